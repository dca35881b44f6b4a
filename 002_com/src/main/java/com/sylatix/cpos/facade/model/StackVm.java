/*
 * Runs one opcode at a time against five typed arrays (int, long, float, double, reference) that
 * share a single stack pointer, so a slot index names one position and each opcode decides which
 * array to read or write there. The caller first loads any needed input into a public argument
 * field, then calls execute with an opcode, then reads the result fields the opcode set. The low
 * slots act as an operand stack, while fixed higher slots keep values between calls, so a run of
 * opcodes must be issued in the order that keeps pushes and pops balanced. Opcode 8 lowers sp in
 * one step and starts a read cursor that opcodes 9, 14 and 321 then walk upward.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine with separate int, long, float, double and reference stacks
 * that share one stack pointer. Slots from 15 upwards double as local variables.
 */
public class StackVm {

    /**
     * Next free slot: a push writes at index sp and then increments it, and a pop decrements first
     * and then reads index sp. The same counter indexes all five arrays, and nothing records which
     * array a slot was last written through, so the opcode sequence alone decides how each slot is
     * read.
     */
    private int sp;
    /**
     * Read cursor for slots that opcode 8 has just dropped. It starts at -1, so running opcode 9,
     * 14 or 321 before any opcode 8 indexes -1 and throws ArrayIndexOutOfBoundsException.
     */
    private int readPos;
    /**
     * Each array has 36 slots and is indexed by the same sp, so a push through one array leaves
     * the other four arrays' values at that index as they were, and reading a slot through a
     * different array returns that old value. No opcode compares sp with 15 before pushing, so the
     * operand depth must stay below the first fixed slot or pushes overwrite stored values; an
     * index of 36 or more throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[36];
    /**
     * Input for opcode 19, which pushes it, and for opcode 8, which uses it as the number of slots
     * to drop.
     */
    public int intArg;
    /**
     * Int output: opcodes 4, 18, 185 and 190 set it to a 0/1 flag tested on a popped value, while
     * 14 and 210 copy a raw int into it.
     */
    public int result;
    private final long[] longStack = new long[36];
    /**
     * Pushed by opcode 15 and read by no other opcode.
     */
    public long longArg;
    public long longValue;
    private final float[] floatStack = new float[36];
    /**
     * Pushed by opcode 322 and read by no other opcode.
     */
    public float floatArg;
    /**
     * Set by opcode 321 from the read cursor.
     */
    public float floatResult;
    private final double[] doubleStack = new double[36];
    /**
     * Pushed by opcode 223 and read by no other opcode.
     */
    public double doubleArg;
    public double doubleValue;
    /**
     * Opcodes that pop or move a reference write null into the slot they leave, so the array does
     * not keep the object reachable after it has been consumed; int, long, float and double slots
     * are left holding their old values.
     */
    private final Object[] refStack = new Object[36];
    /**
     * Pushed by opcode 2, and by opcode 217 after that opcode has emptied the stack.
     */
    public Object refArg;
    /**
     * Set by opcode 9 from the read cursor and by opcode 21 from the top of the stack.
     */
    public Object refResult;

    /**
     * Stores the argument in reference slot 15, where opcodes 1, 174 and 283 read it, and starts
     * with an empty operand stack.
     */
    public StackVm(final Object arg) {
        refStack[15] = arg;
        sp = 0;
        // -1 marks the cursor as unset until opcode 8 places it.
        readPos = -1;
    }

    /**
     * The second argument goes to reference slot 16, which opcodes 6, 135 and 283 push. Opcodes 5,
     * 128, 164, 362 and 381 overwrite slot 16, so once one of them runs a later read of slot 16 no
     * longer sees arg1.
     */
    public StackVm(final Object arg0, final Object arg1) {
        refStack[15] = arg0;
        refStack[16] = arg1;
        sp = 0;
        readPos = -1;
    }

