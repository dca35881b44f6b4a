/*
 * Runs one numbered instruction per call to execute. A single stack pointer indexes five parallel
 * typed arrays, so ints, longs and references share positions and each slot keeps its value in the
 * array matching its type. The constructors put their arguments into reference slots 15 and 16. A
 * caller loads inputs into intOperand, longOperand or refOperand, steps opcodes one at a time, and
 * reads outputs from result and refResult; opcodes 2, 16, 178 and 183 turn a popped value into a
 * 0/1 flag there. Opcode 8 must run before 9 or 13 because it sets the cursor they advance.
 * Misordered calls are not checked, so an empty or overfull stack, a wrong array type or a zero
 * divisor surfaces as the usual Java runtime exception.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack-based interpreter. Each opcode passed to {@link #execute(int)}
 * manipulates the typed operand stacks; slots from index 15 upwards of the
 * stacks double as local variable storage.
 */
public class StackMachine {

    // FIELDS

    private int stackPointer;
    /**
     * Read cursor for opcodes 9 and 13, which walk upward from it one slot per call. Opcode 8 sets
     * it to the new stack top after dropping intOperand slots. The constructors start it at -1, so
     * a read before any opcode 8 indexes -1 and throws ArrayIndexOutOfBoundsException.
     */
    private int readIndex;

    /**
     * Int side of the shared slots. A push writes only the array of its own type and leaves the
     * other arrays holding stale values at that position. A pop reads only the array of the type
     * it expects, so the caller must keep the types in step. With locals from 15 up, an operand
     * stack deeper than 15 slots would write over local slot 15.
     */
    private final int[] intStack = new int[37];
    /**
     * Caller-supplied int: opcode 18 pushes it, and opcode 8 uses it as the count of slots to
     * drop.
     */
    public int intOperand;
    /**
     * Int output for the caller. Opcodes 2, 16, 178 and 183 write a 0/1 flag here, while 13 and
     * 201 copy an int value in.
     */
    public int result;

    /**
     * Long side of the shared slots; the long locals the opcodes use sit at 17, 18, 24, 25, 29 and
     * 30.
     */
    private final long[] longStack = new long[37];
    /**
     * Caller-supplied long, pushed by opcode 14.
     */
    public long longOperand;
    public long longReserve;

    private final float[] floatStack = new float[37];
    public float floatOperand;
    public float floatReserve;

    private final double[] doubleStack = new double[37];
    public double doubleOperand;
    public double doubleReserve;

    /**
     * Reference side of the shared slots. Pops and moves null out the vacated entry, so an object
     * that has left the stack is no longer held here. Int and long entries are left as they are
     * when popped.
     */
    private final Object[] refStack = new Object[37];
    /**
     * Caller-supplied reference, pushed by opcode 1 and by opcode 204 after it empties the stack.
     */
    public Object refOperand;
    /**
     * Reference output: opcode 9 moves the slot at the read cursor here and opcode 21 moves the
     * current top here, each nulling the source entry.
     */
    public Object refResult;

    // CONSTRUCTORS

    public StackMachine(Object param1) {
        // Opcodes 168, 205, 354 and 406 read this argument back from slot 15; no opcode stores
        // into slot 15, so it stays as given.
        refStack[15] = param1;
        stackPointer = 0;
        readIndex = -1;
    }

    /**
     * Local slot 16 is read by opcodes 4, 35, 163 and 406 among others. Opcodes such as 3, 29,
     * 206, 212 and 290 store into it, so the second argument lasts only until one of those runs.
     */
    public StackMachine(Object param1, Object param2) {
        refStack[15] = param1;
        refStack[16] = param2;
        stackPointer = 0;
        readIndex = -1;
    }

    // METHODS

