/*
 * Runs one small fixed step sequence per call to execute, picked by the integer block id, and
 * keeps the intermediate values in five parallel arrays that all use the same index sp. One slot
 * index can hold an int in one array and an object in another, so a step that discards a slot
 * clears its object entry, while int and long entries stay until they are overwritten. A caller
 * seeds the first locals through a constructor, sets the public inputs offset, objectValue and
 * longValue as needed, calls execute repeatedly, and reads flag and objectAccumulator afterwards.
 * Each listed block id returns 0 and any other id is returned unchanged.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack interpreter. Each block id runs a fixed sequence of operations on
 * parallel typed stacks that share one stack pointer; slots from 13 upwards
 * serve as local variables.
 */
public class Interpreter {

    /**
     * Int operands plus int locals; slot 13 upwards is shared with the other arrays, so local n
     * here and object local n there are independent values at the same index.
     */
    private final int[] intStack;
    /**
     * Index of the next free slot: a push writes at sp and then increments, a pop decrements first
     * and then reads, so sp also equals the operand depth. Pushes that reach 13 would land on the
     * locals, and indexes past 34 throw ArrayIndexOutOfBoundsException.
     */
    private int sp;
    /**
     * Public input read by block 19, which pushes it, and by block 8, which subtracts it from sp
     * to set aside that many top slots for sequential reading.
     */
    public int offset;
    /**
     * Start of the slots set aside by block 8; blocks 9 and 13 read at it and advance it by one.
     * The constructors store -1, so blocks 9 or 13 before any block 8 index the arrays at -1 and
     * throw.
     */
    private int auxIndex;
    /**
     * Result of the test blocks: 4, 18, 182 and 207 store 0 or 1, while 13 and 213 copy a raw int,
     * so a caller that treats it as boolean should compare with 0.
     */
    public int flag;

    /**
     * Long operands and long locals, addressed by the same sp as the other arrays; a long pushed
     * here occupies one slot, not two.
     */
    private final long[] longStack;
    /**
     * Public input that block 14 pushes onto the long operands.
     */
    public long longValue;
    public long longAccumulator;

    private final float[] floatStack;
    public float floatValue;
    public float floatAccumulator;

    private final double[] doubleStack;
    public double doubleValue;
    public double doubleAccumulator;

    /**
     * Object operands and object locals. Pops clear the vacated entry to null, so the array keeps
     * no reference to an object that has left the stack.
     */
    private final Object[] objectStack;
    /**
     * Public input pushed by block 2 and, after the object slots are wiped, by block 222.
     */
    public Object objectValue;
    /**
     * Receives an object taken off the operands by block 9 (from the reserved slots) or block 21
     * (from the top).
     */
    public Object objectAccumulator;

    /**
     * Stores its argument as object local 13; every other slot starts as Java's default 0, 0L, 0.0
     * or null, sp starts at 0 with an empty operand stack, and auxIndex starts at -1 until block 8
     * sets it.
     */
    public Interpreter(Object objectValue1) {
        // Each array has 35 entries: indexes 0 to 12 are left for operands and 13 to 34 for
        // locals.
        intStack = new int[35];
        longStack = new long[35];
        floatStack = new float[35];
        doubleStack = new double[35];
        objectStack = new Object[35];
        objectStack[13] = objectValue1;
        sp = 0;
        auxIndex = -1;
    }

    /**
     * Same setup as the one-argument constructor, with the second argument also placed in object
     * local 14.
     */
    public Interpreter(Object objectValue1, Object objectValue2) {
        intStack = new int[35];
        longStack = new long[35];
        floatStack = new float[35];
        doubleStack = new double[35];
        objectStack = new Object[35];
        objectStack[13] = objectValue1;
        objectStack[14] = objectValue2;
        sp = 0;
        auxIndex = -1;
    }