    /**
     * Runs one instruction. Returns 0 when the opcode is known, otherwise the opcode itself.
     */
    public int execute(int vec) {
        // Every case ends in return, so there is no fall-through from one opcode into the next.
        switch (vec) {
            // Copies reference slot 15 into slot 35 by way of the operand stack: the push and the
            // pop cancel, so sp ends where it started and the slot used in passing is nulled.
            // Opcode 24 later pushes slot 35 back.
            case 1: {
                refStack[sp++] = refStack[15];
                sp--;
                refStack[35] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            // Pushes whatever refArg holds when the call is made, which may be null.
            case 2: {
                refStack[sp++] = refArg;
                return 0;
            }
            // Duplicates the top reference without clearing anything, so two slots hold the same
            // object afterwards.
            case 3: {
                // Java fixes the target index before evaluating the right side, so the write goes
                // to the old sp while sp - 2 is read after the increment, which is old sp - 1.
                // With sp = 4 this sets refStack[4] = refStack[3] and leaves sp at 5. Every later
                // line of the form a[sp++] = a[sp - 2] duplicates the top this way.
                refStack[sp++] = refStack[sp - 2];
                return 0;
            }
            // Pops a reference and sets result to 1 when it is non-null and 0 when it is null; the
            // slot is cleared either way.
            case 4: {
                sp--;
                result = refStack[(sp)] != null ? 1 : 0;
                refStack[sp] = null;
                return 0;
            }
            // Moves the top reference into slot 16, replacing anything stored there, including the
            // second constructor argument.
            case 5: {
                sp--;
                refStack[16] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            case 6: {
                refStack[sp++] = refStack[16];
                return 0;
            }
            // Stores the top reference into slot 28 and pushes it straight back, so the stack is
            // unchanged while slot 28 now also holds it.
            case 7: {
                sp--;
                refStack[28] = refStack[sp];
                refStack[sp] = null;
                refStack[sp++] = refStack[28];
                return 0;
            }
            // Drops intArg slots at once without clearing them and points readPos at the lowest
            // dropped slot. With sp = 5 and intArg = 3, sp becomes 2 and readPos 2, so later
            // cursor reads see slots 2, 3 and 4 in that order. A negative intArg raises sp
            // instead, and a value larger than sp makes sp negative, after which the next push
            // throws.
            case 8: {
                sp -= intArg;
                readPos = sp;
                return 0;
            }
            // Reads the reference at the cursor into refResult, clears that slot and advances the
            // cursor without touching sp. The cursor must still point at a slot dropped by opcode
            // 8; once it passes the dropped range it reads the live stack or higher slots.
            case 9: {
                refResult = refStack[readPos];
                refStack[readPos] = null;
                readPos++;
                return 0;
            }
            // Array load at fixed index 0: the pushed 0 is popped again as the index, and the
            // Object[] beneath is replaced in its slot by its element 0. A reference that is not
            // an Object[] throws ClassCastException, null throws NullPointerException, and a
            // zero-length array throws ArrayIndexOutOfBoundsException.
            case 10: {
                intStack[sp++] = 0;
                sp--;
                Object arrayRef = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                refStack[(sp - 1)] = ((Object[]) arrayRef)[intStack[sp]];
                return 0;
            }
            case 11: {
                intStack[sp++] = 0;
                return 0;
            }
            // Pops an int index and loads from the long[] beneath it. The element is written into
            // longStack at the array's slot, and the reference there is cleared because that slot
            // now counts as a long.
            case 12: {
                sp--;
                Object arrayRef = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                longStack[(sp - 1)] = ((long[]) arrayRef)[intStack[sp]];
                return 0;
            }
            // Pushes null, which opcode 4 would then report as 0.
            case 13: {
                refStack[sp++] = null;
                return 0;
            }
            // Reads an int at the cursor into result and advances the cursor; unlike opcode 9
            // nothing is cleared, since int slots hold no references.
            case 14: {
                result = intStack[readPos++];
                return 0;
            }
            case 15: {
                longStack[sp++] = longArg;
                return 0;
            }
            // Long duplicate with the same index order as the reference duplicate: with sp = 2 it
            // copies longStack[1] to longStack[2] and sp becomes 3.
            case 16: {
                longStack[sp++] = longStack[sp - 2];
                return 0;
            }
            // Pops the top long into slot 17 and then compares the two longs beneath it, writing
            // -1, 0 or 1 into intStack at the lower one's slot. With longs 5, 9, 2 in slots 0 to 2
            // and sp = 3, slot 17 gets 2, intStack[0] becomes -1 because 5 < 9, and sp ends at 1.
            // Running 318 then 319 gives the same result in two steps.
            case 17: {
                sp--;
                longStack[17] = longStack[sp];
                sp--;
                intStack[(sp - 1)] = (longStack[(sp - 1)] < longStack[sp] ? -1 : ((longStack[(sp - 1)] == longStack[sp]) ? 0 : 1));
                return 0;
            }
            // Pops an int and sets result to 1 when it is zero or negative. If the popped value
            // came from a long compare, -1 or 0 means the first long was at most the second, so
            // result is then 1 exactly when first <= second.
            case 18: {
                sp--;
                result = intStack[(sp)] <= 0 ? 1 : 0;
                return 0;
            }
            case 19: {
                intStack[sp++] = intArg;
                return 0;
            }
            // Swaps the top two references and then drops the new top, so a b becomes b and the
            // reference that was second is discarded. Every source slot is nulled before it is
            // reused, so only the surviving copy of each reference remains in the array.
            case 20: {
                Object refTemp1 = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                Object refTemp0 = refTemp1;
                refStack[(sp - 1)] = refStack[(sp - 2)];
                refStack[(sp - 2)] = null;
                refStack[(sp - 2)] = refTemp0;
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            // Copies the top reference to refResult and nulls its slot without moving sp; the slot
            // still counts as part of the stack but now holds null.
            case 21: {
                refResult = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                return 0;
            }
            case 22: {
                sp--;
                refStack[sp] = null;
                return 0;
            }
            // Pops an int into slot 31, which opcodes 28, 43, 70, 95 and 108 later push or
            // multiply by.
            case 23: {
                sp--;
                intStack[31] = intStack[sp];
                return 0;
            }
            // Moves the top int into slot 32 and puts reference slot 35 into the freed slot, so sp
            // ends where it began but that slot now counts as a reference; the int value there
            // stays behind in intStack.
            case 24: {
                sp--;
                intStack[32] = intStack[sp];
                refStack[sp++] = refStack[35];
                return 0;
            }
            // Pops an int into slot 34, read back by 26, 256, 262 and 399.
            case 25: {
                sp--;
                intStack[34] = intStack[sp];
                return 0;
            }
            case 26: {
                intStack[sp++] = intStack[34];
                return 0;
            }
            // Pops an int into slot 33, read back by opcodes such as 62, 105, 251 and 268.
            case 27: {
                sp--;
                intStack[33] = intStack[sp];
                return 0;
            }
            // Multiplies the top int by slot 31 in place; the product wraps on overflow, so 65536
            // * 65536 gives 0.
            case 28: {
                intStack[sp++] = intStack[31];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[sp];
                return 0;
            }
            // Multiplies the top int by slot 32 and negates the product: with top 3 and slot 32
            // holding 4 the top becomes -12. Negating Integer.MIN_VALUE leaves it unchanged,
            // because the positive value does not fit in an int.
            case 29: {
                intStack[sp++] = intStack[32];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[sp];
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                return 0;
            }
            // Duplicates the top pair, negates the new top and duplicates the pair again, so a b
            // becomes a b a -b a -b and sp rises by four.
            case 30: {
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 31: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                return 0;
            }
            // -1 has every bit set, so XOR with it inverts all bits and AND with it changes
            // nothing; the following opcodes rely on that when they pair a -1 push with XOR.
            case 32: {
                intStack[sp++] = -1;
                return 0;
            }
            case 33: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                return 0;
            }
            // Copies the top int beneath the two ints below it, like a JVM dup_x2: after the copy
            // is pushed, the three slots under it shift up by one and the copy fills the lowest.
            // With a b c on top (c topmost) the stack becomes c a b c.
            case 34: {
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                return 0;
            }
            case 35: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                return 0;
            }
            // ANDs the top two ints and then copies the result beneath the two ints below it, so x
            // a b c d becomes x e a b e where e = c & d.
            case 36: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                return 0;
            }
            // Pops a reference, negates the int now on top and duplicates the top pair, so a b r
            // becomes a -b a -b.
            case 37: {
                sp--;
                refStack[(sp)] = null;
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 38: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            // Leaves a & b on top and then pushes 1, typically the operand for a following shift
            // opcode.
            case 39: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            // Shifts left by the popped count; Java uses only the low five bits of an int shift
            // count, so a count of 32 shifts by 0 and a count of 33 shifts by 1.
            case 40: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[sp];
                return 0;
            }
            // Duplicates the top pair, ANDs the copies together and inserts that result beneath
            // the two ints below it: a b becomes (a & b) a b (a & b).
            case 41: {
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                return 0;
            }
            // Pops a reference, then folds three ints as a + (b | c), where c was the int just
            // under the reference. With a = 1, b = 4, c = 2 the stack is left with 7.
            case 42: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[sp];
                return 0;
            }
            // Pushes slot 31 and then -1, leaving two new ints on top.
            case 43: {
                intStack[sp++] = intStack[31];
                intStack[sp++] = -1;
                return 0;
            }
            // Duplicates the top pair: the two new slots are filled from the two below them, so a
            // b becomes a b a b.
            case 44: {
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            // Swaps the top two ints through a temporary; no reference slot is touched.
            case 45: {
                int intTemp1 = intStack[(sp - 1)];
                intStack[(sp - 1)] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intTemp1;
                return 0;
            }
            case 46: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = intStack[32];
                return 0;
            }
            case 47: {
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                intStack[sp++] = -1;
                return 0;
            }
            case 48: {
                sp--;
                refStack[(sp)] = null;
                int intTemp1 = intStack[(sp - 1)];
                intStack[(sp - 1)] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intTemp1;
                return 0;
            }
            // Computes x & ~y: XOR with the pushed -1 inverts the top value y, and the AND then
            // combines it with x beneath. With x = 12 and y = 10 the result is 4.
            case 49: {
                intStack[sp++] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                return 0;
            }
            case 50: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                return 0;
            }
            case 51: {
                sp--;
                refStack[(sp)] = null;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                intStack[sp++] = -1;
                return 0;
            }
            case 52: {
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                return 0;
            }
            case 53: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                return 0;
            }
            case 54: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = -1;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            // Computes x ^ ~y, which equals ~(x ^ y): with x = 6 and y = 3, 6 ^ 3 is 5 and the
            // result is -6.
            case 55: {
                intStack[sp++] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                return 0;
            }
            case 56: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = -1;
                return 0;
            }
            case 57: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = -1;
                return 0;
            }
            case 58: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                return 0;
            }
            case 59: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                return 0;
            }
            case 60: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            case 61: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            case 62: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = intStack[33];
                return 0;
            }
            case 63: {
                intStack[sp++] = -1;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 64: {
                intStack[sp++] = -1;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 65: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                return 0;
            }
            // Swaps the top two ints and inverts the new top, so a b becomes b ~a.
            case 66: {
                int intTemp1 = intStack[(sp - 1)];
                intStack[(sp - 1)] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intTemp1;
                intStack[sp++] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                return 0;
            }
            case 67: {
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            case 68: {
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                return 0;
            }
            case 69: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                return 0;
            }
            case 70: {
                intStack[sp++] = intStack[31];
                return 0;
            }
            case 71: {
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                return 0;
            }
            case 72: {
                intStack[sp++] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                return 0;
            }
            case 73: {
                intStack[sp++] = -1;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                intStack[sp++] = -1;
                return 0;
            }
            // XOR with -1 is bitwise NOT, so 5 becomes -6 and 0 becomes -1.
            case 74: {
                intStack[sp++] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                return 0;
            }
            case 75: {
                intStack[sp++] = -1;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                return 0;
            }
            case 76: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 77: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                return 0;
            }
            case 78: {
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                intStack[sp++] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                return 0;
            }
            case 79: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                return 0;
            }
            // Folds four ints as a * (b | (c & d)) with the AND done first; with a = 3, b = 1, c =
            // 6, d = 2 this gives 3 * (1 | 2) = 9.
            case 80: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[sp];
                return 0;
            }
            // Duplicates the top int by the same index order as opcode 3.
            case 81: {
                intStack[sp++] = intStack[(sp - 2)];
                return 0;
            }
            case 82: {
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                sp--;
                refStack[(sp)] = null;
                int intTemp1 = intStack[(sp - 1)];
                intStack[(sp - 1)] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intTemp1;
                return 0;
            }
            // Swaps the top two ints and then pops the top slot as a reference, so a b becomes b
            // with a discarded.
            case 83: {
                int intTemp1 = intStack[(sp - 1)];
                intStack[(sp - 1)] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intTemp1;
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            // Negates in place; Integer.MIN_VALUE stays Integer.MIN_VALUE.
            case 84: {
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                return 0;
            }
            // Computes (a & b) << 1: with a = 6 and b = 3 the AND gives 2 and the shift gives 4.
            case 85: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[sp];
                return 0;
            }
            case 86: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[sp];
                return 0;
            }
            // Pushes 1, negates it to -1 and duplicates the pair, so x becomes x -1 x -1.
            case 87: {
                intStack[sp++] = 1;
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 88: {
                intStack[sp++] = 1;
                return 0;
            }
            // Computes a + (b << c), shifting before the add: with a = 1, b = 3, c = 2 the result
            // is 13.
            case 89: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[sp];
                return 0;
            }
            case 90: {
                intStack[sp++] = intStack[32];
                intStack[sp++] = -1;
                return 0;
            }
            case 91: {
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = -1;
                return 0;
            }
            case 92: {
                sp--;
                refStack[(sp)] = null;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                return 0;
            }
            case 93: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 94: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                return 0;
            }
            case 95: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = intStack[31];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 96: {
                sp--;
                refStack[(sp)] = null;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 97: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 98: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = -1;
                return 0;
            }
            case 99: {
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                intStack[sp++] = -1;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 100: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[sp];
                return 0;
            }
            case 101: {
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                return 0;
            }
            case 102: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = -1;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 103: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = intStack[32];
                return 0;
            }
            case 104: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            case 105: {
                intStack[sp++] = intStack[33];
                intStack[sp++] = -1;
                return 0;
            }
            case 106: {
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                intStack[sp++] = -1;
                return 0;
            }
            case 107: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                return 0;
            }
            case 108: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = intStack[31];
                return 0;
            }
            case 109: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                return 0;
            }
            case 110: {
                sp--;
                refStack[(sp)] = null;
                int intTemp1 = intStack[(sp - 1)];
                intStack[(sp - 1)] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intTemp1;
                intStack[sp++] = -1;
                return 0;
            }
            case 111: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                return 0;
            }
            case 112: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                return 0;
            }
            case 113: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[sp];
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 114: {
                int intTemp1 = intStack[(sp - 1)];
                intStack[(sp - 1)] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intTemp1;
                intStack[sp++] = -1;
                return 0;
            }
            case 115: {
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                sp--;
                refStack[(sp)] = null;
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                return 0;
            }
            case 116: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 117: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[sp++] = -1;
                return 0;
            }
            case 118: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 119: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[sp];
                return 0;
            }
            // Swaps the top two references and pushes null, so a b becomes b a null.
            case 120: {
                Object refTemp1 = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                Object refTemp0 = refTemp1;
                refStack[(sp - 1)] = refStack[(sp - 2)];
                refStack[(sp - 2)] = null;
                refStack[(sp - 2)] = refTemp0;
                refStack[sp++] = null;
                return 0;
            }
            case 121: {
                Object refTemp1 = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                Object refTemp0 = refTemp1;
                refStack[(sp - 1)] = refStack[(sp - 2)];
                refStack[(sp - 2)] = null;
                refStack[(sp - 2)] = refTemp0;
                return 0;
            }
            // Top reference r over an int i: copies r to the new top, moves i up one slot and puts
            // r where i was, so i r becomes r i r, a dup_x1 across the two arrays.
            case 122: {
                Object refTemp0 = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                refStack[sp++] = refTemp0;
                intStack[(sp - 2)] = intStack[(sp - 3)];
                refStack[(sp - 3)] = refTemp0;
                return 0;
            }
            // Swaps an int below with a reference on top: i r becomes r i, and the slot the
            // reference left is nulled.
            case 123: {
                intStack[(sp - 1)] = intStack[(sp - 2)];
                refStack[(sp - 2)] = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                return 0;
            }
            // Swaps the reference value with the int index on top and then stores: array value
            // index becomes array index value and array[index] = value. Three slots are consumed
            // and the array and value slots are nulled. A value whose type is not assignable to
            // the array's component type throws ArrayStoreException.
            case 124: {
                refStack[(sp - 1)] = refStack[(sp - 2)];
                refStack[(sp - 2)] = null;
                intStack[(sp - 2)] = intStack[sp - 1];
                sp -= 3;
                Object arrayRef = refStack[sp];
                refStack[sp] = null;
                Object[] array = (Object[]) arrayRef;
                int index = intStack[sp + 1];
                Object value = refStack[sp + 2];
                refStack[sp + 2] = null;
                array[index] = value;
                return 0;
            }
            // Duplicates the top reference and pushes index 0, setting up an element access at
            // index 0 on a copy of the array.
            case 125: {
                refStack[sp++] = refStack[(sp - 2)];
                intStack[sp++] = 0;
                return 0;
            }
            // Object array store: slots sp-3, sp-2 and sp-1 hold the array, the int index and the
            // value. With sp = 5 the array is in refStack[2], the index in intStack[3], the value
            // in refStack[4], and sp ends at 2. Both reference slots are nulled before the store.
            case 126: {
                sp -= 3;
                Object arrayRef = refStack[sp];
                refStack[sp] = null;
                Object[] array = (Object[]) arrayRef;
                int index = intStack[sp + 1];
                Object value = refStack[sp + 2];
                refStack[sp + 2] = null;
                array[index] = value;
                return 0;
            }
            // Two reference swaps with a null push between them: a b becomes b a null and then b
            // null a.
            case 127: {
                Object refTemp1 = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                Object refTemp0 = refTemp1;
                refStack[(sp - 1)] = refStack[(sp - 2)];
                refStack[(sp - 2)] = null;
                refStack[(sp - 2)] = refTemp0;
                refStack[sp++] = null;
                refTemp1 = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                refTemp0 = refTemp1;
                refStack[(sp - 1)] = refStack[(sp - 2)];
                refStack[(sp - 2)] = null;
                refStack[(sp - 2)] = refTemp0;
                return 0;
            }
            // Duplicates the top reference, pops the copy into slot 16 and the original into slot
            // 28, so one reference leaves the stack and ends up in both slots.
            case 128: {
                refStack[sp++] = refStack[sp - 2];
                sp--;
                refStack[16] = refStack[sp];
                refStack[sp] = null;
                sp--;
                refStack[28] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            // Pushes slot 28 and replaces it with its element 0, which must come from an Object[].
            case 129: {
                refStack[sp++] = refStack[28];
                intStack[sp++] = 0;
                sp--;
                Object arrayRef = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                refStack[(sp - 1)] = ((Object[]) arrayRef)[intStack[sp]];
                return 0;
            }
            // Long array load at fixed index 0, like opcode 12 with a pushed 0 as the index.
            case 130: {
                intStack[sp++] = 0;
                sp--;
                Object arrayRef = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                longStack[(sp - 1)] = ((long[]) arrayRef)[intStack[sp]];
                return 0;
            }
            case 131: {
                intStack[sp++] = 2;
                return 0;
            }
            case 132: {
                intStack[sp++] = 0;
                intStack[sp++] = 1;
                return 0;
            }
            // Replaces the int count on top with a new long[] of that size in the same slot; a
            // negative count throws NegativeArraySizeException, and 0 gives an empty array.
            case 133: {
                refStack[(sp - 1)] = new long[intStack[sp - 1]];
                return 0;
            }
            // Same as 133 but allocates an int[].
            case 134: {
                refStack[(sp - 1)] = new int[intStack[sp - 1]];
                return 0;
            }
            // Duplicates the top reference and pushes slot 16 above it.
            case 135: {
                refStack[sp++] = refStack[sp - 2];
                refStack[sp++] = refStack[16];
                return 0;
            }
            // Stores 0 into int slot 22 and then moves the int now on top into slot 21, so sp
            // falls by one overall.
            case 136: {
                intStack[sp++] = 0;
                sp--;
                intStack[22] = intStack[sp];
                sp--;
                intStack[21] = intStack[sp];
                return 0;
            }
            case 137: {
                sp--;
                refStack[20] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            // Stores the top reference into slot 19 and leaves it on the stack.
            case 138: {
                sp--;
                refStack[19] = refStack[sp];
                refStack[sp] = null;
                refStack[sp++] = refStack[19];
                return 0;
            }
            case 139: {
                refStack[sp++] = refStack[20];
                return 0;
            }
            // Object array load with the index taken from the stack: array i becomes array[i] in
            // the array's slot.
            case 140: {
                sp--;
                Object arrayRef = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                refStack[(sp - 1)] = ((Object[]) arrayRef)[intStack[sp]];
                return 0;
            }
            // Long array load by stacked index, then pushes int slot 21 above the loaded long.
            case 141: {
                sp--;
                Object arrayRef = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                longStack[(sp - 1)] = ((long[]) arrayRef)[intStack[sp]];
                intStack[sp++] = intStack[21];
                return 0;
            }
            // Copies int slot 22 into slot 27 through the stack and then moves the int that was on
            // top into slot 26.
            case 142: {
                intStack[sp++] = intStack[22];
                sp--;
                intStack[27] = intStack[sp];
                sp--;
                intStack[26] = intStack[sp];
                return 0;
            }
            // Pops a long into slot 24 and the reference beneath into slot 23, then pushes that
            // reference back, so net only the long leaves the stack.
            case 143: {
                sp--;
                longStack[24] = longStack[sp];
                sp--;
                refStack[23] = refStack[sp];
                refStack[sp] = null;
                refStack[sp++] = refStack[23];
                return 0;
            }
            case 144: {
                refStack[sp++] = refStack[23];
                return 0;
            }
            case 145: {
                longStack[sp++] = longStack[24];
                return 0;
            }
            // Long on top over a reference: duplicates the long, moves the reference up one slot
            // and puts the long in its old place, so r L becomes L r L.
            case 146: {
                longStack[sp++] = longStack[sp - 2];
                refStack[sp - 2] = refStack[(sp - 3)];
                refStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                return 0;
            }
            // Replaces the top reference with int 0 in the same slot after nulling it.
            case 147: {
                sp--;
                refStack[(sp)] = null;
                intStack[sp++] = 0;
                return 0;
            }
            // Reference on top over a long: r is copied up, the long moves up one slot and r takes
            // the long's old slot, so L r becomes r L r.
            case 148: {
                Object refTemp0 = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                refStack[sp++] = refTemp0;
                longStack[(sp - 2)] = longStack[(sp - 3)];
                refStack[(sp - 3)] = refTemp0;
                return 0;
            }
            // Pushes 0, copies it over the long beneath and then drops the spare slot, so L
            // becomes 0 L: the zero ends up under the long.
            case 149: {
                intStack[sp++] = 0;
                int intTemp0 = intStack[(sp - 1)];
                intStack[sp++] = intTemp0;
                longStack[(sp - 2)] = longStack[(sp - 3)];
                intStack[(sp - 3)] = intTemp0;
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            // Long array store followed by two pushes: slots sp-3 to sp-1 hold the long[], index
            // and value, sp drops by three, then reference slot 23 and int slot 26 are pushed. A
            // null array or bad index throws before either push runs.
            case 150: {
                sp -= 3;
                Object arrayRef = refStack[sp];
                refStack[sp] = null;
                ((long[]) arrayRef)[intStack[sp + 1]] = longStack[sp + 2];
                refStack[sp++] = refStack[23];
                intStack[sp++] = intStack[26];
                return 0;
            }
            case 151: {
                intStack[sp++] = intStack[27];
                return 0;
            }
            // Pops b into slot 26 and a into slot 25, then pushes b back, so a b becomes b and
            // both values are kept in the slots.
            case 152: {
                sp--;
                intStack[26] = intStack[sp];
                sp--;
                intStack[25] = intStack[sp];
                intStack[sp++] = intStack[26];
                return 0;
            }
            case 153: {
                intStack[sp++] = intStack[25];
                return 0;
            }
            // Folds three ints as a & (b | c), OR first.
            case 154: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                return 0;
            }
            // Inserts a copy of the top int beneath the two below it, pops the top slot as a
            // reference, then duplicates the top pair.
            case 155: {
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                sp--;
                refStack[(sp)] = null;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            // Shifts the top int left by 13 and then duplicates the top pair; the count lies below
            // 32, so it is used as written.
            case 156: {
                intStack[sp++] = 13;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 157: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 158: {
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                return 0;
            }
            case 159: {
                intStack[sp++] = 17;
                return 0;
            }
            // Computes a ^ (b >>> c) with an unsigned shift that fills with zeros: -8 >>> 1 is
            // 2147483644, while a signed shift would give -4.
            case 160: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >>> intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                return 0;
            }
            case 161: {
                intStack[sp++] = 5;
                return 0;
            }
            // The first half of opcode 124: swaps a reference below with the int on top, so r i
            // becomes i r, without storing anything.
            case 162: {
                refStack[(sp - 1)] = refStack[(sp - 2)];
                refStack[(sp - 2)] = null;
                intStack[(sp - 2)] = intStack[sp - 1];
                return 0;
            }
            // Swaps an int below with the reference on top, as in opcode 123, and then pushes int
            // 0.
            case 163: {
                intStack[(sp - 1)] = intStack[(sp - 2)];
                refStack[(sp - 2)] = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                intStack[sp++] = 0;
                return 0;
            }
            // Int array store from array, index and value slots, then pops the reference now on
            // top into slot 16.
            case 164: {
                sp -= 3;
                Object arrayRef = refStack[sp];
                refStack[sp] = null;
                ((int[]) arrayRef)[intStack[sp + 1]] = intStack[sp + 2];
                sp--;
                refStack[16] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            case 165: {
                longStack[sp++] = longStack[17];
                return 0;
            }
            // Adds the top two longs, pushes slot 16 and inserts a copy of it beneath the sum, so
            // L1 L2 becomes r (L1 + L2) r; the long sum wraps on overflow.
            case 166: {
                sp--;
                longStack[(sp - 1)] = longStack[(sp - 1)] + longStack[sp];
                refStack[sp++] = refStack[16];
                Object refTemp0 = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                refStack[sp++] = refTemp0;
                longStack[(sp - 2)] = longStack[(sp - 3)];
                refStack[(sp - 3)] = refTemp0;
                return 0;
            }
            // Pops a reference and then moves the long beneath it into slot 29.
            case 167: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                longStack[29] = longStack[sp];
                return 0;
            }
            case 168: {
                sp--;
                refStack[28] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            case 169: {
                refStack[sp++] = refStack[28];
                return 0;
            }
            // Pushes long slot 29 and inserts it beneath the reference below it as in opcode 146,
            // so r becomes L r L.
            case 170: {
                longStack[sp++] = longStack[29];
                longStack[sp++] = longStack[sp - 2];
                refStack[sp - 2] = refStack[(sp - 3)];
                refStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                return 0;
            }
            // Runs the reference-over-long insert of opcode 148 and then drops the top copy, so L
            // r becomes r L: the two swap places.
            case 171: {
                Object refTemp0 = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                refStack[sp++] = refTemp0;
                longStack[(sp - 2)] = longStack[(sp - 3)];
                refStack[(sp - 3)] = refTemp0;
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            // Int over long: copies the int up, moves the long up one slot, puts the int in its
            // old place and drops the spare copy, so L i becomes i L.
            case 172: {
                int intTemp0 = intStack[(sp - 1)];
                intStack[sp++] = intTemp0;
                longStack[(sp - 2)] = longStack[(sp - 3)];
                intStack[(sp - 3)] = intTemp0;
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            // Long array store, then pushes reference slot 16.
            case 173: {
                sp -= 3;
                Object arrayRef = refStack[sp];
                refStack[sp] = null;
                ((long[]) arrayRef)[intStack[sp + 1]] = longStack[sp + 2];
                refStack[sp++] = refStack[16];
                return 0;
            }
            case 174: {
                refStack[sp++] = refStack[15];
                return 0;
            }
            // Pushes 2 twice, a shape that 179 combines into a remainder.
            case 175: {
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                return 0;
            }
            // Remainder takes the sign of the dividend: -7 % 2 is -1 and 7 % -2 is 1. A zero
            // divisor throws ArithmeticException.
            case 176: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] % intStack[sp];
                return 0;
            }
            // Changes nothing, yet returns 0 like any handled opcode.
            case 177: {
                return 0;
            }
            case 178: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] % intStack[sp];
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            // Pushes 2 and 2 and takes the remainder, leaving 0 pushed, since 2 % 2 is 0.
            case 179: {
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] % intStack[sp];
                return 0;
            }
            case 180: {
                intStack[sp++] = 33;
                return 0;
            }
            // Subtracts the top int from the one beneath and then pushes -1, made by negating a
            // pushed 1.
            case 181: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[sp];
                intStack[sp++] = 1;
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                return 0;
            }
            case 182: {
                intStack[sp++] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[sp];
                return 0;
            }
            // Adds the top two ints and duplicates the sum.
            case 183: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                return 0;
            }
            case 184: {
                intStack[sp++] = 128;
                return 0;
            }
            // Pops an int and sets result to 1 when it is non-zero, the opposite test to opcode
            // 190.
            case 185: {
                sp--;
                result = intStack[(sp)] != 0 ? 1 : 0;
                return 0;
            }
            // Pushes 2, pushes 3 and takes the remainder, leaving 2 pushed, since 2 % 3 is 2.
            case 186: {
                intStack[sp++] = 2;
                intStack[sp++] = 3;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] % intStack[sp];
                return 0;
            }
            // Pushes 91 and duplicates the top pair, so x becomes x 91 x 91.
            case 187: {
                intStack[sp++] = 91;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            // Folds three ints as a | (b & c) and then pushes 1.
            case 188: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 189: {
                intStack[sp++] = intStack[(sp - 2)];
                intStack[sp++] = 128;
                return 0;
            }
            case 190: {
                sp--;
                result = intStack[(sp)] == 0 ? 1 : 0;
                return 0;
            }
            // Stores the top reference into slot 28, pushes it back and pushes index 0 above it.
            case 191: {
                sp--;
                refStack[28] = refStack[sp];
                refStack[sp] = null;
                refStack[sp++] = refStack[28];
                intStack[sp++] = 0;
                return 0;
            }
            // Object array load at fixed index 1; an array shorter than two elements throws
            // ArrayIndexOutOfBoundsException.
            case 192: {
                intStack[sp++] = 1;
                sp--;
                Object arrayRef = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                refStack[(sp - 1)] = ((Object[]) arrayRef)[intStack[sp]];
                return 0;
            }
            case 193: {
                refStack[sp++] = null;
                intStack[sp++] = 1;
                return 0;
            }
            // Pushes -123 and duplicates the pair, so x becomes x -123 x -123.
            case 194: {
                intStack[sp++] = 123;
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            // Remainder by 2: odd positives give 1, odd negatives give -1, even values give 0.
            case 195: {
                intStack[sp++] = 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] % intStack[sp];
                return 0;
            }
            case 196: {
                intStack[sp++] = 19;
                return 0;
            }
            case 197: {
                intStack[sp++] = intStack[(sp - 2)];
                intStack[sp++] = -1;
                return 0;
            }
            case 198: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                return 0;
            }
            case 199: {
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                return 0;
            }
            // Computes a - (b ^ c): with a = 10, b = 6, c = 3 the XOR gives 5 and the result is 5.
            case 200: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[sp];
                return 0;
            }
            // Subtracts 1 from the top int; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            case 201: {
                intStack[sp++] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[sp];
                return 0;
            }
            // Remainder by 128 keeps the dividend's sign: 300 gives 44 and -1 gives -1.
            case 202: {
                intStack[sp++] = 128;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] % intStack[sp];
                return 0;
            }
            case 203: {
                intStack[sp++] = 3;
                return 0;
            }
            case 204: {
                intStack[sp++] = 5;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >> intStack[sp];
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            // Adds 13 to the top int and duplicates the sum.
            case 205: {
                intStack[sp++] = 13;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                return 0;
            }
            case 206: {
                intStack[sp++] = 93;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[sp];
                return 0;
            }
            case 207: {
                intStack[sp++] = 51;
                return 0;
            }
            case 208: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[sp++] = 128;
                return 0;
            }
            case 209: {
                intStack[sp++] = 71;
                intStack[sp++] = 0;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] / intStack[sp];
                return 0;
            }
            // Pops the top int into result; the pre-decrement reads the slot being vacated.
            case 210: {
                result = intStack[--sp];
                return 0;
            }
            case 211: {
                intStack[sp++] = 75;
                return 0;
            }
            case 212: {
                intStack[sp++] = 31;
                return 0;
            }
            case 213: {
                intStack[sp++] = 13;
                return 0;
            }
            case 214: {
                intStack[sp++] = 10;
                return 0;
            }
            case 215: {
                intStack[sp++] = 7;
                return 0;
            }
            case 216: {
                intStack[sp++] = 5;
                return 0;
            }
            // Nulls every reference slot from sp - 1 down to 0, resets sp to 0 and pushes refArg
            // as the only operand. The other four arrays and readPos are left as they were, and
            // when sp was above 15 the loop also nulls stored reference slots.
            case 217: {
                for (int i = sp - 1; i >= 0; i--) {
                    refStack[i] = null;
                }
                sp = 0;
                refStack[sp++] = refArg;
                return 0;
            }
            // Copies the top reference into slot 17 via a duplicate and a pop, leaving the stack
            // as it was.
            case 218: {
                refStack[sp++] = refStack[sp - 2];
                sp--;
                refStack[17] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            case 219: {
                refStack[sp++] = refStack[17];
                return 0;
            }
            case 220: {
                sp--;
                refStack[29] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            case 221: {
                refStack[sp++] = refStack[29];
                return 0;
            }
            // Pops the top long into slot 18 and compares the two longs beneath it, writing -1, 0
            // or 1 at the lower slot, like opcode 17 but keeping slot 18.
            case 222: {
                sp--;
                longStack[18] = longStack[sp];
                sp--;
                intStack[(sp - 1)] = (longStack[(sp - 1)] < longStack[sp] ? -1 : ((longStack[(sp - 1)] == longStack[sp]) ? 0 : 1));
                return 0;
            }
            case 223: {
                doubleStack[sp++] = doubleArg;
                return 0;
            }
            // Pushes 0.0 and pops it again as the right operand, then compares the double beneath
            // with zero: 1 when greater, 0 when equal, -1 otherwise. NaN fails both tests and
            // gives -1, and -0.0 == 0.0 holds, so negative zero gives 0. The int result lands in
            // the slot the double held.
            case 224: {
                doubleStack[sp++] = 0.0;
                sp--;
                intStack[(sp - 1)] = (doubleStack[(sp - 1)] > doubleStack[sp] ? 1 : ((doubleStack[(sp - 1)] == doubleStack[sp]) ? 0 : (-1)));
                return 0;
            }
            case 225: {
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                return 0;
            }
            case 226: {
                sp--;
                refStack[(sp)] = null;
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                return 0;
            }
            // Runs the insert of opcode 122 and then the swap of opcode 123, so i r becomes r r i:
            // the reference is duplicated below the int.
            case 227: {
                Object refTemp0 = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                refStack[sp++] = refTemp0;
                intStack[(sp - 2)] = intStack[(sp - 3)];
                refStack[(sp - 3)] = refTemp0;
                intStack[(sp - 1)] = intStack[(sp - 2)];
                refStack[(sp - 2)] = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                return 0;
            }
            // Pushes 0 and moves it beneath the reference on top, so r becomes 0 r.
            case 228: {
                intStack[sp++] = 0;
                refStack[(sp - 1)] = refStack[(sp - 2)];
                refStack[(sp - 2)] = null;
                intStack[(sp - 2)] = intStack[sp - 1];
                return 0;
            }
            // Pops into slot 17, pops the next reference into slot 29 and pushes that one back.
            case 229: {
                sp--;
                refStack[17] = refStack[sp];
                refStack[sp] = null;
                sp--;
                refStack[29] = refStack[sp];
                refStack[sp] = null;
                refStack[sp++] = refStack[29];
                return 0;
            }
            // From an array on top, pushes a copy of it, index 0 and count 1, ready for opcode
            // 231.
            case 230: {
                refStack[sp++] = refStack[sp - 2];
                intStack[sp++] = 0;
                intStack[sp++] = 1;
                return 0;
            }
            // Replaces the count on top with a new long[], stores it into the Object[] two slots
            // below at the stacked index and duplicates the array. Run after 230 on an Object[]
            // arr, element 0 of arr becomes a fresh long[1] and two copies of arr remain.
            case 231: {
                refStack[(sp - 1)] = new long[intStack[sp - 1]];
                sp -= 3;
                Object arrayRef = refStack[sp];
                refStack[sp] = null;
                Object[] array = (Object[]) arrayRef;
                int index = intStack[sp + 1];
                Object value = refStack[sp + 2];
                refStack[sp + 2] = null;
                array[index] = value;
                refStack[sp++] = refStack[(sp - 2)];
                return 0;
            }
            // Pushes a fresh int[1] in a single step.
            case 232: {
                intStack[sp++] = 1;
                refStack[(sp - 1)] = new int[intStack[sp - 1]];
                return 0;
            }
            // Object array store as in opcode 126, then duplicates the reference left on top.
            case 233: {
                sp -= 3;
                Object arrayRef = refStack[sp];
                refStack[sp] = null;
                Object[] array = (Object[]) arrayRef;
                int index = intStack[sp + 1];
                Object value = refStack[sp + 2];
                refStack[sp + 2] = null;
                array[index] = value;
                refStack[sp++] = refStack[(sp - 2)];
                return 0;
            }
            // Drops the top reference, duplicates the one beneath and pushes slot 17.
            case 234: {
                sp--;
                refStack[(sp)] = null;
                refStack[sp++] = refStack[(sp - 2)];
                refStack[sp++] = refStack[17];
                return 0;
            }
            case 235: {
                intStack[sp++] = 0;
                sp--;
                intStack[23] = intStack[sp];
                return 0;
            }
            // Pops an int into slot 22 and the reference beneath into slot 21.
            case 236: {
                sp--;
                intStack[22] = intStack[sp];
                sp--;
                refStack[21] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            // Stores the top reference into slot 20 and pushes it back along with slot 21.
            case 237: {
                sp--;
                refStack[20] = refStack[sp];
                refStack[sp] = null;
                refStack[sp++] = refStack[20];
                refStack[sp++] = refStack[21];
                return 0;
            }
            // Long array load at index 0, then pushes int slot 22.
            case 238: {
                intStack[sp++] = 0;
                sp--;
                Object arrayRef = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                longStack[(sp - 1)] = ((long[]) arrayRef)[intStack[sp]];
                intStack[sp++] = intStack[22];
                return 0;
            }
            // Copies int slot 23 into slot 28 through the stack, then moves the int now on top
            // into slot 27.
            case 239: {
                intStack[sp++] = intStack[23];
                sp--;
                intStack[28] = intStack[sp];
                sp--;
                intStack[27] = intStack[sp];
                return 0;
            }
            // Pops a long into slot 25 and the reference beneath into slot 24, then pushes the
            // reference back.
            case 240: {
                sp--;
                longStack[25] = longStack[sp];
                sp--;
                refStack[24] = refStack[sp];
                refStack[sp] = null;
                refStack[sp++] = refStack[24];
                return 0;
            }
            case 241: {
                refStack[sp++] = refStack[24];
                return 0;
            }
            case 242: {
                longStack[sp++] = longStack[25];
                return 0;
            }
            // Int over long without the closing pop of 172: L i becomes i L i.
            case 243: {
                int intTemp0 = intStack[(sp - 1)];
                intStack[sp++] = intTemp0;
                longStack[(sp - 2)] = longStack[(sp - 3)];
                intStack[(sp - 3)] = intTemp0;
                return 0;
            }
            case 244: {
                sp -= 3;
                Object arrayRef = refStack[sp];
                refStack[sp] = null;
                ((long[]) arrayRef)[intStack[sp + 1]] = longStack[sp + 2];
                return 0;
            }
            case 245: {
                refStack[sp++] = refStack[24];
                intStack[sp++] = intStack[27];
                return 0;
            }
            case 246: {
                intStack[sp++] = intStack[28];
                return 0;
            }
            // Pops b into slot 27 and a into slot 26, then pushes b back.
            case 247: {
                sp--;
                intStack[27] = intStack[sp];
                sp--;
                intStack[26] = intStack[sp];
                intStack[sp++] = intStack[27];
                return 0;
            }
            // Pushes int slot 26 and duplicates the top pair twice, so a becomes a b a b a b with
            // b from slot 26.
            case 248: {
                intStack[sp++] = intStack[26];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            // Folds a + (b | c) and pops the sum into slot 32, so three ints leave the stack.
            case 249: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[sp];
                sp--;
                intStack[32] = intStack[sp];
                return 0;
            }
            case 250: {
                intStack[sp++] = intStack[32];
                return 0;
            }
            // Multiplies the top int by slot 33 in place, wrapping on overflow.
            case 251: {
                intStack[sp++] = intStack[33];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[sp];
                return 0;
            }
            // Negates the top int and then duplicates the top pair: a b becomes a -b a -b.
            case 252: {
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 253: {
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                return 0;
            }
            // Negates the top int and then duplicates it: x becomes -x -x.
            case 254: {
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                intStack[sp++] = intStack[(sp - 2)];
                return 0;
            }
            case 255: {
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                intStack[sp++] = -1;
                return 0;
            }
            case 256: {
                intStack[sp++] = intStack[34];
                intStack[sp++] = -1;
                return 0;
            }
            case 257: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                intStack[sp++] = -1;
                return 0;
            }
            case 258: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                intStack[sp++] = -1;
                return 0;
            }
            case 259: {
                intStack[sp++] = intStack[33];
                intStack[sp++] = -1;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            // Computes ~(a & b): with a = 6 and b = 3 the AND gives 2 and the inversion gives -3.
            case 260: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                return 0;
            }
            case 261: {
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                return 0;
            }
            case 262: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = intStack[34];
                return 0;
            }
            case 263: {
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 264: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = -1;
                return 0;
            }
            case 265: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            // Folds a * (b | c), then duplicates the top pair of the result.
            case 266: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 267: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                return 0;
            }
            case 268: {
                intStack[sp++] = intStack[33];
                return 0;
            }
            case 269: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = intStack[33];
                return 0;
            }
            case 270: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                return 0;
            }
            case 271: {
                intStack[sp++] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 272: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            // Shifts the top int left by 13 without further steps.
            case 273: {
                intStack[sp++] = 13;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[sp];
                return 0;
            }
            // Duplicates the top int and shifts the copy right by 17 without sign extension, so
            // the original stays beneath.
            case 274: {
                intStack[sp++] = intStack[(sp - 2)];
                intStack[sp++] = 17;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >>> intStack[sp];
                return 0;
            }
            // Swaps the int below with the reference on top, pushes 0 and swaps the top two ints,
            // so i r becomes r 0 i.
            case 275: {
                intStack[(sp - 1)] = intStack[(sp - 2)];
                refStack[(sp - 2)] = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                intStack[sp++] = 0;
                int intTemp1 = intStack[(sp - 1)];
                intStack[(sp - 1)] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intTemp1;
                return 0;
            }
            // Int array store: array, index and value in the three top slots; only the array slot
            // is nulled.
            case 276: {
                sp -= 3;
                Object arrayRef = refStack[sp];
                refStack[sp] = null;
                ((int[]) arrayRef)[intStack[sp + 1]] = intStack[sp + 2];
                return 0;
            }
            // Moves the top reference into slot 17 and pushes long slot 18 into the freed slot, so
            // sp ends unchanged but the slot now counts as a long.
            case 277: {
                sp--;
                refStack[17] = refStack[sp];
                refStack[sp] = null;
                longStack[sp++] = longStack[18];
                return 0;
            }
            // Adds the top two longs, pushes slot 17 and inserts a copy of it beneath the sum, the
            // same shape as 166.
            case 278: {
                sp--;
                longStack[(sp - 1)] = longStack[(sp - 1)] + longStack[sp];
                refStack[sp++] = refStack[17];
                Object refTemp0 = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                refStack[sp++] = refTemp0;
                longStack[(sp - 2)] = longStack[(sp - 3)];
                refStack[(sp - 3)] = refTemp0;
                return 0;
            }
            // Pops a long into slot 30 and the reference beneath into slot 29, then pushes the
            // reference back.
            case 279: {
                sp--;
                longStack[30] = longStack[sp];
                sp--;
                refStack[29] = refStack[sp];
                refStack[sp] = null;
                refStack[sp++] = refStack[29];
                return 0;
            }
            case 280: {
                longStack[sp++] = longStack[30];
                return 0;
            }
            // Runs the long insert of 146 (r L becomes L r L), drops the top slot and pushes int
            // 0, leaving L r 0.
            case 281: {
                longStack[sp++] = longStack[sp - 2];
                refStack[sp - 2] = refStack[(sp - 3)];
                refStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                sp--;
                refStack[(sp)] = null;
                intStack[sp++] = 0;
                return 0;
            }
            // Runs the reference insert of 148 (L r becomes r L r), drops the top and pushes int
            // 0, leaving r L 0.
            case 282: {
                Object refTemp0 = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                refStack[sp++] = refTemp0;
                longStack[(sp - 2)] = longStack[(sp - 3)];
                refStack[(sp - 3)] = refTemp0;
                sp--;
                refStack[(sp)] = null;
                intStack[sp++] = 0;
                return 0;
            }
            case 283: {
                refStack[sp++] = refStack[15];
                refStack[sp++] = refStack[16];
                return 0;
            }
            case 284: {
                intStack[sp++] = 123;
                return 0;
            }
            case 285: {
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                intStack[sp++] = -1;
                return 0;
            }
            // Duplicates the top int and inverts the copy, so x becomes x ~x.
            case 286: {
                intStack[sp++] = intStack[(sp - 2)];
                intStack[sp++] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                return 0;
            }
            // Subtracts the top int from the one beneath and duplicates the difference.
            case 287: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                return 0;
            }
            case 288: {
                intStack[sp++] = 37;
                return 0;
            }
            // Computes a + (b << 1): with a = 1 and b = 5 the result is 11.
            case 289: {
                intStack[sp++] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[sp];
                return 0;
            }
            // Duplicates the top int and reduces the copy modulo 128, so a negative value gives a
            // negative remainder.
            case 290: {
                intStack[sp++] = intStack[(sp - 2)];
                intStack[sp++] = 128;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] % intStack[sp];
                return 0;
            }
            case 291: {
                intStack[sp++] = 3;
                intStack[sp++] = 5;
                return 0;
            }
            // Int division rounds toward zero: -7 / 2 is -3. Integer.MIN_VALUE / -1 overflows back
            // to Integer.MIN_VALUE, and a zero divisor throws ArithmeticException.
            case 292: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] / intStack[sp];
                return 0;
            }
            case 293: {
                intStack[sp++] = 101;
                intStack[sp++] = intStack[(sp - 2)];
                return 0;
            }
            // ORs the top two ints and swaps the result with the int beneath.
            case 294: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                int intTemp1 = intStack[(sp - 1)];
                intStack[(sp - 1)] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intTemp1;
                return 0;
            }
            case 295: {
                sp--;
                refStack[(sp)] = null;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                return 0;
            }
            case 296: {
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                return 0;
            }
            case 297: {
                intStack[sp++] = 1;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 298: {
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                return 0;
            }
            case 299: {
                sp--;
                refStack[(sp)] = null;
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                return 0;
            }
            // Pushes 5 and 2 and multiplies them, leaving 10 pushed.
            case 300: {
                intStack[sp++] = 5;
                intStack[sp++] = 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[sp];
                return 0;
            }
            case 301: {
                intStack[sp++] = 89;
                return 0;
            }
            // Drops the top reference and duplicates the int now on top.
            case 302: {
                sp--;
                refStack[(sp)] = null;
                intStack[sp++] = intStack[(sp - 2)];
                return 0;
            }
            // Shifts left by 1 and inserts the result beneath the two ints below it.
            case 303: {
                intStack[sp++] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                return 0;
            }
            case 304: {
                sp--;
                refStack[(sp)] = null;
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                return 0;
            }
            case 305: {
                intStack[sp++] = 49;
                return 0;
            }
            case 306: {
                intStack[sp++] = 0;
                return 0;
            }
            case 307: {
                intStack[sp++] = 35;
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 308: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                int intTemp1 = intStack[(sp - 1)];
                intStack[(sp - 1)] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intTemp1;
                return 0;
            }
            // Subtracts, duplicates the difference and pushes 128 above it.
            case 309: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[sp++] = 128;
                return 0;
            }
            case 310: {
                intStack[sp++] = 5;
                intStack[sp++] = 2;
                return 0;
            }
            case 311: {
                intStack[sp++] = 119;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 312: {
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 313: {
                intStack[sp++] = 65;
                return 0;
            }
            case 314: {
                intStack[sp++] = 80;
                return 0;
            }
            case 315: {
                intStack[sp++] = 27;
                return 0;
            }
            case 316: {
                intStack[sp++] = 26;
                return 0;
            }
            case 317: {
                intStack[sp++] = 99;
                return 0;
            }
            // Pops a long into slot 17 and does nothing else; with 319 after it this matches
            // opcode 17.
            case 318: {
                sp--;
                longStack[17] = longStack[sp];
                return 0;
            }
            // Compares the two longs on top and leaves -1, 0 or 1 in the lower slot: with 5 below
            // 9 the result is -1.
            case 319: {
                sp--;
                intStack[(sp - 1)] = (longStack[(sp - 1)] < longStack[sp] ? -1 : ((longStack[(sp - 1)] == longStack[sp]) ? 0 : 1));
                return 0;
            }
            // Pushes int 0 and float 0f into consecutive slots.
            case 320: {
                intStack[sp++] = 0;
                floatStack[sp++] = 0f;
                return 0;
            }
            // Float counterpart of 14: reads the cursor slot into floatResult and advances the
            // cursor.
            case 321: {
                floatResult = floatStack[readPos++];
                return 0;
            }
            case 322: {
                floatStack[sp++] = floatArg;
                return 0;
            }
            case 323: {
                floatStack[sp++] = 0f;
                return 0;
            }
            // Float compare of the two top values: 1 if greater, 0 if equal, -1 otherwise, so a
            // NaN on either side gives -1.
            case 324: {
                sp--;
                intStack[(sp - 1)] = (floatStack[(sp - 1)] > floatStack[sp] ? 1 : ((floatStack[(sp - 1)] == floatStack[sp]) ? 0 : (-1)));
                return 0;
            }
            // Inserts 0 beneath the value reference and stores it: with arr v on the stack, arr[0]
            // = v and both slots are consumed.
            case 325: {
                intStack[sp++] = 0;
                refStack[(sp - 1)] = refStack[(sp - 2)];
                refStack[(sp - 2)] = null;
                intStack[(sp - 2)] = intStack[(sp - 1)];
                sp -= 3;
                Object arrayRef = refStack[sp];
                refStack[sp] = null;
                Object[] array = (Object[]) arrayRef;
                int index = intStack[sp + 1];
                Object value = refStack[sp + 2];
                refStack[sp + 2] = null;
                array[index] = value;
                return 0;
            }
            case 326: {
                intStack[sp++] = 1;
                intStack[sp++] = 1;
                return 0;
            }
            // Drops the top reference, duplicates the new top and pushes slot 16 above it.
            case 327: {
                sp--;
                refStack[(sp)] = null;
                refStack[sp++] = refStack[sp - 2];
                refStack[sp++] = refStack[16];
                return 0;
            }
            // Pops into slot 20, pops the next reference into slot 19 and pushes that one back.
            case 328: {
                sp--;
                refStack[20] = refStack[sp];
                refStack[sp] = null;
                sp--;
                refStack[19] = refStack[sp];
                refStack[sp] = null;
                refStack[sp++] = refStack[19];
                return 0;
            }
            case 329: {
                refStack[sp++] = refStack[20];
                intStack[sp++] = 0;
                return 0;
            }
            // Long array load at index 0, then pushes int slot 21.
            case 330: {
                intStack[sp++] = 0;
                sp--;
                Object arrayRef = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                longStack[(sp - 1)] = ((long[]) arrayRef)[intStack[sp]];
                intStack[sp++] = intStack[21];
                return 0;
            }
            case 331: {
                intStack[sp++] = intStack[22];
                sp--;
                intStack[27] = intStack[sp];
                return 0;
            }
            // Pops an int into slot 26 and the long beneath into slot 24.
            case 332: {
                sp--;
                intStack[26] = intStack[sp];
                sp--;
                longStack[24] = longStack[sp];
                return 0;
            }
            case 333: {
                sp--;
                refStack[23] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            // Pushes reference slot 23 and long slot 24, then inserts the long beneath the
            // reference: L r L.
            case 334: {
                refStack[sp++] = refStack[23];
                longStack[sp++] = longStack[24];
                longStack[sp++] = longStack[sp - 2];
                refStack[sp - 2] = refStack[(sp - 3)];
                refStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                return 0;
            }
            // Drops the top slot, then stores a long into the long[] below and pushes reference
            // slot 23.
            case 335: {
                sp--;
                refStack[(sp)] = null;
                sp -= 3;
                Object arrayRef = refStack[sp];
                refStack[sp] = null;
                ((long[]) arrayRef)[intStack[sp + 1]] = longStack[sp + 2];
                refStack[sp++] = refStack[23];
                return 0;
            }
            case 336: {
                intStack[sp++] = intStack[26];
                intStack[sp++] = intStack[27];
                return 0;
            }
            case 337: {
                sp--;
                intStack[26] = intStack[sp];
                return 0;
            }
            case 338: {
                sp--;
                intStack[25] = intStack[sp];
                intStack[sp++] = intStack[26];
                return 0;
            }
            // Pops the top int into slot 31 and the next into slot 32, so the order on the stack
            // is reversed in the slots.
            case 339: {
                sp--;
                intStack[31] = intStack[sp];
                sp--;
                intStack[32] = intStack[sp];
                return 0;
            }
            case 340: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[sp];
                return 0;
            }
            case 341: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 342: {
                intStack[sp++] = intStack[32];
                intStack[sp++] = -1;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            // Folds four ints as a * (b & (c | d)), OR first: with a = 2, b = 7, c = 1, d = 4 the
            // result is 10.
            case 343: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[sp];
                return 0;
            }
            // Negates the top, duplicates it and negates the copy back, so x becomes -x x.
            case 344: {
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                return 0;
            }
            // Swaps the top two ints, pops the new top as a reference and subtracts, so a b c
            // becomes a - c with b discarded.
            case 345: {
                int intTemp1 = intStack[(sp - 1)];
                intStack[(sp - 1)] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intTemp1;
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[sp];
                return 0;
            }
            case 346: {
                int intTemp1 = intStack[(sp - 1)];
                intStack[(sp - 1)] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intTemp1;
                intStack[sp++] = -1;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 347: {
                intStack[sp++] = intStack[32];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 348: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            case 349: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = intStack[33];
                return 0;
            }
            case 350: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                return 0;
            }
            case 351: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                return 0;
            }
            case 352: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                int intTemp1 = intStack[(sp - 1)];
                intStack[(sp - 1)] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intTemp1;
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            case 353: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                return 0;
            }
            // Computes (a - b) - 1: with a = 10 and b = 3 the result is 6.
            case 354: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[sp];
                intStack[sp++] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[sp];
                return 0;
            }
            case 355: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                intStack[sp++] = -1;
                return 0;
            }
            case 356: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                intStack[sp++] = -1;
                return 0;
            }
            case 357: {
                intStack[sp++] = intStack[(sp - 2)];
                intStack[sp++] = 17;
                return 0;
            }
            case 358: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >>> intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 359: {
                intStack[sp++] = intStack[(sp - 2)];
                intStack[sp++] = 5;
                return 0;
            }
            case 360: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            // ANDs the top two ints, swaps the result beneath the reference below it and pushes 1.
            case 361: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                refStack[(sp - 1)] = refStack[(sp - 2)];
                refStack[(sp - 2)] = null;
                intStack[(sp - 2)] = intStack[(sp - 1)];
                intStack[sp++] = 1;
                return 0;
            }
            // Int array store, then pops the reference on top into slot 16 and pushes long slot 17
            // in its place.
            case 362: {
                sp -= 3;
                Object arrayRef = refStack[sp];
                refStack[sp] = null;
                ((int[]) arrayRef)[intStack[sp + 1]] = intStack[sp + 2];
                sp--;
                refStack[16] = refStack[sp];
                refStack[sp] = null;
                longStack[sp++] = longStack[17];
                return 0;
            }
            // Adds the top two longs and pushes reference slot 16 above the sum.
            case 363: {
                sp--;
                longStack[(sp - 1)] = longStack[(sp - 1)] + longStack[sp];
                refStack[sp++] = refStack[16];
                return 0;
            }
            // Pops a long into slot 29 and the reference beneath into slot 28.
            case 364: {
                sp--;
                longStack[29] = longStack[sp];
                sp--;
                refStack[28] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            // Pushes long slot 29, inserts it beneath the reference below and drops the top copy,
            // so r becomes L r.
            case 365: {
                longStack[sp++] = longStack[29];
                longStack[sp++] = longStack[sp - 2];
                refStack[sp - 2] = refStack[(sp - 3)];
                refStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            case 366: {
                intStack[sp++] = 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] % intStack[sp];
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            case 367: {
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                return 0;
            }
            case 368: {
                intStack[sp++] = 11;
                return 0;
            }
            case 369: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[sp];
                return 0;
            }
            case 370: {
                intStack[sp++] = 4;
                return 0;
            }
            case 371: {
                intStack[sp++] = 43;
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            // Computes a + (b << c) and duplicates the sum.
            case 372: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                return 0;
            }
            case 373: {
                intStack[sp++] = 79;
                intStack[sp++] = 0;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] / intStack[sp];
                return 0;
            }
            case 374: {
                intStack[sp++] = 121;
                return 0;
            }
            case 375: {
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 376: {
                intStack[sp++] = 21;
                return 0;
            }
            case 377: {
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                return 0;
            }
            // Computes -(a | (b & c)), with the AND done first.
            case 378: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                return 0;
            }
            // Pushes -13 and duplicates it.
            case 379: {
                intStack[sp++] = 13;
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                intStack[sp++] = intStack[(sp - 2)];
                return 0;
            }
            case 380: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[sp];
                return 0;
            }
            // Copies the top reference into slot 16 by way of a duplicate and a pop.
            case 381: {
                refStack[sp++] = refStack[sp - 2];
                sp--;
                refStack[16] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            case 382: {
                intStack[sp++] = 93;
                return 0;
            }
            case 383: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 384: {
                intStack[sp++] = 15;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 385: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                return 0;
            }
            case 386: {
                intStack[sp++] = 67;
                return 0;
            }
            case 387: {
                intStack[sp++] = 70;
                return 0;
            }
            case 388: {
                intStack[sp++] = 39;
                return 0;
            }
            case 389: {
                intStack[sp++] = 82;
                return 0;
            }
            case 390: {
                intStack[sp++] = 83;
                return 0;
            }
            case 391: {
                intStack[sp++] = 38;
                return 0;
            }
            case 392: {
                intStack[sp++] = 77;
                return 0;
            }
            case 393: {
                intStack[sp++] = 56;
                return 0;
            }
            // Copies reference slot 17 into slot 29 via the stack, leaving the stack unchanged.
            case 394: {
                refStack[sp++] = refStack[17];
                sp--;
                refStack[29] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            // Duplicates the top long into slot 18 and then compares the two longs: a b becomes
            // cmp(a, b) while slot 18 keeps b.
            case 395: {
                longStack[sp++] = longStack[sp - 2];
                sp--;
                longStack[18] = longStack[sp];
                sp--;
                intStack[(sp - 1)] = (longStack[(sp - 1)] < longStack[sp] ? -1 : ((longStack[(sp - 1)] == longStack[sp]) ? 0 : 1));
                return 0;
            }
            case 396: {
                longStack[sp++] = 0L;
                return 0;
            }
            // Compares two longs, pops the -1/0/1 result into int slot 32 and then the int beneath
            // into slot 33.
            case 397: {
                sp--;
                intStack[(sp - 1)] = (longStack[(sp - 1)] < longStack[sp] ? -1 : ((longStack[(sp - 1)] == longStack[sp]) ? 0 : 1));
                sp--;
                intStack[32] = intStack[sp];
                sp--;
                intStack[33] = intStack[sp];
                return 0;
            }
            case 398: {
                intStack[sp++] = intStack[32];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[sp];
                return 0;
            }
            case 399: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                intStack[sp++] = intStack[34];
                return 0;
            }
            case 400: {
                intStack[sp++] = intStack[33];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 401: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 402: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                return 0;
            }
            case 403: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 404: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = intStack[32];
                return 0;
            }
            case 405: {
                intStack[sp++] = intStack[33];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            // Duplicates the top reference and stores the copy in slot 17 and the original in slot
            // 29, so the reference leaves the stack.
            case 406: {
                refStack[sp++] = refStack[sp - 2];
                sp--;
                refStack[17] = refStack[sp];
                refStack[sp] = null;
                sp--;
                refStack[29] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            // Pops an int into slot 22 and then two references into slots 21 and 20, in that
            // order.
            case 407: {
                sp--;
                intStack[22] = intStack[sp];
                sp--;
                refStack[21] = refStack[sp];
                refStack[sp] = null;
                sp--;
                refStack[20] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            case 408: {
                refStack[sp++] = refStack[20];
                refStack[sp++] = refStack[21];
                return 0;
            }
            case 409: {
                intStack[sp++] = intStack[23];
                return 0;
            }
            // Pops two ints into slots 28 and 27, then a long into slot 25.
            case 410: {
                sp--;
                intStack[28] = intStack[sp];
                sp--;
                intStack[27] = intStack[sp];
                sp--;
                longStack[25] = longStack[sp];
                return 0;
            }
            case 411: {
                sp--;
                refStack[24] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            // Drops the top reference and pushes slot 24 in its place.
            case 412: {
                sp--;
                refStack[(sp)] = null;
                refStack[sp++] = refStack[24];
                return 0;
            }
            case 413: {
                refStack[sp++] = refStack[24];
                intStack[sp++] = intStack[27];
                intStack[sp++] = intStack[28];
                return 0;
            }
            // Pushes the negation of int slot 26 without changing the slot.
            case 414: {
                intStack[sp++] = intStack[26];
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                return 0;
            }
            // Inverts the top int and swaps it with the one beneath.
            case 415: {
                intStack[sp++] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                int intTemp1 = intStack[(sp - 1)];
                intStack[(sp - 1)] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intTemp1;
                return 0;
            }
            // Subtracts, duplicates the top pair and ANDs the copies: y a b becomes y d (y & d)
            // with d = a - b.
            case 416: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[sp];
                return 0;
            }
            case 417: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[sp++] = 13;
                return 0;
            }
            case 418: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[sp++] = 17;
                return 0;
            }
            case 419: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >>> intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 420: {
                intStack[sp++] = 5;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[sp];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            // ORs the top two ints, swaps the result beneath the reference below and pushes 1.
            case 421: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[sp];
                refStack[(sp - 1)] = refStack[(sp - 2)];
                refStack[(sp - 2)] = null;
                intStack[(sp - 2)] = intStack[(sp - 1)];
                intStack[sp++] = 1;
                return 0;
            }
            // Swaps value and index and then stores into an int[]: arr v i becomes arr[i] = v with
            // all three slots consumed.
            case 422: {
                int intTemp1 = intStack[(sp - 1)];
                intStack[(sp - 1)] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intTemp1;
                sp -= 3;
                Object arrayRef = refStack[sp];
                refStack[sp] = null;
                ((int[]) arrayRef)[intStack[sp + 1]] = intStack[sp + 2];
                return 0;
            }
            // Adds the top two longs and pushes reference slot 17 above the sum.
            case 423: {
                sp--;
                longStack[(sp - 1)] = longStack[(sp - 1)] + longStack[sp];
                refStack[sp++] = refStack[17];
                return 0;
            }
            // Drops a reference, then pops a long into slot 30 and a reference into slot 29.
            case 424: {
                sp--;
                refStack[(sp)] = null;
                sp--;
                longStack[30] = longStack[sp];
                sp--;
                refStack[29] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            case 425: {
                refStack[sp++] = refStack[29];
                longStack[sp++] = longStack[30];
                return 0;
            }
            // Runs the insert of 146 and drops the top copy, so r L becomes L r: the long and the
            // reference swap places.
            case 426: {
                longStack[sp++] = longStack[sp - 2];
                refStack[sp - 2] = refStack[(sp - 3)];
                refStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            // Pushes 0 and inserts it beneath the long below as well, so L becomes 0 L 0.
            case 427: {
                intStack[sp++] = 0;
                int intTemp0 = intStack[(sp - 1)];
                intStack[sp++] = intTemp0;
                longStack[(sp - 2)] = longStack[(sp - 3)];
                intStack[(sp - 3)] = intTemp0;
                return 0;
            }
            // Long array store, then pushes reference slot 17.
            case 428: {
                sp -= 3;
                Object arrayRef = refStack[sp];
                refStack[sp] = null;
                ((long[]) arrayRef)[intStack[sp + 1]] = longStack[sp + 2];
                refStack[sp++] = refStack[17];
                return 0;
            }
            case 429: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[(sp - 1)];
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            // Computes a - (b ^ c) and duplicates the result.
            case 430: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                return 0;
            }
            case 431: {
                intStack[sp++] = 2;
                intStack[sp++] = 4;
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                return 0;
            }
            case 432: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[sp];
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            case 433: {
                intStack[sp++] = 63;
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 434: {
                intStack[sp++] = 51;
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                intStack[sp++] = intStack[(sp - 2)];
                return 0;
            }
            // Computes (a + b) - 1, wrapping on overflow.
            case 435: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[sp];
                intStack[sp++] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[sp];
                return 0;
            }
            case 436: {
                intStack[sp++] = 55;
                return 0;
            }
            // Long array load at fixed index 1.
            case 437: {
                intStack[sp++] = 1;
                sp--;
                Object arrayRef = refStack[(sp - 1)];
                refStack[(sp - 1)] = null;
                longStack[(sp - 1)] = ((long[]) arrayRef)[intStack[sp]];
                return 0;
            }
            // Copies the top long into slot 18 and leaves the stack unchanged.
            case 438: {
                longStack[sp++] = longStack[sp - 2];
                sp--;
                longStack[18] = longStack[sp];
                return 0;
            }
            case 439: {
                intStack[sp++] = 25;
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                sp += 2;
                intStack[(sp - 1)] = intStack[(sp - 3)];
                intStack[(sp - 2)] = intStack[(sp - 4)];
                return 0;
            }
            case 440: {
                intStack[sp++] = 59;
                intStack[(sp - 1)] = -intStack[(sp - 1)];
                return 0;
            }
            // Pops the top reference into slot 17.
            case 441: {
                sp--;
                refStack[17] = refStack[sp];
                refStack[sp] = null;
                return 0;
            }
            case 442: {
                intStack[sp++] = 85;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[sp];
                intStack[sp++] = intStack[(sp - 2)];
                return 0;
            }
            // Pushes 3 and then 2 without further steps.
            case 443: {
                intStack[sp++] = 3;
                intStack[sp++] = 2;
                return 0;
            }
            case 444: {
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >> intStack[sp];
                sp--;
                refStack[(sp)] = null;
                return 0;
            }
            case 445: {
                intStack[sp++] = 35;
                return 0;
            }
            case 446: {
                intStack[sp++] = 46;
                return 0;
            }
            case 447: {
                intStack[sp++] = 95;
                return 0;
            }
            case 448: {
                intStack[sp++] = 47;
                return 0;
            }
            // Pushes a fixed int constant, like the other one-line constant cases; only intStack
            // is written at that slot.
            case 449: {
                intStack[sp++] = 40;
                return 0;
            }
            // Returns the opcode unchanged with no state touched. Opcode 0 has no case and so
            // returns 0, the same value a handled opcode returns.
            default:
                return vec;
        }
    }
}