    /**
     * Runs a single opcode. Returns 0 for a known opcode, otherwise the opcode itself.
     */
    public int execute(int exp) {
        // Each case leaves stackPointer just above the new top. In the comments below a stack is
        // written bottom to top, so [a, b] means b is on top. An int, a long or a reference each
        // fills one position.
        switch (exp) {
        // Pushes whatever the caller last put in refOperand; the field keeps its value, so
        // repeated calls push the same reference.
        case 1: {
            refStack[stackPointer++] = refOperand;
            return 0;
        }
        // Pops a reference and sets result to 1 if it was non-null, 0 for null.
        case 2: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            result = value != null ? 1 : 0;
            return 0;
        }
        // Copies the top reference into local slot 16 without changing the stack: the duplicate
        // pushed first is popped straight into the local.
        case 3: {
            // Java evaluates the array index, including its post-increment, before the right-hand
            // side, so stackPointer - 2 already names the old top. With stackPointer 4 the copy
            // goes from slot 3 to slot 4.
            refStack[stackPointer++] = refStack[stackPointer - 2];
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[16] = value;
            return 0;
        }
        case 4: {
            refStack[stackPointer++] = refStack[16];
            return 0;
        }
        // Pops the top reference into local slot 28, which opcode 6 pushes back and opcodes 29,
        // 164, 212 and 290 also write.
        case 5: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[28] = value;
            return 0;
        }
        case 6: {
            refStack[stackPointer++] = refStack[28];
            return 0;
        }
        // Replaces an Object[] on top with its element 0, so [arr] becomes [arr[0]]; an empty
        // array throws ArrayIndexOutOfBoundsException.
        case 7: {
            intStack[stackPointer++] = 0;
            stackPointer--;
            // The 0 just popped is still readable at intStack[stackPointer] because popping an int
            // only moves the pointer; the element lookup below relies on that.
            Object array = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            refStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
            return 0;
        }
        // Drops intOperand slots and points the read cursor at the lowest dropped slot, so later 9
        // and 13 calls fetch the dropped values in push order. With stackPointer 5 and intOperand
        // 2, both become 3, and slots 3 and 4 are read next. The dropped reference entries are not
        // cleared here; opcode 9 clears each one as it reads it.
        case 8: {
            readIndex = stackPointer -= intOperand;
            return 0;
        }
        case 9: {
            // Nothing here compares the cursor with stackPointer; the caller decides how many
            // reads follow an opcode 8.
            int index = readIndex++;
            Object value = refStack[index];
            refStack[index] = null;
            refResult = value;
            return 0;
        }
        case 10: {
            intStack[stackPointer++] = 0;
            return 0;
        }
        // Loads from a long[]. The array sits below an int index, and the element takes over the
        // array's slot on the long side: [arr, 2] becomes [arr[2]]. The reference entry is nulled,
        // so the array is no longer held by the stack.
        case 11: {
            stackPointer--;
            Object array = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            longStack[stackPointer - 1] = ((long[]) array)[intStack[stackPointer]];
            return 0;
        }
        case 12: {
            refStack[stackPointer++] = null;
            return 0;
        }
        // Copies the int at the read cursor into result and advances the cursor; unlike opcode 9
        // nothing is cleared.
        case 13: {
            result = intStack[readIndex++];
            return 0;
        }
        case 14: {
            longStack[stackPointer++] = longOperand;
            return 0;
        }
        // Duplicates the top long, relying on the same index-before-value evaluation as opcode 3:
        // [L] becomes [L, L].
        case 15: {
            longStack[stackPointer++] = longStack[stackPointer - 2];
            return 0;
        }
        // Pops an int and sets result to 1 when it is zero or negative, else 0: -3 gives 1 and 7
        // gives 0.
        case 16: {
            stackPointer--;
            result = intStack[stackPointer] <= 0 ? 1 : 0;
            return 0;
        }
        // Pops the top long into long local 17, then compares the two longs beneath it and leaves
        // -1, 0 or 1 in their place on the int side. With [4, 9, x], x is saved to slot 17 and the
        // stack becomes [-1].
        case 17: {
            stackPointer--;
            longStack[17] = longStack[stackPointer];
            stackPointer--;
            long left = longStack[stackPointer - 1];
            long right = longStack[stackPointer];
            // Comparing instead of subtracting avoids overflow: 9 - Long.MIN_VALUE would wrap to a
            // negative number, but this test still yields 1.
            intStack[stackPointer - 1] = left < right ? -1 : left == right ? 0 : 1;
            return 0;
        }
        case 18: {
            intStack[stackPointer++] = intOperand;
            return 0;
        }
        // Duplicates the top reference: [a] becomes [a, a].
        case 19: {
            refStack[stackPointer++] = refStack[stackPointer - 2];
            return 0;
        }
        // Removes the reference just below the top and keeps the top, so [a, b] becomes [b]. The
        // swap moves b down, and the following pop clears the slot where a ended up.
        case 20: {
            Object top = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            Object below = refStack[stackPointer - 2];
            refStack[stackPointer - 2] = null;
            refStack[stackPointer - 1] = below;
            refStack[stackPointer - 2] = top;
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // Hands the top reference to refResult and nulls its entry but leaves stackPointer alone,
        // so the slot still counts as occupied and now holds null.
        case 21: {
            Object value = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            refResult = value;
            return 0;
        }
        // Pops one slot of any type. Clearing the reference entry has no effect on int or long
        // slots and releases the object for reference slots.
        case 22: {
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        case 23: {
            intStack[stackPointer++] = 1;
            return 0;
        }
        // Turns [i, r], an int under a reference, into [r, r, i]. It first copies r beneath the
        // int, then swaps the top two, moving each value between the int and reference arrays as
        // its slot changes.
        case 24: {
            int top = stackPointer++;
            Object value = refStack[stackPointer - 2];
            refStack[stackPointer - 2] = null;
            refStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            refStack[stackPointer - 3] = value;
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            Object moved = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            refStack[stackPointer - 2] = moved;
            return 0;
        }
        // Pushes 0 and then swaps it with the reference below, so [r] becomes [0, r].
        case 25: {
            intStack[stackPointer++] = 0;
            Object value = refStack[stackPointer - 2];
            refStack[stackPointer - 2] = null;
            refStack[stackPointer - 1] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 1];
            return 0;
        }
        // Stores into an Object[] and pops all three operands: [arr, 2, x] performs arr[2] = x and
        // leaves the stack three slots lower. The cast can throw ClassCastException, and the store
        // can throw ArrayStoreException if x does not fit the array's component type.
        case 26: {
            stackPointer -= 3;
            Object array = refStack[stackPointer];
            refStack[stackPointer] = null;
            Object[] target = (Object[]) array;
            int index = intStack[stackPointer + 1];
            Object element = refStack[stackPointer + 2];
            refStack[stackPointer + 2] = null;
            target[index] = element;
            return 0;
        }
        // Swaps the top two references in place: [a, b] becomes [b, a].
        case 27: {
            Object top = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            Object below = refStack[stackPointer - 2];
            refStack[stackPointer - 2] = null;
            refStack[stackPointer - 1] = below;
            refStack[stackPointer - 2] = top;
            return 0;
        }
        // Slides a null beneath the top reference: [a] becomes [null, a].
        case 28: {
            refStack[stackPointer++] = null;
            Object top = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            Object below = refStack[stackPointer - 2];
            refStack[stackPointer - 2] = null;
            refStack[stackPointer - 1] = below;
            refStack[stackPointer - 2] = top;
            return 0;
        }
        // Removes the top reference and stores it into both local 16 and local 28; the copy pushed
        // first goes to 16 and the original to 28.
        case 29: {
            refStack[stackPointer++] = refStack[stackPointer - 2];
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[16] = value;
            stackPointer--;
            Object other = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[28] = other;
            return 0;
        }
        case 30: {
            intStack[stackPointer++] = 2;
            return 0;
        }
        // Prepares an element-0 store. [arr] becomes [arr, arr, 0, 1], where the trailing 1 is the
        // length opcode 32 turns into an array. Run 31, 32 and 26 in order and the result is
        // arr[0] = new long[1], leaving [arr].
        case 31: {
            refStack[stackPointer++] = refStack[stackPointer - 2];
            intStack[stackPointer++] = 0;
            intStack[stackPointer++] = 1;
            return 0;
        }
        // Replaces an int length on top with a new long[] of that length in the same slot; a
        // negative length throws NegativeArraySizeException. The stale int entry stays behind, but
        // the slot is read as a reference from now on.
        case 32: {
            refStack[stackPointer - 1] = new long[intStack[stackPointer - 1]];
            return 0;
        }
        // Like opcode 31 but with index 1: [arr] becomes [arr, arr, 1, 1], the layout opcode 34
        // consumes.
        case 33: {
            refStack[stackPointer++] = refStack[stackPointer - 2];
            intStack[stackPointer++] = 1;
            intStack[stackPointer++] = 1;
            return 0;
        }
        // Creates an int[] from the length on top and stores it into the array at the index below,
        // then duplicates the reference left on top. From [arr, arr, 1, 1] it performs arr[1] =
        // new int[1] and leaves [arr, arr].
        case 34: {
            refStack[stackPointer - 1] = new int[intStack[stackPointer - 1]];
            stackPointer -= 3;
            Object array = refStack[stackPointer];
            refStack[stackPointer] = null;
            Object[] target = (Object[]) array;
            int index = intStack[stackPointer + 1];
            Object element = refStack[stackPointer + 2];
            refStack[stackPointer + 2] = null;
            target[index] = element;
            // stackPointer was just lowered by three, so this copies the remaining top, here the
            // first arr, not any of the consumed operands.
            refStack[stackPointer++] = refStack[stackPointer - 2];
            return 0;
        }
        // Pops the top slot, duplicates the reference under it, then pushes local 16: [a, x]
        // becomes [a, a, v16].
        case 35: {
            stackPointer--;
            refStack[stackPointer] = null;
            refStack[stackPointer++] = refStack[stackPointer - 2];
            refStack[stackPointer++] = refStack[16];
            return 0;
        }
        // Stores the constant 0 into int local 22 by pushing it and popping it straight back.
        case 36: {
            intStack[stackPointer++] = 0;
            stackPointer--;
            intStack[22] = intStack[stackPointer];
            return 0;
        }
        // Pops an int into local 21, the slot opcodes 43, 217 and 296 push back.
        case 37: {
            stackPointer--;
            intStack[21] = intStack[stackPointer];
            return 0;
        }
        // Pops the top reference into local 20; opcodes 41 and 216 push it back.
        case 38: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[20] = value;
            return 0;
        }
        // Pops the top reference into local 19; opcodes 40 and 216 push it back.
        case 39: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[19] = value;
            return 0;
        }
        case 40: {
            refStack[stackPointer++] = refStack[19];
            return 0;
        }
        case 41: {
            refStack[stackPointer++] = refStack[20];
            return 0;
        }
        // Loads from an Object[]: [arr, i] becomes [arr[i]], the element taking the array's slot.
        case 42: {
            stackPointer--;
            Object array = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            refStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
            return 0;
        }
        // Pushes int locals 21 and 22 in that order, so 22 ends on top.
        case 43: {
            intStack[stackPointer++] = intStack[21];
            intStack[stackPointer++] = intStack[22];
            return 0;
        }
        // Pops three values into locals from the top down: int to 27, int to 26, then long to 24.
        // The stack must read [long, int, int], because each pop reads only the array it stores
        // from.
        case 44: {
            stackPointer--;
            intStack[27] = intStack[stackPointer];
            stackPointer--;
            intStack[26] = intStack[stackPointer];
            stackPointer--;
            longStack[24] = longStack[stackPointer];
            return 0;
        }
        // Stores the top reference into local 23 and pushes it back, so the stack is unchanged and
        // local 23 holds a copy.
        case 45: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[23] = value;
            refStack[stackPointer++] = refStack[23];
            return 0;
        }
        case 46: {
            refStack[stackPointer++] = refStack[23];
            return 0;
        }
        case 47: {
            longStack[stackPointer++] = longStack[24];
            return 0;
        }
        // Copies a long on top beneath the reference under it: [r, L] becomes [L, r, L]. The
        // reference moves up one slot and its old entry is nulled.
        case 48: {
            int top = stackPointer++;
            long value = longStack[stackPointer - 2];
            longStack[top] = value;
            Object ref = refStack[stackPointer - 3];
            refStack[stackPointer - 3] = null;
            refStack[stackPointer - 2] = ref;
            longStack[stackPointer - 3] = value;
            return 0;
        }
        // Mirror of opcode 48 with the types exchanged: [L, r] becomes [r, L, r].
        case 49: {
            int top = stackPointer++;
            Object value = refStack[stackPointer - 2];
            refStack[stackPointer - 2] = null;
            refStack[top] = value;
            longStack[stackPointer - 2] = longStack[stackPointer - 3];
            refStack[stackPointer - 3] = value;
            return 0;
        }
        // Replaces the top reference with int 0, then copies that 0 beneath the long below it: [L,
        // r] becomes [0, L, 0].
        case 50: {
            stackPointer--;
            refStack[stackPointer] = null;
            intStack[stackPointer++] = 0;
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            longStack[stackPointer - 2] = longStack[stackPointer - 3];
            intStack[stackPointer - 3] = value;
            return 0;
        }
        // Stores into a long[] and pops all three: [arr, 2, L] performs arr[2] = L.
        case 51: {
            stackPointer -= 3;
            Object array = refStack[stackPointer];
            refStack[stackPointer] = null;
            ((long[]) array)[intStack[stackPointer + 1]] = longStack[stackPointer + 2];
            return 0;
        }
        // Pushes int locals 26 then 27, the pair opcode 44 stored.
        case 52: {
            intStack[stackPointer++] = intStack[26];
            intStack[stackPointer++] = intStack[27];
            return 0;
        }
        // Pops two ints, the top into local 26 and the next into local 25.
        case 53: {
            stackPointer--;
            intStack[26] = intStack[stackPointer];
            stackPointer--;
            intStack[25] = intStack[stackPointer];
            return 0;
        }
        // Pushes locals 26 and 25 and duplicates that pair, giving [v26, v25, v26, v25].
        case 54: {
            intStack[stackPointer++] = intStack[26];
            intStack[stackPointer++] = intStack[25];
            // These four lines copy the top two ints above themselves, [a, b] to [a, b, a, b], and
            // the same block recurs in many later opcodes. base is the old pointer, so base and
            // base + 1 receive copies of base - 2 and base - 1.
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Only the two-int duplicate: [3, 7] becomes [3, 7, 3, 7].
        case 55: {
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Pops two ints and pushes their XOR: [6, 3] becomes [5].
        case 56: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        // Rotates the top three ints so the top goes to the bottom: [a, b, c] becomes [c, a, b]. A
        // copy of c is placed beneath a and b, then the original c is popped.
        case 57: {
            // This block places a copy of the top int three slots down, [a, b, c] to [c, a, b, c].
            // Later opcodes reuse it, often followed by a pop that turns it into the rotation
            // above.
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // Bitwise AND of the top two ints: [12, 10] becomes [8].
        case 58: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            return 0;
        }
        // Bitwise OR of the top two ints: [12, 10] becomes [14].
        case 59: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            return 0;
        }
        // Shifts the third int left by the top one, then rotates the top three: [a, b, c, n]
        // becomes [c << n, a, b]. Java uses only the low five bits of n, so a count of 33 shifts
        // by 1.
        case 60: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // Duplicates the top int pair and pushes -1: [a, b] becomes [a, b, a, b, -1]. XOR with
        // that -1 in a later opcode gives bitwise NOT.
        case 61: {
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // From [a, b, c] computes a & (b ^ c): the XOR of the top two is ANDed with the third.
        case 62: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            return 0;
        }
        // Only the copy-beneath step: [a, b, c] becomes [c, a, b, c].
        case 63: {
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            return 0;
        }
        // Pops one slot and then swaps the two ints below it: [a, b, x] becomes [b, a].
        case 64: {
            stackPointer--;
            refStack[stackPointer] = null;
            int swapped = intStack[stackPointer - 1];
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            intStack[stackPointer - 2] = swapped;
            return 0;
        }
        // XOR with -1 flips every bit, so this yields a & ~b from [a, b]; [12, 10] gives 12 & -11
        // = 4.
        case 65: {
            intStack[stackPointer++] = -1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            return 0;
        }
        // ORs the top pair and duplicates the new top two: [a, b, c] becomes [a, b | c, a, b | c].
        case 66: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Negates the top int; -Integer.MIN_VALUE stays Integer.MIN_VALUE because of
        // two's-complement wraparound.
        case 67: {
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        // ORs the top pair and pushes 1: [a, b] becomes [a | b, 1].
        case 68: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            intStack[stackPointer++] = 1;
            return 0;
        }
        // From [a, b, c] computes a - (b ^ c): [10, 6, 3] gives 10 - 5 = 5. The subtraction wraps
        // on overflow.
        case 69: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
            return 0;
        }
        // Pops an int into local 31; opcodes 73, 90, 113, 238 and 307 among others push it back.
        case 70: {
            stackPointer--;
            intStack[31] = intStack[stackPointer];
            return 0;
        }
        // Pops an int into local 32, read by opcodes 75, 91, 106, 232 and 308 among others.
        case 71: {
            stackPointer--;
            intStack[32] = intStack[stackPointer];
            return 0;
        }
        // Pops an int into local 33, read by opcodes 86, 122, 125, 240 and 380 among others.
        case 72: {
            stackPointer--;
            intStack[33] = intStack[stackPointer];
            return 0;
        }
        case 73: {
            intStack[stackPointer++] = intStack[31];
            return 0;
        }
        // Multiplies the top two ints with wraparound: [65536, 65536] becomes [0].
        case 74: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
            return 0;
        }
        case 75: {
            intStack[stackPointer++] = intStack[32];
            return 0;
        }
        // From [a, b] computes -(a * b): [3, 4] becomes [-12].
        case 76: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        // Duplicates the top pair and negates the new top: [a, b] becomes [a, b, a, -b].
        case 77: {
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        // From [a, b] builds [a ^ b, a, b, a ^ b]. The pair is duplicated, the copies are XORed,
        // and the result is copied beneath the original pair.
        case 78: {
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            return 0;
        }
        // Drops the top slot, then computes a | (b & c) from the ints beneath: [a, b, c, x]
        // becomes [a | (b & c)].
        case 79: {
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            return 0;
        }
        // Shifts left: [1, 4] becomes [16]; only the low five bits of the count are used.
        case 80: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            return 0;
        }
        // Rotates the top three ints as opcode 57 does, then negates the new top: [a, b, c]
        // becomes [c, a, -b].
        case 81: {
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        case 82: {
            intStack[stackPointer++] = -1;
            return 0;
        }
        // Swaps the top two ints. Only the int entries move, so both slots must hold ints.
        case 83: {
            int swapped = intStack[stackPointer - 1];
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            intStack[stackPointer - 2] = swapped;
            return 0;
        }
        // Folds four ints into a | (b & (c ^ d)): [1, 6, 5, 3] gives 1 | (6 & 6) = 7.
        case 84: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            return 0;
        }
        // Duplicates the top pair and ORs the copies: [a, b] becomes [a, b, a | b].
        case 85: {
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            return 0;
        }
        // Pushes local 33 followed by -1, the second operand for a bitwise NOT by XOR.
        case 86: {
            intStack[stackPointer++] = intStack[33];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // Duplicates the pair, ANDs the copies and pushes -1: [a, b] becomes [a, b, a & b, -1].
        case 87: {
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // XORs the top two and copies the result beneath the two ints below: [a, b, c, d] becomes
        // [c ^ d, a, b, c ^ d].
        case 88: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            return 0;
        }
        // Drops the top slot and ORs the two ints beneath: [a, b, x] becomes [a | b].
        case 89: {
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            return 0;
        }
        case 90: {
            intStack[stackPointer++] = intStack[31];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // XORs the top pair and pushes local 32.
        case 91: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            intStack[stackPointer++] = intStack[32];
            return 0;
        }
        // Rotates the top three ints (see opcode 57) and swaps the new top pair, which reverses
        // them: [a, b, c] becomes [c, b, a].
        case 92: {
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            int swapped = intStack[stackPointer - 1];
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            intStack[stackPointer - 2] = swapped;
            return 0;
        }
        // Bitwise NOT of the top int: 5 becomes -6 and 0 becomes -1.
        case 93: {
            intStack[stackPointer++] = -1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        // XORs the top pair, pops that result, and ANDs the two ints left: [p, q, r, s] becomes [p
        // & q], so r and s do not affect the outcome.
        case 94: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            return 0;
        }
        // Drops the top slot, duplicates the int pair beneath it and pushes -1: [a, b, x] becomes
        // [a, b, a, b, -1].
        case 95: {
            stackPointer--;
            refStack[stackPointer] = null;
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // Duplicates the top pair and XORs the copies: [a, b] becomes [a, b, a ^ b].
        case 96: {
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        // Rotates the top three ints and ANDs the new top two: [a, b, c] becomes [c, a & b].
        case 97: {
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            return 0;
        }
        // Pushes -1 and duplicates the top pair twice: [x, y] becomes [x, y, -1, y, -1, y, -1].
        // The stack grows by five slots, which counts toward the depth below slot 15.
        case 98: {
            intStack[stackPointer++] = -1;
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            int base2 = stackPointer;
            stackPointer = base2 + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base2] = intStack[stackPointer - 4];
            return 0;
        }
        // From [a, b] computes a ^ ~b, which equals ~(a ^ b): [5, 3] gives -7.
        case 99: {
            intStack[stackPointer++] = -1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        // XORs the top three ints together and pops the result, so the net effect is removing
        // three int slots.
        case 100: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // ANDs the top pair and duplicates the resulting top two: [a, b, c] becomes [a, b & c, a,
        // b & c].
        case 101: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Drops the top slot, then computes a & (b | c) from [a, b, c, x].
        case 102: {
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            return 0;
        }
        // XOR of three ints: [a, b, c] becomes [a ^ b ^ c], so [1, 2, 4] gives 7.
        case 103: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        // ANDs the top pair, duplicates the new pair and XORs the copies: [a, b, c] becomes [a, b
        // & c, a ^ (b & c)].
        case 104: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        // Computes a | (b & c) from [a, b, c] and then pushes local 31.
        case 105: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            intStack[stackPointer++] = intStack[31];
            return 0;
        }
        // Pushes local 32, duplicates the top pair and XORs the copies: [x] becomes [x, v32, x ^
        // v32].
        case 106: {
            intStack[stackPointer++] = intStack[32];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        // Pushes -1 and duplicates the pair: [x] becomes [x, -1, x, -1].
        case 107: {
            intStack[stackPointer++] = -1;
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // ANDs the top pair and pushes -1 for a following NOT.
        case 108: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // Rotates the top three ints and ORs the new top pair: [a, b, c] becomes [c, a | b].
        case 109: {
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            return 0;
        }
        // XORs the top pair and rotates the result to the bottom of three: [a, b, c, d] becomes [c
        // ^ d, a, b].
        case 110: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // Computes -(a * (b | c)) from [a, b, c]: [2, 1, 2] gives -6.
        case 111: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        // Computes -(a ^ -b) from [a, b]: [5, 1] gives -(5 ^ -1) = -(-6) = 6.
        case 112: {
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        case 113: {
            intStack[stackPointer++] = intStack[31];
            intStack[stackPointer++] = intStack[32];
            return 0;
        }
        // Computes a | (b & c) and pushes -1.
        case 114: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // Computes v = a & (b ^ c) from the top three and copies v beneath the two ints below: [q,
        // p, a, b, c] becomes [v, q, p, v].
        case 115: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            return 0;
        }
        // Swaps the top two ints and pushes -1.
        case 116: {
            int swapped = intStack[stackPointer - 1];
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            intStack[stackPointer - 2] = swapped;
            intStack[stackPointer++] = -1;
            return 0;
        }
        // Drops the top slot and ANDs the two ints below: [a, b, x] becomes [a & b].
        case 117: {
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            return 0;
        }
        // Duplicates the top pair and flips the bits of the copy on top: [a, b] becomes [a, b, a,
        // ~b].
        case 118: {
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            intStack[stackPointer++] = -1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        // ANDs the top pair and rotates the result to the bottom of three: [a, b, c, d] becomes [c
        // & d, a, b].
        case 119: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // Computes a | (b & c) from [a, b, c]: [1, 6, 3] gives 1 | 2 = 3.
        case 120: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            return 0;
        }
        // ORs the top pair and pushes local 31.
        case 121: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            intStack[stackPointer++] = intStack[31];
            return 0;
        }
        case 122: {
            intStack[stackPointer++] = intStack[33];
            return 0;
        }
        // Duplicates the top pair twice: [a, b] becomes [a, b, a, b, a, b].
        case 123: {
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            int base2 = stackPointer;
            stackPointer = base2 + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base2] = intStack[stackPointer - 4];
            return 0;
        }
        // ANDs the top pair, pushes -1 and duplicates that pair: [a, b] becomes [a & b, -1, a & b,
        // -1].
        case 124: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = -1;
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // ORs the top pair and pushes locals 32 and 33.
        case 125: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            intStack[stackPointer++] = intStack[32];
            intStack[stackPointer++] = intStack[33];
            return 0;
        }
        // Three copies of the top pair followed by -1: [a, b] becomes [a, b, a, b, a, b, -1], five
        // slots higher.
        case 126: {
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            int base2 = stackPointer;
            stackPointer = base2 + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base2] = intStack[stackPointer - 4];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // Drops the top slot, swaps the two ints beneath and pushes -1: [a, b, x] becomes [b, a,
        // -1].
        case 127: {
            stackPointer--;
            refStack[stackPointer] = null;
            int swapped = intStack[stackPointer - 1];
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            intStack[stackPointer - 2] = swapped;
            intStack[stackPointer++] = -1;
            return 0;
        }
        // Drops the top slot, ANDs the two ints below and duplicates the resulting pair: [p, a, b,
        // x] becomes [p, a & b, p, a & b].
        case 128: {
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Multiplies the top pair, then duplicates the resulting top two twice: [p, a, b] becomes
        // [p, a*b, p, a*b, p, a*b].
        case 129: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            int base2 = stackPointer;
            stackPointer = base2 + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base2] = intStack[stackPointer - 4];
            return 0;
        }
        // From [p, a, n] shifts a left by n, duplicates the pair and XORs the copies, leaving [p,
        // a << n, p ^ (a << n)].
        case 130: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        // Int addition with wraparound: [Integer.MAX_VALUE, 1] becomes [Integer.MIN_VALUE].
        case 131: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
            return 0;
        }
        // Pushes local 31 and -1, then duplicates that pair.
        case 132: {
            intStack[stackPointer++] = intStack[31];
            intStack[stackPointer++] = -1;
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Drops the top slot, ANDs the two ints below and pushes -1.
        case 133: {
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // ANDs the top pair and pushes local 32.
        case 134: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = intStack[32];
            return 0;
        }
        // Duplicates the pair twice and ANDs the last two copies: [a, b] becomes [a, b, a, b, a &
        // b].
        case 135: {
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            int base2 = stackPointer;
            stackPointer = base2 + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base2] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            return 0;
        }
        // ANDs the top pair and copies the result beneath the two ints below: [p, q, a, b] becomes
        // [a & b, p, q, a & b].
        case 136: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            return 0;
        }
        // Computes v = a | (b & c) from the top three, then duplicates v with the int below it:
        // [p, a, b, c] becomes [p, v, p, v].
        case 137: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Drops the top slot, ANDs the two ints below it and pushes local 32.
        case 138: {
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = intStack[32];
            return 0;
        }
        // Same as opcode 138 but pushes local 31 at the end.
        case 139: {
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = intStack[31];
            return 0;
        }
        // From [p, a, b] XORs a and b, duplicates the pair and XORs the copies, giving [p, a ^ b,
        // p ^ a ^ b].
        case 140: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        // Computes a * (b | c) from [a, b, c], wrapping on overflow.
        case 141: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
            return 0;
        }
        // Negates the top int, then pushes a copy and negates that copy back: [5] becomes [-5, 5].
        case 142: {
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            intStack[stackPointer++] = intStack[stackPointer - 2];
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        // Pushes -1, duplicates the top pair and pushes another -1: [x] becomes [x, -1, x, -1,
        // -1].
        case 143: {
            intStack[stackPointer++] = -1;
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // ORs the top pair, swaps the result with the int below and drops the new top: [p, a, b]
        // becomes [a | b].
        case 144: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            int swapped = intStack[stackPointer - 1];
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            intStack[stackPointer - 2] = swapped;
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // Computes a | -b from [a, b].
        case 145: {
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            return 0;
        }
        // Shifts the top int left by one and copies the result beneath the two ints below: [p, q,
        // c] becomes [c << 1, p, q, c << 1].
        case 146: {
            intStack[stackPointer++] = 1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            return 0;
        }
        // Computes a ^ -b from [a, b]: [0, 1] gives -1.
        case 147: {
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        // Subtracts the top int from the one below, pushes 1 and duplicates the pair: [a, b]
        // becomes [a - b, 1, a - b, 1].
        case 148: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
            intStack[stackPointer++] = 1;
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Computes v = a ^ -b from the top two and copies v beneath the two ints below: [p, q, a,
        // b] becomes [v, p, q, v].
        case 149: {
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            return 0;
        }
        // ANDs the top pair and pushes 1.
        case 150: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = 1;
            return 0;
        }
        // Duplicates the top int and shifts the copy left by 13: [x] becomes [x, x << 13], so 1
        // gives [1, 8192].
        case 151: {
            intStack[stackPointer++] = intStack[stackPointer - 2];
            intStack[stackPointer++] = 13;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            return 0;
        }
        // Computes ~(a & b) from [a, b]: [12, 10] gives ~8 = -9.
        case 152: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = -1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        // Drops the top slot, duplicates the int pair below and XORs the copies: [a, b, x] becomes
        // [a, b, a ^ b].
        case 153: {
            stackPointer--;
            refStack[stackPointer] = null;
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        // Duplicates the top int using the index-before-value evaluation order: [x] becomes [x,
        // x].
        case 154: {
            intStack[stackPointer++] = intStack[stackPointer - 2];
            return 0;
        }
        // Shifts the top int right by 17 with zero fill, then duplicates the top pair: [p, x]
        // becomes [p, x >>> 17, p, x >>> 17]. For x = -1 the shifted value is 32767.
        case 155: {
            intStack[stackPointer++] = 17;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] >>> intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Computes a & (b | c) from [a, b, c].
        case 156: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            return 0;
        }
        // Shifts the top int left by 5: 3 becomes 96.
        case 157: {
            intStack[stackPointer++] = 5;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            return 0;
        }
        // Duplicates the pair and ANDs the copies: [a, b] becomes [a, b, a & b].
        case 158: {
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            return 0;
        }
        // From [r, i], a reference under an int, swaps them to [i, r] and replaces r with its
        // element 1 as an Object[], leaving [i, r[1]].
        case 159: {
            Object value = refStack[stackPointer - 2];
            refStack[stackPointer - 2] = null;
            refStack[stackPointer - 1] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 1];
            intStack[stackPointer++] = 1;
            stackPointer--;
            Object array = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            refStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
            return 0;
        }
        // Swaps an int under a reference, [i, r] becoming [r, i], and then pushes 0, giving [r, i,
        // 0].
        case 160: {
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            Object value = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            refStack[stackPointer - 2] = value;
            intStack[stackPointer++] = 0;
            return 0;
        }
        // Stores into an int[] whose value and index arrive in reverse order: [arr, v, i] is
        // swapped to [arr, i, v], then arr[i] = v pops all three.
        case 161: {
            int swapped = intStack[stackPointer - 1];
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            intStack[stackPointer - 2] = swapped;
            stackPointer -= 3;
            Object array = refStack[stackPointer];
            refStack[stackPointer] = null;
            ((int[]) array)[intStack[stackPointer + 1]] = intStack[stackPointer + 2];
            return 0;
        }
        // Pops a reference into local 16 and pushes long local 17.
        case 162: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[16] = value;
            longStack[stackPointer++] = longStack[17];
            return 0;
        }
        // Adds the top two longs, wrapping on overflow, and pushes reference local 16.
        case 163: {
            stackPointer--;
            longStack[stackPointer - 1] = longStack[stackPointer - 1] + longStack[stackPointer];
            refStack[stackPointer++] = refStack[16];
            return 0;
        }
        // Pops a long into local 29 and a reference into local 28, then pushes that reference
        // back: [r, L] becomes [r].
        case 164: {
            stackPointer--;
            longStack[29] = longStack[stackPointer];
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[28] = value;
            refStack[stackPointer++] = refStack[28];
            return 0;
        }
        case 165: {
            longStack[stackPointer++] = longStack[29];
            return 0;
        }
        // From [r, L] copies the long beneath the reference and pops the original, giving [L, r],
        // then pushes 0: the result is [L, r, 0].
        case 166: {
            int top = stackPointer++;
            long value = longStack[stackPointer - 2];
            longStack[top] = value;
            Object ref = refStack[stackPointer - 3];
            refStack[stackPointer - 3] = null;
            refStack[stackPointer - 2] = ref;
            longStack[stackPointer - 3] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            intStack[stackPointer++] = 0;
            return 0;
        }
        // Drops the top slot and performs a long[] store from the three beneath: [arr, i, L, x]
        // performs arr[i] = L and leaves the stack four slots lower.
        case 167: {
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer -= 3;
            Object array = refStack[stackPointer];
            refStack[stackPointer] = null;
            ((long[]) array)[intStack[stackPointer + 1]] = longStack[stackPointer + 2];
            return 0;
        }
        case 168: {
            refStack[stackPointer++] = refStack[15];
            return 0;
        }
        // Pushes 2, takes the remainder, then pops that remainder at once, so the net effect is
        // removing the top int. The value computed on the way, such as -7 % 2 = -1, is discarded.
        case 169: {
            intStack[stackPointer++] = 2;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // Does nothing to the stack or fields but still counts as a handled opcode.
        case 170: {
            return 0;
        }
        case 171: {
            intStack[stackPointer++] = 2;
            intStack[stackPointer++] = 2;
            return 0;
        }
        // Takes a remainder and then pops it, so [a, b] is consumed. A zero divisor throws
        // ArithmeticException before the pop.
        case 172: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // Int remainder whose sign follows the dividend: [-7, 3] becomes [-1]. A zero divisor
        // throws ArithmeticException.
        case 173: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
            return 0;
        }
        // Pushes the negated constant 69 and duplicates the pair: [x] becomes [x, -69, x, -69].
        case 174: {
            intStack[stackPointer++] = 69;
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Drops the top slot, then computes a & -b from the two ints below.
        case 175: {
            stackPointer--;
            refStack[stackPointer] = null;
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            return 0;
        }
        // Adds the top pair, duplicates the sum and pushes 128: [a, b] becomes [a + b, a + b,
        // 128]. Opcode 173 can then reduce this to [a + b, (a + b) % 128].
        case 176: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
            intStack[stackPointer++] = intStack[stackPointer - 2];
            intStack[stackPointer++] = 128;
            return 0;
        }
        // Remainder by 2: odd positives give 1, odd negatives -1, evens 0.
        case 177: {
            intStack[stackPointer++] = 2;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
            return 0;
        }
        // Pops an int and sets result to 1 only when it is 0.
        case 178: {
            stackPointer--;
            result = intStack[stackPointer] == 0 ? 1 : 0;
            return 0;
        }
        case 179: {
            intStack[stackPointer++] = 107;
            return 0;
        }
        // Drops the top slot, ANDs the two ints below and copies the result beneath the pair under
        // it: [p, q, a, b, x] becomes [a & b, p, q, a & b].
        case 180: {
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            return 0;
        }
        // Computes a - (b ^ -c) from [a, b, c].
        case 181: {
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
            return 0;
        }
        // Duplicates the top int and pushes 128: [x] becomes [x, x, 128].
        case 182: {
            intStack[stackPointer++] = intStack[stackPointer - 2];
            intStack[stackPointer++] = 128;
            return 0;
        }
        // Pops an int and sets result to 1 for any nonzero value, the complement of opcode 178.
        case 183: {
            stackPointer--;
            result = intStack[stackPointer] != 0 ? 1 : 0;
            return 0;
        }
        case 184: {
            intStack[stackPointer++] = 125;
            return 0;
        }
        // Swaps the top two ints and drops the new top, so [a, b] becomes [b].
        case 185: {
            int swapped = intStack[stackPointer - 1];
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            intStack[stackPointer - 2] = swapped;
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // Pushes the negation of the top int and then -1: [x] becomes [x, -x, -1].
        case 186: {
            intStack[stackPointer++] = intStack[stackPointer - 2];
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // Drops the top slot and subtracts the two ints below: [a, b, x] becomes [a - b].
        case 187: {
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
            return 0;
        }
        // Subtracts 1 from the top int and pushes 1: [5] becomes [4, 1].
        case 188: {
            intStack[stackPointer++] = 1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
            intStack[stackPointer++] = 1;
            return 0;
        }
        // Int subtraction with wraparound: [Integer.MIN_VALUE, 1] becomes [Integer.MAX_VALUE].
        case 189: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
            return 0;
        }
        // Pushes 115 and duplicates the pair: [x] becomes [x, 115, x, 115].
        case 190: {
            intStack[stackPointer++] = 115;
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Subtracts and duplicates the difference: [9, 4] becomes [5, 5].
        case 191: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
            intStack[stackPointer++] = intStack[stackPointer - 2];
            return 0;
        }
        case 192: {
            intStack[stackPointer++] = 128;
            return 0;
        }
        case 193: {
            intStack[stackPointer++] = 23;
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        // Computes a & -b and pushes 1. In two's complement -b equals ~b + 1, so 12 & -12 gives 4.
        case 194: {
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = 1;
            return 0;
        }
        // From [p, a, n] shifts a left by n, duplicates the pair and ORs the copies: [p, a << n, p
        // | (a << n)].
        case 195: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            return 0;
        }
        // Pushes -85 and duplicates the pair: [x] becomes [x, -85, x, -85].
        case 196: {
            intStack[stackPointer++] = 85;
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Remainder by 128 keeping the dividend's sign: 300 becomes 44 and -130 becomes -2.
        case 197: {
            intStack[stackPointer++] = 128;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
            return 0;
        }
        case 198: {
            intStack[stackPointer++] = 7;
            return 0;
        }
        // Shifts left by one, doubling with wraparound: 0x40000000 becomes Integer.MIN_VALUE.
        case 199: {
            intStack[stackPointer++] = 1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            return 0;
        }
        // Adds and duplicates the sum: [2, 3] becomes [5, 5].
        case 200: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
            intStack[stackPointer++] = intStack[stackPointer - 2];
            return 0;
        }
        // Pops an int and copies it into result.
        case 201: {
            result = intStack[--stackPointer];
            return 0;
        }
        case 202: {
            intStack[stackPointer++] = 78;
            return 0;
        }
        case 203: {
            intStack[stackPointer++] = 32;
            return 0;
        }
        // Resets the operand stack to hold only refOperand. Reference entries from the old top
        // down to 0 are nulled; int and long entries, the read cursor and the locals above keep
        // their values.
        case 204: {
            for (int i = stackPointer - 1; i >= 0; i--) {
                refStack[i] = null;
            }
            stackPointer = 0;
            refStack[stackPointer++] = refOperand;
            return 0;
        }
        // Copies local 15, the first constructor argument, into local 35 by a push and pop.
        case 205: {
            refStack[stackPointer++] = refStack[15];
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[35] = value;
            return 0;
        }
        // Pops the top reference into local 16, replacing the second constructor argument if one
        // was given.
        case 206: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[16] = value;
            return 0;
        }
        // Copies local 16 into local 28 by a push and pop.
        case 207: {
            refStack[stackPointer++] = refStack[16];
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[28] = value;
            return 0;
        }
        // Pushes local 28 and replaces it with its element 0 as an Object[].
        case 208: {
            refStack[stackPointer++] = refStack[28];
            intStack[stackPointer++] = 0;
            stackPointer--;
            Object array = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            refStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
            return 0;
        }
        // Replaces a long[] on top with its element 0, the slot changing from reference to long.
        case 209: {
            intStack[stackPointer++] = 0;
            stackPointer--;
            Object array = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            longStack[stackPointer - 1] = ((long[]) array)[intStack[stackPointer]];
            return 0;
        }
        // Swaps a reference under an int: [r, i] becomes [i, r].
        case 210: {
            Object value = refStack[stackPointer - 2];
            refStack[stackPointer - 2] = null;
            refStack[stackPointer - 1] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 1];
            return 0;
        }
        // Swaps the top two references and slides a null between them: [a, b] becomes [b, null,
        // a].
        case 211: {
            Object top = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            Object below = refStack[stackPointer - 2];
            refStack[stackPointer - 2] = null;
            refStack[stackPointer - 1] = below;
            refStack[stackPointer - 2] = top;
            refStack[stackPointer++] = null;
            Object top2 = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            Object below2 = refStack[stackPointer - 2];
            refStack[stackPointer - 2] = null;
            refStack[stackPointer - 1] = below2;
            refStack[stackPointer - 2] = top2;
            return 0;
        }
        // Pops the top reference into local 16 and the next into local 28.
        case 212: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[16] = value;
            stackPointer--;
            Object other = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[28] = other;
            return 0;
        }
        case 213: {
            intStack[stackPointer++] = 1;
            intStack[stackPointer++] = 1;
            return 0;
        }
        // Drops the top slot and duplicates the reference under it: [a, x] becomes [a, a].
        case 214: {
            stackPointer--;
            refStack[stackPointer] = null;
            refStack[stackPointer++] = refStack[stackPointer - 2];
            return 0;
        }
        // Pops an int into 22, an int into 21 and a reference into 20, so the stack must read [r,
        // i21, i22] from the bottom up.
        case 215: {
            stackPointer--;
            intStack[22] = intStack[stackPointer];
            stackPointer--;
            intStack[21] = intStack[stackPointer];
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[20] = value;
            return 0;
        }
        // Pushes reference locals 19 and 20.
        case 216: {
            refStack[stackPointer++] = refStack[19];
            refStack[stackPointer++] = refStack[20];
            return 0;
        }
        // Replaces a long[] on top with element 0 and then pushes int local 21.
        case 217: {
            intStack[stackPointer++] = 0;
            stackPointer--;
            Object array = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            longStack[stackPointer - 1] = ((long[]) array)[intStack[stackPointer]];
            intStack[stackPointer++] = intStack[21];
            return 0;
        }
        // Copies int local 22 into local 27 through the stack.
        case 218: {
            intStack[stackPointer++] = intStack[22];
            stackPointer--;
            intStack[27] = intStack[stackPointer];
            return 0;
        }
        // Pops an int into local 26 and then a long into local 24.
        case 219: {
            stackPointer--;
            intStack[26] = intStack[stackPointer];
            stackPointer--;
            longStack[24] = longStack[stackPointer];
            return 0;
        }
        // Pops the top reference into local 23, the slot opcodes 46, 221, 225 and 303 push.
        case 220: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[23] = value;
            return 0;
        }
        // Replaces the top slot with reference local 23.
        case 221: {
            stackPointer--;
            refStack[stackPointer] = null;
            refStack[stackPointer++] = refStack[23];
            return 0;
        }
        // Pushes long local 24 and moves it beneath the reference that was on top: [r] becomes [L,
        // r].
        case 222: {
            longStack[stackPointer++] = longStack[24];
            int top = stackPointer++;
            long value = longStack[stackPointer - 2];
            longStack[top] = value;
            Object ref = refStack[stackPointer - 3];
            refStack[stackPointer - 3] = null;
            refStack[stackPointer - 2] = ref;
            longStack[stackPointer - 3] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // From [L, r] copies r beneath the long, pops the top copy and pushes 0: the result is [r,
        // L, 0].
        case 223: {
            int top = stackPointer++;
            Object value = refStack[stackPointer - 2];
            refStack[stackPointer - 2] = null;
            refStack[top] = value;
            longStack[stackPointer - 2] = longStack[stackPointer - 3];
            refStack[stackPointer - 3] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            intStack[stackPointer++] = 0;
            return 0;
        }
        // Copies an int on top beneath the long under it: [L, i] becomes [i, L, i].
        case 224: {
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            longStack[stackPointer - 2] = longStack[stackPointer - 3];
            intStack[stackPointer - 3] = value;
            return 0;
        }
        case 225: {
            refStack[stackPointer++] = refStack[23];
            intStack[stackPointer++] = intStack[26];
            return 0;
        }
        case 226: {
            intStack[stackPointer++] = intStack[27];
            return 0;
        }
        case 227: {
            stackPointer--;
            intStack[26] = intStack[stackPointer];
            return 0;
        }
        // Pops an int into local 25 and pushes locals 26 and 25.
        case 228: {
            stackPointer--;
            intStack[25] = intStack[stackPointer];
            intStack[stackPointer++] = intStack[26];
            intStack[stackPointer++] = intStack[25];
            return 0;
        }
        // Pops an int into local 32 and pushes reference local 35.
        case 229: {
            stackPointer--;
            intStack[32] = intStack[stackPointer];
            refStack[stackPointer++] = refStack[35];
            return 0;
        }
        // Stores the top int into local 34 and pushes it back unchanged.
        case 230: {
            stackPointer--;
            intStack[34] = intStack[stackPointer];
            intStack[stackPointer++] = intStack[34];
            return 0;
        }
        // Decrements the top int by one.
        case 231: {
            intStack[stackPointer++] = 1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
            return 0;
        }
        // Multiplies the top int by local 32 and negates: with 5 on top and local 32 holding 3,
        // the top becomes -15.
        case 232: {
            intStack[stackPointer++] = intStack[32];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        // Pushes the negation of the top int: [x] becomes [x, -x].
        case 233: {
            intStack[stackPointer++] = intStack[stackPointer - 2];
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        // Computes v = a & (b | c) from [p, a, b, c] and swaps it with p, giving [v, p].
        case 234: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            int swapped = intStack[stackPointer - 1];
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            intStack[stackPointer - 2] = swapped;
            return 0;
        }
        // Swaps, drops and subtracts: [a, b, c] becomes [a - c], b being the value dropped.
        case 235: {
            int swapped = intStack[stackPointer - 1];
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            intStack[stackPointer - 2] = swapped;
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
            return 0;
        }
        // Pushes 1 and duplicates the pair: [x] becomes [x, 1, x, 1].
        case 236: {
            intStack[stackPointer++] = 1;
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // From [p, q, a, n] shifts a left by n and copies the result beneath p and q, giving [v,
        // p, q, v].
        case 237: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            return 0;
        }
        // Pushes locals 31 and 32 and duplicates that pair.
        case 238: {
            intStack[stackPointer++] = intStack[31];
            intStack[stackPointer++] = intStack[32];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // ORs the top pair and rotates the result to the bottom of three: [p, q, a, b] becomes [a
        // | b, p, q].
        case 239: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // ANDs the top pair and pushes locals 31 and 33.
        case 240: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = intStack[31];
            intStack[stackPointer++] = intStack[33];
            return 0;
        }
        // Computes a | (b & (c | d)) from four ints.
        case 241: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            return 0;
        }
        // Computes a | (b & c) and pushes local 33.
        case 242: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            intStack[stackPointer++] = intStack[33];
            return 0;
        }
        // Computes a & (b | c) from the top three, then duplicates the resulting top pair.
        case 243: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Rotates the top three ints (see opcode 57) and duplicates the new top pair: [a, b, c]
        // becomes [c, a, b, a, b].
        case 244: {
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Swaps the top pair and flips the bits of the new top: [a, b] becomes [b, ~a].
        case 245: {
            int swapped = intStack[stackPointer - 1];
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            intStack[stackPointer - 2] = swapped;
            intStack[stackPointer++] = -1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        // ORs the top pair and copies the result beneath the two ints below.
        case 246: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            return 0;
        }
        // From [p, a, b] multiplies a by b, duplicates the pair and XORs the copies, giving [p,
        // a*b, p ^ (a*b)].
        case 247: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        // ANDs the top pair, swaps it with the int below and drops the top: [p, a, b] becomes [a &
        // b].
        case 248: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            int swapped = intStack[stackPointer - 1];
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            intStack[stackPointer - 2] = swapped;
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // Shifts the top int left by 13 and duplicates the pair: [p, x] becomes [p, x << 13, p, x
        // << 13].
        case 249: {
            intStack[stackPointer++] = 13;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // ORs the top pair, duplicates the result and pushes 17: [a, b] becomes [a | b, a | b,
        // 17].
        case 250: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            intStack[stackPointer++] = intStack[stackPointer - 2];
            intStack[stackPointer++] = 17;
            return 0;
        }
        // From [p, a, n] shifts a right by n with zero fill, duplicates the pair and ANDs the
        // copies, leaving [p, a >>> n, p & (a >>> n)].
        case 251: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] >>> intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            return 0;
        }
        // Duplicates the top int and shifts the copy left by 5: [3] becomes [3, 96].
        case 252: {
            intStack[stackPointer++] = intStack[stackPointer - 2];
            intStack[stackPointer++] = 5;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            return 0;
        }
        // Performs the reversed int[] store of opcode 161, then pops the reference under it into
        // local 16: [r, arr, v, i] does arr[i] = v and leaves local 16 = r, four slots lower.
        case 253: {
            int swapped = intStack[stackPointer - 1];
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            intStack[stackPointer - 2] = swapped;
            stackPointer -= 3;
            Object array = refStack[stackPointer];
            refStack[stackPointer] = null;
            ((int[]) array)[intStack[stackPointer + 1]] = intStack[stackPointer + 2];
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[16] = value;
            return 0;
        }
        case 254: {
            longStack[stackPointer++] = longStack[17];
            return 0;
        }
        // Adds the top two longs, pushes reference local 16 and copies it beneath the sum: [L1,
        // L2] becomes [r, L1 + L2, r].
        case 255: {
            stackPointer--;
            longStack[stackPointer - 1] = longStack[stackPointer - 1] + longStack[stackPointer];
            refStack[stackPointer++] = refStack[16];
            int top = stackPointer++;
            Object value = refStack[stackPointer - 2];
            refStack[stackPointer - 2] = null;
            refStack[top] = value;
            longStack[stackPointer - 2] = longStack[stackPointer - 3];
            refStack[stackPointer - 3] = value;
            return 0;
        }
        // Pushes long local 29 beneath the reference on top: [r] becomes [L, r].
        case 256: {
            longStack[stackPointer++] = longStack[29];
            int top = stackPointer++;
            long value = longStack[stackPointer - 2];
            longStack[top] = value;
            Object ref = refStack[stackPointer - 3];
            refStack[stackPointer - 3] = null;
            refStack[stackPointer - 2] = ref;
            longStack[stackPointer - 3] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // Reorders [arr, L, i] into [arr, i, L] and stores arr[i] = L, popping all three.
        case 257: {
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            longStack[stackPointer - 2] = longStack[stackPointer - 3];
            intStack[stackPointer - 3] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer -= 3;
            Object array = refStack[stackPointer];
            refStack[stackPointer] = null;
            ((long[]) array)[intStack[stackPointer + 1]] = longStack[stackPointer + 2];
            return 0;
        }
        // Pushes 2 and 2 and takes their remainder, so the net effect is pushing 0.
        case 258: {
            intStack[stackPointer++] = 2;
            intStack[stackPointer++] = 2;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
            return 0;
        }
        case 259: {
            intStack[stackPointer++] = 17;
            return 0;
        }
        // Negates the top int and duplicates the top pair: [a, b] becomes [a, -b, a, -b].
        case 260: {
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // As opcode 260, then pushes -1: [a, b] becomes [a, -b, a, -b, -1].
        case 261: {
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // XORs the top pair and pops the result, so [a, b] is consumed entirely.
        case 262: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // From [a, b] negates b, duplicates the pair and XORs the copies, giving [a, -b, a ^ -b].
        case 263: {
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        case 264: {
            intStack[stackPointer++] = 69;
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        case 265: {
            intStack[stackPointer++] = 4;
            intStack[stackPointer++] = 3;
            return 0;
        }
        // Duplicates the top int and pushes -1: [x] becomes [x, x, -1], ready for a NOT of the
        // copy.
        case 266: {
            intStack[stackPointer++] = intStack[stackPointer - 2];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // XORs the top pair, swaps the result with the int below and drops the top: [p, a, b]
        // becomes [a ^ b].
        case 267: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            int swapped = intStack[stackPointer - 1];
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            intStack[stackPointer - 2] = swapped;
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // From [a, b] negates b, duplicates the pair and ANDs the copies, giving [a, -b, a & -b].
        case 268: {
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            return 0;
        }
        // Computes a + (b | c) from [a, b, c].
        case 269: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
            return 0;
        }
        // ANDs the top pair and doubles the result with a left shift by one: [6, 3] becomes [4].
        case 270: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = 1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            return 0;
        }
        case 271: {
            intStack[stackPointer++] = 27;
            return 0;
        }
        // Computes a + (b | -c) from [a, b, c].
        case 272: {
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
            return 0;
        }
        // Divides 71 by the 0 pushed with it. Java integer division by zero throws
        // ArithmeticException, so this opcode ends with that exception instead of returning, with
        // the pointer already one slot higher.
        case 273: {
            intStack[stackPointer++] = 71;
            intStack[stackPointer++] = 0;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] / intStack[stackPointer];
            return 0;
        }
        case 274: {
            intStack[stackPointer++] = 71;
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        case 275: {
            intStack[stackPointer++] = 5;
            intStack[stackPointer++] = 4;
            return 0;
        }
        case 276: {
            intStack[stackPointer++] = 111;
            return 0;
        }
        // Computes a - b - 1 from [a, b]: [10, 3] gives 6.
        case 277: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
            intStack[stackPointer++] = 1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
            return 0;
        }
        // Duplicates the top int and reduces the copy modulo 128: [300] becomes [300, 44].
        case 278: {
            intStack[stackPointer++] = intStack[stackPointer - 2];
            intStack[stackPointer++] = 128;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
            return 0;
        }
        // Arithmetic right shift by 2, rounding toward negative infinity: -7 becomes -2 and 7
        // becomes 1.
        case 279: {
            intStack[stackPointer++] = 2;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] >> intStack[stackPointer];
            return 0;
        }
        case 280: {
            intStack[stackPointer++] = 3;
            return 0;
        }
        // From [a, b] builds [a, -b, a, b]: b is negated, the pair duplicated, and the top copy
        // negated back.
        case 281: {
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        case 282: {
            intStack[stackPointer++] = 52;
            return 0;
        }
        case 283: {
            intStack[stackPointer++] = 81;
            return 0;
        }
        case 284: {
            intStack[stackPointer++] = 53;
            return 0;
        }
        case 285: {
            intStack[stackPointer++] = 22;
            return 0;
        }
        case 286: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[35] = value;
            return 0;
        }
        // Pushes a null reference and an int 0, two slots.
        case 287: {
            refStack[stackPointer++] = null;
            intStack[stackPointer++] = 0;
            return 0;
        }
        // Saves a copy of the top long into local 17 and leaves the stack as it was.
        case 288: {
            longStack[stackPointer++] = longStack[stackPointer - 2];
            stackPointer--;
            longStack[17] = longStack[stackPointer];
            return 0;
        }
        // Pops two longs and pushes their three-way comparison: [4, 4] gives 0 and [5, 4] gives 1.
        case 289: {
            stackPointer--;
            long left = longStack[stackPointer - 1];
            long right = longStack[stackPointer];
            intStack[stackPointer - 1] = left < right ? -1 : left == right ? 0 : 1;
            return 0;
        }
        // Pops into locals 16 then 28 and pushes local 28 back: [a, b] becomes [a], with local 16
        // = b and local 28 = a.
        case 290: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[16] = value;
            stackPointer--;
            Object other = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[28] = other;
            refStack[stackPointer++] = refStack[28];
            return 0;
        }
        // Combines opcodes 32 and 26: turns the int on top into a new long[] of that length and
        // stores it into the Object[] two slots below. [arr, i, n] performs arr[i] = new long[n].
        case 291: {
            refStack[stackPointer - 1] = new long[intStack[stackPointer - 1]];
            stackPointer -= 3;
            Object array = refStack[stackPointer];
            refStack[stackPointer] = null;
            Object[] target = (Object[]) array;
            int index = intStack[stackPointer + 1];
            Object element = refStack[stackPointer + 2];
            refStack[stackPointer + 2] = null;
            target[index] = element;
            return 0;
        }
        // Duplicates the top reference and pushes 1: [arr] becomes [arr, arr, 1], the layout
        // opcodes 293 and 363 consume.
        case 292: {
            refStack[stackPointer++] = refStack[stackPointer - 2];
            intStack[stackPointer++] = 1;
            return 0;
        }
        // From [arr, i] performs arr[i] = new int[1] and pops both; after opcode 292 this stores
        // into element 1 and leaves [arr].
        case 293: {
            intStack[stackPointer++] = 1;
            refStack[stackPointer - 1] = new int[intStack[stackPointer - 1]];
            stackPointer -= 3;
            Object array = refStack[stackPointer];
            refStack[stackPointer] = null;
            Object[] target = (Object[]) array;
            int index = intStack[stackPointer + 1];
            Object element = refStack[stackPointer + 2];
            refStack[stackPointer + 2] = null;
            target[index] = element;
            return 0;
        }
        // Pushes a copy of the top and pops it again; the stack ends unchanged.
        case 294: {
            refStack[stackPointer++] = refStack[stackPointer - 2];
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // Stores the top reference into local 19 and pushes locals 19 and 20: [r] becomes [r,
        // v20].
        case 295: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[19] = value;
            refStack[stackPointer++] = refStack[19];
            refStack[stackPointer++] = refStack[20];
            return 0;
        }
        // Loads from a long[], [arr, i] becoming [arr[i]] on the long side, then pushes int local
        // 21.
        case 296: {
            stackPointer--;
            Object array = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            longStack[stackPointer - 1] = ((long[]) array)[intStack[stackPointer]];
            intStack[stackPointer++] = intStack[21];
            return 0;
        }
        case 297: {
            intStack[stackPointer++] = intStack[22];
            return 0;
        }
        case 298: {
            stackPointer--;
            intStack[27] = intStack[stackPointer];
            return 0;
        }
        // Pushes local 23 and pops it again, leaving the stack as it was.
        case 299: {
            refStack[stackPointer++] = refStack[23];
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // Pushes long local 24 and copies it beneath the reference below: [r] becomes [L, r, L].
        case 300: {
            longStack[stackPointer++] = longStack[24];
            int top = stackPointer++;
            long value = longStack[stackPointer - 2];
            longStack[top] = value;
            Object ref = refStack[stackPointer - 3];
            refStack[stackPointer - 3] = null;
            refStack[stackPointer - 2] = ref;
            longStack[stackPointer - 3] = value;
            return 0;
        }
        // Replaces the top slot with int 0.
        case 301: {
            stackPointer--;
            refStack[stackPointer] = null;
            intStack[stackPointer++] = 0;
            return 0;
        }
        // Moves an int beneath the long under it: [L, i] becomes [i, L].
        case 302: {
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            longStack[stackPointer - 2] = longStack[stackPointer - 3];
            intStack[stackPointer - 3] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // Stores into a long[] as opcode 51 does, then pushes reference local 23.
        case 303: {
            stackPointer -= 3;
            Object array = refStack[stackPointer];
            refStack[stackPointer] = null;
            ((long[]) array)[intStack[stackPointer + 1]] = longStack[stackPointer + 2];
            refStack[stackPointer++] = refStack[23];
            return 0;
        }
        case 304: {
            intStack[stackPointer++] = intStack[26];
            return 0;
        }
        case 305: {
            intStack[stackPointer++] = intStack[25];
            return 0;
        }
        case 306: {
            refStack[stackPointer++] = refStack[35];
            return 0;
        }
        // Multiplies the top int by local 31.
        case 307: {
            intStack[stackPointer++] = intStack[31];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
            return 0;
        }
        // Multiplies the top int by local 32.
        case 308: {
            intStack[stackPointer++] = intStack[32];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
            return 0;
        }
        // From [a, b] builds [a, b, a, -b, a, -b].
        case 309: {
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            int base2 = stackPointer;
            stackPointer = base2 + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base2] = intStack[stackPointer - 4];
            return 0;
        }
        // Pushes -1, duplicates the pair and ANDs the copies; since x & -1 is x, [x] becomes [x,
        // -1, x].
        case 310: {
            intStack[stackPointer++] = -1;
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            return 0;
        }
        // Flips the bits of the top int and copies it beneath the two ints below: [p, q, a]
        // becomes [~a, p, q, ~a].
        case 311: {
            intStack[stackPointer++] = -1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            return 0;
        }
        case 312: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = intStack[33];
            return 0;
        }
        // Drops the top slot and duplicates the int pair beneath it.
        case 313: {
            stackPointer--;
            refStack[stackPointer] = null;
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // ANDs the top pair and pushes local 32 and -1.
        case 314: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = intStack[32];
            intStack[stackPointer++] = -1;
            return 0;
        }
        case 315: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = intStack[31];
            return 0;
        }
        // Computes a & (b | c) and pushes local 33.
        case 316: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = intStack[33];
            return 0;
        }
        case 317: {
            intStack[stackPointer++] = intStack[32];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // Pushes local 33, duplicates the pair and XORs the copies: [x] becomes [x, v33, x ^ v33].
        case 318: {
            intStack[stackPointer++] = intStack[33];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        // Adds the top pair and duplicates the resulting pair twice: [p, a, b] becomes [p, a+b, p,
        // a+b, p, a+b].
        case 319: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            int base2 = stackPointer;
            stackPointer = base2 + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base2] = intStack[stackPointer - 4];
            return 0;
        }
        // Decrements the top int and duplicates it: [5] becomes [4, 4].
        case 320: {
            intStack[stackPointer++] = 1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
            intStack[stackPointer++] = intStack[stackPointer - 2];
            return 0;
        }
        case 321: {
            intStack[stackPointer++] = 13;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            return 0;
        }
        // From [p, a, n] shifts a right by n with zero fill, duplicates the pair and pushes -1.
        case 322: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] >>> intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // ORs the top pair, duplicates the resulting pair and pushes -1.
        case 323: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // Duplicates the top int and pushes 5: [x] becomes [x, x, 5].
        case 324: {
            intStack[stackPointer++] = intStack[stackPointer - 2];
            intStack[stackPointer++] = 5;
            return 0;
        }
        // From [p, a, n] shifts a left by n and duplicates the resulting pair twice.
        case 325: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            int base2 = stackPointer;
            stackPointer = base2 + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base2] = intStack[stackPointer - 4];
            return 0;
        }
        // Drops the top slot, ORs the two ints below and duplicates the pair: [p, a, b, x] becomes
        // [p, a | b, p, a | b].
        case 326: {
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Replaces an Object[] on top with its element 1; an array of length 0 or 1 throws
        // ArrayIndexOutOfBoundsException.
        case 327: {
            intStack[stackPointer++] = 1;
            stackPointer--;
            Object array = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            refStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
            return 0;
        }
        // Adds the top two longs with wraparound.
        case 328: {
            stackPointer--;
            longStack[stackPointer - 1] = longStack[stackPointer - 1] + longStack[stackPointer];
            return 0;
        }
        // Pushes local 16 and moves it beneath the long on top: [L] becomes [r, L].
        case 329: {
            refStack[stackPointer++] = refStack[16];
            int top = stackPointer++;
            Object value = refStack[stackPointer - 2];
            refStack[stackPointer - 2] = null;
            refStack[top] = value;
            longStack[stackPointer - 2] = longStack[stackPointer - 3];
            refStack[stackPointer - 3] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // Pops a long into local 29 and then a reference into local 28.
        case 330: {
            stackPointer--;
            longStack[29] = longStack[stackPointer];
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[28] = value;
            return 0;
        }
        // Pushes -101 and duplicates the pair: [x] becomes [x, -101, x, -101].
        case 331: {
            intStack[stackPointer++] = 101;
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Computes a + (b << n) from [a, b, n] and duplicates the sum: [1, 3, 2] becomes [13, 13].
        case 332: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
            intStack[stackPointer++] = intStack[stackPointer - 2];
            return 0;
        }
        // Copies local 16 into local 28 and pushes that value.
        case 333: {
            refStack[stackPointer++] = refStack[16];
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[28] = value;
            refStack[stackPointer++] = refStack[28];
            return 0;
        }
        // Pops the top long into local 17.
        case 334: {
            stackPointer--;
            longStack[17] = longStack[stackPointer];
            return 0;
        }
        case 335: {
            intStack[stackPointer++] = 39;
            return 0;
        }
        // Drops the top slot and pushes the negation of the int below: [x, r] becomes [x, -x].
        case 336: {
            stackPointer--;
            refStack[stackPointer] = null;
            intStack[stackPointer++] = intStack[stackPointer - 2];
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        // XORs the top pair and swaps the result with the int below: [p, a, b] becomes [a ^ b, p].
        case 337: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            int swapped = intStack[stackPointer - 1];
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            intStack[stackPointer - 2] = swapped;
            return 0;
        }
        case 338: {
            intStack[stackPointer++] = 99;
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        case 339: {
            intStack[stackPointer++] = 5;
            return 0;
        }
        // Shifts the top int left by 4 and then pops it, so the net effect is removing one int.
        case 340: {
            intStack[stackPointer++] = 4;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        case 341: {
            intStack[stackPointer++] = 71;
            return 0;
        }
        // Drops the top slot, ANDs the two ints below and pushes 1.
        case 342: {
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = 1;
            return 0;
        }
        // Computes a + (b << n) from [a, b, n]: [1, 3, 2] gives 13.
        case 343: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
            return 0;
        }
        // Duplicates the pair, negates the top copy and ANDs: [a, b] becomes [a, b, a & -b].
        case 344: {
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            return 0;
        }
        // Computes a + (b | c) from the top three and duplicates the sum.
        case 345: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
            intStack[stackPointer++] = intStack[stackPointer - 2];
            return 0;
        }
        // Pushes 3 and 3 and shifts right, so the net effect is pushing 3 >> 3 = 0.
        case 346: {
            intStack[stackPointer++] = 3;
            intStack[stackPointer++] = 3;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] >> intStack[stackPointer];
            return 0;
        }
        case 347: {
            intStack[stackPointer++] = 25;
            return 0;
        }
        case 348: {
            intStack[stackPointer++] = 96;
            return 0;
        }
        case 349: {
            intStack[stackPointer++] = 28;
            return 0;
        }
        case 350: {
            intStack[stackPointer++] = 10;
            return 0;
        }
        case 351: {
            intStack[stackPointer++] = 55;
            return 0;
        }
        case 352: {
            intStack[stackPointer++] = 66;
            return 0;
        }
        case 353: {
            intStack[stackPointer++] = 6;
            return 0;
        }
        // Copies local 15 into local 36, the slot opcode 377 pushes.
        case 354: {
            refStack[stackPointer++] = refStack[15];
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[36] = value;
            return 0;
        }
        // Saves a copy of the top reference in local 17 and leaves the stack unchanged.
        case 355: {
            refStack[stackPointer++] = refStack[stackPointer - 2];
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[17] = value;
            return 0;
        }
        case 356: {
            refStack[stackPointer++] = refStack[17];
            return 0;
        }
        case 357: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[29] = value;
            return 0;
        }
        case 358: {
            refStack[stackPointer++] = refStack[29];
            return 0;
        }
        // Saves the top long in local 18, then compares the two longs: [a, b] becomes [-1, 0 or 1]
        // with local 18 = b.
        case 359: {
            longStack[stackPointer++] = longStack[stackPointer - 2];
            stackPointer--;
            longStack[18] = longStack[stackPointer];
            stackPointer--;
            long left = longStack[stackPointer - 1];
            long right = longStack[stackPointer];
            intStack[stackPointer - 1] = left < right ? -1 : left == right ? 0 : 1;
            return 0;
        }
        // Duplicates the top reference and pushes 0: [arr] becomes [arr, arr, 0].
        case 360: {
            refStack[stackPointer++] = refStack[stackPointer - 2];
            intStack[stackPointer++] = 0;
            return 0;
        }
        // Pops the top reference into local 17.
        case 361: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[17] = value;
            return 0;
        }
        // Stores the top reference in local 29 and pushes it back, leaving the stack as it was.
        case 362: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[29] = value;
            refStack[stackPointer++] = refStack[29];
            return 0;
        }
        // From [arr, i] performs arr[i] = new long[1] and pops both.
        case 363: {
            intStack[stackPointer++] = 1;
            refStack[stackPointer - 1] = new long[intStack[stackPointer - 1]];
            stackPointer -= 3;
            Object array = refStack[stackPointer];
            refStack[stackPointer] = null;
            Object[] target = (Object[]) array;
            int index = intStack[stackPointer + 1];
            Object element = refStack[stackPointer + 2];
            refStack[stackPointer + 2] = null;
            target[index] = element;
            return 0;
        }
        // Dup, pop, dup: the net effect is one duplicate of the top reference.
        case 364: {
            refStack[stackPointer++] = refStack[stackPointer - 2];
            stackPointer--;
            refStack[stackPointer] = null;
            refStack[stackPointer++] = refStack[stackPointer - 2];
            return 0;
        }
        // Pops the top int into local 23 and the next into local 22.
        case 365: {
            stackPointer--;
            intStack[23] = intStack[stackPointer];
            stackPointer--;
            intStack[22] = intStack[stackPointer];
            return 0;
        }
        // Pops the top reference into local 21 and the next into local 20, then pushes local 20:
        // [a, b] becomes [a].
        case 366: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[21] = value;
            stackPointer--;
            Object other = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[20] = other;
            refStack[stackPointer++] = refStack[20];
            return 0;
        }
        case 367: {
            refStack[stackPointer++] = refStack[21];
            return 0;
        }
        // Loads arr[i] from a long[] and pushes int local 22.
        case 368: {
            stackPointer--;
            Object array = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            longStack[stackPointer - 1] = ((long[]) array)[intStack[stackPointer]];
            intStack[stackPointer++] = intStack[22];
            return 0;
        }
        // Copies int local 23 into local 28.
        case 369: {
            intStack[stackPointer++] = intStack[23];
            stackPointer--;
            intStack[28] = intStack[stackPointer];
            return 0;
        }
        case 370: {
            stackPointer--;
            longStack[25] = longStack[stackPointer];
            return 0;
        }
        // Moves the top reference into local 24; the push and pop after it leave the stack one
        // slot lower.
        case 371: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[24] = value;
            refStack[stackPointer++] = refStack[24];
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // Pushes reference local 24 and long local 25.
        case 372: {
            refStack[stackPointer++] = refStack[24];
            longStack[stackPointer++] = longStack[25];
            return 0;
        }
        // Moves a reference beneath the long under it: [L, r] becomes [r, L].
        case 373: {
            int top = stackPointer++;
            Object value = refStack[stackPointer - 2];
            refStack[stackPointer - 2] = null;
            refStack[top] = value;
            longStack[stackPointer - 2] = longStack[stackPointer - 3];
            refStack[stackPointer - 3] = value;
            stackPointer--;
            refStack[stackPointer] = null;
            return 0;
        }
        // Pushes reference local 24 and int local 27.
        case 374: {
            refStack[stackPointer++] = refStack[24];
            intStack[stackPointer++] = intStack[27];
            return 0;
        }
        case 375: {
            intStack[stackPointer++] = intStack[28];
            return 0;
        }
        // Pops an int into local 26 and pushes locals 27 and 26.
        case 376: {
            stackPointer--;
            intStack[26] = intStack[stackPointer];
            intStack[stackPointer++] = intStack[27];
            intStack[stackPointer++] = intStack[26];
            return 0;
        }
        // Pops the top int into local 32 and the next into local 33, then pushes reference local
        // 36.
        case 377: {
            stackPointer--;
            intStack[32] = intStack[stackPointer];
            stackPointer--;
            intStack[33] = intStack[stackPointer];
            refStack[stackPointer++] = refStack[36];
            return 0;
        }
        case 378: {
            stackPointer--;
            intStack[35] = intStack[stackPointer];
            return 0;
        }
        // Copies int local 35 into local 34.
        case 379: {
            intStack[stackPointer++] = intStack[35];
            stackPointer--;
            intStack[34] = intStack[stackPointer];
            return 0;
        }
        // Multiplies the top int by local 33 and negates the product.
        case 380: {
            intStack[stackPointer++] = intStack[33];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        case 381: {
            intStack[stackPointer++] = intStack[34];
            return 0;
        }
        // Computes v = a & (b | c) from [p, q, a, b, c] and copies v beneath p and q, giving [v,
        // p, q, v].
        case 382: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            int top = stackPointer++;
            int value = intStack[stackPointer - 2];
            intStack[top] = value;
            intStack[stackPointer - 2] = intStack[stackPointer - 3];
            intStack[stackPointer - 3] = intStack[stackPointer - 4];
            intStack[stackPointer - 4] = value;
            return 0;
        }
        // Drops the top slot, negates the int below and duplicates the resulting pair: [a, b, x]
        // becomes [a, -b, a, -b].
        case 383: {
            stackPointer--;
            refStack[stackPointer] = null;
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Flips the bits of the top int and duplicates the pair: [a, b] becomes [a, ~b, a, ~b].
        case 384: {
            intStack[stackPointer++] = -1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Computes a + b * c from [a, b, c]: [1, 2, 3] gives 7.
        case 385: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
            return 0;
        }
        // Pushes local 32 and -1, then duplicates that pair.
        case 386: {
            intStack[stackPointer++] = intStack[32];
            intStack[stackPointer++] = -1;
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Drops the top slot, ANDs the two ints below and pushes local 33.
        case 387: {
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = intStack[33];
            return 0;
        }
        // Computes a & (b | (c & d)) from four ints.
        case 388: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            return 0;
        }
        // Flips the bits of the top int and pushes local 34.
        case 389: {
            intStack[stackPointer++] = -1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            intStack[stackPointer++] = intStack[34];
            return 0;
        }
        // ANDs the top pair, duplicates the resulting pair and pushes -1.
        case 390: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            intStack[stackPointer++] = -1;
            return 0;
        }
        case 391: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            intStack[stackPointer++] = intStack[32];
            return 0;
        }
        // Pushes local 34 and duplicates the pair: [x] becomes [x, v34, x, v34].
        case 392: {
            intStack[stackPointer++] = intStack[34];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Computes a * (b | (c & d)) from four ints.
        case 393: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
            return 0;
        }
        // ORs the top pair and doubles the result with a left shift by one.
        case 394: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            intStack[stackPointer++] = 1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            return 0;
        }
        // Duplicates the top int and pushes 13: [x] becomes [x, x, 13].
        case 395: {
            intStack[stackPointer++] = intStack[stackPointer - 2];
            intStack[stackPointer++] = 13;
            return 0;
        }
        // Shifts the second int left by the top, duplicates the resulting pair and pushes -1.
        case 396: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // XORs the top pair and duplicates the resulting pair.
        case 397: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            return 0;
        }
        // Unsigned right shift by 17: -1 becomes 32767 and 65536 becomes 0.
        case 398: {
            intStack[stackPointer++] = 17;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] >>> intStack[stackPointer];
            return 0;
        }
        // ANDs the top pair and duplicates the result.
        case 399: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
            intStack[stackPointer++] = intStack[stackPointer - 2];
            return 0;
        }
        // From [i, r] swaps to [r, i], pushes 0 and swaps the ints, ending as [r, 0, i]. A
        // following opcode 401 then stores r[0] = i.
        case 400: {
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            Object value = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            refStack[stackPointer - 2] = value;
            intStack[stackPointer++] = 0;
            int swapped = intStack[stackPointer - 1];
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            intStack[stackPointer - 2] = swapped;
            return 0;
        }
        // Stores into an int[] and pops all three: [arr, i, v] performs arr[i] = v.
        case 401: {
            stackPointer -= 3;
            Object array = refStack[stackPointer];
            refStack[stackPointer] = null;
            ((int[]) array)[intStack[stackPointer + 1]] = intStack[stackPointer + 2];
            return 0;
        }
        // Pops a reference into local 17 and pushes long local 18.
        case 402: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[17] = value;
            longStack[stackPointer++] = longStack[18];
            return 0;
        }
        // Pushes local 17 and copies it beneath the long on top: [L] becomes [r, L, r].
        case 403: {
            refStack[stackPointer++] = refStack[17];
            int top = stackPointer++;
            Object value = refStack[stackPointer - 2];
            refStack[stackPointer - 2] = null;
            refStack[top] = value;
            longStack[stackPointer - 2] = longStack[stackPointer - 3];
            refStack[stackPointer - 3] = value;
            return 0;
        }
        // Drops the top slot and pops the long beneath it into local 30.
        case 404: {
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            longStack[30] = longStack[stackPointer];
            return 0;
        }
        // Stores the top reference into local 29, pushes it back and pushes long local 30: [r]
        // becomes [r, L].
        case 405: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[29] = value;
            refStack[stackPointer++] = refStack[29];
            longStack[stackPointer++] = longStack[30];
            return 0;
        }
        // Pushes locals 15 and 16, which hold the constructor arguments unless an opcode has
        // stored into them since.
        case 406: {
            refStack[stackPointer++] = refStack[15];
            refStack[stackPointer++] = refStack[16];
            return 0;
        }
        case 407: {
            intStack[stackPointer++] = 15;
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        // Drops the top slot and computes a ^ -b from the two ints below.
        case 408: {
            stackPointer--;
            refStack[stackPointer] = null;
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        // Subtracts, duplicates the difference and pushes 128.
        case 409: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
            intStack[stackPointer++] = intStack[stackPointer - 2];
            intStack[stackPointer++] = 128;
            return 0;
        }
        // Stores the top reference in local 29, pushes it back and pushes 0: [r] becomes [r, 0].
        case 410: {
            stackPointer--;
            Object value = refStack[stackPointer];
            refStack[stackPointer] = null;
            refStack[29] = value;
            refStack[stackPointer++] = refStack[29];
            intStack[stackPointer++] = 0;
            return 0;
        }
        // Saves a copy of the top long in local 18 and leaves the stack unchanged.
        case 411: {
            longStack[stackPointer++] = longStack[stackPointer - 2];
            stackPointer--;
            longStack[18] = longStack[stackPointer];
            return 0;
        }
        case 412: {
            intStack[stackPointer++] = 69;
            return 0;
        }
        // Negates the top int and duplicates it: [5] becomes [-5, -5].
        case 413: {
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            intStack[stackPointer++] = intStack[stackPointer - 2];
            return 0;
        }
        // Flips the bits of the top int and swaps it with the one below: [a, b] becomes [~b, a].
        case 414: {
            intStack[stackPointer++] = -1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            int swapped = intStack[stackPointer - 1];
            intStack[stackPointer - 1] = intStack[stackPointer - 2];
            intStack[stackPointer - 2] = swapped;
            return 0;
        }
        // Pushes -99 and a copy of it.
        case 415: {
            intStack[stackPointer++] = 99;
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            intStack[stackPointer++] = intStack[stackPointer - 2];
            return 0;
        }
        // Adds the top pair and pushes -1, built by negating 1.
        case 416: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
            intStack[stackPointer++] = 1;
            intStack[stackPointer - 1] = -intStack[stackPointer - 1];
            return 0;
        }
        // Duplicates the pair, ORs the copies and pushes 1: [a, b] becomes [a, b, a | b, 1].
        case 417: {
            int base = stackPointer;
            stackPointer = base + 2;
            intStack[stackPointer - 1] = intStack[stackPointer - 3];
            intStack[base] = intStack[stackPointer - 4];
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
            intStack[stackPointer++] = 1;
            return 0;
        }
        // Arithmetic right shift by 3: 20 becomes 2 and -20 becomes -3.
        case 418: {
            intStack[stackPointer++] = 3;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] >> intStack[stackPointer];
            return 0;
        }
        // Pushes 11, a copy of it and -1, three slots.
        case 419: {
            intStack[stackPointer++] = 11;
            intStack[stackPointer++] = intStack[stackPointer - 2];
            intStack[stackPointer++] = -1;
            return 0;
        }
        // Drops the top slot and duplicates the int below.
        case 420: {
            stackPointer--;
            refStack[stackPointer] = null;
            intStack[stackPointer++] = intStack[stackPointer - 2];
            return 0;
        }
        // Drops the top slot, subtracts the two ints below and pushes 1.
        case 421: {
            stackPointer--;
            refStack[stackPointer] = null;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
            intStack[stackPointer++] = 1;
            return 0;
        }
        // Subtracts the top two ints and pushes 1.
        case 422: {
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
            intStack[stackPointer++] = 1;
            return 0;
        }
        case 423: {
            intStack[stackPointer++] = 121;
            return 0;
        }
        // Pushes the bitwise NOT of the top int: [5] becomes [5, -6].
        case 424: {
            intStack[stackPointer++] = intStack[stackPointer - 2];
            intStack[stackPointer++] = -1;
            stackPointer--;
            intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
            return 0;
        }
        case 425: {
            intStack[stackPointer++] = 21;
            return 0;
        }
        // Replaces an int[] on top with its length in the same slot; a null array throws
        // NullPointerException.
        case 426: {
            Object array = refStack[stackPointer - 1];
            refStack[stackPointer - 1] = null;
            intStack[stackPointer - 1] = ((int[]) array).length;
            return 0;
        }
        case 427: {
            intStack[stackPointer++] = 13;
            return 0;
        }
        case 428: {
            intStack[stackPointer++] = 89;
            return 0;
        }
        case 429: {
            intStack[stackPointer++] = 8;
            return 0;
        }
        case 430: {
            intStack[stackPointer++] = 2;
            return 0;
        }
        case 431: {
            intStack[stackPointer++] = 46;
            return 0;
        }
        case 432: {
            intStack[stackPointer++] = 12;
            return 0;
        }
        // Numbers without a case fall here, including 0 and negatives, and nothing on the stack or
        // in the fields changes. For 0 the return is 0, the same as a handled opcode, so the
        // return value alone cannot show that 0 was unknown.
        default: {
            return exp;
        }
        }
    }

}
