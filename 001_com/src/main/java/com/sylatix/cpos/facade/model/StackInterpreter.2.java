/*
 * Runs a small stack-based instruction set one opcode per call to execute. A caller sets the input
 * fields objectValue, longValue and operand, passes an opcode number, and reads outcomes back from
 * flag and objectResult. The int, long and object arrays are indexed by one shared stack pointer,
 * so each opcode picks the array that matches the type it expects. Slots at fixed high indexes
 * double as registers that store and load opcodes move values through, and the constructors seed
 * object slots 13 and 14 before the first call. Argument reads by opcodes 9 and 13 depend on
 * opcode 8 having run first, since 8 opens the window they walk.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each call to {@link #execute(int)} runs one opcode against
 * parallel int/long/object stacks that share a single stack pointer.
 */
public class StackInterpreter {

    /**
     * Slots 19 to 21, 23 to 26 and 29 to 33 serve as int registers: case 66 fills 29 and 30, and
     * case 82 reads 29 back. An int pushed while sp has climbed to one of these indexes overwrites
     * that register's value.
     */
    private final int intStack[] = new int[35];

    /**
     * Slots 15, 16, 22, 23, 27 and 28 hold long registers, so a long pushed while sp sits at one
     * of those indexes lands on the register value.
     */
    private final long longStack[] = new long[35];

    private final float floatStack[] = new float[35];

    private final double doubleStack[] = new double[35];

    /**
     * Slots 13, 14, 15, 17, 18, 19, 21, 22, 26, 27, 33 and 34 act as object registers. The
     * constructors fill 13 and 14, so object pushes leave them intact only while sp stays below
     * 13. Popped object slots are set to null so the array no longer references the value.
     */
    private final Object objectStack[] = new Object[35];

    /**
     * Index of the next free slot in every array at once. It counts values of any type, so an int
     * push and a long push each advance it by exactly one.
     */
    private int sp;

    /**
     * Cursor into the argument window opened by case 8. It starts at -1, so cases 9 and 13 index
     * out of range if they run before case 8 has set it.
     */
    private int readIndex;

    /**
     * Input consumed by case 2, which pushes it, and by case 222, which makes it the only object
     * on the stack.
     */
    public Object objectValue;

    /**
     * Input pushed onto the long array by case 14.
     */
    public long longValue;

    public double doubleValue;

    /**
     * Input read by case 19, which pushes it as an int, and by case 8, which uses it as the number
     * of slots to pop.
     */
    public int operand;

    public long longRegister;

    public double doubleRegister;

    public float floatRegister;

    /**
     * Output set by case 9 from the argument window and by case 21 from the top object.
     */
    public Object objectResult;

    public float floatAccumulator;

    /**
     * Branch outcome: cases 4, 18, 182 and 207 set it to 1 or 0, while cases 13 and 213 copy a raw
     * int that may hold any value.
     */
    public int flag;



    /**
     * Runs one opcode. Returns 0 when the opcode is known, otherwise the opcode itself.
     * Conditional opcodes leave their outcome (1 or 0) in {@link #flag}.
     */
    public int execute(int arg) {
        // Most cases copy sp into a local top and index relative to it, so the intermediate writes
        // to sp inside one case matter only for the value left at the end. Reads such as top - 2
        // assume that many slots are occupied; on a shallower stack the negative index throws
        // ArrayIndexOutOfBoundsException.
        switch (arg) {
            // Pushes register 13 and at once pops it into register 33. sp ends where it started
            // and slot top is left null, so the net effect is copying object register 13 into 33.
            case 1: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = objectStack[13];
                sp = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[33] = value;
                break;
            }

            case 2:
                // Pushes objectValue; case 222 uses the same field but resets the stack around it.
                objectStack[sp++] = objectValue;
                break;

            // Duplicates the top object and pops the copy into register 14, leaving the original
            // on the stack and sp unchanged.
            case 3: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = objectStack[top - 1];
                sp = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[14] = value;
                break;
            }

            case 4:
                // Pops the top object and sets flag to 1 when it is non-null. A String gives 1 and
                // null gives 0.
                flag = objectStack[--sp] != null ? 1 : 0;
                objectStack[sp] = null;
                break;

            case 5:
                objectStack[sp++] = objectStack[14];
                break;

            // Copies the top object into register 26 by popping it and putting it back, so sp and
            // the stack contents are unchanged afterwards.
            case 6: {
                int top = sp;
                sp = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[26] = value;
                sp = top;
                objectStack[top - 1] = value;
                break;
            }

            case 7:
                intStack[sp++] = 0;
                break;

            case 8:
                // Pops operand slots at once and points readIndex at the lowest of them, so
                // arguments come back in push order. With sp 5 and operand 2, both become 3 and
                // the next reads take slots 3 then 4. Later pushes reuse those slots, so the reads
                // have to happen before anything else is pushed.
                readIndex = sp -= operand;
                break;

            case 9:
                // Takes the next argument as an object and then nulls its slot. readIndex has
                // already moved past it, which is why the clear uses readIndex - 1.
                objectResult = objectStack[readIndex++];
                objectStack[readIndex - 1] = null;
                break;