    /**
     * Performs the steps bound to blockId and returns 0, or returns blockId itself when no case
     * matches; no block loops or branches, so ordering and conditional repetition are up to the
     * caller, which can read flag between calls.
     */
    public int execute(int blockId) {
        switch(blockId) {
            // Net effect is object local 33 = object local 13 with sp unchanged: the value is
            // pushed and immediately popped into slot 33, and the temporary slot ends up null.
            case 1:
                objectStack[sp++] = objectStack[13];
                sp--;
                objectStack[33] = objectStack[sp];
                objectStack[sp] = null;
                return 0;
            case 2:
                objectStack[sp++] = objectValue;
                return 0;
            // The left index is evaluated before the right side, so sp++ yields the old sp as
            // target and sp - 2 then names the old top: the top object is duplicated, and the copy
            // is popped into local 14, leaving the stack as it was.
            case 3:
                objectStack[sp++] = objectStack[sp - 2];
                sp--;
                objectStack[14] = objectStack[sp];
                objectStack[sp] = null;
                return 0;
            // Pops one object and sets flag to 1 when it is non-null, 0 when it is null.
            case 4:
                sp--;
                flag = objectStack[sp] != null ? 1 : 0;
                objectStack[sp] = null;
                return 0;
            case 5:
                objectStack[sp++] = objectStack[14];
                return 0;
            // Pop and push back at the same slot, so the stack is unchanged and object local 26
            // now holds a copy of the top.
            case 6:
                sp--;
                objectStack[26] = objectStack[sp];
                objectStack[sp] = null;
                objectStack[sp++] = objectStack[26];
                return 0;
            case 7:
                intStack[sp++] = 0;
                return 0;
            // Chained assignment: sp drops by offset and auxIndex gets the new sp, which is the
            // lowest of the dropped slots. Example: sp 5, offset 2 gives sp 3 and auxIndex 3, so
            // blocks 9 and 13 then read slot 3 and then slot 4.
            case 8:
                auxIndex = sp -= offset;
                return 0;
            // Reads the reserved object at auxIndex, advances auxIndex, then clears the slot just
            // read (auxIndex - 1 after the increment).
            case 9:
                objectAccumulator = objectStack[auxIndex++];
                objectStack[auxIndex - 1] = null;
                return 0;
            // Array load: the int index on top is popped and the array below is replaced by its
            // element. Example: array in slot 2, index 1 in slot 3, sp 4 gives sp 3 and slot 2 =
            // array[1]. The slot is cleared before the cast, so a ClassCastException or an index
            // error leaves it null.
            case 10: {
                sp--;
                Object array = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[sp - 1] = ((Object[])array)[intStack[sp]];
                return 0;
            }
            // Element 0 of a long[] replaces the array: a 0 index is pushed and popped, the long
            // goes into longStack at the array's slot, and the object entry of that slot is left
            // null.
            case 11: {
                intStack[sp++] = 0;
                sp--;
                Object array = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                longStack[sp - 1] = ((long[])array)[intStack[sp]];
                return 0;
            }
            case 12:
                objectStack[sp++] = null;
                return 0;
            // Copies the next reserved int at auxIndex into flag without normalising it, then
            // advances auxIndex.
            case 13:
                flag = intStack[auxIndex++];
                return 0;
            case 14:
                longStack[sp++] = longValue;
                return 0;
            // Duplicates the top long, using the same left-first evaluation as the object
            // duplicate in block 3.
            case 15:
                longStack[sp++] = longStack[sp - 2];
                return 0;
            case 16:
                sp--;
                longStack[15] = longStack[sp];
                return 0;
            // Pops two longs and writes -1, 0 or 1 as an int into the lower slot, comparing lower
            // against upper. Example: 5 under 9 gives -1, 9 under 5 gives 1, equal values give 0.
            case 17:
                sp--;
                intStack[sp - 1] = longStack[sp - 1] < longStack[sp] ? -1 : (longStack[sp - 1] == longStack[sp] ? 0 : 1);
                return 0;
            // Pops an int and sets flag to 1 when it is zero or negative, so after block 17 it
            // tests lower <= upper.
            case 18:
                sp--;
                flag = intStack[sp] <= 0 ? 1 : 0;
                return 0;
            case 19:
                intStack[sp++] = offset;
                return 0;
            case 20:
                objectStack[sp++] = objectStack[sp - 2];
                return 0;
            // Moves the top object into objectAccumulator but leaves sp unchanged, so the slot
            // still counts toward the depth while holding null.
            case 21:
                objectAccumulator = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                return 0;
            // Swaps the top two objects, then drops the new top, so the net effect removes the
            // object beneath the top and keeps the top one. Example: B, T becomes T.
            case 22: {
                Object top = objectStack[sp - 1];
                objectStack[sp - 1] = objectStack[sp - 2];
                objectStack[sp - 2] = top;
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 23:
                sp--;
                objectStack[sp] = null;
                return 0;
            case 24:
                intStack[sp++] = 15358;
                return 0;
            // Compares the top long with 0 and negates the result. Example: -4 gives -1 then 1, 0
            // gives 0, and 7 gives 1 then -1.
            case 25:
                longStack[sp++] = 0;
                sp--;
                intStack[sp - 1] = longStack[sp - 1] < longStack[sp] ? -1 : (longStack[sp - 1] == longStack[sp] ? 0 : 1);
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            // Leaves x, -x, -1 for a top value x; the duplicate uses the left-first evaluation of
            // sp++ described at block 3.
            case 26:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                return 0;
            case 27:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            case 28:
                // swaps the two topmost ints
                intStack[sp - 1] = intStack[sp - 2] + (intStack[sp - 2] = intStack[sp - 1]) - intStack[sp - 1];
                return 0;
            // Drops the object slot on top, subtracts the two ints beneath it (lower minus upper),
            // and pushes 1. Example: 10, 4 under the object leave 6, 1.
            case 29:
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = 1;
                return 0;
            // Lower minus upper, popping one slot. Example: 10 under 3 gives 7; overflow wraps in
            // two's complement.
            case 30:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            case 31: {
                Object top = objectStack[sp - 1];
                objectStack[sp - 1] = objectStack[sp - 2];
                objectStack[sp - 2] = top;
                return 0;
            }
            case 32:
                intStack[sp++] = 1;
                return 0;
            case 33: {
                Object top = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                objectStack[sp - 3] = top;
                return 0;
            }
            // Swaps an int in the lower slot with an object on top: the int moves up, the object
            // moves down, and the upper object entry is cleared.
            case 34:
                intStack[sp - 1] = intStack[sp - 2];
                objectStack[sp - 2] = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                return 0;
            // Object array store where value and index arrive in swapped order: the object value
            // at sp-2 moves up and the int index at sp-1 moves down, giving the target, index,
            // value layout that the rest of the block pops.
            case 35: {
                objectStack[sp - 1] = objectStack[sp - 2];
                objectStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                sp -= 3;
                Object target = objectStack[sp];
                objectStack[sp] = null;
                Object[] array = (Object[])target;
                int index = intStack[sp + 1];
                Object value = objectStack[sp + 2];
                objectStack[sp + 2] = null;
                array[index] = value;
                return 0;
            }
            // Stores an object into an Object[]: target at sp-3, int index at sp-2, value at sp-1,
            // all three popped. A target that is not an Object[] throws ClassCastException, a null
            // target throws NullPointerException, and a value whose type the array cannot hold
            // throws ArrayStoreException.
            case 36: {
                sp -= 3;
                Object target = objectStack[sp];
                objectStack[sp] = null;
                Object[] array = (Object[])target;
                int index = intStack[sp + 1];
                Object value = objectStack[sp + 2];
                objectStack[sp + 2] = null;
                array[index] = value;
                return 0;
            }
            // Swaps the top two objects and then pushes an empty null slot above them.
            case 37: {
                Object top = objectStack[sp - 1];
                objectStack[sp - 1] = objectStack[sp - 2];
                objectStack[sp - 2] = top;
                objectStack[sp++] = null;
                return 0;
            }
            case 38:
                sp--;
                objectStack[14] = objectStack[sp];
                objectStack[sp] = null;
                return 0;
            case 39:
                sp--;
                objectStack[26] = objectStack[sp];
                objectStack[sp] = null;
                return 0;
            case 40:
                objectStack[sp++] = objectStack[26];
                return 0;
            // Replaces the Object[] on top with its element 0; the pushed 0 only serves as the
            // index and is popped again.
            case 41: {
                intStack[sp++] = 0;
                sp--;
                Object array = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[sp - 1] = ((Object[])array)[intStack[sp]];
                return 0;
            }
            // Like block 10 but for a long[]: the element lands in longStack at the array's slot
            // and the object entry of that slot is left null.
            case 42: {
                sp--;
                Object array = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                longStack[sp - 1] = ((long[])array)[intStack[sp]];
                return 0;
            }
            case 43:
                intStack[sp++] = 2;
                return 0;
            // Duplicates the top object and then pushes int 0 in a new slot, so an array A on top
            // becomes A, A, 0.
            case 44:
                objectStack[sp++] = objectStack[sp - 2];
                sp++;
                intStack[sp - 1] = 0;
                return 0;
            // Pushes int 1 and, at the same slot, a new long[1]; the popped layout is then target,
            // index, value, so target[index] receives the fresh one-element array.
            case 45: {
                intStack[sp++] = 1;
                objectStack[sp - 1] = new long[intStack[sp - 1]];
                sp -= 3;
                Object target = objectStack[sp];
                objectStack[sp] = null;
                Object[] array = (Object[])target;
                int index = intStack[sp + 1];
                Object value = objectStack[sp + 2];
                objectStack[sp + 2] = null;
                array[index] = value;
                return 0;
            }
            case 46:
                objectStack[sp++] = objectStack[sp - 2];
                sp++;
                intStack[sp - 1] = 1;
                return 0;
            // Same as block 45 but the stored value is a new int[1].
            case 47: {
                intStack[sp++] = 1;
                objectStack[sp - 1] = new int[intStack[sp - 1]];
                sp -= 3;
                Object target = objectStack[sp];
                objectStack[sp] = null;
                Object[] array = (Object[])target;
                int index = intStack[sp + 1];
                Object value = objectStack[sp + 2];
                objectStack[sp + 2] = null;
                array[index] = value;
                return 0;
            }
            // Duplicates the top object and pushes object local 14 above the copy.
            case 48:
                objectStack[sp++] = objectStack[sp - 2];
                objectStack[sp++] = objectStack[14];
                return 0;
            // Pops two ints: the top goes to int local 20 and the one beneath to local 19.
            case 49:
                sp--;
                intStack[20] = intStack[sp];
                sp--;
                intStack[19] = intStack[sp];
                return 0;
            // Pops two objects into locals 18 (top) and 17 (beneath), then pushes local 17 back,
            // so the depth falls by one.
            case 50:
                sp--;
                objectStack[18] = objectStack[sp];
                objectStack[sp] = null;
                sp--;
                objectStack[17] = objectStack[sp];
                objectStack[sp] = null;
                objectStack[sp++] = objectStack[17];
                return 0;
            case 51:
                objectStack[sp++] = objectStack[18];
                return 0;
            case 52:
                intStack[sp++] = intStack[19];
                return 0;
            // Pushing int local 20 and popping it into local 25 copies local 20 to local 25; the
            // next pop then moves the former top int into local 24.
            case 53:
                intStack[sp++] = intStack[20];
                sp--;
                intStack[25] = intStack[sp];
                sp--;
                intStack[24] = intStack[sp];
                return 0;
            case 54:
                sp--;
                longStack[22] = longStack[sp];
                return 0;
            // Net effect pops the top object into object local 21; the push back is undone at once
            // and its slot cleared.
            case 55:
                sp--;
                objectStack[21] = objectStack[sp];
                objectStack[sp] = null;
                objectStack[sp++] = objectStack[21];
                sp--;
                objectStack[sp] = null;
                return 0;
            case 56:
                objectStack[sp++] = objectStack[21];
                return 0;
            case 57:
                longStack[sp++] = longStack[22];
                return 0;
            // With object O at sp-2 and long L at sp-1, the first steps give L, O, L; the top copy
            // is then dropped and its slot reused for int 0, leaving L, O, 0 with sp one higher
            // than at the start.
            case 58:
                longStack[sp++] = longStack[sp - 2];
                objectStack[sp - 2] = objectStack[sp - 3];
                objectStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                sp--;
                objectStack[sp] = null;
                sp++;
                intStack[sp - 1] = 0;
                return 0;
            // Copies the top object beneath the long under it: long L and object T become T, L, T,
            // with the long moved up one slot.
            case 59: {
                Object top = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[sp++] = top;
                longStack[sp - 2] = longStack[sp - 3];
                objectStack[sp - 3] = top;
                return 0;
            }
            // After 0 is pushed at s the chained store resolves its left index s before the inner
            // sp++ runs; the inner store writes slot s+1 and sp becomes s+2, both receiving the 0
            // read from slot s. The block ends with sp at s+1, the long from s-1 copied into slot
            // s and 0 in the int entries of s-1 and s.
            case 60:
                intStack[sp++] = 0;
                intStack[sp - 1] = intStack[sp++] = intStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 2];
                sp--;
                objectStack[sp] = null;
                return 0;
            // Long array store: target at sp-3, int index at sp-2 and long value at sp-1 are all
            // popped; the casts and index checks throw as for block 36.
            case 61: {
                sp -= 3;
                Object target = objectStack[sp];
                objectStack[sp] = null;
                ((long[])target)[intStack[sp + 1]] = longStack[sp + 2];
                return 0;
            }
            // Pushes int local 24 and then int local 25, so local 25 ends on top.
            case 62:
                intStack[sp++] = intStack[24];
                intStack[sp++] = intStack[25];
                return 0;
            case 63:
                sp--;
                intStack[24] = intStack[sp];
                return 0;
            // Pops the top int into local 23 and pushes int local 24 in the freed slot.
            case 64:
                sp--;
                intStack[23] = intStack[sp];
                intStack[sp++] = intStack[24];
                return 0;
            case 65:
                intStack[sp++] = intStack[23];
                return 0;
            // Pops two ints: the top into local 29 and the one beneath into local 30.
            case 66:
                sp--;
                intStack[29] = intStack[sp];
                sp--;
                intStack[30] = intStack[sp];
                return 0;
            case 67:
                objectStack[sp++] = objectStack[33];
                return 0;
            // Net effect copies the popped top int into both int locals 32 and 31 and leaves the
            // stack one shorter.
            case 68:
                sp--;
                intStack[32] = intStack[sp];
                intStack[sp++] = intStack[32];
                sp--;
                intStack[31] = intStack[sp];
                return 0;
            // Multiplies the top int by int local 29 in place, wrapping on overflow. Example:
            // 65536 times 65536 gives 0.
            case 69:
                intStack[sp++] = intStack[29];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            case 70:
                intStack[sp++] = intStack[30];
                return 0;
            // Pops one slot and leaves the negated product of the top two ints. Example: 3 under 4
            // gives -12.
            case 71:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 72:
                // duplicates the two topmost ints
                sp += 2;
                // Example: with 4 under 9 on top, sp rises by two and the new slots receive 4 and
                // 9, giving 4, 9, 4, 9.
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            // Negates the top int in place; Integer.MIN_VALUE stays Integer.MIN_VALUE because the
            // result wraps.
            case 73:
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            // Duplicates the top pair, replaces the copy by its xor, and copies that result
            // beneath the original pair. Example: 6, 3 gives 6, 3, 6, 3, then 6, 3, 5, then 5, 6,
            // 3, 5.
            case 74:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 75:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            // Or of the top two ints shifted left by one. Example: 4 and 1 give 5 and then 10.
            case 76:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            case 77:
                // copies the top int below the two ints beneath it
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                // With a, b, c from the bottom, the first three steps give a, a, b, c and this
                // step writes c over the lowest entry, ending with c, a, b, c.
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            // Duplicates the top int through the left-first evaluation of sp++.
            case 78:
                intStack[sp++] = intStack[sp - 2];
                return 0;
            // Xor with -1 flips every bit, so x becomes ~x, which is -x - 1. Example: 5 becomes
            // -6.
            case 79:
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            case 80:
                // The swap relies on Java's left-to-right evaluation: the right side reads the old
                // lower value, writes the old top into the lower slot, and subtracts the top slot,
                // which is still the old top, so the top gets the old lower value; wrapping
                // cancels for any ints. Example: 3 under 7 gives 3 + 7 - 7 = 3 on top and 7
                // beneath. The following drop then discards the top, and the subtraction takes the
                // remaining pair, so x, 3, 7 ends as x - 7.
                intStack[sp - 1] = intStack[sp - 2] + (intStack[sp - 2] = intStack[sp - 1]) - intStack[sp - 1];
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            // Subtracts 1 from the top int by pushing 1 and using the general subtraction.
            case 81:
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            case 82:
                intStack[sp++] = intStack[29];
                return 0;
            case 83:
                intStack[sp++] = -1;
                return 0;
            // Duplicates the top pair, pushes -1, then duplicates the new top pair. Example: a, b
            // becomes a, b, a, b, -1, b, -1.
            case 84:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            // And of the top two ints followed by a bitwise not. Example: 6 and 3 give 2 and then
            // -3.
            case 85:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            case 86:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            // And of the top two ints, then duplicates the resulting top pair: x, a, b becomes x,
            // a&b, x, a&b.
            case 87:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            // Flips the top value and xors it with the one beneath, giving a ^ ~b, which equals
            // ~(a ^ b). Example: 6 and 3 give ~5 = -6.
            case 88:
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            // Drops the object slot on top, then ands the two ints beneath it.
            case 89:
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 90:
                sp--;
                objectStack[sp] = null;
                intStack[sp - 1] = intStack[sp - 2] + (intStack[sp - 2] = intStack[sp - 1]) - intStack[sp - 1];
                return 0;
            // Pushes -1 and duplicates the top pair, so x becomes x, -1, x, -1.
            case 91:
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            // Xor, then and with the next value, then copies the result beneath the two ints under
            // it, as in block 77.
            case 92:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            // Flips the top value and ands it into the one beneath, giving a & ~b. Example: 6 and
            // 3 give 4.
            case 93:
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 94:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            case 95:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                objectStack[sp] = null;
                return 0;
            // Copying the top beneath two values and then dropping the top slot rotates the top
            // three ints. Example: 1, 2, 3 becomes 3, 1, 2.
            case 96:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objectStack[sp] = null;
                return 0;
            case 97:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[30];
                return 0;
            // Pushes int local 31 and then duplicates the top pair twice, so x, l becomes x, l, x,
            // l, x, l.
            case 98:
                intStack[sp++] = intStack[31];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 99:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 100:
                intStack[sp - 1] = intStack[sp - 2] + (intStack[sp - 2] = intStack[sp - 1]) - intStack[sp - 1];
                intStack[sp++] = -1;
                return 0;
            // Consumes four ints w, x, y, z (z on top) and leaves w | (x & (y ^ z)).
            case 101:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            // Drops the object slot on top and duplicates the int pair beneath it.
            case 102:
                sp--;
                objectStack[sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 103:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objectStack[sp] = null;
                return 0;
            case 104:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = -1;
                return 0;
            case 105:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 106:
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            case 107:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 108:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 109:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            case 110:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objectStack[sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 111:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                // Together with the preceding and and or, four ints w, x, y, z leave w * (x | (y &
                // z)), with the product wrapping on overflow.
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            // Xor of the top two ints, then swaps the result with the value beneath it.
            case 112:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp - 1] = intStack[sp - 2] + (intStack[sp - 2] = intStack[sp - 1]) - intStack[sp - 1];
                return 0;
            case 113:
                intStack[sp++] = intStack[30];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            // Swaps the top two ints as in block 80 and then flips every bit of the new top.
            case 114:
                intStack[sp - 1] = intStack[sp - 2] + (intStack[sp - 2] = intStack[sp - 1]) - intStack[sp - 1];
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            case 115:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            case 116:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 117:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            // Drops the object slot on top, swaps the two ints beneath, and pushes -1.
            case 118:
                sp--;
                objectStack[sp] = null;
                intStack[sp - 1] = intStack[sp - 2] + (intStack[sp - 2] = intStack[sp - 1]) - intStack[sp - 1];
                intStack[sp++] = -1;
                return 0;
            case 119:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            // Or of the top two ints, then pushes int locals 30 and 31 above the result.
            case 120:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[30];
                intStack[sp++] = intStack[31];
                return 0;
            case 121:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                objectStack[sp] = null;
                return 0;
            case 122:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            case 123:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = -1;
                return 0;
            case 124:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = -1;
                return 0;
            case 125:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            // Drops the object slot on top, then leaves x & (y | z) for the three ints beneath it.
            case 126:
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 127:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            case 128:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 129:
                sp--;
                objectStack[sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            case 130:
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            // Multiplies the top two ints, duplicates the resulting pair, and ands the copy: x, a,
            // b becomes x, a*b, x & (a*b).
            case 131:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            // Adds the top two ints, wrapping on overflow. Example: Integer.MAX_VALUE plus 1 gives
            // Integer.MIN_VALUE.
            case 132:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 133:
                intStack[sp++] = intStack[29];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 134:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[30];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 135:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            case 136:
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            case 137:
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 138:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 139:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[30];
                intStack[sp++] = -1;
                return 0;
            case 140:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 141:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 142:
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 143:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 144:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            // Ands the top two ints and swaps the result with the value beneath it.
            case 145:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp - 1] = intStack[sp - 2] + (intStack[sp - 2] = intStack[sp - 1]) - intStack[sp - 1];
                return 0;
            // Leaves a & -b for a beneath b. Example: 12 and 12 give 12 & -12 = 4.
            case 146:
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            // Shifts the top int left by one and adds it to the value beneath: a, b gives a + 2b.
            // Example: 5 and 3 give 11.
            case 147:
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 148:
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            // Java uses only the low five bits of an int shift distance, so shifting by 33 is the
            // same as shifting by 1. Example: 1 << 33 gives 2.
            case 149:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            case 150:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objectStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 151:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 152:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            // Duplicates the top int and pushes the constant 13 above the copy.
            case 153:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 13;
                return 0;
            case 154:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 17;
                return 0;
            // Unsigned right shift of the lower int by the top int, then duplicates the pair and
            // pushes -1.
            case 155:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            case 156:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = -1;
                return 0;
            case 157:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 158:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objectStack[sp] = null;
                return 0;
            case 159:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 160:
                intStack[sp++] = 5;
                return 0;
            case 161:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 162:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            // Moves the object at sp-2 up to sp-1 and the int at sp-1 down to sp-2, clearing the
            // lower object entry, then pushes int 1.
            case 163:
                objectStack[sp - 1] = objectStack[sp - 2];
                objectStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                intStack[sp++] = 1;
                return 0;
            case 164:
                intStack[sp - 1] = intStack[sp - 2];
                objectStack[sp - 2] = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                intStack[sp++] = 0;
                intStack[sp - 1] = intStack[sp - 2] + (intStack[sp - 2] = intStack[sp - 1]) - intStack[sp - 1];
                return 0;
            // Int array store: target at sp-3, index at sp-2 and int value at sp-1 are all popped.
            case 165: {
                sp -= 3;
                Object target = objectStack[sp];
                objectStack[sp] = null;
                ((int[])target)[intStack[sp + 1]] = intStack[sp + 2];
                return 0;
            }
            // Pops the top object into object local 14 and reuses the freed slot for a push of
            // long local 15.
            case 166:
                sp--;
                objectStack[14] = objectStack[sp];
                objectStack[sp] = null;
                longStack[sp++] = longStack[15];
                return 0;
            // Adds the top two longs in place, wrapping on overflow, then pushes object local 14
            // into the next slot.
            case 167:
                sp--;
                longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
                objectStack[sp++] = objectStack[14];
                return 0;
            // With long L at sp-2 and object T at sp-1, copying T beneath gives T, L, T; the top
            // copy is then dropped and L is popped into long local 27, so T ends in the slot where
            // L was and sp falls by one.
            case 168: {
                Object top = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[sp++] = top;
                longStack[sp - 2] = longStack[sp - 3];
                objectStack[sp - 3] = top;
                sp--;
                objectStack[sp] = null;
                sp--;
                longStack[27] = longStack[sp];
                return 0;
            }
            // Copies the top object into object local 26 without changing it, then pushes long
            // local 27 above it.
            case 169:
                sp--;
                objectStack[26] = objectStack[sp];
                objectStack[sp] = null;
                objectStack[sp++] = objectStack[26];
                longStack[sp++] = longStack[27];
                return 0;
            // Copies the top long beneath the object under it: object O and long L become L, O, L,
            // with the lower object entry cleared.
            case 170:
                longStack[sp++] = longStack[sp - 2];
                objectStack[sp - 2] = objectStack[sp - 3];
                objectStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                return 0;
            case 171:
                sp--;
                objectStack[sp] = null;
                intStack[sp++] = 0;
                return 0;
            case 172: {
                intStack[sp++] = intStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 2];
                sp--;
                objectStack[sp] = null;
                sp -= 3;
                Object target = objectStack[sp];
                objectStack[sp] = null;
                ((long[])target)[intStack[sp + 1]] = longStack[sp + 2];
                return 0;
            }
            // Pushes object local 13.
            case 173:
                objectStack[sp++] = objectStack[13];
                return 0;
            case 174:
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                return 0;
            // Java's remainder takes the sign of the dividend: -7 % 2 is -1 and 7 % -2 is 1; a
            // zero divisor throws ArithmeticException.
            case 175:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            // Net effect pushes a single 0, since the two pushed 2s are combined as 2 % 2.
            case 176:
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            // Does nothing but still returns 0, so a caller treats it as a handled block.
            case 177:
                return 0;
            case 178:
                intStack[sp++] = 63;
                return 0;
            case 179:
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp - 1] = intStack[sp - 2] + (intStack[sp - 2] = intStack[sp - 1]) - intStack[sp - 1];
                return 0;
            case 180:
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            // Duplicates the top int and replaces the copy by its remainder modulo 128. Example:
            // 300 gives 300, 44, and -5 gives -5, -5 because the sign follows the dividend.
            case 181:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            // Pops an int and sets flag to 1 when it equals 0, the opposite of block 207.
            case 182:
                sp--;
                flag = intStack[sp] == 0 ? 1 : 0;
                return 0;
            // Remainder modulo 2: 7 gives 1 and -7 gives -1, so odd negative values yield -1
            // rather than 1.
            case 183:
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            case 184:
                intStack[sp++] = 111;
                return 0;
            case 185:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = 1;
                return 0;
            // Duplicates the top int and pushes -1 above the copy.
            case 186:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                return 0;
            case 187:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 188:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                return 0;
            case 189:
                intStack[sp++] = 3;
                intStack[sp++] = 5;
                return 0;
            case 190:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp--;
                objectStack[sp] = null;
                return 0;
            case 191:
                intStack[sp++] = 73;
                return 0;
            case 192:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 193:
                sp--;
                objectStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 194:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            case 195:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            case 196:
                intStack[sp++] = 89;
                return 0;
            case 197:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            // Shifting left by one doubles the value with wraparound. Example: 3 gives 6, and
            // 0x40000000 gives Integer.MIN_VALUE.
            case 198:
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            // Rotates the top three ints as in block 96 and then xors the top two: a, b, c becomes
            // c, a ^ b.
            case 199:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            // Pops the top object into object local 33.
            case 200:
                sp--;
                objectStack[33] = objectStack[sp];
                objectStack[sp] = null;
                return 0;
            case 201:
                objectStack[sp++] = null;
                intStack[sp - 1] = ((int[])objectStack[sp - 1]).length;
                objectStack[sp - 1] = null;
                return 0;
            case 202:
                intStack[sp++] = 33;
                return 0;
            case 203:
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 204:
                intStack[sp++] = 128;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            // Adds the constant 107 to the top int in place.
            case 205:
                intStack[sp++] = 107;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 206:
                intStack[sp++] = 128;
                return 0;
            // Pops an int and sets flag to 1 when it is non-zero.
            case 207:
                sp--;
                flag = intStack[sp] != 0 ? 1 : 0;
                return 0;
            // Net effect pushes a single 1, since 4 >>> 2 is computed from the two pushed
            // constants.
            case 208:
                intStack[sp++] = 4;
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
                return 0;
            case 209:
                intStack[sp++] = 87;
                return 0;
            // Shifts left and then rotates the result beneath the two ints under it: x, y, a, b
            // becomes a << b, x, y.
            case 210:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objectStack[sp] = null;
                return 0;
            case 211:
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            case 212:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            // Pops an int straight into flag without turning it into 0 or 1.
            case 213:
                flag = intStack[--sp];
                return 0;
            case 214:
                intStack[sp++] = 54;
                return 0;
            case 215:
                intStack[sp++] = 76;
                return 0;
            case 216:
                intStack[sp++] = 34;
                return 0;
            case 217:
                intStack[sp++] = 74;
                return 0;
            case 218:
                intStack[sp++] = 55;
                return 0;
            case 219:
                intStack[sp++] = 69;
                return 0;
            case 220:
                intStack[sp++] = 67;
                return 0;
            case 221:
                intStack[sp++] = 97;
                return 0;
            // Removes the top slot, clears every object entry from there down to index 0, resets
            // sp to 0 and pushes objectValue. Int and long entries below keep their values, and
            // object locals from 13 up survive as long as sp stayed below 13.
            case 222:
                sp--;
                while(sp >= 0) objectStack[sp--] = null;
                sp = 0;
                objectStack[sp++] = objectValue;
                return 0;
            // Pops the top object into object local 34.
            case 223:
                sp--;
                objectStack[34] = objectStack[sp];
                objectStack[sp] = null;
                return 0;
            case 224:
                sp--;
                objectStack[15] = objectStack[sp];
                objectStack[sp] = null;
                return 0;
            // Net effect copies object local 15 into object local 27; the temporary slot ends up
            // null.
            case 225:
                objectStack[sp++] = objectStack[15];
                sp--;
                objectStack[27] = objectStack[sp];
                objectStack[sp] = null;
                return 0;
            case 226:
                objectStack[sp++] = objectStack[27];
                return 0;
            // With longs x under y, the copy of y is popped into long local 16 and then x and y
            // are compared into an int as in block 17.
            case 227:
                longStack[sp++] = longStack[sp - 2];
                sp--;
                longStack[16] = longStack[sp];
                sp--;
                intStack[sp - 1] = longStack[sp - 1] < longStack[sp] ? -1 : (longStack[sp - 1] == longStack[sp] ? 0 : 1);
                return 0;
            case 228:
                intStack[sp++] = 15359;
                return 0;
            case 229:
                intStack[sp++] = 16;
                return 0;
            // Arithmetic right shift keeps the sign bit. Example: -16 >> 2 gives -4, whereas the
            // unsigned shift in block 155 with -16 >>> 28 gives 15.
            case 230:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                return 0;
            case 231:
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            // Pushes int 0 and swaps it with the object beneath: object O becomes 0, O, with sp
            // one higher.
            case 232:
                intStack[sp++] = 0;
                objectStack[sp - 1] = objectStack[sp - 2];
                objectStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                return 0;
            // Pushes null and swaps it below the top, so object T becomes null, T.
            case 233: {
                objectStack[sp++] = null;
                Object top = objectStack[sp - 1];
                objectStack[sp - 1] = objectStack[sp - 2];
                objectStack[sp - 2] = top;
                return 0;
            }
            // Duplicates the top object, pops the copy into object local 15 and the original into
            // object local 27, so both locals hold the same reference and the stack is one
            // shorter.
            case 234:
                objectStack[sp++] = objectStack[sp - 2];
                sp--;
                objectStack[15] = objectStack[sp];
                objectStack[sp] = null;
                sp--;
                objectStack[27] = objectStack[sp];
                objectStack[sp] = null;
                return 0;
            // Pushes object local 27 and then int 0 in the next slot, the array and index pair of
            // a later load or store.
            case 235:
                objectStack[sp++] = objectStack[27];
                sp++;
                intStack[sp - 1] = 0;
                return 0;
            // Pushes int 0 and then int 1.
            case 236:
                intStack[sp++] = 0;
                sp++;
                intStack[sp - 1] = 1;
                return 0;
            // Uses the top int as the length, replaces that slot's object entry by a new long[] of
            // that size, then stores it into target[index] as in block 36. A negative length
            // throws NegativeArraySizeException.
            case 237: {
                objectStack[sp - 1] = new long[intStack[sp - 1]];
                sp -= 3;
                Object target = objectStack[sp];
                objectStack[sp] = null;
                Object[] array = (Object[])target;
                int index = intStack[sp + 1];
                Object value = objectStack[sp + 2];
                objectStack[sp + 2] = null;
                array[index] = value;
                return 0;
            }
            // Pushes int 1 and puts a new int[1] into the object entry of the same slot.
            case 238:
                intStack[sp++] = 1;
                objectStack[sp - 1] = new int[intStack[sp - 1]];
                return 0;
            // Stores into an Object[] as in block 36; the duplicate pushed afterwards is popped
            // again at once, so the net effect is the store alone.
            case 239: {
                sp -= 3;
                Object target = objectStack[sp];
                objectStack[sp] = null;
                Object[] array = (Object[])target;
                int index = intStack[sp + 1];
                Object value = objectStack[sp + 2];
                objectStack[sp + 2] = null;
                array[index] = value;
                objectStack[sp++] = objectStack[sp - 2];
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 240:
                objectStack[sp++] = objectStack[15];
                return 0;
            case 241:
                sp--;
                intStack[21] = intStack[sp];
                return 0;
            // Pops the top int into int local 20.
            case 242:
                sp--;
                intStack[20] = intStack[sp];
                return 0;
            // Pops two objects: the top into object local 19 and the one beneath into object local
            // 18.
            case 243:
                sp--;
                objectStack[19] = objectStack[sp];
                objectStack[sp] = null;
                sp--;
                objectStack[18] = objectStack[sp];
                objectStack[sp] = null;
                return 0;
            case 244:
                objectStack[sp++] = objectStack[19];
                return 0;
            case 245:
                intStack[sp++] = intStack[20];
                return 0;
            case 246:
                intStack[sp++] = intStack[21];
                return 0;
            case 247:
                sp--;
                intStack[26] = intStack[sp];
                return 0;
            case 248:
                sp--;
                intStack[25] = intStack[sp];
                return 0;
            case 249:
                sp--;
                longStack[23] = longStack[sp];
                return 0;
            case 250:
                sp--;
                objectStack[22] = objectStack[sp];
                objectStack[sp] = null;
                return 0;
            case 251:
                objectStack[sp++] = objectStack[22];
                return 0;
            // Replaces the top object by object local 22.
            case 252:
                sp--;
                objectStack[sp] = null;
                objectStack[sp++] = objectStack[22];
                return 0;
            case 253:
                longStack[sp++] = longStack[23];
                return 0;
            // With long L at sp-2 and object O at sp-1, copying O beneath gives O, L, O; the top
            // copy's object entry is cleared and its slot reused for int 0, leaving O, L, 0.
            case 254: {
                Object top = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[sp++] = top;
                longStack[sp - 2] = longStack[sp - 3];
                objectStack[sp - 3] = top;
                sp--;
                objectStack[sp] = null;
                sp++;
                intStack[sp - 1] = 0;
                return 0;
            }
            case 255:
                intStack[sp++] = intStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 2];
                return 0;
            // Pushes object local 22 and then int locals 25 and 26 in three consecutive slots.
            case 256:
                objectStack[sp++] = objectStack[22];
                intStack[sp++] = intStack[25];
                intStack[sp++] = intStack[26];
                return 0;
            // Pops the top into int local 25 and the next into local 24, then pushes local 25
            // back, so the second value is removed and the top keeps its value one slot lower.
            case 257:
                sp--;
                intStack[25] = intStack[sp];
                sp--;
                intStack[24] = intStack[sp];
                intStack[sp++] = intStack[25];
                return 0;
            case 258:
                intStack[sp++] = intStack[24];
                return 0;
            // Pops two ints: the top into local 30 and the one beneath into local 31, an order
            // different from block 66.
            case 259:
                sp--;
                intStack[30] = intStack[sp];
                sp--;
                intStack[31] = intStack[sp];
                return 0;
            case 260:
                objectStack[sp++] = objectStack[34];
                return 0;
            case 261:
                sp--;
                intStack[33] = intStack[sp];
                return 0;
            // Copies int local 33 into int local 32 through a push and pop.
            case 262:
                intStack[sp++] = intStack[33];
                sp--;
                intStack[32] = intStack[sp];
                return 0;
            // Multiplies the top int by int local 31 in place, wrapping on overflow.
            case 263:
                intStack[sp++] = intStack[31];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            case 264:
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            case 265:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objectStack[sp] = null;
                intStack[sp - 1] = intStack[sp - 2] + (intStack[sp - 2] = intStack[sp - 1]) - intStack[sp - 1];
                return 0;
            case 266:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            // Swapping and then dropping the top removes the int beneath the top. Example: 3 under
            // 7 leaves 7.
            case 267:
                intStack[sp - 1] = intStack[sp - 2] + (intStack[sp - 2] = intStack[sp - 1]) - intStack[sp - 1];
                sp--;
                objectStack[sp] = null;
                return 0;
            // Leaves a - b - 1 for a beneath b. Example: 10 and 3 give 6.
            case 268:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            case 269:
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 270:
                intStack[sp++] = intStack[31];
                return 0;
            case 271:
                intStack[sp++] = intStack[32];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 272:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 273:
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = 1;
                return 0;
            // Shifts the top pair and adds the result to the value beneath: x, a, b gives x + (a
            // << b).
            case 274:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 275:
                intStack[sp++] = intStack[31];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            // Flips every bit of the top int and copies it beneath the two ints under it, as in
            // block 77.
            case 276:
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 277:
                intStack[sp++] = intStack[32];
                return 0;
            case 278:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            case 279:
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            case 280:
                intStack[sp++] = intStack[30];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 281:
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 282:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 283:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 284:
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 285:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objectStack[sp] = null;
                return 0;
            // Duplicates the top pair twice and ands the newest copy: a, b becomes a, b, a, b, a &
            // b.
            case 286:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 287:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 288:
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 289:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 290:
                intStack[sp++] = 13;
                return 0;
            case 291:
                intStack[sp - 1] = intStack[sp - 2] + (intStack[sp - 2] = intStack[sp - 1]) - intStack[sp - 1];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 292:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 17;
                return 0;
            case 293:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 294:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 5;
                return 0;
            case 295:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            // Or of the top two ints, then swaps the result with the object beneath it, so object
            // O and result r become r, O.
            case 296:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                objectStack[sp - 1] = objectStack[sp - 2];
                objectStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                return 0;
            // Pops the top object into object local 15 and reuses the freed slot for long local
            // 16.
            case 297:
                sp--;
                objectStack[15] = objectStack[sp];
                objectStack[sp] = null;
                longStack[sp++] = longStack[16];
                return 0;
            // Adds the top two longs in place, then pushes object local 15 into the next slot.
            case 298:
                sp--;
                longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
                objectStack[sp++] = objectStack[15];
                return 0;
            case 299:
                sp--;
                longStack[28] = longStack[sp];
                return 0;
            case 300:
                sp--;
                objectStack[27] = objectStack[sp];
                objectStack[sp] = null;
                objectStack[sp++] = objectStack[27];
                return 0;
            case 301:
                longStack[sp++] = longStack[28];
                return 0;
            // Pushes int 0 and copies it beneath the long under it: long L becomes 0, L, 0.
            case 302:
                intStack[sp++] = 0;
                intStack[sp++] = intStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 2];
                return 0;
            // Stores a long into a long[] as in block 61, then pushes object local 15 into the
            // slot the target occupied.
            case 303: {
                sp -= 3;
                Object target = objectStack[sp];
                objectStack[sp] = null;
                ((long[])target)[intStack[sp + 1]] = longStack[sp + 2];
                objectStack[sp++] = objectStack[15];
                return 0;
            }
            // Pushes object local 13 and then object local 14.
            case 304:
                objectStack[sp++] = objectStack[13];
                objectStack[sp++] = objectStack[14];
                return 0;
            case 305:
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                sp--;
                objectStack[sp] = null;
                return 0;
            case 306:
                intStack[sp++] = 53;
                return 0;
            case 307:
                intStack[sp++] = 3;
                return 0;
            // Integer division truncates toward zero: -7 / 2 gives -3. Integer.MIN_VALUE / -1
            // wraps to Integer.MIN_VALUE and a zero divisor throws ArithmeticException.
            case 308:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;
            case 309:
                intStack[sp++] = 21;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 310:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 311:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            // Net effect copies object local 13 into object local 34.
            case 312:
                objectStack[sp++] = objectStack[13];
                sp--;
                objectStack[34] = objectStack[sp];
                objectStack[sp] = null;
                return 0;
            // Duplicates the top object and pops the copy into object local 15, so the stack is
            // unchanged.
            case 313:
                objectStack[sp++] = objectStack[sp - 2];
                sp--;
                objectStack[15] = objectStack[sp];
                objectStack[sp] = null;
                return 0;
            case 314:
                intStack[sp++] = 34;
                intStack[sp++] = 0;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;
            // Pushes 103, negates it, and duplicates the result, leaving two copies of -103.
            case 315:
                intStack[sp++] = 103;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 316:
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 317:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp - 1] = intStack[sp - 2] + (intStack[sp - 2] = intStack[sp - 1]) - intStack[sp - 1];
                sp--;
                objectStack[sp] = null;
                return 0;
            // Subtracts 1 from the top int and then pushes 1 above it.
            case 318:
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 319:
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            // Shifts the top pair, adds the result to the value beneath, and duplicates the sum.
            case 320:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 321:
                intStack[sp++] = 91;
                intStack[sp++] = 0;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;
            // Adds the constant 83 to the top int in place.
            case 322:
                intStack[sp++] = 83;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 323:
                intStack[sp++] = 62;
                return 0;
            case 324:
                intStack[sp++] = 0;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;
            case 325:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 326:
                intStack[sp++] = 97;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 327:
                intStack[sp++] = 32;
                return 0;
            case 328:
                intStack[sp++] = 1;
                return 0;
            case 329:
                intStack[sp++] = 83;
                return 0;
            case 330:
                intStack[sp++] = 85;
                return 0;
            case 331:
                intStack[sp++] = 7;
                return 0;
            case 332:
                intStack[sp++] = 6;
                return 0;
            case 333:
                intStack[sp++] = 94;
                return 0;
            case 334:
                intStack[sp++] = 36;
                return 0;
            case 335:
                intStack[sp++] = 70;
                return 0;
            case 336:
                intStack[sp++] = 60;
                return 0;
        }
        // Reached only when no case matches, including 0 and negative ids. Listed blocks return 0,
        // so a non-zero result signals an unknown id, while id 0 returns 0 under both meanings.
        return blockId;
    }
}
