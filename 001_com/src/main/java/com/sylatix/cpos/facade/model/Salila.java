/*
 * Runs a small stack machine one instruction at a time. A caller passes instruction numbers to
 * Home(int), which changes the machine's state and returns 0, or returns any number it does not
 * recognize so the caller can handle it. Operands live in parallel int, long and Object arrays
 * that share one top index, so each stack position holds one logical value in whichever array the
 * instruction uses. Positions from 15 upward act as fixed storage slots that instructions save to
 * and reload from, and the constructors seed slots 15 and 16. Conditional instructions leave a 0/1
 * flag in Base for the caller to branch on. Instructions 7, 8 and 12 together read a block of
 * popped values back in the order they were pushed.
 */
package com.sylatix.cpos.facade.model;

/**
 * Stack-based virtual machine; {@link #Home(int)} executes one instruction per call.
 */
public class Salila {
    /**
     * Count of positions that instruction 7 drops from the stack to start an argument read;
     * instruction 18 also pushes it as an int. Example: with stackTop 5 and Introduction 3,
     * instruction 7 leaves both stackTop and readPointer at 2, and the three dropped positions 2,
     * 3 and 4 become readable by instructions 8 and 12.
     */
    public int Introduction;
    public float Kshithi;

    /**
     * Long value pushed by instruction 14, which is the only instruction that reads it, so it must
     * be set before that instruction runs.
     */
    public long Home;
    public double Daksha;
    /**
     * Output flag written by the testing instructions. Instructions 4 (object non-null), 16 (int
     * <= 0), 176 (int == 0), 183 (int != 0) and 432 (lower int greater than upper) store 1 or 0.
     * Instructions 12 and 209 copy a raw int into it unchanged. The caller reads it after such an
     * instruction; every other instruction leaves it untouched, so a stale value stays until the
     * next test.
     */
    public int Base;

    /**
     * The typed arrays are all indexed by the same stackTop, so a position holds an int, long or
     * object depending on which instruction last wrote it. Reading the other array at that depth
     * returns whatever was left there earlier. Each array has 42 positions, and indexes 15 to 41
     * double as fixed slots. The working depth must therefore stay below 15, or pushes overwrite
     * saved values. Anything past 41 throws ArrayIndexOutOfBoundsException. Int slots 21 to 41 are
     * used this way.
     */
    private final int[] intStack = new int[4+38];
    private final float[] floatStack = new float[4+38];
    /**
     * Long values share positions with the other arrays. Slots 17, 18, 24, 25, 29 and 30 hold
     * saved longs that specific instructions write and reload; for example 162 saves the top long
     * into 29 and 163 pushes it back.
     */
    private final long[] longStack = new long[4+38];
    private final double[] doubleStack = new double[4+38];

    /**
     * Receives objects taken off the stack: instruction 8 fills it from the argument block and
     * instruction 21 from the top position. Nothing in this class reads it back, so the caller
     * collects it after those instructions.
     */
    public Object Bhumi;
    public float Sati;
    public long The;
    public double River;
    /**
     * Objects are nulled as they are popped or moved, so the array no longer references them.
     * Fixed object slots in use are 15 and 16 (seeded by the constructors), 17, 19, 20, 21, 23,
     * 24, 28, 29, 35 and 36.
     */
    private final Object[] objectStack = new Object[4+38];

    /**
     * Index of the first free position in every typed array; the top of the stack is stackTop - 1.
     * It starts at 0 and instruction 217 resets it to 1.
     */
    private int stackTop;
    /**
     * Next position read by instructions 8 and 12. It starts at -1, so instruction 7 must run
     * before them; a read made earlier indexes -1 and throws ArrayIndexOutOfBoundsException. Reads
     * walk upward from the bottom of the dropped block, so values come back in the order they were
     * pushed.
     */
    private int readPointer;

    /**
     * Object pushed by instruction 1 and placed at position 0 when instruction 217 resets the
     * object stack.
     */
    public Object Soil;