            // Object array element load: the Object[] sits two slots down and the int index is on
            // top. Both are consumed and the element takes the array's slot, so [arr, 2] leaves
            // arr[2] and sp drops by one.
            case 10: {
                int top = sp;
                sp = top - 1;
                Object array = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 2] = ((Object[]) array)[intStack[top - 1]];
                break;
            }

            // Reads element 0 of the long[] on top. The 0 written just above the stack serves as
            // the index, and the element replaces the array as a long in the same slot, so sp ends
            // unchanged.
            case 11: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 0;
                sp = top;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                longStack[top - 1] = ((long[]) array)[intStack[top]];
                break;
            }

            case 12:
                objectStack[sp++] = null;
                break;

            case 13:
                // Reads the next argument as an int straight into flag. Unlike case 9, it leaves
                // the slot's contents in place.
                flag = intStack[readIndex++];
                break;

            case 14:
                // Pushes longValue onto the long array at the shared pointer.
                longStack[sp++] = longValue;
                break;

            case 15: {
                int top = sp;
                sp = top + 1;
                longStack[top] = longStack[top - 1];
                break;
            }

            case 16:
                // Pops the top long into long register 15, which case 166 later places back on the
                // stack.
                longStack[15] = longStack[--sp];
                break;

            // Pops two longs and writes an int -1, 0 or 1 into the lower slot, following the rule
            // of Long.compare. Left 3 and right 5 give -1; equal values give 0.
            case 17: {
                int top = sp;
                sp = top - 1;
                long left = longStack[top - 2];
                long right = longStack[top - 1];
                intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
                break;
            }

            case 18:
                // Pops an int and sets flag to 1 when it is zero or negative. 0 and -4 give 1; 7
                // gives 0.
                flag = intStack[--sp] <= 0 ? 1 : 0;
                break;

            case 19:
                // Pushes operand as an int; unlike case 8, it leaves readIndex alone.
                intStack[sp++] = operand;
                break;

            case 20: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = objectStack[top - 1];
                break;
            }

            case 21:
                // Hands out the top object through objectResult and nulls its slot. sp is not
                // lowered, so the slot stays counted as occupied and now holds null.
                objectResult = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                break;

            // Swaps the top two objects and then pops. The former top ends up where the second one
            // was and the second is discarded, so [A, B] with B on top becomes [B].
            case 22: {
                int top = sp;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                sp = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            case 23:
                --sp;
                objectStack[sp] = null;
                break;

            case 24:
                intStack[sp++] = 15358;
                break;

            // Compares the top long with 0 and negates the outcome, leaving an int in the same
            // slot. 7 compares as 1 and becomes -1, -7 becomes 1, and 0 stays 0.
            case 25: {
                int top = sp;
                sp = top + 1;
                longStack[top] = 0L;
                sp = top;
                long left = longStack[top - 1];
                long right = longStack[top];
                intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }

            // Pushes a negated copy of the top int and then -1, raising sp by two. A top of 5
            // becomes 5, -5, -1.
            case 26: {
                int top = sp;
                sp = top + 1;
                intStack[top] = intStack[top - 1];
                intStack[top] = -intStack[top];
                sp = top + 2;
                intStack[top + 1] = -1;
                break;
            }

            case 27: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                break;
            }

            case 28: {
                int top = sp;
                int swap = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swap;
                break;
            }

            // Discards the top slot and subtracts the next int from the one below it, then puts 1
            // where the subtrahend was. Ints 9 and 4 under the top become 5 and 1, and sp drops by
            // one.
            case 29: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                sp = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                sp = top - 1;
                intStack[top - 2] = 1;
                break;
            }

            case 30: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                break;
            }

            case 31: {
                int top = sp;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                break;
            }

            case 32:
                intStack[sp++] = 1;
                break;

            // With an int under an object on top, inserts a copy of the object below the int, like
            // a dup_x1 across the two arrays. [i, o] becomes [o, i, o].
            case 33: {
                int top = sp;
                sp = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                intStack[top - 1] = intStack[top - 2];
                objectStack[top - 2] = value;
                break;
            }

            // Swaps an int lying under the top object without moving sp: [i, o] becomes [o, i].
            case 34: {
                int top = sp;
                intStack[top - 1] = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 2] = value;
                break;
            }

            // Swaps the object two down with the int on top. It then stores that object into the
            // Object[] three down at the int index and consumes all three slots, so [arr, v, 2]
            // stores v into arr[2].
            case 35: {
                int top = sp;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                sp = top - 3;
                Object target = objectStack[top - 3];
                objectStack[top - 3] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[index] = element;
                break;
            }

            // Object array element store: the array is three down, the int index two down and the
            // value on top. sp drops by three, and the array and value slots are cleared.
            case 36: {
                int top = sp;
                sp = top - 3;
                Object target = objectStack[top - 3];
                objectStack[top - 3] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[index] = element;
                break;
            }

            // Swaps the top two objects and then pushes null above them.
            case 37: {
                int top = sp;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                sp = top + 1;
                objectStack[top] = null;
                break;
            }

            case 38:
                // Pops the top object into register 14. Case 39 does the same for register 26, and
                // case 40 pushes register 26 back.
                objectStack[14] = objectStack[--sp];
                objectStack[sp] = null;
                break;

            case 39:
                objectStack[26] = objectStack[--sp];
                objectStack[sp] = null;
                break;

            case 40:
                objectStack[sp++] = objectStack[26];
                break;

            // Replaces the Object[] on top with its element 0, using the 0 written just above the
            // stack as the index.
            case 41: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 0;
                sp = top;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }

            // Long element load: the long[] two down and the int index on top give way to the
            // element, stored as a long in the array's slot.
            case 42: {
                int top = sp;
                sp = top - 1;
                Object array = objectStack[top - 2];
                objectStack[top - 2] = null;
                longStack[top - 2] = ((long[]) array)[intStack[top - 1]];
                break;
            }

            case 43:
                intStack[sp++] = 2;
                break;

            // Duplicates the top object and pushes int 0 above the copy; case 46 does the same
            // with 1.
            case 44: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = objectStack[top - 1];
                sp = top + 2;
                intStack[top + 1] = 0;
                break;
            }

            // Builds a new long[1] above the stack and stores it into the Object[] two down, at
            // the int index just below the top, consuming both. [arr, 3] leaves arr[3] holding a
            // fresh one-element long array; case 47 does the same with int[1].
            case 45: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 1;
                objectStack[top] = new long[intStack[top]];
                sp = top - 2;
                Object target = objectStack[top - 2];
                objectStack[top - 2] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 1];
                Object element = objectStack[top];
                objectStack[top] = null;
                array[index] = element;
                break;
            }

            case 46: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = objectStack[top - 1];
                sp = top + 2;
                intStack[top + 1] = 1;
                break;
            }

            case 47: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 1;
                objectStack[top] = new int[intStack[top]];
                sp = top - 2;
                Object target = objectStack[top - 2];
                objectStack[top - 2] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 1];
                Object element = objectStack[top];
                objectStack[top] = null;
                array[index] = element;
                break;
            }

            // Duplicates the top object and pushes object register 14 above it.
            case 48: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = objectStack[top - 1];
                sp = top + 2;
                objectStack[top + 1] = objectStack[14];
                break;
            }

            case 49:
                // Pops the top int into register 20 and the next into register 19, so [a, b] gives
                // register 19 = a and register 20 = b.
                intStack[20] = intStack[--sp];
                intStack[19] = intStack[--sp];
                break;

            // Pops the top object into register 18 and copies the one beneath into register 17
            // while leaving it on the stack. sp ends one lower.
            case 50: {
                int top = sp;
                sp = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[18] = value;
                sp = top - 2;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[17] = other;
                sp = top - 1;
                objectStack[top - 2] = other;
                break;
            }

            case 51:
                objectStack[sp++] = objectStack[18];
                break;

            case 52:
                intStack[sp++] = intStack[19];
                break;

            // Copies register 20 into register 25 through a temporary push, then pops the stack
            // top into register 24. Net sp drops by one.
            case 53: {
                int top = sp;
                sp = top + 1;
                intStack[top] = intStack[20];
                sp = top;
                intStack[25] = intStack[top];
                sp = top - 1;
                intStack[24] = intStack[top - 1];
                break;
            }

            case 54:
                // Pops the top long into long register 22; case 57 pushes it back.
                longStack[22] = longStack[--sp];
                break;

            // The net effect is popping the top object into register 21: it is briefly put back
            // and then cleared.
            case 55: {
                int top = sp;
                sp = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[21] = value;
                sp = top;
                objectStack[top - 1] = value;
                sp = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            case 56:
                objectStack[sp++] = objectStack[21];
                break;

            case 57:
                longStack[sp++] = longStack[22];
                break;

            // With a long on top of an object, copies the long beneath the object, drops the top
            // copy and pushes int 0. [o, L] becomes [L, o, 0].
            case 58: {
                int top = sp;
                sp = top + 1;
                long copied = longStack[top] = longStack[top - 1];
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                longStack[top - 2] = copied;
                sp = top;
                objectStack[top] = null;
                sp = top + 1;
                intStack[top] = 0;
                break;
            }

            // Copies the top object beneath the long under it: [L, o] becomes [o, L, o].
            case 59: {
                int top = sp;
                sp = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                longStack[top - 1] = longStack[top - 2];
                objectStack[top - 2] = value;
                break;
            }

            // Inserts int 0 beneath the top long by pushing 0, copying it under the long and
            // dropping the upper copy. [L] becomes [0, L], raising sp by one.
            case 60: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 0;
                sp = top + 2;
                int saved = intStack[top + 1] = intStack[top];
                longStack[top] = longStack[top - 1];
                intStack[top - 1] = saved;
                sp = top + 1;
                objectStack[top + 1] = null;
                break;
            }

            // Long element store: the long[] is three down, the int index two down and the long
            // value on top. All three slots are consumed.
            case 61: {
                int top = sp;
                sp = top - 3;
                Object array = objectStack[top - 3];
                objectStack[top - 3] = null;
                ((long[]) array)[intStack[top - 2]] = longStack[top - 1];
                break;
            }

            // Pushes int registers 24 and 25, in that order.
            case 62: {
                int top = sp;
                sp = top + 1;
                intStack[top] = intStack[24];
                sp = top + 2;
                intStack[top + 1] = intStack[25];
                break;
            }

            case 63:
                // Pops the top int into register 24, which cases 62, 64 and 258 read back.
                intStack[24] = intStack[--sp];
                break;

            // Moves the top int into register 23 and puts register 24 in its slot, leaving sp
            // unchanged.
            case 64: {
                int top = sp;
                sp = top - 1;
                intStack[23] = intStack[top - 1];
                sp = top;
                intStack[top - 1] = intStack[24];
                break;
            }

            case 65:
                intStack[sp++] = intStack[23];
                break;

            case 66:
                // Pops the top int into register 29 and the next into 30. Case 259 uses a
                // different pairing: top into 30 and next into 31.
                intStack[29] = intStack[--sp];
                intStack[30] = intStack[--sp];
                break;

            case 67:
                objectStack[sp++] = objectStack[33];
                break;

            // Pops the top int and stores it in both register 32 and register 31.
            case 68: {
                int top = sp;
                sp = top - 1;
                int saved = intStack[32] = intStack[top - 1];
                sp = top;
                intStack[top - 1] = saved;
                sp = top - 1;
                intStack[31] = intStack[top - 1];
                break;
            }

            // Multiplies the top int by register 29 in place; the product wraps on overflow as
            // Java int arithmetic does.
            case 69: {
                int top = sp;
                sp = top + 1;
                intStack[top] = intStack[29];
                sp = top;
                intStack[top - 1] *= intStack[top];
                break;
            }

            case 70:
                intStack[sp++] = intStack[30];
                break;

            // Multiplies the top two ints and negates the product: 3 and 4 leave -12.
            case 71: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] *= intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                break;
            }

            // Duplicates the top two ints: [a, b] becomes [a, b, a, b].
            case 72: {
                int top = sp;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }

            case 73:
                intStack[sp - 1] = -intStack[sp - 1];
                break;

            // Computes a XOR b of the top two ints and places it both beneath them and on top,
            // raising sp by two. 6 and 3 give [5, 6, 3, 5].
            case 74: {
                int top = sp;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                sp = top + 1;
                intStack[top] ^= intStack[top + 1];
                sp = top + 2;
                int saved = intStack[top + 1] = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = saved;
                break;
            }

            case 75: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                break;
            }

            // ORs the top two ints and shifts the result left by one: 4 and 1 give 5, then 10.
            case 76: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                sp = top;
                intStack[top - 1] = 1;
                sp = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                break;
            }

            // Copies the top int beneath the two below it: [a, b, c] becomes [c, a, b, c].
            case 77: {
                int top = sp;
                sp = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                break;
            }

            case 78: {
                int top = sp;
                sp = top + 1;
                intStack[top] = intStack[top - 1];
                break;
            }

            // XOR with -1 flips every bit, so 5 becomes -6.
            case 79: {
                int top = sp;
                sp = top + 1;
                intStack[top] = -1;
                sp = top;
                intStack[top - 1] ^= intStack[top];
                break;
            }

            // Swaps the top two ints, drops the new top and subtracts the old top from the int
            // below. [a, b, c] leaves a - c, and b is discarded.
            case 80: {
                int top = sp;
                int swap = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swap;
                sp = top - 1;
                objectStack[top - 1] = null;
                sp = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                break;
            }

            case 81: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 1;
                sp = top;
                intStack[top - 1] -= intStack[top];
                break;
            }

            case 82:
                intStack[sp++] = intStack[29];
                break;

            case 83:
                intStack[sp++] = -1;
                break;

            // Duplicates the top pair, pushes -1 and duplicates the last two: [a, b] becomes [a,
            // b, a, b, -1, b, -1].
            case 84: {
                int top = sp;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                sp = top + 3;
                intStack[top + 2] = -1;
                sp = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                break;
            }

            // ANDs the top two ints and inverts the result: 6 and 3 give 2, then -3.
            case 85: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top;
                intStack[top - 1] = -1;
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                break;
            }

            case 86: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                break;
            }

            // ANDs the top two ints and duplicates the resulting pair: [x, a, b] becomes [x, a &
            // b, x, a & b].
            case 87: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            }

            // Inverts the top int and XORs it into the one beneath, leaving a ^ ~b.
            case 88: {
                int top = sp;
                sp = top + 1;
                intStack[top] = -1;
                sp = top;
                intStack[top - 1] ^= intStack[top];
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                break;
            }

            // Discards the top slot, then ANDs the two ints below it; sp drops by two.
            case 89: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                sp = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                break;
            }

            // Discards the top slot and swaps the two ints below it, so [a, b, c] becomes [b, a].
            case 90: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                int swap = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = swap;
                break;
            }

            case 91: {
                int top = sp;
                sp = top + 1;
                intStack[top] = -1;
                sp = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            // Folds the top three ints into r & (s ^ t) and copies that value below the next two.
            // [p, q, r, s, t] becomes [v, p, q, v].
            case 92: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 1;
                int saved = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = saved;
                break;
            }

            // Keeps the bits of the lower int that are clear in the top one: 7 and 2 give 7 & ~2 =
            // 5.
            case 93: {
                int top = sp;
                sp = top + 1;
                intStack[top] = -1;
                sp = top;
                intStack[top - 1] ^= intStack[top];
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                break;
            }

            case 94: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                sp = top + 2;
                intStack[top + 1] = -1;
                break;
            }

            case 95: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] ^= intStack[top - 2];
                sp = top - 3;
                objectStack[top - 3] = null;
                break;
            }

            // Rotates the top three ints so the top moves to the bottom: [a, b, c] becomes [c, a,
            // b].
            case 96: {
                int top = sp;
                sp = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                sp = top;
                objectStack[top] = null;
                break;
            }

            case 97: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                sp = top;
                intStack[top - 1] = intStack[30];
                break;
            }

            // Pushes register 31 and then duplicates the top pair twice, so [x] becomes [x, r, x,
            // r, x, r] with r from register 31.
            case 98: {
                int top = sp;
                sp = top + 1;
                intStack[top] = intStack[31];
                sp = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                sp = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                break;
            }

            case 99: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top;
                int saved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                break;
            }

            case 100: {
                int top = sp;
                int swap = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swap;
                sp = top + 1;
                intStack[top] = -1;
                break;
            }

            // Folds four ints into a | (b & (c ^ d)), lowering sp by three. 8, 6, 5 and 3 give 5 ^
            // 3 = 6, then 6 & 6 = 6, then 8 | 6 = 14.
            case 101: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 3;
                intStack[top - 4] |= intStack[top - 3];
                break;
            }

            case 102: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            }

            // XORs the top two ints, rotates the result beneath the next two and drops the top
            // copy. [a, b, c, d] becomes [c ^ d, a, b].
            case 103: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top;
                int saved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                sp = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            case 104: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                sp = top - 1;
                intStack[top - 2] = -1;
                break;
            }

            // ANDs the top pair, pushes -1 and duplicates the new pair: [a, b] becomes [a & b, -1,
            // a & b, -1].
            case 105: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top;
                intStack[top - 1] = -1;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }

            case 106: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                sp = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                break;
            }

            case 107: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                sp = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }

            // Pushes a & b above the pair it came from: [a, b] becomes [a, b, a & b].
            case 108: {
                int top = sp;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                sp = top + 1;
                intStack[top] &= intStack[top + 1];
                break;
            }

            case 109: {
                int top = sp;
                sp = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                sp = top;
                objectStack[top] = null;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                break;
            }

            case 110: {
                int top = sp;
                sp = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                sp = top;
                objectStack[top] = null;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }

            // Folds four ints into a * (b | (c & d)): 3, 4, 6 and 3 give 6 & 3 = 2, then 4 | 2 =
            // 6, then 18.
            case 111: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                sp = top - 3;
                intStack[top - 4] *= intStack[top - 3];
                break;
            }

            case 112: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                int swap = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = swap;
                break;
            }

            // Same pattern as case 98, using register 30 in place of register 31.
            case 113: {
                int top = sp;
                sp = top + 1;
                intStack[top] = intStack[30];
                sp = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                sp = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                break;
            }

            case 114: {
                int top = sp;
                int swap = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swap;
                sp = top + 1;
                intStack[top] = -1;
                sp = top;
                intStack[top - 1] ^= intStack[top];
                break;
            }

            // Pushes a ^ b above the pair it came from: [a, b] becomes [a, b, a ^ b].
            case 115: {
                int top = sp;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                sp = top + 1;
                intStack[top] ^= intStack[top + 1];
                break;
            }

            case 116: {
                int top = sp;
                sp = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                sp = top;
                objectStack[top] = null;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                break;
            }

            case 117: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                sp = top;
                intStack[top - 1] = -1;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }

            // Drops the top slot, swaps the two ints below it and pushes -1, leaving sp unchanged.
            case 118: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                int swap = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = swap;
                sp = top;
                intStack[top - 1] = -1;
                break;
            }

            case 119: {
                int top = sp;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                sp = top + 3;
                intStack[top + 2] = -1;
                break;
            }

            case 120: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                sp = top;
                intStack[top - 1] = intStack[30];
                sp = top + 1;
                intStack[top] = intStack[31];
                break;
            }

            case 121: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top - 2;
                objectStack[top - 2] = null;
                break;
            }

            // ANDs the pair, duplicates the resulting pair and XORs the copies, so [x, a, b]
            // becomes [x, a & b, x ^ (a & b)].
            case 122: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                sp = top;
                intStack[top - 1] ^= intStack[top];
                break;
            }

            case 123: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                sp = top;
                intStack[top - 1] = -1;
                break;
            }

            // Pushes a & b for the top pair and then -1: [a, b] becomes [a, b, a & b, -1].
            case 124: {
                int top = sp;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                sp = top + 1;
                intStack[top] &= intStack[top + 1];
                sp = top + 2;
                intStack[top + 1] = -1;
                break;
            }

            case 125: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top;
                int saved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                break;
            }

            // Drops the top slot, then folds the three ints below into a & (b | c).
            case 126: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                sp = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                sp = top - 3;
                intStack[top - 4] &= intStack[top - 3];
                break;
            }

            // Duplicates the pair and inverts the copied top: [a, b] becomes [a, b, a, ~b].
            case 127: {
                int top = sp;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                sp = top + 3;
                intStack[top + 2] = -1;
                sp = top + 2;
                intStack[top + 1] ^= intStack[top + 2];
                break;
            }

            // Folds the top three ints into r | (s & t) and copies the result below the next two.
            // [p, q, r, s, t] becomes [v, p, q, v].
            case 128: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                sp = top - 1;
                int saved = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = saved;
                break;
            }

            case 129: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                sp = top + 2;
                intStack[top + 1] = -1;
                break;
            }

            case 130: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                sp = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 3;
                intStack[top - 4] |= intStack[top - 3];
                break;
            }

            // Multiplies the top two ints, duplicates the resulting pair and ANDs the copies. [x,
            // a, b] becomes [x, a * b, x & (a * b)].
            case 131: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] *= intStack[top - 1];
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                sp = top;
                intStack[top - 1] &= intStack[top];
                break;
            }

            case 132: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] += intStack[top - 1];
                break;
            }

            // Pushes register 29 and -1, then duplicates that pair: the stack gains r, -1, r, -1.
            case 133: {
                int top = sp;
                sp = top + 1;
                intStack[top] = intStack[29];
                sp = top + 2;
                intStack[top + 1] = -1;
                sp = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                break;
            }

            case 134: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top;
                intStack[top - 1] = intStack[30];
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }

            // Folds three ints into a | (b & c), lowering sp by two.
            case 135: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                break;
            }

            case 136: {
                int top = sp;
                sp = top + 1;
                intStack[top] = -1;
                sp = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                sp = top + 4;
                intStack[top + 3] = -1;
                break;
            }

            case 137: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                sp = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 1;
                int saved = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = saved;
                break;
            }

            // Folds four ints into a & b & (c | d), lowering sp by three.
            case 138: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 3;
                intStack[top - 4] &= intStack[top - 3];
                break;
            }

            case 139: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                sp = top;
                intStack[top - 1] = intStack[30];
                sp = top + 1;
                intStack[top] = -1;
                break;
            }

            case 140: {
                int top = sp;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                sp = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                break;
            }

            case 141: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top - 2;
                objectStack[top - 2] = null;
                sp = top - 3;
                intStack[top - 4] &= intStack[top - 3];
                break;
            }

            case 142: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                sp = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                sp = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }

            // ANDs the top pair and then duplicates the resulting pair twice: [x, a, b] becomes
            // [x, v, x, v, x, v] with v = a & b.
            case 143: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                sp = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            // Multiplies with int wrap-around, so 65536 times 65536 gives 0.
            case 144: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] *= intStack[top - 1];
                break;
            }

            case 145: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                int swap = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = swap;
                break;
            }

            // ANDs the lower int with the negated top, which clears the low bits below the top's
            // lowest set bit. 13 and 4 give 13 & -4 = 12.
            case 146: {
                int top = sp;
                intStack[top - 1] = -intStack[top - 1];
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                break;
            }

            // Adds twice the top int to the one beneath: 5 and 3 give 5 + 6 = 11.
            case 147: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 1;
                sp = top;
                intStack[top - 1] <<= intStack[top];
                sp = top - 1;
                intStack[top - 2] += intStack[top - 1];
                break;
            }

            case 148: {
                int top = sp;
                intStack[top - 1] = -intStack[top - 1];
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                break;
            }

            // Shifts left by the top int. Java uses only the low five bits of the count, so a
            // count of 33 shifts by 1.
            case 149: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                break;
            }

            // Rotates the top int beneath the two below it and negates the new top: [a, b, c]
            // becomes [c, a, -b].
            case 150: {
                int top = sp;
                sp = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                sp = top;
                objectStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }

            // Pushes a & -b for the top pair while keeping both: 6 and 4 give 6 & -4 = 4.
            case 151: {
                int top = sp;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                sp = top + 1;
                intStack[top] &= intStack[top + 1];
                break;
            }

            case 152: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] += intStack[top - 2];
                break;
            }

            // Duplicates the top int and pushes 13; case 154 pushes 17 instead.
            case 153: {
                int top = sp;
                sp = top + 1;
                intStack[top] = intStack[top - 1];
                sp = top + 2;
                intStack[top + 1] = 13;
                break;
            }

            case 154: {
                int top = sp;
                sp = top + 1;
                intStack[top] = intStack[top - 1];
                sp = top + 2;
                intStack[top + 1] = 17;
                break;
            }

            // Shifts right unsigned, filling with zeros, so -1 shifted by 28 gives 15. The
            // resulting pair is then duplicated and -1 pushed.
            case 155: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] >>>= intStack[top - 1];
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                sp = top + 2;
                intStack[top + 1] = -1;
                break;
            }

            case 156: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top;
                intStack[top - 1] = -1;
                break;
            }

            case 157: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                break;
            }

            // ANDs the top two ints, rotates the result beneath the two below and drops the top
            // copy. [p, q, a, b] becomes [a & b, p, q].
            case 158: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top;
                int saved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                sp = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            case 159: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            }

            case 160:
                intStack[sp++] = 5;
                break;

            // Shifts left by the top int, then duplicates the resulting pair.
            case 161: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            }

            case 162: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                sp = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }

            // Swaps the object two down with the int on top and pushes int 1: [o, i] becomes [i,
            // o, 1].
            case 163: {
                int top = sp;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                sp = top + 1;
                intStack[top] = 1;
                break;
            }

            // Swaps an int under the top object, then pushes 0 and swaps it down, so [i, o]
            // becomes [o, 0, i].
            case 164: {
                int top = sp;
                intStack[top - 1] = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 2] = value;
                sp = top + 1;
                intStack[top] = 0;
                int swap = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = swap;
                break;
            }

            // Int element store: the int[] is three down, the index two down and the value on top.
            // All three slots are consumed.
            case 165: {
                int top = sp;
                sp = top - 3;
                Object target = objectStack[top - 3];
                objectStack[top - 3] = null;
                int[] array = (int[]) target;
                array[intStack[top - 2]] = intStack[top - 1];
                break;
            }

            // Moves the top object into register 14 and puts long register 15 in its slot, leaving
            // sp unchanged.
            case 166: {
                int top = sp;
                sp = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[14] = value;
                sp = top;
                longStack[top - 1] = longStack[15];
                break;
            }

            // Adds the top two longs into the lower slot and places object register 14 in the
            // freed top slot, so sp is unchanged. Longs 2 and 3 become 5 with the register object
            // above.
            case 167: {
                int top = sp;
                sp = top - 1;
                longStack[top - 2] += longStack[top - 1];
                sp = top;
                objectStack[top - 1] = objectStack[14];
                break;
            }

            // With an object on top of a long, moves the long into long register 27 and leaves the
            // object one slot lower. [L, o] becomes [o], and sp drops by one.
            case 168: {
                int top = sp;
                sp = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                longStack[top - 1] = longStack[top - 2];
                objectStack[top - 2] = value;
                sp = top;
                objectStack[top] = null;
                sp = top - 1;
                longStack[27] = longStack[top - 1];
                break;
            }

            // Copies the top object into register 26 and then pushes long register 27.
            case 169: {
                int top = sp;
                sp = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[26] = value;
                sp = top;
                objectStack[top - 1] = value;
                sp = top + 1;
                longStack[top] = longStack[27];
                break;
            }

            // Copies the top long beneath the object under it: [o, L] becomes [L, o, L].
            case 170: {
                int top = sp;
                sp = top + 1;
                long copied = longStack[top] = longStack[top - 1];
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                longStack[top - 2] = copied;
                break;
            }

            // Replaces the top object with int 0, dropping the object reference while sp stays
            // put.
            case 171: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                sp = top;
                intStack[top - 1] = 0;
                break;
            }

            // Swaps a long with the int index above it, then stores the long into the long[] three
            // down. [arr, L, i] performs arr[i] = L and consumes all three slots.
            case 172: {
                int top = sp;
                sp = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                longStack[top - 1] = longStack[top - 2];
                intStack[top - 2] = saved;
                sp = top;
                objectStack[top] = null;
                sp = top - 3;
                Object array = objectStack[top - 3];
                objectStack[top - 3] = null;
                ((long[]) array)[intStack[top - 2]] = longStack[top - 1];
                break;
            }

            case 173:
                // Pushes object register 13, the value given to the constructor.
                objectStack[sp++] = objectStack[13];
                break;

            case 174: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 2;
                sp = top + 2;
                intStack[top + 1] = 2;
                break;
            }

            // The remainder takes the sign of the dividend, so -7 and 3 give -1; a zero divisor
            // throws ArithmeticException.
            case 175: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] %= intStack[top - 1];
                break;
            }

            // Pushes 2 and 2 and reduces them with remainder, so the net effect is a single pushed
            // 0.
            case 176: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 2;
                sp = top + 2;
                intStack[top + 1] = 2;
                sp = top + 1;
                intStack[top] %= intStack[top + 1];
                break;
            }

            // Pushes a fixed constant and falls into case 177, which does nothing but still counts
            // as a handled opcode and returns 0.
            case 178:
                intStack[sp++] = 63;
                // falls through
            case 177:
                break;

            // Inverts the top int and swaps it with the one beneath.
            case 179: {
                int top = sp;
                sp = top + 1;
                intStack[top] = -1;
                sp = top;
                intStack[top - 1] ^= intStack[top];
                int swap = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swap;
                break;
            }

            case 180: {
                int top = sp;
                intStack[top - 1] = -intStack[top - 1];
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }

            // Pushes the remainder of the top int by 128 above the original. 300 gives [300, 44],
            // while -5 gives [-5, -5] because the remainder keeps the dividend's sign.
            case 181: {
                int top = sp;
                sp = top + 1;
                intStack[top] = intStack[top - 1];
                sp = top + 2;
                intStack[top + 1] = 128;
                sp = top + 1;
                intStack[top] %= intStack[top + 1];
                break;
            }

            case 182:
                // flag is 1 only when the popped int is zero, the reverse of case 207.
                if (intStack[--sp] != 0)
                    flag = 0;
                else
                    flag = 1;
                break;

            case 183: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 2;
                sp = top;
                intStack[top - 1] %= intStack[top];
                break;
            }

            case 184:
                intStack[sp++] = 111;
                break;

            case 185: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top;
                intStack[top - 1] = 1;
                break;
            }

            case 186: {
                int top = sp;
                sp = top + 1;
                intStack[top] = intStack[top - 1];
                sp = top + 2;
                intStack[top + 1] = -1;
                break;
            }

            // Subtracts and pushes 1: 9 and 4 give [5, 1].
            case 187: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                sp = top;
                intStack[top - 1] = 1;
                break;
            }

            // Subtracts, duplicates the difference and pushes 128: 200 and 50 give [150, 150,
            // 128].
            case 188: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                sp = top;
                intStack[top - 1] = intStack[top - 2];
                sp = top + 1;
                intStack[top] = 128;
                break;
            }

            case 189: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 3;
                sp = top + 2;
                intStack[top + 1] = 5;
                break;
            }

            case 190: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                sp = top - 2;
                objectStack[top - 2] = null;
                break;
            }

            case 191:
                intStack[sp++] = 73;
                break;

            case 192: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                break;
            }

            case 193: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            }

            // Pushes a | -b for the top pair while keeping both.
            case 194: {
                int top = sp;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                sp = top + 1;
                intStack[top] |= intStack[top + 1];
                break;
            }

            case 195: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                break;
            }

            case 196:
                intStack[sp++] = 89;
                break;

            case 197: {
                int top = sp;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                sp = top + 1;
                intStack[top] |= intStack[top + 1];
                break;
            }

            case 198: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 1;
                sp = top;
                intStack[top - 1] <<= intStack[top];
                break;
            }

            // Rotates the top int beneath the next two and XORs the upper two: [a, b, c] becomes
            // [c, a ^ b].
            case 199: {
                int top = sp;
                sp = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                sp = top;
                objectStack[top] = null;
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                break;
            }

            case 200:
                // Pops the top object into register 33, which case 67 pushes back and case 1 fills
                // from register 13.
                objectStack[33] = objectStack[--sp];
                objectStack[sp] = null;
                break;

            case 201: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = null;
                Object array = objectStack[top];
                objectStack[top] = null;
                intStack[top] = ((int[]) array).length;
                break;
            }

            case 202:
                intStack[sp++] = 33;
                break;

            case 203: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                sp = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 1;
                intStack[top - 2] = 1;
                break;
            }

            // The remainder by 128 keeps the dividend's sign: 130 gives 2 and -130 gives -2.
            case 204: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 128;
                sp = top;
                intStack[top - 1] %= intStack[top];
                break;
            }

            // Adds a fixed constant to the top int in place, wrapping on overflow; cases 322 and
            // 326 do the same with other constants.
            case 205: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 107;
                sp = top;
                intStack[top - 1] += intStack[top];
                break;
            }

            case 206:
                intStack[sp++] = 128;
                break;

            case 207:
                flag = intStack[--sp] != 0 ? 1 : 0;
                break;

            // Pushes 4 and 2 and shifts one by the other, so the net effect is pushing 1.
            case 208: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 4;
                sp = top + 2;
                intStack[top + 1] = 2;
                sp = top + 1;
                intStack[top] >>>= intStack[top + 1];
                break;
            }

            case 209:
                intStack[sp++] = 87;
                break;

            // Shifts left, copies the result beneath the two ints below and pops the top copy. [p,
            // q, a, n] becomes [a << n, p, q].
            case 210: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                sp = top;
                int saved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                sp = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            // XORs the negated top into the one beneath: 5 and 1 give 5 ^ -1 = -6.
            case 211: {
                int top = sp;
                intStack[top - 1] = -intStack[top - 1];
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                break;
            }

            // Subtracts and duplicates the difference: 9 and 4 give [5, 5].
            case 212: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                sp = top;
                intStack[top - 1] = intStack[top - 2];
                break;
            }

            case 213:
                // flag takes the popped int unchanged, so any value, not just 0 or 1, can come
                // out.
                flag = intStack[--sp];
                break;

            case 214:
                intStack[sp++] = 54;
                break;

            case 215:
                intStack[sp++] = 76;
                break;

            case 216:
                intStack[sp++] = 34;
                break;

            case 217:
                intStack[sp++] = 74;
                break;

            case 218:
                intStack[sp++] = 55;
                break;

            case 219:
                intStack[sp++] = 69;
                break;

            case 220:
                intStack[sp++] = 67;
                break;

            case 221:
                intStack[sp++] = 97;
                break;

            case 222:
                // clear the object stack and restart it with objectValue
                for (int i = sp - 1; i >= 0; --i)
                    objectStack[i] = null;
                // Only slots below the old sp are cleared, so object registers from 13 up survive
                // as long as sp was at most 13. The int and long arrays keep their contents, and
                // readIndex is not reset.
                sp = 1;
                objectStack[0] = objectValue;
                break;

            case 223:
                // Pops the top object into register 34; case 260 pushes it back.
                objectStack[34] = objectStack[--sp];
                objectStack[sp] = null;
                break;

            case 224:
                objectStack[15] = objectStack[--sp];
                objectStack[sp] = null;
                break;

            // Copies object register 15 into register 27 through a temporary push; sp ends where
            // it began.
            case 225: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = objectStack[15];
                sp = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[27] = value;
                break;
            }

            case 226:
                objectStack[sp++] = objectStack[27];
                break;

            // Saves a copy of the top long into long register 16, then compares the top two longs
            // as case 17 does, leaving one int.
            case 227: {
                int top = sp;
                sp = top + 1;
                longStack[top] = longStack[top - 1];
                sp = top;
                longStack[16] = longStack[top];
                sp = top - 1;
                long left = longStack[top - 2];
                long right = longStack[top - 1];
                intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
                break;
            }

            case 228:
                intStack[sp++] = 15359;
                break;

            case 229:
                intStack[sp++] = 16;
                break;

            // A signed right shift keeps the sign bit: -8 shifted by 1 gives -4, where case 155's
            // unsigned shift would give a large positive value.
            case 230: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] >>= intStack[top - 1];
                break;
            }

            case 231: {
                int top = sp;
                intStack[top - 1] = -intStack[top - 1];
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                sp = top + 1;
                intStack[top] ^= intStack[top + 1];
                break;
            }

            // Inserts int 0 beneath the top object: [o] becomes [0, o].
            case 232: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 0;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                intStack[top - 1] = intStack[top];
                break;
            }

            // Inserts null beneath the top object: [o] becomes [null, o].
            case 233: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = null;
                Object value = objectStack[top];
                objectStack[top] = null;
                Object other = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = other;
                objectStack[top - 1] = value;
                break;
            }

            // Stores the top object in both register 15 and register 27 and pops it once; sp drops
            // by one.
            case 234: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = objectStack[top - 1];
                sp = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[15] = value;
                sp = top - 1;
                Object other = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[27] = other;
                break;
            }

            case 235: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = objectStack[27];
                sp = top + 2;
                intStack[top + 1] = 0;
                break;
            }

            case 236: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 0;
                sp = top + 2;
                intStack[top + 1] = 1;
                break;
            }

            // Creates a long array whose length is the int on top and stores it into the Object[]
            // three down, at the index two down. [arr, 1, 4] sets arr[1] to a new long[4]; a
            // negative length throws NegativeArraySizeException.
            case 237: {
                int top = sp;
                objectStack[top - 1] = new long[intStack[top - 1]];
                sp = top - 3;
                Object target = objectStack[top - 3];
                objectStack[top - 3] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[index] = element;
                break;
            }

            // Pushes a new int[1]; the 1 used as its length is also left in the int array at that
            // slot.
            case 238: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 1;
                objectStack[top] = new int[intStack[top]];
                break;
            }

            case 239: {
                int top = sp;
                sp = top - 3;
                Object target = objectStack[top - 3];
                objectStack[top - 3] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[index] = element;
                sp = top - 2;
                objectStack[top - 3] = objectStack[top - 4];
                sp = top - 3;
                objectStack[top - 3] = null;
                break;
            }

            case 240:
                objectStack[sp++] = objectStack[15];
                break;

            case 241:
                // Pops the top int into register 21; case 246 pushes it back.
                intStack[21] = intStack[--sp];
                break;

            case 242:
                intStack[20] = intStack[--sp];
                break;

            // Pops the top object into register 19 and the next into register 18.
            case 243: {
                int top = sp;
                sp = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[19] = value;
                sp = top - 2;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[18] = other;
                break;
            }

            case 244:
                objectStack[sp++] = objectStack[19];
                break;

            case 245:
                intStack[sp++] = intStack[20];
                break;

            case 246:
                intStack[sp++] = intStack[21];
                break;

            case 247:
                // Pops the top int into register 26, which case 256 pushes later.
                intStack[26] = intStack[--sp];
                break;

            case 248:
                intStack[25] = intStack[--sp];
                break;

            case 249:
                // Pops the top long into long register 23; case 253 pushes it back.
                longStack[23] = longStack[--sp];
                break;

            case 250:
                // Pops the top object into register 22, which cases 251, 252 and 256 read back.
                objectStack[22] = objectStack[--sp];
                objectStack[sp] = null;
                break;

            case 251:
                objectStack[sp++] = objectStack[22];
                break;

            // Replaces the top object with register 22, leaving sp unchanged.
            case 252: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                sp = top;
                objectStack[top - 1] = objectStack[22];
                break;
            }

            case 253:
                longStack[sp++] = longStack[23];
                break;

            // Copies the top object beneath the long under it, pops the extra copy and pushes int
            // 0. [L, o] becomes [o, L, 0].
            case 254: {
                int top = sp;
                sp = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                longStack[top - 1] = longStack[top - 2];
                objectStack[top - 2] = value;
                sp = top;
                objectStack[top] = null;
                sp = top + 1;
                intStack[top] = 0;
                break;
            }

            // Copies the top int beneath the long under it: [L, i] becomes [i, L, i].
            case 255: {
                int top = sp;
                sp = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                longStack[top - 1] = longStack[top - 2];
                intStack[top - 2] = saved;
                break;
            }

            // Pushes object register 22 followed by int registers 25 and 26, raising sp by three.
            case 256: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = objectStack[22];
                sp = top + 2;
                intStack[top + 1] = intStack[25];
                sp = top + 3;
                intStack[top + 2] = intStack[26];
                break;
            }

            // Pops the top pair into registers, the lower into 24 and the top into 25, then pushes
            // the former top back. [a, b] becomes [b].
            case 257: {
                int top = sp;
                sp = top - 1;
                int saved = intStack[25] = intStack[top - 1];
                sp = top - 2;
                intStack[24] = intStack[top - 2];
                sp = top - 1;
                intStack[top - 2] = saved;
                break;
            }

            case 258:
                intStack[sp++] = intStack[24];
                break;

            case 259:
                intStack[30] = intStack[--sp];
                intStack[31] = intStack[--sp];
                break;

            case 260:
                objectStack[sp++] = objectStack[34];
                break;

            case 261:
                // Pops the top int into register 33; case 262 copies it on into register 32.
                intStack[33] = intStack[--sp];
                break;

            // Copies int register 33 into register 32 through a temporary push.
            case 262: {
                int top = sp;
                sp = top + 1;
                intStack[top] = intStack[33];
                sp = top;
                intStack[32] = intStack[top];
                break;
            }

            case 263: {
                int top = sp;
                sp = top + 1;
                intStack[top] = intStack[31];
                sp = top;
                intStack[top - 1] *= intStack[top];
                break;
            }

            case 264: {
                int top = sp;
                intStack[top - 1] = -intStack[top - 1];
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                sp = top + 3;
                intStack[top + 2] = -1;
                break;
            }

            // Rotates the top int to the bottom of three and swaps the upper two: [a, b, c]
            // becomes [c, b, a].
            case 265: {
                int top = sp;
                sp = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                sp = top;
                objectStack[top] = null;
                int swap = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swap;
                break;
            }

            // XORs the top three ints into one: 1, 2 and 4 give 7.
            case 266: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] ^= intStack[top - 2];
                break;
            }

            // Swaps and pops, which keeps the old top and drops the int beneath it: [a, b] becomes
            // [b].
            case 267: {
                int top = sp;
                int swap = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swap;
                sp = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            // Computes a - b - 1: 10 and 3 give 6.
            case 268: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                sp = top;
                intStack[top - 1] = 1;
                sp = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                break;
            }

            case 269: {
                int top = sp;
                sp = top + 1;
                intStack[top] = -1;
                sp = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                sp = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                break;
            }

            case 270:
                intStack[sp++] = intStack[31];
                break;

            case 271: {
                int top = sp;
                sp = top + 1;
                intStack[top] = intStack[32];
                sp = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            case 272: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] *= intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            }

            // ANDs the lower int with the negated top and pushes 1: 13 and 8 give 13 & -8 = 8,
            // leaving [8, 1].
            case 273: {
                int top = sp;
                intStack[top - 1] = -intStack[top - 1];
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top;
                intStack[top - 1] = 1;
                break;
            }

            // Computes a + (b << c): 1, 3 and 2 give 12 + 1 = 13.
            case 274: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] += intStack[top - 2];
                break;
            }

            case 275: {
                int top = sp;
                sp = top + 1;
                intStack[top] = intStack[31];
                sp = top;
                intStack[top - 1] |= intStack[top];
                break;
            }

            case 276: {
                int top = sp;
                sp = top + 1;
                intStack[top] = -1;
                sp = top;
                intStack[top - 1] ^= intStack[top];
                sp = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                break;
            }

            case 277:
                intStack[sp++] = intStack[32];
                break;

            // Computes a * (b | c): 2, 4 and 1 give 2 * 5 = 10.
            case 278: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] *= intStack[top - 2];
                break;
            }

            case 279: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                sp = top - 2;
                intStack[top - 3] ^= intStack[top - 2];
                break;
            }

            // Pushes register 30 and -1, then duplicates that pair.
            case 280: {
                int top = sp;
                sp = top + 1;
                intStack[top] = intStack[30];
                sp = top + 2;
                intStack[top + 1] = -1;
                sp = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                break;
            }

            // Drops the top slot, ANDs the two ints below and duplicates the resulting pair. [x,
            // a, b, c] becomes [x, a & b, x, a & b].
            case 281: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                sp = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                sp = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }

            case 282: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 1;
                int saved = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = saved;
                break;
            }

            case 283: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 1;
                int saved = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = saved;
                break;
            }

            case 284: {
                int top = sp;
                sp = top + 1;
                intStack[top] = -1;
                sp = top;
                intStack[top - 1] ^= intStack[top];
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }

            // ORs the top two ints, rotates the result beneath the two below and drops the top
            // copy. [p, q, a, b] becomes [a | b, p, q].
            case 285: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                sp = top;
                int saved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                sp = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            // Duplicates the top pair twice and ANDs the last copies: [a, b] becomes [a, b, a, b,
            // a & b].
            case 286: {
                int top = sp;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                sp = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                sp = top + 3;
                intStack[top + 2] &= intStack[top + 3];
                break;
            }

            // Duplicates the top pair with the copied top negated: [a, b] becomes [a, b, a, -b].
            case 287: {
                int top = sp;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                break;
            }

            case 288: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 1;
                sp = top;
                intStack[top - 1] <<= intStack[top];
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }

            case 289: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                sp = top;
                intStack[top - 1] = 1;
                break;
            }

            case 290:
                intStack[sp++] = 13;
                break;

            case 291: {
                int top = sp;
                int swap = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swap;
                sp = top + 1;
                intStack[top] = -1;
                sp = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            case 292: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                sp = top;
                intStack[top - 1] = intStack[top - 2];
                sp = top + 1;
                intStack[top] = 17;
                break;
            }

            // Shifts right unsigned, then duplicates the resulting pair.
            case 293: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] >>>= intStack[top - 1];
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            }

            case 294: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top;
                intStack[top - 1] = intStack[top - 2];
                sp = top + 1;
                intStack[top] = 5;
                break;
            }

            case 295: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                sp = top + 2;
                intStack[top + 1] = -1;
                break;
            }

            // ORs the top two ints and swaps the result with the object beneath: [o, a, b] becomes
            // [a | b, o].
            case 296: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = value;
                intStack[top - 3] = intStack[top - 2];
                break;
            }

            // Moves the top object into register 15 and puts long register 16 in its slot. Case
            // 298 then adds two longs and places register 15 above, the same pairing as cases 166
            // and 167.
            case 297: {
                int top = sp;
                sp = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[15] = value;
                sp = top;
                longStack[top - 1] = longStack[16];
                break;
            }

            case 298: {
                int top = sp;
                sp = top - 1;
                longStack[top - 2] += longStack[top - 1];
                sp = top;
                objectStack[top - 1] = objectStack[15];
                break;
            }

            case 299:
                // Pops the top long into long register 28, which case 301 pushes back.
                longStack[28] = longStack[--sp];
                break;

            case 300: {
                int top = sp;
                sp = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[27] = value;
                sp = top;
                objectStack[top - 1] = value;
                break;
            }

            case 301:
                longStack[sp++] = longStack[28];
                break;

            // Inserts int 0 beneath the top long and keeps a 0 above it, raising sp by two: [L]
            // becomes [0, L, 0]. Case 60 does the same and then drops the upper 0.
            case 302: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 0;
                sp = top + 2;
                int saved = intStack[top + 1] = intStack[top];
                longStack[top] = longStack[top - 1];
                intStack[top - 1] = saved;
                break;
            }

            // Performs the long element store of case 61 and then pushes object register 15, so sp
            // ends two lower than before.
            case 303: {
                int top = sp;
                sp = top - 3;
                Object array = objectStack[top - 3];
                objectStack[top - 3] = null;
                ((long[]) array)[intStack[top - 2]] = longStack[top - 1];
                sp = top - 2;
                objectStack[top - 3] = objectStack[15];
                break;
            }

            case 304: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = objectStack[13];
                sp = top + 2;
                objectStack[top + 1] = objectStack[14];
                break;
            }

            case 305: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 2;
                sp = top;
                intStack[top - 1] %= intStack[top];
                sp = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            case 306:
                intStack[sp++] = 53;
                break;

            case 307:
                intStack[sp++] = 3;
                break;

            // Division truncates toward zero, so -7 and 2 give -3. Integer.MIN_VALUE divided by -1
            // wraps to itself, and a zero divisor throws ArithmeticException.
            case 308: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] /= intStack[top - 1];
                break;
            }

            // Pushes 21 and duplicates the top pair: [a] becomes [a, 21, a, 21].
            case 309: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 21;
                sp = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            case 310: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                sp = top;
                int saved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                break;
            }

            // Computes a - (b ^ c) and duplicates the result.
            case 311: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                sp = top - 1;
                intStack[top - 2] = intStack[top - 3];
                break;
            }

            // Copies object register 13 into register 34 through a temporary push.
            case 312: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = objectStack[13];
                sp = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[34] = value;
                break;
            }

            // Copies the top object into register 15 and leaves it on the stack.
            case 313: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = objectStack[top - 1];
                sp = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[15] = value;
                break;
            }

            case 314: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 34;
                sp = top + 2;
                intStack[top + 1] = 0;
                sp = top + 1;
                intStack[top] /= intStack[top + 1];
                break;
            }

            // Pushes the negated constant twice, raising sp by two.
            case 315: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 103;
                intStack[top] = -intStack[top];
                sp = top + 2;
                intStack[top + 1] = intStack[top];
                break;
            }

            case 316: {
                int top = sp;
                intStack[top - 1] = -intStack[top - 1];
                sp = top + 1;
                intStack[top] = -1;
                sp = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            // ORs the top two ints, swaps the result with the int beneath and pops. [a, b, c]
            // becomes [b | c].
            case 317: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                int swap = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = swap;
                sp = top - 2;
                objectStack[top - 2] = null;
                break;
            }

            case 318: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 1;
                sp = top;
                intStack[top - 1] -= intStack[top];
                sp = top + 1;
                intStack[top] = 1;
                break;
            }

            // Negates the top, XORs it into the next and subtracts that from the third, leaving a
            // - (b ^ -c).
            case 319: {
                int top = sp;
                intStack[top - 1] = -intStack[top - 1];
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                break;
            }

            case 320: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] += intStack[top - 2];
                sp = top - 1;
                intStack[top - 2] = intStack[top - 3];
                break;
            }

            case 321: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 91;
                sp = top + 2;
                intStack[top + 1] = 0;
                sp = top + 1;
                intStack[top] /= intStack[top + 1];
                break;
            }

            case 322: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 83;
                sp = top;
                intStack[top - 1] += intStack[top];
                break;
            }

            case 323:
                intStack[sp++] = 62;
                break;

            case 324: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 0;
                sp = top;
                intStack[top - 1] /= intStack[top];
                break;
            }

            // Adds the top two ints and duplicates the sum: 2 and 3 give [5, 5].
            case 325: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] += intStack[top - 1];
                sp = top;
                intStack[top - 1] = intStack[top - 2];
                break;
            }

            case 326: {
                int top = sp;
                sp = top + 1;
                intStack[top] = 97;
                sp = top;
                intStack[top - 1] += intStack[top];
                break;
            }

            case 327:
                intStack[sp++] = 32;
                break;

            case 328:
                intStack[sp++] = 1;
                break;

            case 329:
                intStack[sp++] = 83;
                break;

            case 330:
                intStack[sp++] = 85;
                break;

            case 331:
                intStack[sp++] = 7;
                break;

            case 332:
                intStack[sp++] = 6;
                break;

            case 333:
                intStack[sp++] = 94;
                break;

            case 334:
                intStack[sp++] = 36;
                break;

            case 335:
                intStack[sp++] = 70;
                break;

            case 336:
                intStack[sp++] = 60;
                break;

            // Unknown opcodes leave every field untouched and come back unchanged, so a non-zero
            // result marks them. Opcode 0 also lands here but returns 0, which looks the same as a
            // handled opcode.
            default:
                return arg;
        }

        // Every handled opcode reaches this return, including the empty case 177.
        return 0;

    }

    /**
     * Seeds object register 13 with the first argument and register 14 with the second. sp 0 means
     * an empty stack, and readIndex -1 means no argument window is open yet.
     */
    public StackInterpreter(Object inInt, Object valueObject) {
        super();
        objectStack[13] = inInt;
        objectStack[14] = valueObject;
        sp = 0;
        readIndex = -1;
    }

    /**
     * Leaves object register 14 null, so cases 5 and 48 push null until case 3 or 38 fills it.
     */
    public StackInterpreter(Object inInt) {
        super();
        objectStack[13] = inInt;
        sp = 0;
        readIndex = -1;
    }


}