    /**
     * Executes one instruction. Conditional instructions store their outcome (1 or 0) in {@link #Base}.
     *
     * @return 0 if the instruction was handled, otherwise the instruction itself
     */
    public int Home(int act) {
        // Dispatch is a single switch with no loop: each call performs one instruction and
        // returns. Comments below write the stack bottom-to-top, so [a, b] means b sits at
        // stackTop - 1. Instructions make no depth or type checks. An empty stack or a wrong
        // element type therefore surfaces as ArrayIndexOutOfBoundsException, ClassCastException or
        // NullPointerException from the array access or cast itself.
        switch (act) {
            case 1:
                objectStack[stackTop++] = Soil;
                return 0;
            // Duplicates the top object by copying it into the free position above, leaving the
            // original in place: [o] -> [o, o].
            case 2: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                return 0;
            }
            // Pops the top object into object slot 16 and clears the vacated position so the stack
            // no longer refers to it. Instruction 5 pushes the slot back.
            case 3: {
                int top = stackTop - 1;
                stackTop = top;
                Object obj = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = obj;
                return 0;
            }
            // Pops the top object and records in Base whether it was non-null, so a null top gives
            // Base 0 and any object gives 1.
            case 4: {
                int top = stackTop - 1;
                stackTop = top;
                Object obj = objectStack[top];
                objectStack[top] = null;
                Base = obj != null ? 1 : 0;
                return 0;
            }
            case 5:
                objectStack[stackTop++] = objectStack[16];
                return 0;
            // Saves the top object into object slot 28 without changing the stack, because the pop
            // and re-push cancel out. It then pushes an int 0 above it: [o] -> [o, 0] with slot 28
            // = o.
            case 6: {
                int top = stackTop;
                stackTop = top - 1;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[28] = obj;
                stackTop = top;
                objectStack[top - 1] = obj;
                stackTop = top + 1;
                intStack[top] = 0;
                return 0;
            }
            // Drops Introduction positions in one step and points readPointer at the lowest
            // dropped position, so instructions 8 and 12 then read those values bottom-up. The
            // dropped data stays in the arrays until it is read, but any later push overwrites it.
            // An Introduction larger than stackTop makes stackTop negative, and the next access
            // throws.
            case 7:
                readPointer = stackTop -= Introduction;
                return 0;
            // Takes the next argument object into Bhumi and clears its position; each call
            // advances readPointer by one. After instruction 7 ran with stackTop 5 and
            // Introduction 3, three calls visit positions 2, 3 and 4.
            case 8: {
                int index = readPointer;
                readPointer = index + 1;
                Object obj = objectStack[index];
                objectStack[index] = null;
                Bhumi = obj;
                return 0;
            }
            // Object array load: [arr, i] -> [arr[i]]. arr is cast to Object[], the index is read
            // from the position above it, and the element replaces the array, so the pair shrinks
            // to one position.
            case 9: {
                int top = stackTop;
                stackTop = top - 1;
                Object obj = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 2] = ((Object[]) obj)[intStack[top - 1]];
                return 0;
            }
            // Pushes an int 0 and immediately uses it as the index, so the net effect replaces a
            // long[] on top with its element 0, written to the long array at the same position.
            // stackTop ends unchanged. Example: a top long[] holding 7 and 9 becomes the long 7.
            case 10: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                longStack[top - 1] = ((long[]) obj)[intStack[top]];
                return 0;
            }
            case 11:
                intStack[stackTop++] = 0;
                return 0;
            // Copies the next argument int into Base without clearing it, then advances
            // readPointer.
            case 12:
                Base = intStack[readPointer++];
                return 0;
            // Pushes two positions, a null object and then an int 0 above it.
            case 13: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = null;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            case 14:
                longStack[stackTop++] = Home;
                return 0;
            case 15: {
                int top = stackTop;
                stackTop = top + 1;
                longStack[top] = longStack[top - 1];
                return 0;
            }
            // Pops an int and sets Base to 1 when it is zero or negative: -3 gives 1, 0 gives 1, 2
            // gives 0.
            case 16:
                Base = intStack[--stackTop] <= 0 ? 1 : 0;
                return 0;
            // Saves the top long into long slot 17, then compares the next two longs and leaves
            // -1, 0 or 1 where the lower one was, so three longs become one int. Example: [4, 9,
            // x] -> [-1] with slot 17 = x; equal operands give 0.
            case 17: {
                int top = stackTop;
                stackTop = top - 1;
                longStack[17] = longStack[top - 1];
                stackTop = top - 2;
                long left = longStack[top - 3];
                long right = longStack[top - 2];
                intStack[top - 3] = left < right ? -1 : left == right ? 0 : 1;
                return 0;
            }
            case 18:
                intStack[stackTop++] = Introduction;
                return 0;
            // Swaps the two top objects through temporaries, nulling each position before
            // rewriting it; stackTop is unchanged.
            case 19: {
                int top = stackTop;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object obj2 = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = obj2;
                objectStack[top - 2] = obj;
                return 0;
            }
            case 20:
                objectStack[--stackTop] = null;
                return 0;
            // Moves the top object into Bhumi but leaves stackTop where it was, so the top
            // position now holds null rather than being popped.
            case 21: {
                int top = stackTop;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                Bhumi = obj;
                return 0;
            }
            case 22:
                intStack[stackTop++] = 8;
                return 0;
            // Pops two ints into fixed slots: the top goes to slot 31 and the one beneath to slot
            // 32, so [5, 8] gives slot 32 = 5 and slot 31 = 8. Instructions 25, 41, 70, 86, 95,
            // 108 and 356 read slot 31; 26, 55, 85, 257 and 259, among others, read slot 32.
            case 23: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[31] = intStack[top - 1];
                stackTop = top - 2;
                intStack[32] = intStack[top - 2];
                return 0;
            }
            // Pops the top int into slot 33. Instructions 62, 105, 255, 263, 271, 366, 469, 474
            // and 476 read it back.
            case 24:
                intStack[33] = intStack[--stackTop];
                return 0;
            // Multiplies the top int by slot 31 in place. The temporary push of slot 31 is
            // consumed, so stackTop ends where it started. Overflow wraps as Java int arithmetic
            // does, so 65536 * 65536 gives 0.
            case 25: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[31];
                stackTop = top;
                intStack[top - 1] *= intStack[top];
                return 0;
            }
            // Same as instruction 25 but multiplies by slot 32.
            case 26: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[32];
                stackTop = top;
                intStack[top - 1] *= intStack[top];
                return 0;
            }
            // Negates the top int and pushes a copy negated back: [a] -> [-a, a], so 5 leaves [-5,
            // 5]. Integer.MIN_VALUE negates to itself, so both positions then hold that value.
            case 27: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                intStack[top] = -intStack[top];
                return 0;
            }
            case 28:
                intStack[stackTop++] = -1;
                return 0;
            // Duplicates the top two ints and pushes -1: [a, b] -> [a, b, a, b, -1]. The copies
            // are written into free positions above the old top before stackTop moves over them.
            case 29: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                return 0;
            }
            case 30: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                return 0;
            }
            // ANDs the top two ints, then copies the result beneath the two ints below it: [x, y,
            // a, b] -> [r, x, y, r] with r = a & b. The copy step reads each old position before
            // overwriting it, shifting x and y up by one.
            case 31: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top;
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                return 0;
            }
            // Swaps the top two ints, then flips every bit of the new top by XOR with -1: [a, b]
            // -> [b, ~a]. Example: [6, 1] -> [1, -7].
            case 32: {
                int top = stackTop;
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                return 0;
            }
            case 33: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                return 0;
            }
            // ORs the top two ints and swaps the result with the int below: [x, a, b] -> [a | b,
            // x].
            case 34: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                int tmp = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                return 0;
            }
            // Subtracts the top int from the one below and pushes 1: [a, b] -> [a - b, 1], so [9,
            // 4] gives [5, 1].
            case 35: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                return 0;
            }
            case 36:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Copies the top two ints, ORs the copies and pushes 1: [a, b] -> [a, b, a | b, 1].
            case 37: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] |= intStack[top + 1];
                stackTop = top + 2;
                intStack[top + 1] = 1;
                return 0;
            }
            // Shifts the second int left by the top int, then copies the result beneath the two
            // ints under it: [x, y, a, n] -> [r, x, y, r] with r = a << n. Java uses only the low
            // five bits of n, so a shift of 33 acts as 1.
            case 38: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                stackTop = top;
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                return 0;
            }
            // Drops the top position, clearing its object reference, and XORs the two ints
            // beneath: [a, b, o] -> [a ^ b].
            case 39: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] ^= intStack[top - 2];
                return 0;
            }
            case 40: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                return 0;
            }
            case 41: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[31];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            // Duplicates the top two ints, pushes -1, then duplicates the new top pair: [a, b] ->
            // [a, b, a, b, -1, b, -1].
            case 42: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            }
            // Applies XOR to the top pair first, then ANDs that into the int below: [x, a, b] ->
            // [x & (a ^ b)].
            case 43: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                return 0;
            }
            // Copies the top int beneath the two ints under it: [x, y, a] -> [a, x, y, a].
            case 44: {
                int top = stackTop;
                stackTop = top + 1;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                return 0;
            }
            // Drops the top position, swaps the two ints beneath, then writes -1 back into the
            // dropped position: [a, b, o] -> [b, a, -1].
            case 45: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                int tmp = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                stackTop = top;
                intStack[top - 1] = -1;
                return 0;
            }
            // [x, a, b] -> [x | (a & b)]; the AND runs on the top pair before the OR.
            case 46: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                return 0;
            }
            // Duplicates the top two ints in order: [a, b] -> [a, b, a, b].
            case 47: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            // [x, a, b] -> [x ^ a ^ b], e.g. [1, 2, 4] -> [7].
            case 48: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] ^= intStack[top - 2];
                return 0;
            }
            // Drops the top position and ANDs the two ints beneath: [a, b, o] -> [a & b].
            case 49: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                return 0;
            }
            // Swaps the top two ints and pushes -1: [a, b] -> [b, a, -1].
            case 50: {
                int top = stackTop;
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                stackTop = top + 1;
                intStack[top] = -1;
                return 0;
            }
            // XORs the top pair, then copies the result beneath the two ints under it: [x, y, a,
            // b] -> [r, x, y, r] with r = a ^ b.
            case 51: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top;
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                return 0;
            }
            // [x, a, b] -> [x & (a | b)].
            case 52: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                return 0;
            }
            case 53: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] ^= intStack[top - 2];
                stackTop = top - 3;
                objectStack[top - 3] = null;
                return 0;
            }
            case 54: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] |= intStack[top - 3];
                return 0;
            }
            // Pushes int slot 32 and then duplicates the top pair twice: [x] -> [x, s, x, s, x,
            // s], where s is slot 32.
            case 55: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[32];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            }
            // Flips all bits of the top int and copies the result beneath the two ints under it:
            // [x, y, a] -> [~a, x, y, ~a].
            case 56: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                stackTop = top + 1;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                return 0;
            }
            case 57: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                return 0;
            }
            case 58: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top;
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            // Drops the top position, ANDs the two ints beneath, then duplicates the resulting top
            // pair: [x, a, b, o] -> [x, a & b, x, a & b].
            case 59: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 60: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                return 0;
            }
            // Duplicates the top pair and inverts the copy of the top: [a, b] -> [a, b, a, ~b].
            case 61: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                stackTop = top + 2;
                intStack[top + 1] ^= intStack[top + 2];
                return 0;
            }
            // [x, a, b] -> [x | (a & b), s], where s is int slot 33 pushed into the position freed
            // by the second combine.
            case 62: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[33];
                return 0;
            }
            case 63: {
                int top = stackTop;
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                return 0;
            }
            // Bitwise NOT of the top int via XOR with -1: 5 becomes -6 and 0 becomes -1.
            case 64: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                return 0;
            }
            // Combines [w, x, a, b] into r = x | (a & b), then duplicates the pair it forms with
            // w: the stack ends [w, r, w, r].
            case 65: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            // Rotates the top three ints. The copy step gives [a, x, y, a], the top copy is
            // dropped and the last two are swapped, so [x, y, a] -> [a, y, x].
            case 66: {
                int top = stackTop;
                stackTop = top + 1;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                stackTop = top;
                objectStack[top] = null;
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                return 0;
            }
            // Pushes -1, then duplicates the top pair: [x] -> [x, -1, x, -1].
            case 67: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            // Computes NOT(a & b) for the top pair: [12, 10] -> [-9], since 12 & 10 is 8.
            case 68: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = -1;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                return 0;
            }
            // Moves the top int beneath the next two, drops the spare copy and ORs the pair now on
            // top: [x, y, a] -> [a, x | y].
            case 69: {
                int top = stackTop;
                stackTop = top + 1;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                stackTop = top;
                objectStack[top] = null;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                return 0;
            }
            // Pushes int slot 31, duplicates the top pair and XORs the copies: [x] -> [x, s, x ^
            // s].
            case 70: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[31];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] ^= intStack[top + 2];
                return 0;
            }
            // Rotates the top three ints so the top goes to the bottom: [x, y, a] -> [a, x, y].
            // The spare fourth position is cleared of any object reference.
            case 71: {
                int top = stackTop;
                stackTop = top + 1;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                stackTop = top;
                objectStack[top] = null;
                return 0;
            }
            case 72: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = -1;
                return 0;
            }
            // [w, x, a, b] -> [w | (x & (a ^ b))], evaluated from the top down.
            case 73: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] |= intStack[top - 3];
                return 0;
            }
            case 74: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 2] = null;
                stackTop = top - 3;
                intStack[top - 4] &= intStack[top - 3];
                return 0;
            }
            // Duplicates the top pair, ANDs the copies and pushes -1: [a, b] -> [a, b, a & b, -1].
            case 75: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] &= intStack[top + 1];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            case 76: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top;
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            // Duplicates the top pair twice: [a, b] -> [a, b, a, b, a, b].
            case 77: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            }
            // Computes r = x & (a | b) from [v, w, x, a, b], then copies r beneath v and w, so the
            // stack ends [r, v, w, r].
            case 78: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                stackTop = top - 1;
                int moved = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = moved;
                return 0;
            }
            // [x, a, b] -> [x, r, x ^ r] with r = a & b. The AND result is duplicated together
            // with the int under it, and the copies are XORed.
            case 79: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                return 0;
            }
            case 80: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] *= intStack[top - 1];
                return 0;
            }
            // Negates the top int, duplicates the pair and negates the copy back: [a, b] -> [a,
            // -b, a, b].
            case 81: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                return 0;
            }
            case 82: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            }
            case 83:
                intStack[stackTop++] = 1;
                return 0;
            // [x, a, n] -> [x + (a << n)], e.g. [10, 3, 2] -> [22].
            case 84: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] += intStack[top - 2];
                return 0;
            }
            case 85:
                intStack[stackTop++] = intStack[32];
                return 0;
            // Inverts the top int and pushes int slot 31 above it.
            case 86: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[31];
                return 0;
            }
            // Duplicates the top pair twice and ANDs the last copy: [a, b] -> [a, b, a, b, a & b].
            case 87: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                stackTop = top + 3;
                intStack[top + 2] &= intStack[top + 3];
                return 0;
            }
            // Drops the top position, duplicates the two ints under it and pushes -1: [a, b, o] ->
            // [a, b, a, b, -1].
            case 88: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            // Pushes -1, duplicates the pair and ANDs the copies. Since x & -1 is x, the effect is
            // [x] -> [x, -1, x].
            case 89: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] &= intStack[top + 2];
                return 0;
            }
            // Rotates the top three ints ([x, y, a] -> [a, x, y]) and then duplicates the top
            // pair, giving [a, x, y, x, y].
            case 90: {
                int top = stackTop;
                stackTop = top + 1;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                stackTop = top;
                objectStack[top] = null;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            // [x, a, b] -> [x, r, x ^ r] with r = a * b, the product wrapping on overflow.
            case 91: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] *= intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                return 0;
            }
            // ANDs the top pair and pushes 1: [a, b] -> [a & b, 1].
            case 92: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                return 0;
            }
            case 93: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                return 0;
            }
            case 94: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] += intStack[top - 1];
                return 0;
            }
            // Pushes int slot 31 and -1, then duplicates that pair: the stack gains [s, -1, s,
            // -1].
            case 95: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[31];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            }
            // Drops the top position and swaps the two ints beneath: [a, b, o] -> [b, a].
            case 96: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                int tmp = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                return 0;
            }
            // [a, b] -> [a & ~b], which clears in a every bit set in b: [13, 5] -> [8].
            case 97: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                return 0;
            }
            case 98: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] &= intStack[top - 3];
                return 0;
            }
            case 99: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            }
            // [a, b] -> [a ^ ~b], which equals ~(a ^ b): [6, 3] -> [-6].
            case 100: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                return 0;
            }
            // Appends the XOR of the top pair while keeping both: [a, b] -> [a, b, a ^ b].
            case 101: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] ^= intStack[top + 1];
                return 0;
            }
            case 102: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            }
            // ANDs the top pair and pushes -1: [a, b] -> [a & b, -1].
            case 103: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = -1;
                return 0;
            }
            // Appends r = a ^ b, then copies r beneath the pair: [a, b] -> [r, a, b, r].
            case 104: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] ^= intStack[top + 1];
                stackTop = top + 2;
                int moved = intStack[top + 1] = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = moved;
                return 0;
            }
            // Pushes int slot 33.
            case 105:
                intStack[stackTop++] = intStack[33];
                return 0;
            // XORs the top pair and duplicates the resulting pair: [x, a, b] -> [x, a ^ b, x, a ^
            // b].
            case 106: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            }
            // Rotates the top three ints, drops the spare copy, then ANDs the top pair: [x, y, a]
            // -> [a, x & y].
            case 107: {
                int top = stackTop;
                stackTop = top + 1;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                stackTop = top;
                objectStack[top] = null;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                return 0;
            }
            // ORs the top pair and pushes int slot 31: [a, b] -> [a | b, s].
            case 108: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[31];
                return 0;
            }
            // Computes r = x & (a ^ b) from [v, w, x, a, b] and copies r beneath v and w: [r, v,
            // w, r].
            case 109: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                stackTop = top - 1;
                int moved = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = moved;
                return 0;
            }
            case 110: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                return 0;
            }
            // [a, b] -> [a, -b, a ^ -b]. The top is negated in place, the pair duplicated and the
            // copies XORed.
            case 111: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] ^= intStack[top + 1];
                return 0;
            }
            case 112:
                objectStack[stackTop++] = null;
                return 0;
            // Copies the top object beneath the int under it, across the typed arrays: [i, o] ->
            // [o, i, o]. The int moves up one position, and the object position it now occupies is
            // nulled.
            case 113: {
                int top = stackTop;
                stackTop = top + 1;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = obj;
                intStack[top - 1] = intStack[top - 2];
                objectStack[top - 2] = obj;
                return 0;
            }
            // Swaps an int below an object: [i, o] -> [o, i]. The int is copied up before its old
            // position is reused for the object.
            case 114: {
                int top = stackTop;
                intStack[top - 1] = intStack[top - 2];
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 2] = obj;
                return 0;
            }
            // Swaps the top object and int into index-then-value order, then stores: [arr, o, i]
            // gives arr[i] = o and consumes all three positions.
            case 115: {
                int top = stackTop;
                Object obj = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = obj;
                intStack[top - 2] = intStack[top - 1];
                stackTop = top - 3;
                Object arrayObj = objectStack[top - 3];
                objectStack[top - 3] = null;
                Object[] target = (Object[]) arrayObj;
                int index = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                target[index] = value;
                return 0;
            }
            // Duplicates the top object and pushes index 0: [arr] -> [arr, arr, 0], the layout
            // that instruction 9 loads from.
            case 116: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            // Object array store: [arr, i, o] gives arr[i] = o, with arr cast to Object[]. All
            // three positions are popped and both object positions cleared.
            case 117: {
                int top = stackTop;
                stackTop = top - 3;
                Object arrayObj = objectStack[top - 3];
                objectStack[top - 3] = null;
                Object[] target = (Object[]) arrayObj;
                int index = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                target[index] = value;
                return 0;
            }
            case 118: {
                int top = stackTop;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object obj2 = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = obj2;
                objectStack[top - 2] = obj;
                stackTop = top + 1;
                objectStack[top] = null;
                Object upper = objectStack[top];
                objectStack[top] = null;
                Object lower = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = lower;
                objectStack[top - 1] = upper;
                return 0;
            }
            // Duplicates the top object and pops both copies, one into object slot 16 and one into
            // slot 28. The net effect stores the same object in both slots and pops one position.
            case 119: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top;
                Object obj = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = obj;
                stackTop = top - 1;
                Object obj2 = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[28] = obj2;
                return 0;
            }
            // Pushes element 0 of the Object[] held in object slot 28. The pushed index is
            // consumed by the load, so the stack grows by one position.
            case 120: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[28];
                stackTop = top + 2;
                intStack[top + 1] = 0;
                stackTop = top + 1;
                Object obj = objectStack[top];
                objectStack[top] = null;
                objectStack[top] = ((Object[]) obj)[intStack[top + 1]];
                return 0;
            }
            // Pushes 2, the same value instruction 215 pushes.
            case 121:
                intStack[stackTop++] = 2;
                return 0;
            // Pushes an int 0 and then a new long[1]; the second position also keeps the length 1
            // in its int entry.
            case 122: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top + 2;
                intStack[top + 1] = 1;
                objectStack[top + 1] = new long[intStack[top + 1]];
                return 0;
            }
            // Pushes an int 1 and then a new int[1], the second position keeping length 1 in its
            // int entry.
            case 123: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top + 2;
                intStack[top + 1] = 1;
                objectStack[top + 1] = new int[intStack[top + 1]];
                return 0;
            }
            // Pops three positions into fixed slots: the top int to slot 22, the next int to slot
            // 21, then the object beneath to object slot 20. So [o, a, b] gives slot 20 = o, slot
            // 21 = a, slot 22 = b.
            case 124: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[22] = intStack[top - 1];
                stackTop = top - 2;
                intStack[21] = intStack[top - 2];
                stackTop = top - 3;
                Object obj = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[20] = obj;
                return 0;
            }
            // Saves the top object into object slot 19 without removing it, then pushes object
            // slot 20 above it.
            case 125: {
                int top = stackTop;
                stackTop = top - 1;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[19] = obj;
                stackTop = top;
                objectStack[top - 1] = obj;
                stackTop = top + 1;
                objectStack[top] = objectStack[20];
                return 0;
            }
            // Replaces a long[] on top with its element 0 in the long array, then pushes int slot
            // 21: [arr] -> [arr[0], s21].
            case 126: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                longStack[top - 1] = ((long[]) obj)[intStack[top]];
                stackTop = top + 1;
                intStack[top] = intStack[21];
                return 0;
            }
            case 127:
                intStack[stackTop++] = intStack[22];
                return 0;
            case 128:
                intStack[27] = intStack[--stackTop];
                return 0;
            case 129:
                intStack[26] = intStack[--stackTop];
                return 0;
            // Pops a long into long slot 24 and then an object into object slot 23. Instruction
            // 132 reloads both.
            case 130: {
                int top = stackTop;
                stackTop = top - 1;
                longStack[24] = longStack[top - 1];
                stackTop = top - 2;
                Object obj = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[23] = obj;
                return 0;
            }
            case 131:
                objectStack[stackTop++] = objectStack[23];
                return 0;
            // Replaces the top object with object slot 23 and pushes long slot 24 above it,
            // restoring the pair that instruction 130 saved.
            case 132: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top;
                objectStack[top - 1] = objectStack[23];
                stackTop = top + 1;
                longStack[top] = longStack[24];
                return 0;
            }
            // Copies the top long beneath the object under it: [o, L] -> [L, o, L].
            case 133: {
                int top = stackTop;
                stackTop = top + 1;
                long value = longStack[top] = longStack[top - 1];
                Object obj = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = obj;
                longStack[top - 2] = value;
                return 0;
            }
            // Drops the top position, then loads element 0 of the Object[] below: [arr, x] ->
            // [arr[0]]. The 0 is written into the dropped position and read back as the index.
            case 134: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top;
                intStack[top - 1] = 0;
                stackTop = top - 1;
                Object obj = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 2] = ((Object[]) obj)[intStack[top - 1]];
                return 0;
            }
            // Copies the top object beneath the long under it: [L, o] -> [o, L, o].
            case 135: {
                int top = stackTop;
                stackTop = top + 1;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = obj;
                longStack[top - 1] = longStack[top - 2];
                objectStack[top - 2] = obj;
                return 0;
            }
            // Inserts an int 0 beneath the top long: [L] -> [0, L]. The scratch position used for
            // the copy is cleared before returning.
            case 136: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top + 2;
                int value = intStack[top + 1] = intStack[top];
                longStack[top] = longStack[top - 1];
                intStack[top - 1] = value;
                stackTop = top + 1;
                objectStack[top + 1] = null;
                return 0;
            }
            // Long array store: [arr, i, L] gives arr[i] = L and pops three positions.
            case 137: {
                int top = stackTop;
                stackTop = top - 3;
                Object obj = objectStack[top - 3];
                objectStack[top - 3] = null;
                ((long[]) obj)[intStack[top - 2]] = longStack[top - 1];
                return 0;
            }
            // Pushes object slot 23, then int slots 26 and 27, in that order.
            case 138: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[23];
                stackTop = top + 2;
                intStack[top + 1] = intStack[26];
                stackTop = top + 3;
                intStack[top + 2] = intStack[27];
                return 0;
            }
            // Pops the top int into slot 26 and the next into slot 25, then pushes the slot 26
            // value back: [a, b] -> [b] with slot 25 = a and slot 26 = b.
            case 139: {
                int top = stackTop;
                stackTop = top - 1;
                int value = intStack[26] = intStack[top - 1];
                stackTop = top - 2;
                intStack[25] = intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = value;
                return 0;
            }
            case 140:
                intStack[stackTop++] = intStack[25];
                return 0;
            // [a, b] -> [a, b, a, -b, a, -b]. The top pair is copied with the copy of b negated,
            // and that new pair is copied again.
            case 141: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            }
            // Negates the top in place, duplicates the pair and pushes -1: [a, b] -> [a, -b, a,
            // -b, -1].
            case 142: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                return 0;
            }
            case 143: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 2] = null;
                return 0;
            }
            // Shifts the top int left by one and duplicates it: 3 becomes [6, 6].
            case 144: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] <<= intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            // Swaps the top two ints and drops the new top: [a, b] -> [b].
            case 145: {
                int top = stackTop;
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            // Decrements the top int: 5 becomes 4, and Integer.MIN_VALUE wraps to
            // Integer.MAX_VALUE.
            case 146: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] -= intStack[top];
                return 0;
            }
            // [a, b] -> [a & -b]. When b is a power of two, -b masks off the bits below it: [13,
            // 4] -> [12].
            case 147: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                return 0;
            }
            // [a, b] -> [a | -b], e.g. [1, 4] -> [-3].
            case 148: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                return 0;
            }
            // Duplicates the top int and pushes 13.
            case 149: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 13;
                return 0;
            }
            // Shifts, duplicates the resulting pair and pushes -1: [x, a, n] -> [x, a << n, x, a
            // << n, -1].
            case 150: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            // Duplicates the top int.
            case 151: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            // Unsigned shift right of the top int by 17, filling with zeros: -1 becomes 32767 and
            // 131072 becomes 1.
            case 152: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 17;
                stackTop = top;
                intStack[top - 1] >>>= intStack[top];
                return 0;
            }
            // Duplicates the top pair twice and pushes -1: [a, b] -> [a, b, a, b, a, b, -1].
            case 153: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                stackTop = top + 5;
                intStack[top + 4] = -1;
                return 0;
            }
            // ANDs the top pair, pushes -1 and duplicates that pair: [a, b] -> [r, -1, r, -1] with
            // r = a & b.
            case 154: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = -1;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            // Drops the top position, then appends the XOR of the two ints below while keeping
            // them: [x, y, o] -> [x, y, x ^ y].
            case 155: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                return 0;
            }
            // Appends a copy of the top int shifted left by five: [3] -> [3, 96].
            case 156: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 5;
                stackTop = top + 1;
                intStack[top] <<= intStack[top + 1];
                return 0;
            }
            case 157: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                Object obj = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = obj;
                intStack[top - 3] = intStack[top - 2];
                stackTop = top;
                intStack[top - 1] = 1;
                return 0;
            }
            // Swaps the top two ints into index-then-value order, stores into an int array, then
            // pops the object below into object slot 16. So [o, arr, v, i] gives arr[i] = v and
            // slot 16 = o.
            case 158: {
                int top = stackTop;
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                stackTop = top - 3;
                Object obj = objectStack[top - 3];
                objectStack[top - 3] = null;
                ((int[]) obj)[intStack[top - 2]] = intStack[top - 1];
                stackTop = top - 4;
                Object obj2 = objectStack[top - 4];
                objectStack[top - 4] = null;
                objectStack[16] = obj2;
                return 0;
            }
            // Pushes long slot 17, which instructions 17 and 333 fill.
            case 159:
                longStack[stackTop++] = longStack[17];
                return 0;
            // Long addition of the top pair, wrapping on overflow.
            case 160: {
                int top = stackTop;
                stackTop = top - 1;
                longStack[top - 2] += longStack[top - 1];
                return 0;
            }
            // Pushes object slot 16 and copies it beneath the long under it: [L] -> [o, L, o].
            case 161: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[16];
                stackTop = top + 2;
                Object obj = objectStack[top];
                objectStack[top] = null;
                objectStack[top + 1] = obj;
                longStack[top] = longStack[top - 1];
                objectStack[top - 1] = obj;
                return 0;
            }
            // Pops the top long into long slot 29; instruction 163 pushes it back.
            case 162:
                longStack[29] = longStack[--stackTop];
                return 0;
            // Saves the top object into object slot 28 without removing it, then pushes long slot
            // 29.
            case 163: {
                int top = stackTop;
                stackTop = top - 1;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[28] = obj;
                stackTop = top;
                objectStack[top - 1] = obj;
                stackTop = top + 1;
                longStack[top] = longStack[29];
                return 0;
            }
            // Copies the top object beneath the long under it, drops the upper copy and pushes int
            // 0: [L, o] -> [o, L, 0].
            case 164: {
                int top = stackTop;
                stackTop = top + 1;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = obj;
                longStack[top - 1] = longStack[top - 2];
                objectStack[top - 2] = obj;
                stackTop = top;
                objectStack[top] = null;
                stackTop = top + 1;
                intStack[top] = 0;
                return 0;
            }
            // Copies the top int beneath the long under it: [L, i] -> [i, L, i].
            case 165: {
                int top = stackTop;
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                longStack[top - 1] = longStack[top - 2];
                intStack[top - 2] = value;
                return 0;
            }
            // Long array store [arr, i, L] gives arr[i] = L, then object slot 16 is pushed into
            // the position the array occupied.
            case 166: {
                int top = stackTop;
                stackTop = top - 3;
                Object obj = objectStack[top - 3];
                objectStack[top - 3] = null;
                ((long[]) obj)[intStack[top - 2]] = longStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 3] = objectStack[16];
                return 0;
            }
            // Pushes object slot 15, the first constructor argument.
            case 167:
                objectStack[stackTop++] = objectStack[15];
                return 0;
            // Int remainder of the lower value by the upper one. The sign follows the dividend, so
            // [7, 3] -> [1] and [-7, 3] -> [-1]. A zero divisor throws ArithmeticException.
            case 168: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] %= intStack[top - 1];
                return 0;
            }
            // Recognized but does nothing, so it returns 0 instead of falling through to the
            // default.
            case 169:
                return 0;
            // Remainder of the top int by 2, giving -1, 0 or 1: -5 becomes -1.
            case 170: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 2;
                stackTop = top;
                intStack[top - 1] %= intStack[top];
                return 0;
            }
            // Pushes two ints, both 2.
            case 171: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 2;
                stackTop = top + 2;
                intStack[top + 1] = 2;
                return 0;
            }
            case 172:
                intStack[stackTop++] = 97;
                return 0;
            // [a, b] -> [a, -b, a & -b]. Negates the top in place, duplicates the pair and ANDs
            // the copies.
            case 173: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] &= intStack[top + 1];
                return 0;
            }
            // [x, a, b] -> [x - (a & b)].
            case 174: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                return 0;
            }
            // Appends the top int modulo 128 while keeping the original: [300] -> [300, 44].
            // Negative inputs give a remainder between -127 and 0.
            case 175: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 128;
                stackTop = top + 1;
                intStack[top] %= intStack[top + 1];
                return 0;
            }
            // Pops an int and sets Base to 1 only when it was zero.
            case 176:
                Base = intStack[--stackTop] == 0 ? 1 : 0;
                return 0;
            // Pushes -73, built by writing the constant and negating it in place.
            case 177: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 73;
                intStack[top] = -intStack[top];
                return 0;
            }
            // [a, b] -> [a, b, a, -b].
            case 178: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                return 0;
            }
            case 179: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] <<= intStack[top];
                return 0;
            }
            // Drops the top position and negates the int beneath: [a, o] -> [-a].
            case 180: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                return 0;
            }
            // [x, a, b] -> [x - (a ^ b)].
            case 181: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                return 0;
            }
            case 182:
                intStack[stackTop++] = 128;
                return 0;
            // Pops an int and sets Base to 1 when it is non-zero.
            case 183:
                Base = intStack[--stackTop] != 0 ? 1 : 0;
                return 0;
            // Swaps the top two objects and drops the new top, which removes the second object and
            // moves the top one down: [p, q] -> [q].
            case 184: {
                int top = stackTop;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object obj2 = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = obj2;
                objectStack[top - 2] = obj;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            // Replaces an int[] on top with its length, written to the int array at the same
            // position.
            case 185: {
                int top = stackTop;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) obj).length;
                return 0;
            }
            case 186:
                intStack[stackTop++] = 19;
                return 0;
            // [a, b] -> [a, -b, a, -b].
            case 187: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            // Shifts the second int left by the top, copies the result beneath the two ints under
            // it, then drops the top copy: [x, y, a, n] -> [r, x, y].
            case 188: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                stackTop = top;
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            // Rotates the top three ints ([x, y, a] -> [a, x, y]) and negates the new top, giving
            // [a, x, -y].
            case 189: {
                int top = stackTop;
                stackTop = top + 1;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                stackTop = top;
                objectStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 190: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 4;
                stackTop = top + 2;
                intStack[top + 1] = 4;
                return 0;
            }
            // Negates the top int and pushes -1.
            case 191: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = -1;
                return 0;
            }
            case 192: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 2] = null;
                return 0;
            }
            case 193:
                intStack[stackTop++] = 65;
                return 0;
            case 194: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            }
            // Swaps, drops the former lower value and negates what remains: [a, b] -> [-b].
            case 195: {
                int top = stackTop;
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                return 0;
            }
            // [x, a, b] -> [x - b]; after the swap a is on top and is dropped before the
            // subtraction.
            case 196: {
                int top = stackTop;
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                return 0;
            }
            // [a, b] -> [a ^ -b].
            case 197: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                return 0;
            }
            // Adds the top pair, duplicates the sum and pushes 128: [a, b] -> [s, s, 128].
            case 198: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] += intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 128;
                return 0;
            }
            // Pushes 5 % 3, which is 2. Both operands are pushed and consumed within the
            // instruction.
            case 199: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 5;
                stackTop = top + 2;
                intStack[top + 1] = 3;
                stackTop = top + 1;
                intStack[top] %= intStack[top + 1];
                return 0;
            }
            // Pushes 59 and duplicates the top pair: [x] -> [x, 59, x, 59].
            case 200: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 59;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            case 201: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            }
            // [a, b] -> [a - b - 1]: [10, 4] -> [5].
            case 202: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                stackTop = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                return 0;
            }
            case 203: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 88;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                stackTop = top + 1;
                intStack[top] /= intStack[top + 1];
                return 0;
            }
            case 204:
                intStack[stackTop++] = 13;
                return 0;
            // [x, a, b] -> [d, d] with d = x - (a | b).
            case 205: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 3];
                return 0;
            }
            // Pushes 25 and duplicates the top pair twice: [x] -> [x, 25, x, 25, x, 25].
            case 206: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 25;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            }
            // [a, b] -> [-(a | b)].
            case 207: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                return 0;
            }
            case 208: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 5;
                stackTop = top;
                intStack[top - 1] %= intStack[top];
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            // Pops an int straight into Base without reducing it to 0 or 1.
            case 209:
                Base = intStack[--stackTop];
                return 0;
            // Instructions 210 to 216, like 172, 182, 193 and 442 to 449, each push one fixed int
            // constant.
            case 210:
                intStack[stackTop++] = 18;
                return 0;
            case 211:
                intStack[stackTop++] = 17;
                return 0;
            case 212:
                intStack[stackTop++] = 14;
                return 0;
            case 213:
                intStack[stackTop++] = 26;
                return 0;
            case 214:
                intStack[stackTop++] = 0;
                return 0;
            case 215:
                intStack[stackTop++] = 2;
                return 0;
            case 216:
                intStack[stackTop++] = 87;
                return 0;
            case 217: {
                // clear the object stack and restart it with the initial object
                for (int index = stackTop - 1; index >= 0; index--) {
                    objectStack[index] = null;
                }
                // Only positions below the old stackTop are cleared. Fixed slots above it keep
                // their objects, and readPointer and the int and long arrays keep their contents.
                stackTop = 1;
                objectStack[0] = Soil;
                return 0;
            }
            // Copies object slot 15 into object slot 36. The temporary push is popped again, so
            // the stack is unchanged.
            case 218: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[15];
                stackTop = top;
                Object obj = objectStack[top];
                objectStack[top] = null;
                objectStack[36] = obj;
                return 0;
            }
            // Pops the top object into object slot 17; instruction 220 pushes it back.
            case 219: {
                int top = stackTop - 1;
                stackTop = top;
                Object obj = objectStack[top];
                objectStack[top] = null;
                objectStack[17] = obj;
                return 0;
            }
            case 220:
                objectStack[stackTop++] = objectStack[17];
                return 0;
            // Saves the top object into object slot 29 and puts it back, so only the slot changes.
            case 221: {
                int top = stackTop;
                stackTop = top - 1;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[29] = obj;
                stackTop = top;
                objectStack[top - 1] = obj;
                return 0;
            }
            // Long array load: [arr, i] -> [arr[i]], with the element written to the long array at
            // the array's position.
            case 222: {
                int top = stackTop;
                stackTop = top - 1;
                Object obj = objectStack[top - 2];
                objectStack[top - 2] = null;
                longStack[top - 2] = ((long[]) obj)[intStack[top - 1]];
                return 0;
            }
            // Pops the top long into long slot 18; instruction 287 pushes it back.
            case 223:
                longStack[18] = longStack[--stackTop];
                return 0;
            // Three-way long compare: [a, b] becomes [-1], [0] or [1] as a is less than, equal to
            // or greater than b, so [3, 3] -> [0].
            case 224: {
                int top = stackTop;
                stackTop = top - 1;
                long left = longStack[top - 2];
                long right = longStack[top - 1];
                intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
                return 0;
            }
            case 225:
                intStack[stackTop++] = 7;
                return 0;
            case 226:
                longStack[stackTop++] = 0L;
                return 0;
            // Compares the top two longs, negates the -1/0/1 result and duplicates it together
            // with the int beneath: [x, a, b] -> [x, c, x, c] with c = -compare(a, b).
            case 227: {
                int top = stackTop;
                stackTop = top - 1;
                long left = longStack[top - 2];
                long right = longStack[top - 1];
                intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            }
            // [x, a, b] -> [x + (a | b)].
            case 228: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] += intStack[top - 2];
                return 0;
            }
            // Swaps the top two objects and pushes a null above them.
            case 229: {
                int top = stackTop;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object obj2 = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = obj2;
                objectStack[top - 2] = obj;
                stackTop = top + 1;
                objectStack[top] = null;
                return 0;
            }
            // Stores the top object into element 0 of the Object[] beneath it: [arr, o] gives
            // arr[0] = o and pops both. The pushed 0 is moved under the object so the store reads
            // the index before the value.
            case 230: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = obj;
                intStack[top - 1] = intStack[top];
                stackTop = top - 2;
                Object arrayObj = objectStack[top - 2];
                objectStack[top - 2] = null;
                Object[] target = (Object[]) arrayObj;
                int index = intStack[top - 1];
                Object value = objectStack[top];
                objectStack[top] = null;
                target[index] = value;
                return 0;
            }
            // Copies the top object into object slot 17 without removing it.
            case 231: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top;
                Object obj = objectStack[top];
                objectStack[top] = null;
                objectStack[17] = obj;
                return 0;
            }
            // Pops the top object into object slot 29.
            case 232: {
                int top = stackTop - 1;
                stackTop = top;
                Object obj = objectStack[top];
                objectStack[top] = null;
                objectStack[29] = obj;
                return 0;
            }
            // Pushes element 0 of the Object[] held in object slot 29.
            case 233: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[29];
                stackTop = top + 2;
                intStack[top + 1] = 0;
                stackTop = top + 1;
                Object obj = objectStack[top];
                objectStack[top] = null;
                objectStack[top] = ((Object[]) obj)[intStack[top + 1]];
                return 0;
            }
            // Duplicates the top object and pushes ints 0 and 1: [arr] -> [arr, arr, 0, 1].
            case 234: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 0;
                stackTop = top + 3;
                intStack[top + 2] = 1;
                return 0;
            }
            // Allocates a long[] whose length is the top int and puts it in the object array at
            // the same position, keeping stackTop. For example 3 yields a zeroed long[3]. A
            // negative length throws NegativeArraySizeException.
            case 235: {
                int top = stackTop;
                objectStack[top - 1] = new long[intStack[top - 1]];
                return 0;
            }
            // Duplicates the top object and pushes int 1.
            case 236: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 1;
                return 0;
            }
            // Pushes a new int[1]; the length 1 stays in the int array at that position.
            case 237: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                objectStack[top] = new int[intStack[top]];
                return 0;
            }
            // Duplicates the top object and pushes object slot 17 above the copy.
            case 238: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top + 2;
                objectStack[top + 1] = objectStack[17];
                return 0;
            }
            // Pops the top int into slot 22 and sets slot 23 to 0. The 0 is pushed and popped
            // within the instruction.
            case 239: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top;
                intStack[23] = intStack[top];
                stackTop = top - 1;
                intStack[22] = intStack[top - 1];
                return 0;
            }
            // Pops the top object into object slot 21 and saves the next one into slot 20 without
            // removing it: [p, q] -> [p].
            case 240: {
                int top = stackTop;
                stackTop = top - 1;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[21] = obj;
                stackTop = top - 2;
                Object obj2 = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[20] = obj2;
                stackTop = top - 1;
                objectStack[top - 2] = obj2;
                return 0;
            }
            case 241:
                objectStack[stackTop++] = objectStack[21];
                return 0;
            // Long array load [arr, i] -> [arr[i]], then pushes int slots 22 and 23.
            case 242: {
                int top = stackTop;
                stackTop = top - 1;
                Object obj = objectStack[top - 2];
                objectStack[top - 2] = null;
                long[] array = (long[]) obj;
                longStack[top - 2] = array[intStack[top - 1]];
                stackTop = top;
                intStack[top - 1] = intStack[22];
                stackTop = top + 1;
                intStack[top] = intStack[23];
                return 0;
            }
            // Pops the top int into slot 28 and the next into slot 27.
            case 243: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[28] = intStack[top - 1];
                stackTop = top - 2;
                intStack[27] = intStack[top - 2];
                return 0;
            }
            // Pops a long into long slot 25 and saves the object under it into object slot 24,
            // leaving that object on the stack: [o, L] -> [o].
            case 244: {
                int top = stackTop;
                stackTop = top - 1;
                longStack[25] = longStack[top - 1];
                stackTop = top - 2;
                Object obj = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[24] = obj;
                stackTop = top - 1;
                objectStack[top - 2] = obj;
                return 0;
            }
            // Pushes object slot 24 and long slot 25, the pair that instruction 244 saved.
            case 245: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[24];
                stackTop = top + 2;
                longStack[top + 1] = longStack[25];
                return 0;
            }
            // Replaces an Object[] on top with its element 0.
            case 246: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) obj)[intStack[top]];
                return 0;
            }
            case 247: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[24];
                stackTop = top + 2;
                intStack[top + 1] = intStack[27];
                return 0;
            }
            case 248:
                intStack[stackTop++] = intStack[28];
                return 0;
            // Pops the top int into slot 27 and the next into slot 26.
            case 249: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[27] = intStack[top - 1];
                stackTop = top - 2;
                intStack[26] = intStack[top - 2];
                return 0;
            }
            // Pushes int slot 27 and copies int slot 26 into slot 32. Only the slot 27 value
            // remains on the stack.
            case 250: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[27];
                stackTop = top + 2;
                intStack[top + 1] = intStack[26];
                stackTop = top + 1;
                intStack[32] = intStack[top + 1];
                return 0;
            }
            // Pops the top int into slot 33 and pushes object slot 36 into the position it
            // vacated, so the depth is unchanged.
            case 251: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[33] = intStack[top - 1];
                stackTop = top;
                objectStack[top - 1] = objectStack[36];
                return 0;
            }
            // Pops the top int into slot 35; instruction 253 pushes it back.
            case 252:
                intStack[35] = intStack[--stackTop];
                return 0;
            case 253:
                intStack[stackTop++] = intStack[35];
                return 0;
            // Pops the top int into slot 34, which instructions 260, 264, 266, 268, 354 and 471
            // read back.
            case 254:
                intStack[34] = intStack[--stackTop];
                return 0;
            // [a] -> [-(a * s)], with s taken from int slot 33.
            case 255: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[33];
                stackTop = top;
                intStack[top - 1] *= intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            // Drops the top position, ANDs the two ints beneath and pushes 1: [a, b, o] -> [a & b,
            // 1].
            case 256: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = 1;
                return 0;
            }
            case 257: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[32];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            // Drops the top position, ANDs the pair beneath, then copies the result under the two
            // ints below it: [x, y, a, b, o] -> [r, x, y, r].
            case 258: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                stackTop = top - 1;
                int moved = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = moved;
                return 0;
            }
            case 259: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[32];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            }
            case 260: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[34];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            // [x, a, b] -> [x | a | b].
            case 261: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                return 0;
            }
            case 262: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            // ANDs the top pair and pushes int slot 33: [a, b] -> [a & b, s].
            case 263: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[33];
                return 0;
            }
            case 264: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[34];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            // [w, x, a, b] -> [w * (x | (a & b))].
            case 265: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] *= intStack[top - 3];
                return 0;
            }
            // ORs int slot 34 into the top int.
            case 266: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[34];
                stackTop = top;
                intStack[top - 1] |= intStack[top];
                return 0;
            }
            case 267: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            }
            case 268: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[34];
                return 0;
            }
            case 269: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = -1;
                return 0;
            }
            // [w, x, a, b] -> [w & (x | (a & b))].
            case 270: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] &= intStack[top - 3];
                return 0;
            }
            case 271: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[33];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            }
            case 272: {
                int top = stackTop;
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            case 273: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            }
            case 274: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                return 0;
            }
            case 275: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] &= intStack[top + 1];
                return 0;
            }
            // [a, b] -> [-(a + b)].
            case 276: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] += intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                return 0;
            }
            case 277: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] |= intStack[top + 1];
                return 0;
            }
            case 278: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 13;
                return 0;
            }
            case 279: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            }
            // Unsigned-shifts the top right by 17, then duplicates the top pair: [x, a] -> [x, a
            // >>> 17, x, a >>> 17].
            case 280: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 17;
                stackTop = top;
                intStack[top - 1] >>>= intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            case 281: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 3];
                return 0;
            }
            // Shifts the top left by 5 and duplicates the top pair: [x, a] -> [x, a << 5, x, a <<
            // 5].
            case 282: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 5;
                stackTop = top;
                intStack[top - 1] <<= intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            case 283: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                Object obj = objectStack[top - 4];
                objectStack[top - 4] = null;
                objectStack[top - 3] = obj;
                intStack[top - 4] = intStack[top - 3];
                return 0;
            }
            // Replaces an Object[] on top with its element 1.
            case 284: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) obj)[intStack[top]];
                return 0;
            }
            // [i, o] -> [o, 0, i]. The object moves under the int, then 0 is pushed and swapped
            // down, giving the array, index, value layout that instruction 286 stores from.
            case 285: {
                int top = stackTop;
                intStack[top - 1] = intStack[top - 2];
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 2] = obj;
                stackTop = top + 1;
                intStack[top] = 0;
                int tmp = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = tmp;
                return 0;
            }
            // Int array store: [arr, i, v] gives arr[i] = v and pops three positions.
            case 286: {
                int top = stackTop;
                stackTop = top - 3;
                Object obj = objectStack[top - 3];
                objectStack[top - 3] = null;
                int[] array = (int[]) obj;
                array[intStack[top - 2]] = intStack[top - 1];
                return 0;
            }
            case 287:
                longStack[stackTop++] = longStack[18];
                return 0;
            // Adds the top two longs, pushes object slot 17 and copies it beneath the sum: [a, b]
            // -> [o, a + b, o].
            case 288: {
                int top = stackTop;
                stackTop = top - 1;
                longStack[top - 2] += longStack[top - 1];
                stackTop = top;
                objectStack[top - 1] = objectStack[17];
                stackTop = top + 1;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = obj;
                longStack[top - 1] = longStack[top - 2];
                objectStack[top - 2] = obj;
                return 0;
            }
            // Pops a long into long slot 30 and saves the object beneath into object slot 29,
            // leaving that object on the stack.
            case 289: {
                int top = stackTop;
                stackTop = top - 1;
                longStack[30] = longStack[top - 1];
                stackTop = top - 2;
                Object obj = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[29] = obj;
                stackTop = top - 1;
                objectStack[top - 2] = obj;
                return 0;
            }
            // Inserts long slot 30 beneath the top object: [o] -> [L, o]. The spare copy above is
            // dropped and its object position cleared.
            case 290: {
                int top = stackTop;
                stackTop = top + 1;
                longStack[top] = longStack[30];
                stackTop = top + 2;
                long value = longStack[top + 1] = longStack[top];
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = obj;
                longStack[top - 1] = value;
                stackTop = top + 1;
                objectStack[top + 1] = null;
                return 0;
            }
            case 291: {
                int top = stackTop;
                stackTop = top + 1;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = obj;
                longStack[top - 1] = longStack[top - 2];
                objectStack[top - 2] = obj;
                stackTop = top;
                objectStack[top] = null;
                return 0;
            }
            // Copies the top int beneath the long under it, then drops the top copy: [L, i] -> [i,
            // L].
            case 292: {
                int top = stackTop;
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                longStack[top - 1] = longStack[top - 2];
                intStack[top - 2] = value;
                stackTop = top;
                objectStack[top] = null;
                return 0;
            }
            // Pushes object slots 15 and 16, the constructor arguments unless slot 16 has since
            // been overwritten.
            case 293: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[15];
                stackTop = top + 2;
                objectStack[top + 1] = objectStack[16];
                return 0;
            }
            case 294: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] %= intStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 2] = null;
                return 0;
            }
            // Pushes 2 % 2, which is 0.
            case 295: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 2;
                stackTop = top + 2;
                intStack[top + 1] = 2;
                stackTop = top + 1;
                intStack[top] %= intStack[top + 1];
                return 0;
            }
            case 296:
                intStack[stackTop++] = 59;
                return 0;
            case 297: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                intStack[top - 3] = -intStack[top - 3];
                return 0;
            }
            case 298: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] ^= intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] -= intStack[top - 3];
                return 0;
            }
            // Pops the top object into object slot 36.
            case 299: {
                int top = stackTop - 1;
                stackTop = top;
                Object obj = objectStack[top];
                objectStack[top] = null;
                objectStack[36] = obj;
                return 0;
            }
            case 300: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 14;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            case 301: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] /= intStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 2] = null;
                return 0;
            }
            case 302:
                intStack[stackTop++] = 71;
                return 0;
            // [a] -> [a, -a, -1].
            case 303: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                intStack[top] = -intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            case 304: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 128;
                return 0;
            }
            case 305: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 11;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            case 306: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = 1;
                return 0;
            }
            case 307: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                intStack[top] = -intStack[top];
                return 0;
            }
            case 308:
                intStack[stackTop++] = 91;
                return 0;
            case 309: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            case 310:
                intStack[stackTop++] = 69;
                return 0;
            case 311: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                int tmp = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = tmp;
                return 0;
            }
            // [a, b] -> [a, b, a | -b].
            case 312: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                stackTop = top + 1;
                intStack[top] |= intStack[top + 1];
                return 0;
            }
            // [x, a, b] -> [x - (a ^ b), 1].
            case 313: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = 1;
                return 0;
            }
            // [a, b] -> [a, -b, a | -b].
            case 314: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] |= intStack[top + 1];
                return 0;
            }
            case 315: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 128;
                return 0;
            }
            case 316:
                intStack[stackTop++] = 125;
                return 0;
            // Drops the top position, subtracts and pushes 1: [a, b, o] -> [a - b, 1].
            case 317: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = 1;
                return 0;
            }
            case 318: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            case 319: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = null;
                Object obj = objectStack[top];
                objectStack[top] = null;
                intStack[top] = ((int[]) obj).length;
                return 0;
            }
            case 320: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 107;
                intStack[top] = -intStack[top];
                return 0;
            }
            case 321: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                intStack[top] = -intStack[top];
                return 0;
            }
            // [a, b] -> [a - b, -1].
            case 322: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            // Replaces the top int with its remainder by 128, sign following the dividend.
            case 323: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 128;
                stackTop = top;
                intStack[top - 1] %= intStack[top];
                return 0;
            }
            case 324:
                intStack[stackTop++] = 5;
                return 0;
            case 325: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 4;
                stackTop = top;
                intStack[top - 1] /= intStack[top];
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            case 326:
                intStack[stackTop++] = 64;
                return 0;
            case 327:
                intStack[stackTop++] = 30;
                return 0;
            case 328:
                intStack[stackTop++] = 50;
                return 0;
            case 329:
                intStack[stackTop++] = 5;
                return 0;
            // Pops the top object into object slot 35; instruction 353 pushes it back.
            case 330: {
                int top = stackTop - 1;
                stackTop = top;
                Object obj = objectStack[top];
                objectStack[top] = null;
                objectStack[35] = obj;
                return 0;
            }
            // Copies the top object into object slot 16 without removing it.
            case 331: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top;
                Object obj = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = obj;
                return 0;
            }
            // Pushes object slot 16 and also copies it into object slot 28.
            case 332: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[16];
                stackTop = top;
                Object obj = objectStack[top];
                objectStack[top] = null;
                objectStack[28] = obj;
                stackTop = top + 1;
                objectStack[top] = obj;
                return 0;
            }
            // Copies the top long into long slot 17 without removing it.
            case 333: {
                int top = stackTop;
                stackTop = top + 1;
                longStack[top] = longStack[top - 1];
                stackTop = top;
                longStack[17] = longStack[top];
                return 0;
            }
            case 334:
                intStack[stackTop++] = 16;
                return 0;
            // Sign-filling shift right: [a, n] -> [a >> n], so [-16, 2] -> [-4].
            case 335: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] >>= intStack[top - 1];
                return 0;
            }
            case 336: {
                int top = stackTop;
                stackTop = top + 1;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = obj;
                intStack[top - 1] = intStack[top - 2];
                objectStack[top - 2] = obj;
                intStack[top] = intStack[top - 1];
                Object obj2 = objectStack[top];
                objectStack[top] = null;
                objectStack[top - 1] = obj2;
                return 0;
            }
            case 337: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = null;
                Object upper = objectStack[top];
                objectStack[top] = null;
                Object lower = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = lower;
                objectStack[top - 1] = upper;
                return 0;
            }
            // Pops the top object into object slot 16 and the next into slot 28.
            case 338: {
                int top = stackTop;
                stackTop = top - 1;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[16] = obj;
                stackTop = top - 2;
                Object obj2 = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[28] = obj2;
                return 0;
            }
            // Object array store [q, arr, i, o] gives arr[i] = o, then pushes a copy of q, so the
            // stack ends [q, q].
            case 339: {
                int top = stackTop;
                stackTop = top - 3;
                Object arrayObj = objectStack[top - 3];
                objectStack[top - 3] = null;
                Object[] target = (Object[]) arrayObj;
                int index = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                target[index] = value;
                stackTop = top - 2;
                objectStack[top - 3] = objectStack[top - 4];
                return 0;
            }
            // Stores a fresh int[1] into an Object[]: [arr, i] gives arr[i] = new int[1] and pops
            // both.
            case 340: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                objectStack[top] = new int[intStack[top]];
                stackTop = top - 2;
                Object arrayObj = objectStack[top - 2];
                objectStack[top - 2] = null;
                Object[] target = (Object[]) arrayObj;
                int index = intStack[top - 1];
                Object value = objectStack[top];
                objectStack[top] = null;
                target[index] = value;
                return 0;
            }
            // Sets int slot 22 to 0 and pops the top int into slot 21.
            case 341: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top;
                intStack[22] = intStack[top];
                stackTop = top - 1;
                intStack[21] = intStack[top - 1];
                return 0;
            }
            // Pops the top object into object slot 20 and the next into slot 19; instructions 343
            // and 344 push them back.
            case 342: {
                int top = stackTop;
                stackTop = top - 1;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[20] = obj;
                stackTop = top - 2;
                Object obj2 = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[19] = obj2;
                return 0;
            }
            case 343:
                objectStack[stackTop++] = objectStack[19];
                return 0;
            case 344:
                objectStack[stackTop++] = objectStack[20];
                return 0;
            case 345:
                intStack[stackTop++] = intStack[21];
                return 0;
            // Copies int slot 22 into slot 27 and pops the top int into slot 26.
            case 346: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[22];
                stackTop = top;
                intStack[27] = intStack[top];
                stackTop = top - 1;
                intStack[26] = intStack[top - 1];
                return 0;
            }
            // The first push is popped and cleared again, so the net effect is one push of object
            // slot 23.
            case 347: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[23];
                stackTop = top;
                objectStack[top] = null;
                stackTop = top + 1;
                objectStack[top] = objectStack[23];
                return 0;
            }
            // Inserts long slot 24 beneath the top object: [o] -> [L, o].
            case 348: {
                int top = stackTop;
                stackTop = top + 1;
                longStack[top] = longStack[24];
                stackTop = top + 2;
                long value = longStack[top + 1] = longStack[top];
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = obj;
                longStack[top - 1] = value;
                stackTop = top + 1;
                objectStack[top + 1] = null;
                return 0;
            }
            // Long array store [arr, i, L] gives arr[i] = L, then pushes object slot 23.
            case 349: {
                int top = stackTop;
                stackTop = top - 3;
                Object obj = objectStack[top - 3];
                objectStack[top - 3] = null;
                ((long[]) obj)[intStack[top - 2]] = longStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 3] = objectStack[23];
                return 0;
            }
            case 350:
                intStack[stackTop++] = intStack[26];
                return 0;
            case 351:
                intStack[stackTop++] = intStack[27];
                return 0;
            // Pops the top int into slot 26 and the next into slot 25.
            case 352: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[26] = intStack[top - 1];
                stackTop = top - 2;
                intStack[25] = intStack[top - 2];
                return 0;
            }
            case 353:
                objectStack[stackTop++] = objectStack[35];
                return 0;
            case 354:
                intStack[stackTop++] = intStack[34];
                return 0;
            // [x, a, b] -> [x - (a ^ -b)].
            case 355: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                return 0;
            }
            case 356:
                intStack[stackTop++] = intStack[31];
                return 0;
            // [x, a, b] -> [x & a & b].
            case 357: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                return 0;
            }
            // [x, a, b] -> [x * (a | b)].
            case 358: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] *= intStack[top - 2];
                return 0;
            }
            // ANDs the top pair, swaps the result with the int below and drops the new top: [x, a,
            // b] -> [a & b].
            case 359: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                int tmp = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                stackTop = top - 2;
                objectStack[top - 2] = null;
                return 0;
            }
            // Inverts the top int and swaps it under the one below: [a, b] -> [~b, a].
            case 360: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                return 0;
            }
            // [x, a] -> [x + (a << 1)]: [1, 5] -> [11].
            case 361: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] <<= intStack[top];
                stackTop = top - 1;
                intStack[top - 2] += intStack[top - 1];
                return 0;
            }
            case 362: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[32];
                return 0;
            }
            case 363: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 4;
                intStack[top + 3] = -1;
                return 0;
            }
            case 364: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] &= intStack[top - 3];
                return 0;
            }
            // [x, a, b] -> [x, r, x, r, x, r] with r = a * b.
            case 365: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] *= intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            case 366: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[33];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            }
            case 367: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top;
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            // [x, a, b] -> [x, -(a * b), x, -(a * b)].
            case 368: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] *= intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            }
            case 369: {
                int top = stackTop;
                stackTop = top + 1;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                stackTop = top;
                objectStack[top] = null;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                return 0;
            }
            // Subtracts and duplicates: [a, b] -> [a - b, a - b].
            case 370: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            }
            // Shifts the top int left by 13: 1 becomes 8192.
            case 371: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 13;
                stackTop = top;
                intStack[top - 1] <<= intStack[top];
                return 0;
            }
            case 372: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                stackTop = top - 1;
                int moved = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = moved;
                return 0;
            }
            case 373: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            }
            case 374: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                Object obj = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = obj;
                intStack[top - 3] = intStack[top - 2];
                stackTop = top;
                intStack[top - 1] = 1;
                return 0;
            }
            // Int array store [o, arr, i, v] gives arr[i] = v. It then pops o into object slot 16
            // and pushes long slot 17 into that position.
            case 375: {
                int top = stackTop;
                stackTop = top - 3;
                Object obj = objectStack[top - 3];
                objectStack[top - 3] = null;
                int[] array = (int[]) obj;
                array[intStack[top - 2]] = intStack[top - 1];
                stackTop = top - 4;
                Object obj2 = objectStack[top - 4];
                objectStack[top - 4] = null;
                objectStack[16] = obj2;
                stackTop = top - 3;
                longStack[top - 4] = longStack[17];
                return 0;
            }
            // Adds the top two longs, then pushes object slot 16 and copies it beneath the sum:
            // [a, b] -> [o, a + b, o].
            case 376: {
                int top = stackTop;
                stackTop = top - 1;
                longStack[top - 2] += longStack[top - 1];
                stackTop = top;
                objectStack[top - 1] = objectStack[16];
                stackTop = top + 1;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = obj;
                longStack[top - 1] = longStack[top - 2];
                objectStack[top - 2] = obj;
                return 0;
            }
            // Drops the top position, pops a long into long slot 29 and an object into object slot
            // 28. Instruction 378 reloads both.
            case 377: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                longStack[29] = longStack[top - 2];
                stackTop = top - 3;
                Object obj = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[28] = obj;
                return 0;
            }
            case 378: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[28];
                stackTop = top + 2;
                longStack[top + 1] = longStack[29];
                return 0;
            }
            // [o, L] -> [L, o, 0]. The long is copied beneath the object, the top copy is dropped
            // and int 0 is pushed.
            case 379: {
                int top = stackTop;
                stackTop = top + 1;
                long value = longStack[top] = longStack[top - 1];
                Object obj = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = obj;
                longStack[top - 2] = value;
                stackTop = top;
                objectStack[top] = null;
                stackTop = top + 1;
                intStack[top] = 0;
                return 0;
            }
            // [L] -> [0, L, 0]. Int 0 is placed beneath the long and also left above it.
            case 380: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top + 2;
                int value = intStack[top + 1] = intStack[top];
                longStack[top] = longStack[top - 1];
                intStack[top - 1] = value;
                return 0;
            }
            // Drops the top position, stores [arr, i, L] as arr[i] = L, then pushes object slot
            // 16.
            case 381: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 4;
                Object obj = objectStack[top - 4];
                objectStack[top - 4] = null;
                ((long[]) obj)[intStack[top - 3]] = longStack[top - 2];
                stackTop = top - 3;
                objectStack[top - 4] = objectStack[16];
                return 0;
            }
            case 382: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 2;
                stackTop = top;
                intStack[top - 1] %= intStack[top];
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            case 383: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 7;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            case 384: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            // Pops the top int into slot 38. Instructions 386 and 387 pop products into slots 36
            // and 37, and instructions such as 388, 392, 399, 405 and 407 read the three back.
            case 385:
                intStack[38] = intStack[--stackTop];
                return 0;
            // Multiplies the top pair and pops the product into slot 36: [a, b] -> [] with slot 36
            // = a * b.
            case 386: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] *= intStack[top - 1];
                stackTop = top - 2;
                intStack[36] = intStack[top - 2];
                return 0;
            }
            // Multiplies the top pair and pops the product into slot 37.
            case 387: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] *= intStack[top - 1];
                stackTop = top - 2;
                intStack[37] = intStack[top - 2];
                return 0;
            }
            case 388: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[36];
                stackTop = top;
                intStack[top - 1] *= intStack[top];
                return 0;
            }
            // Multiplies the top int by slot 37 and duplicates the top pair.
            case 389: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[37];
                stackTop = top;
                intStack[top - 1] *= intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            case 390: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                stackTop = top + 1;
                intStack[top] ^= intStack[top + 1];
                return 0;
            }
            // [a, b] -> [(a & b) << 1].
            case 391: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                stackTop = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                return 0;
            }
            case 392: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[37];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            case 393: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[38];
                return 0;
            }
            case 394: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[36];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            case 395: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[38];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            }
            case 396: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[38];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            case 397: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[36];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            // [a, b] -> [(a | b) << 1].
            case 398: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                stackTop = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                return 0;
            }
            case 399:
                intStack[stackTop++] = intStack[36];
                return 0;
            case 400: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[37];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            }
            case 401: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top;
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                return 0;
            }
            case 402: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = -1;
                return 0;
            }
            // Shifts the top left by one and copies it beneath the two ints under it: [x, y, a] ->
            // [a << 1, x, y, a << 1].
            case 403: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] <<= intStack[top];
                stackTop = top + 1;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                return 0;
            }
            case 404: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[38];
                return 0;
            }
            case 405:
                intStack[stackTop++] = intStack[37];
                return 0;
            case 406: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[36];
                return 0;
            }
            case 407:
                intStack[stackTop++] = intStack[38];
                return 0;
            // [w, x, a, b] -> [w, r, w, r] with r = x * (a | b).
            case 408: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] *= intStack[top - 2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            // Pops the top int into slot 41; instruction 418 pushes it back.
            case 409:
                intStack[41] = intStack[--stackTop];
                return 0;
            case 410:
                intStack[39] = intStack[--stackTop];
                return 0;
            // Multiplies the top pair and pops the product into slot 40.
            case 411: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] *= intStack[top - 1];
                stackTop = top - 2;
                intStack[40] = intStack[top - 2];
                return 0;
            }
            case 412:
                intStack[stackTop++] = intStack[39];
                return 0;
            // [a] -> [-(a * s)], with s taken from int slot 40.
            case 413: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[40];
                stackTop = top;
                intStack[top - 1] *= intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            // [a, n] -> [-(a << n)].
            case 414: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                return 0;
            }
            case 415:
                intStack[stackTop++] = intStack[40];
                return 0;
            // Computes r = x & a & b from [v, w, x, a, b] and copies it beneath v and w: [r, v, w,
            // r].
            case 416: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                stackTop = top - 1;
                int moved = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = moved;
                return 0;
            }
            case 417: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[39];
                return 0;
            }
            case 418:
                intStack[stackTop++] = intStack[41];
                return 0;
            // [a] -> [-(a << 1)]: 3 becomes -6.
            case 419: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] <<= intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            // Computes r = a ^ -b and copies it beneath the two ints below: [x, y, a, b] -> [r, x,
            // y, r].
            case 420: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top;
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                return 0;
            }
            // [a, b] -> [a & -b, 1].
            case 421: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                return 0;
            }
            case 422: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[40];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            }
            case 423: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[41];
                return 0;
            }
            case 424: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[39];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            }
            // Pushes int slots 39 and 40.
            case 425: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[39];
                stackTop = top + 2;
                intStack[top + 1] = intStack[40];
                return 0;
            }
            case 426: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[41];
                return 0;
            }
            // [w, x, a, b] -> [w - (x | (a & b))].
            case 427: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] -= intStack[top - 3];
                return 0;
            }
            case 428: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[41];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            case 429: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            case 430: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = -1;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            // [x, a, b] -> [x + a * b]: [1, 3, 4] -> [13].
            case 431: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] *= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] += intStack[top - 2];
                return 0;
            }
            // Pops two ints and sets Base to 1 when the lower is greater than the upper: [5, 3]
            // gives 1, [3, 3] gives 0.
            case 432: {
                int top = stackTop;
                stackTop = top - 2;
                Base = intStack[top - 2] > intStack[top - 1] ? 1 : 0;
                return 0;
            }
            case 433: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 77;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            // Adds the top pair and duplicates the sum.
            case 434: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] += intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            }
            // Pushes 3 and then -2.
            case 435: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 3;
                stackTop = top + 2;
                intStack[top + 1] = 2;
                intStack[top + 1] = -intStack[top + 1];
                return 0;
            }
            case 436: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 71;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            case 437:
                intStack[stackTop++] = 67;
                return 0;
            case 438: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 30;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                stackTop = top + 1;
                intStack[top] /= intStack[top + 1];
                return 0;
            }
            case 439:
                intStack[stackTop++] = 75;
                return 0;
            // Drops the top position and XORs the negated int beneath into the one below: [x, a,
            // o] -> [x ^ -a].
            case 440: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] ^= intStack[top - 2];
                return 0;
            }
            case 441: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 11;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            }
            case 442:
                intStack[stackTop++] = 84;
                return 0;
            case 443:
                intStack[stackTop++] = 95;
                return 0;
            case 444:
                intStack[stackTop++] = 58;
                return 0;
            case 445:
                intStack[stackTop++] = 34;
                return 0;
            case 446:
                intStack[stackTop++] = 73;
                return 0;
            case 447:
                intStack[stackTop++] = 39;
                return 0;
            case 448:
                intStack[stackTop++] = 6;
                return 0;
            case 449:
                intStack[stackTop++] = 46;
                return 0;
            // Pushes object slot 17 and also copies it into object slot 29.
            case 450: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[17];
                stackTop = top;
                Object obj = objectStack[top];
                objectStack[top] = null;
                objectStack[29] = obj;
                stackTop = top + 1;
                objectStack[top] = obj;
                return 0;
            }
            // Same as instruction 17 but saves the top long into long slot 18: [a, b, x] ->
            // [compare(a, b)].
            case 451: {
                int top = stackTop;
                stackTop = top - 1;
                longStack[18] = longStack[top - 1];
                stackTop = top - 2;
                long left = longStack[top - 3];
                long right = longStack[top - 2];
                intStack[top - 3] = left < right ? -1 : left == right ? 0 : 1;
                return 0;
            }
            case 452: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            // Pushes object slot 29 and int 0.
            case 453: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[29];
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            // Object array store [q, arr, i, o] gives arr[i] = o. The copy of q made afterwards is
            // dropped again, so the stack ends [q].
            case 454: {
                int top = stackTop;
                stackTop = top - 3;
                Object arrayObj = objectStack[top - 3];
                objectStack[top - 3] = null;
                Object[] target = (Object[]) arrayObj;
                int index = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                target[index] = value;
                stackTop = top - 2;
                objectStack[top - 3] = objectStack[top - 4];
                stackTop = top - 3;
                objectStack[top - 3] = null;
                return 0;
            }
            case 455: {
                int top = stackTop - 1;
                stackTop = top;
                Object obj = objectStack[top];
                objectStack[top] = null;
                objectStack[21] = obj;
                return 0;
            }
            // Copies the top object into object slot 20 without removing it.
            case 456: {
                int top = stackTop;
                stackTop = top - 1;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[20] = obj;
                stackTop = top;
                objectStack[top - 1] = obj;
                return 0;
            }
            // Pushes object slot 21 and int 0.
            case 457: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[21];
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            // Long array load [arr, i] -> [arr[i]], then pushes int slot 22.
            case 458: {
                int top = stackTop;
                stackTop = top - 1;
                Object obj = objectStack[top - 2];
                objectStack[top - 2] = null;
                long[] array = (long[]) obj;
                longStack[top - 2] = array[intStack[top - 1]];
                stackTop = top;
                intStack[top - 1] = intStack[22];
                return 0;
            }
            case 459:
                intStack[stackTop++] = intStack[23];
                return 0;
            case 460:
                intStack[28] = intStack[--stackTop];
                return 0;
            // Pops the top int into slot 27 and the long beneath into long slot 25.
            case 461: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[27] = intStack[top - 1];
                stackTop = top - 2;
                longStack[25] = longStack[top - 2];
                return 0;
            }
            case 462: {
                int top = stackTop - 1;
                stackTop = top;
                Object obj = objectStack[top];
                objectStack[top] = null;
                objectStack[24] = obj;
                return 0;
            }
            case 463: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[24];
                stackTop = top;
                objectStack[top] = null;
                return 0;
            }
            case 464:
                objectStack[stackTop++] = objectStack[24];
                return 0;
            case 465:
                longStack[stackTop++] = longStack[25];
                return 0;
            // Drops the top position and stores [arr, i, L] as arr[i] = L.
            case 466: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 4;
                Object obj = objectStack[top - 4];
                objectStack[top - 4] = null;
                ((long[]) obj)[intStack[top - 3]] = longStack[top - 2];
                return 0;
            }
            // Pops the top int into slot 26 and pushes int slot 27 into the same position.
            case 467: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[26] = intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[27];
                return 0;
            }
            case 468:
                intStack[32] = intStack[--stackTop];
                return 0;
            case 469: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[33];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            // XORs the top pair and swaps the result with the int below: [x, a, b] -> [a ^ b, x].
            case 470: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                int tmp = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                return 0;
            }
            case 471: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[34];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            // [w, x, a, b] -> [w, r, w, r] with r = x & (a ^ b).
            case 472: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 473: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[32];
                return 0;
            }
            case 474: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[33];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            // [v, w, a, b] -> [v + w * (a | b)].
            case 475: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] *= intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] += intStack[top - 3];
                return 0;
            }
            // ORs the top pair and pushes int slots 32 and 33: [a, b] -> [a | b, s32, s33].
            case 476: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[32];
                stackTop = top + 1;
                intStack[top] = intStack[33];
                return 0;
            }
            case 477: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            case 478: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] *= intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            }
            // [x, a, b] -> [x, r, x & r] with r = a | b.
            case 479: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] &= intStack[top];
                return 0;
            }
            case 480: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] += intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 3];
                return 0;
            }
            // Drops the top position, then [w, a, b] -> [w + (a | b)].
            case 481: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] += intStack[top - 3];
                return 0;
            }
            // Appends the top int unsigned-shifted right by 17: [262144] -> [262144, 2].
            case 482: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 17;
                stackTop = top + 1;
                intStack[top] >>>= intStack[top + 1];
                return 0;
            }
            case 483: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] |= intStack[top - 3];
                return 0;
            }
            // Swaps an object below an int: [o, i] -> [i, o].
            case 484: {
                int top = stackTop;
                Object obj = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = obj;
                intStack[top - 2] = intStack[top - 1];
                return 0;
            }
            // Moves the object beneath the int and pushes index 0: [i, o] -> [o, i, 0].
            case 485: {
                int top = stackTop;
                intStack[top - 1] = intStack[top - 2];
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 2] = obj;
                stackTop = top + 1;
                intStack[top] = 0;
                return 0;
            }
            // Like instruction 158, but pops the leftover object into object slot 17: [o, arr, v,
            // i] gives arr[i] = v and slot 17 = o.
            case 486: {
                int top = stackTop;
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                stackTop = top - 3;
                Object obj = objectStack[top - 3];
                objectStack[top - 3] = null;
                ((int[]) obj)[intStack[top - 2]] = intStack[top - 1];
                stackTop = top - 4;
                Object obj2 = objectStack[top - 4];
                objectStack[top - 4] = null;
                objectStack[17] = obj2;
                return 0;
            }
            // Drops the top position and pops the long beneath into long slot 30.
            case 487: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                longStack[30] = longStack[top - 2];
                return 0;
            }
            // Saves the top object into object slot 29 and pushes long slot 30 above it.
            case 488: {
                int top = stackTop;
                stackTop = top - 1;
                Object obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[29] = obj;
                stackTop = top;
                objectStack[top - 1] = obj;
                stackTop = top + 1;
                longStack[top] = longStack[30];
                return 0;
            }
            // Long array store [arr, i, L] gives arr[i] = L, then pushes object slot 17.
            case 489: {
                int top = stackTop;
                stackTop = top - 3;
                Object obj = objectStack[top - 3];
                objectStack[top - 3] = null;
                ((long[]) obj)[intStack[top - 2]] = longStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 3] = objectStack[17];
                return 0;
            }
            // Negates and then inverts the top int, which equals subtracting one: 5 becomes 4 and
            // 0 becomes -1.
            case 490: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                return 0;
            }
            case 491:
                intStack[stackTop++] = 89;
                return 0;
            case 492: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                int tmp = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = tmp;
                return 0;
            }
            case 493:
                intStack[stackTop++] = 4;
                return 0;
            case 494: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 3;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            }
            case 495: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 83;
                intStack[top] = -intStack[top];
                return 0;
            }
            // [x, a, b] -> [a ^ b]. The XOR result is swapped under x and x is dropped.
            case 496: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                int tmp = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                stackTop = top - 2;
                objectStack[top - 2] = null;
                return 0;
            }
            // Decrements the top int and duplicates it: 5 becomes [4, 4].
            case 497: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] -= intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            // ANDs the top pair and swaps the result with the int below: [x, a, b] -> [a & b, x].
            case 498: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                int tmp = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                return 0;
            }
            // [a, b] -> [a - b, 1, a - b, 1].
            case 499: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            // [x, a, n] -> [s, s] with s = x + (a << n).
            case 500: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] += intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 3];
                return 0;
            }
            case 501: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = null;
                Object obj = objectStack[top];
                objectStack[top] = null;
                intStack[top] = ((int[]) obj).length;
                stackTop = top;
                objectStack[top] = null;
                return 0;
            }
            case 502: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[29];
                stackTop = top + 2;
                intStack[top + 1] = 1;
                return 0;
            }
            // Saves a copy of the top long into long slot 18, then compares the top two longs: [a,
            // b] -> [compare(a, b)] with slot 18 = b.
            case 503: {
                int top = stackTop;
                stackTop = top + 1;
                longStack[top] = longStack[top - 1];
                stackTop = top;
                longStack[18] = longStack[top];
                stackTop = top - 1;
                long left = longStack[top - 2];
                long right = longStack[top - 1];
                intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
                return 0;
            }
            // Pushes 103 and duplicates the top pair twice.
            case 504: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 103;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            }
            // [x, a, b] -> [d, d] with d = x - (a & b).
            case 505: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 3];
                return 0;
            }
            // Pushes 89 twice.
            case 506: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 89;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top];
                return 0;
            }
            case 507:
                intStack[stackTop++] = 79;
                return 0;
            case 508:
                intStack[stackTop++] = 40;
                return 0;
            case 509:
                intStack[stackTop++] = 92;
                return 0;
            case 510:
                intStack[stackTop++] = 90;
                return 0;
            case 511:
                intStack[stackTop++] = 88;
                return 0;
            case 512:
                intStack[stackTop++] = 33;
                return 0;
            // Unrecognized numbers come back unchanged so the caller can tell them from handled
            // ones. An act of 0 also yields 0, which looks the same as a handled instruction.
            default:
                return act;
        }
    }

    /**
     * Seeds object slot 15 with the first argument and slot 16 with the second. Slot 15 is read by
     * instructions 167, 218 and 293, and slot 16 by 5, 161, 293 and others. readPointer starts at
     * -1, so instruction 7 has to run before any argument read by 8 or 12.
     */
    public Salila(Object object0, Object object16) {
        objectStack[15] = object0;
        objectStack[16] = object16;

        stackTop = 0;
        readPointer = -1;
    }

    /**
     * Seeds only object slot 15. Slot 16 stays null until an instruction such as 3, 119 or 331
     * stores into it, so instruction 5 pushes null before then.
     */
    public Salila(Object object) {
        objectStack[15] = object;

        stackTop = 0;
        readPointer = -1;
    }

}
