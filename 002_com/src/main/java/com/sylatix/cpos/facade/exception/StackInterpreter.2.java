/*
 * Runs a small stack machine one instruction per call: execute takes an opcode, changes the
 * operand stack, the local slots and the result fields, and returns 0, or hands back an opcode it
 * has no case for. The int, long and object arrays share the single stack pointer sp, so the entry
 * at depth i lives in the array of its own type, and the cells at index i in the other arrays keep
 * stale values. Fixed high indices of the same arrays act as local slots: load opcodes push from
 * them and store opcodes pop into them. Results leave through flag, output and readIndex. The
 * caller sets input, popCount and longOperand before running the opcodes that read them.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack machine: every opcode manipulates the typed operand stacks and
 * local slots and returns 0; an opcode that is not handled here is returned
 * unchanged so that the caller can deal with it.
 */
public class StackInterpreter {

    /**
     * Shared depth of the operand stack for every typed array. A push writes at index sp of the
     * array that matches the value's type and then increments sp, so each entry exists in only one
     * array and the same index in the others is ignored.
     */
    private int sp;
    /**
     * Index that opcodes 9 and 12 read next. It starts at -1, so either opcode throws an index
     * exception until opcode 8 has set it from sp and popCount.
     */
    private int readIndex;
    /**
     * Int operand entries sit below sp. Fixed indices from 20 to 34 double as int local slots that
     * load and store opcodes address directly, so a stack deep enough to reach them would
     * overwrite those locals.
     */
    private final int[] intStack = new int[36];
    /**
     * Number of entries opcode 8 drops from the stack; opcode 17 also pushes it as an int.
     */
    public int popCount;
    /**
     * Condition result: opcodes 2, 15, 185 and 201 write 1 or 0, while opcodes 12 and 217 copy a
     * raw int into it.
     */
    public int flag;

    /**
     * Long operand entries; indices 16, 17, 23, 24, 28 and 29 serve as long local slots. Long
     * local 24 is a separate cell from int local 24, because each array has its own storage.
     */
    private final long[] longStack = new long[36];
    /**
     * Pushed onto the long stack by opcode 13.
     */
    public long longOperand;
    public long extraLong;

    private final float[] floatStack = new float[36];
    public float floatOperand;
    public float floatOperand2;

    private final double[] doubleStack = new double[36];
    public double doubleOperand;
    public double doubleOperand2;

    /**
     * Object operand entries; fixed indices from 14 to 35 serve as object local slots, and the
     * constructors fill 14 and 15. Cells are set to null as entries are popped or moved, so the
     * array does not keep references the stack no longer holds.
     */
    private final Object[] objStack = new Object[36];
    /**
     * Pushed by opcodes 1 and 222.
     */
    public Object input;
    /**
     * Receives an object taken off the stack by opcode 9 or opcode 20.
     */
    public Object output;


    /**
     * Places the single argument in object local 14, the slot opcode 171 pushes. The stack starts
     * empty, and readIndex stays -1 until opcode 8 runs.
     */
    public StackInterpreter(Object obj1) {
        this.objStack[14] = obj1;
        this.sp = 0;
        this.readIndex = -1;
    }

    /**
     * Places the arguments in object locals 14 and 15. Opcode 171 pushes local 14; opcodes 303, 4,
     * 34, 164 and 170 read local 15.
     */
    public StackInterpreter(Object obj1, Object obj2) {
        this.objStack[14] = obj1;
        this.objStack[15] = obj2;
        this.sp = 0;
        this.readIndex = -1;
    }

    /**
     * Executes one opcode against the current state. Every handled opcode returns 0. Any other
     * value, 0 included, falls to the default branch and comes back unchanged, so a returned 0
     * does not show whether opcode 0 was handled. No case checks depth: an underflow, or a push
     * past index 35, throws ArrayIndexOutOfBoundsException. An array opcode that meets null or the
     * wrong array type throws the matching runtime exception, possibly after sp has already moved.
     */
    public int execute(int pc) {

        switch (pc) {
            default:
                return pc;
            // Opcodes that only push an int literal leave sp one higher; the long and object cells
            // at the new index keep whatever they held.
            case 317:
                this.intStack[this.sp++] = 43;
                return 0;
            case 316:
                {
                    // Binary int operations follow one pattern: sp drops by one so the right
                    // operand sits at sp, and the result overwrites the left operand at sp - 1.
                    // Java masks the shift distance to its low five bits, so a distance of 33
                    // shifts by 1.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << this.intStack[this.sp];
                    // These six steps copy the top int under the two entries beneath it: [x, y, z]
                    // becomes [z, x, y, z], so at least three int entries must be present. For [1,
                    // 2, 3] the result is [3, 1, 2, 3]. Here the whole opcode turns [x, y, a, b]
                    // into [v, x, y, v] with v = a << b.
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    return 0;
                }
            case 315:
                this.intStack[this.sp++] = 109;
                return 0;
            // [a, b, c] becomes [a + (b | c)]. The folds run from the top down because each one
            // consumes the current top; for a = 10, b = 4, c = 1 the result is 15.
            case 314:
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                return 0;
            // [a, b, c] becomes [-(a | (b & c))]. With a = 1, b = 6, c = 3, the and gives 2, the
            // or gives 3, and the stored result is -3.
            case 313:
                this.intStack[this.sp++] = 111;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 312:
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 311:
                {
                    this.intStack[this.sp++] = 55;
                    // These steps copy the top two ints as a pair: start is the old sp, sp grows
                    // by two, and each copy is read from two cells below its target. With the
                    // literal pushed first, [x] becomes [x, 55, x, 55].
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 310:
                this.intStack[this.sp++] = 4;
                return 0;
            case 309:
                {
                    // Leaves -51 on top and then copies it with the entry below, as opcode 311
                    // does with its literal.
                    this.intStack[this.sp++] = 51;
                    this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 308:
                // [a, b] becomes [a - b, a - b, 128]; subtraction wraps on overflow.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - this.intStack[this.sp];
                // Duplicates the top: Java evaluates the index sp++ before the right-hand side, so
                // sp - 2 there already names the old top entry.
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = 128;
                return 0;
            case 307:
                // The literal is negated in place and then duplicated, leaving [-107, -107].
                this.intStack[this.sp++] = 107;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            case 306:
                // Computes the top int's remainder by 2 and then pops that remainder at once, so
                // [a] leaves no entry behind. Java's remainder takes the sign of the dividend, so
                // -7 % 2 is -1.
                this.intStack[this.sp++] = 2;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % this.intStack[this.sp];
                // Generic pop used throughout: sp drops and the object cell at that index is
                // cleared whatever type the entry had, so a popped reference is not left in the
                // array.
                this.sp--;
                this.objStack[this.sp] = null;
                return 0;
            case 305:
                // Pushes 2 % 2, so the net effect is one new entry equal to 0.
                this.intStack[this.sp++] = 2;
                this.intStack[this.sp++] = 2;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % this.intStack[this.sp];
                return 0;
            case 304:
                // [a, b] is reduced to a % b and that remainder is popped straight away. A zero b
                // throws ArithmeticException after sp has already dropped by one.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % this.intStack[this.sp];
                this.sp--;
                this.objStack[this.sp] = null;
                return 0;
            case 303:
                // Pushes object local 15, which holds the second constructor argument until opcode
                // 3 or 162 replaces it.
                this.objStack[this.sp++] = this.objStack[15];
                return 0;
            case 302:
                {
                    // With a long under an int, [L, i], the int is copied below the long and the
                    // extra top copy is popped, so the net effect is a swap to [i, L]. Each value
                    // is written into the array of its own type.
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.longStack[this.sp - 2] = this.longStack[this.sp - 3];
                    this.intStack[this.sp - 3] = top;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    return 0;
                }
            case 301:
                // Pushes object local 28 and then long local 29, the pair opcode 300 stores.
                this.objStack[this.sp++] = this.objStack[28];
                this.longStack[this.sp++] = this.longStack[29];
                return 0;
            case 300:
                {
                    // Expects [o, L, x] with x on top. It drops x, saves the long in local 29 and
                    // the object in local 28, popping in the reverse order of opcode 301's pushes.
                    this.sp--;
                    this.objStack[this.sp] = null;
                    this.sp--;
                    this.longStack[29] = this.longStack[this.sp];
                    this.sp--;
                    Object value = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[28] = value;
                    return 0;
                }
            case 299:
                {
                    // Adds the top two longs, wrapping on overflow, then pushes object local 16
                    // and copies it under the sum: [L1, L2] becomes [o16, L1 + L2, o16].
                    this.sp--;
                    this.longStack[this.sp - 1] = this.longStack[this.sp - 1] + this.longStack[this.sp];
                    this.objStack[this.sp++] = this.objStack[16];
                    // The object on top moves up a cell, the long shifts into the vacated cell,
                    // and a second reference goes two below. The object cell the long moves into
                    // is nulled first, so it holds no stale reference.
                    int slot = this.sp++;
                    Object value = this.objStack[this.sp - 2];
                    this.objStack[this.sp - 2] = null;
                    this.objStack[slot] = value;
                    this.longStack[this.sp - 2] = this.longStack[this.sp - 3];
                    this.objStack[this.sp - 3] = value;
                    return 0;
                }
            case 298:
                {
                    // Pops the top object into local 16 and pushes long local 17 in its place.
                    this.sp--;
                    Object value = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[16] = value;
                    this.longStack[this.sp++] = this.longStack[17];
                    return 0;
                }
            case 297:
                {
                    // [i, o] becomes [o, i, 0]: the int is copied up, the object moves down and
                    // its old cell is cleared, then 0 is pushed.
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    int below = this.sp - 2;
                    Object value = this.objStack[this.sp - 1];
                    this.objStack[this.sp - 1] = null;
                    this.objStack[below] = value;
                    this.intStack[this.sp++] = 0;
                    return 0;
                }
            case 296:
                {
                    // With an object x under two ints, [x, a, b] becomes [a | b, x, 1]; after the
                    // or, the object and the int trade places across the two typed arrays.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                    int top = this.sp - 1;
                    Object value = this.objStack[this.sp - 2];
                    this.objStack[this.sp - 2] = null;
                    this.objStack[top] = value;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 1];
                    this.intStack[this.sp++] = 1;
                    return 0;
                }
            case 295:
                {
                    // Two pair copies around a -1: [a, b] becomes [a, b, a, b, -1, b, -1]. The
                    // second copy duplicates the top two entries after the push, which are b and
                    // -1.
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.intStack[this.sp++] = -1;
                    start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 294:
                // [a] becomes [a, a << 5]; for a = 3 that is [3, 96].
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = 5;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << this.intStack[this.sp];
                return 0;
            case 293:
                {
                    // [x, a, b] becomes [x, r, x, r, -1] with r = a >>> b. The unsigned shift
                    // fills with zeros, so -8 >>> 28 gives 15.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] >>> this.intStack[this.sp];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.intStack[this.sp++] = -1;
                    return 0;
                }
            case 292:
                this.intStack[this.sp++] = 17;
                return 0;
            case 291:
                // [a, b] becomes [a | b, a | b].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            case 290:
                // [a] becomes [a, a, 13].
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = 13;
                return 0;
            case 289:
                {
                    // Drops the top entry, negates the new top and copies the top pair: [x, a, y]
                    // becomes [x, -a, x, -a].
                    this.sp--;
                    this.objStack[this.sp] = null;
                    this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 288:
                // [a, b, c] becomes [a & b & c].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                return 0;
            case 287:
                {
                    // Folds the top three as v = a | (b & c) and tucks a copy of v under the next
                    // two entries: [x, y, a, b, c] becomes [v, x, y, v].
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    return 0;
                }
            case 286:
                // [a, b] becomes [a | b, l], where l is int local 31.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[31];
                return 0;
            case 285:
                {
                    // Swaps the top two ints, pushes -1 and copies the top pair: [a, b] becomes
                    // [b, a, -1, a, -1].
                    int swapped = this.intStack[this.sp - 1];
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    this.intStack[this.sp - 2] = swapped;
                    this.intStack[this.sp++] = -1;
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 284:
                {
                    // [x] becomes [x, -1, x, -1, -1].
                    this.intStack[this.sp++] = -1;
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.intStack[this.sp++] = -1;
                    return 0;
                }
            case 283:
                {
                    // Computes v = a & (b ^ c) and tucks a copy under two entries: [x, y, a, b, c]
                    // becomes [v, x, y, v].
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    return 0;
                }
            case 282:
                {
                    // Pushes int local 32 and then copies the top pair twice: [a] becomes [a, l,
                    // a, l, a, l].
                    this.intStack[this.sp++] = this.intStack[32];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 281:
                {
                    // [x, a, b] becomes [x, a ^ b, x, a ^ b].
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 280:
                // [a, b] becomes [a | b, l], where l is int local 33.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[33];
                return 0;
            case 279:
                // Pushes int local 31 and then -1.
                this.intStack[this.sp++] = this.intStack[31];
                this.intStack[this.sp++] = -1;
                return 0;
            case 278:
                // Shifts the second entry left by the top; the distance is masked to 0..31, so a
                // shift by 32 leaves the value unchanged.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << this.intStack[this.sp];
                return 0;
            case 277:
                {
                    // Same steps as opcode 282, starting from int local 33.
                    this.intStack[this.sp++] = this.intStack[33];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 276:
                {
                    // [x, a, b, c] becomes [x, v, x, v] with v = a & (b | c).
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 275:
                {
                    // [x, a, b] becomes [x, v, x, v, -1] with v = a & b.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.intStack[this.sp++] = -1;
                    return 0;
                }
            case 274:
                // [a, b] becomes [a | b, -1].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                this.intStack[this.sp++] = -1;
                return 0;
            case 273:
                // [a, b] becomes [a & ~b], because xor with -1 flips every bit of b. For a = 12
                // and b = 4 the result is 8.
                this.intStack[this.sp++] = -1;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                return 0;
            case 272:
                this.intStack[this.sp++] = this.intStack[33];
                return 0;
            case 271:
                {
                    // [x, a, b] becomes [x, v, x, v, -1] with v = a | b.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.intStack[this.sp++] = -1;
                    return 0;
                }
            case 270:
                // [a, b] becomes [a - b, 1]; subtraction wraps, so Integer.MIN_VALUE - 1 gives
                // Integer.MAX_VALUE.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            case 269:
                {
                    // [x, b] becomes [x, -b, x ^ -b]: the negated top and the entry below are
                    // copied as a pair, and the copies are folded with xor.
                    this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    return 0;
                }
            case 268:
                // [a, b, c] becomes [-(a * (b | c))]. For a = 3, b = 1, c = 4 the or is 5 and the
                // result is -15.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] * this.intStack[this.sp];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 267:
                // Drops the top entry, then the three below, [a, b, c], become [a & (b | c)].
                this.sp--;
                this.objStack[this.sp] = null;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                return 0;
            case 266:
                // [a, b, c] becomes [a | (b & c), -1].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                this.intStack[this.sp++] = -1;
                return 0;
            case 265:
                {
                    // Swaps the top two ints and pushes -1.
                    int swapped = this.intStack[this.sp - 1];
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    this.intStack[this.sp - 2] = swapped;
                    this.intStack[this.sp++] = -1;
                    return 0;
                }
            case 264:
                // [a, b] becomes [a & b, l], where l is int local 32.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[32];
                return 0;
            case 263:
                {
                    // [x, a, b] becomes [x, v, -1, v, -1] with v = a & b; the pair copy runs after
                    // the -1 push.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                    this.intStack[this.sp++] = -1;
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 262:
                // Xors the top two and pops the result, so [a, b] leaves no entry behind.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                this.sp--;
                this.objStack[this.sp] = null;
                return 0;
            case 261:
                {
                    // Copies z under two entries, drops the top copy and xors the remaining pair:
                    // [x, y, z] becomes [z, x ^ y].
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    return 0;
                }
            case 260:
                // [a, b] becomes [(a | b) << 1]; for a = 5 and b = 2 that is 14.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << this.intStack[this.sp];
                return 0;
            case 259:
                // Leaves -1 on top by negating a pushed 1.
                this.intStack[this.sp++] = 1;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 258:
                {
                    // [x, a, b] becomes [a | b]: after the or, the pair swaps, and x, now on top,
                    // is dropped.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                    int swapped = this.intStack[this.sp - 1];
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    this.intStack[this.sp - 2] = swapped;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    return 0;
                }
            case 257:
                // [a] becomes [a, a, -1].
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = -1;
                return 0;
            case 256:
                // Stores the popped top int in both local 34 and local 33. The push between the
                // two stores reloads local 34, so the second store sees the same value; the stack
                // ends one entry shorter.
                this.sp--;
                this.intStack[34] = this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[34];
                this.sp--;
                this.intStack[33] = this.intStack[this.sp];
                return 0;
            case 255:
                // Pops an int into local 32 and pushes object local 35 in its place.
                this.sp--;
                this.intStack[32] = this.intStack[this.sp];
                this.objStack[this.sp++] = this.objStack[35];
                return 0;
            case 254:
                // [a, b] becomes [a + b], wrapping on overflow.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                return 0;
            case 253:
                // Pops into int local 25, then pushes local 26 and local 25, so the popped value
                // returns on top with local 26 beneath it.
                this.sp--;
                this.intStack[25] = this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[26];
                this.intStack[this.sp++] = this.intStack[25];
                return 0;
            case 252:
                this.intStack[this.sp++] = this.intStack[27];
                return 0;
            case 251:
                // Pushes object local 23 and then int local 26.
                this.objStack[this.sp++] = this.objStack[23];
                this.intStack[this.sp++] = this.intStack[26];
                return 0;
            case 250:
                {
                    // Stores into a long array: with [arr, i, v] on top, sp drops by three and
                    // arr[i] = v. arr comes from the object cell, i from the int cell above it and
                    // v from the long cell above that. A null arr throws NullPointerException, a
                    // non-long[] arr ClassCastException and a bad i
                    // ArrayIndexOutOfBoundsException.
                    this.sp -= 3;
                    Object array = this.objStack[this.sp];
                    // Only the array's object cell is cleared; the index and value were stored in
                    // primitive arrays.
                    this.objStack[this.sp] = null;
                    ((long[]) array)[this.intStack[this.sp + 1]] = this.longStack[this.sp + 2];
                    return 0;
                }
            case 249:
                {
                    // [L] becomes [0, L, 0]: a 0 is pushed and then copied under the long.
                    this.intStack[this.sp++] = 0;
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.longStack[this.sp - 2] = this.longStack[this.sp - 3];
                    this.intStack[this.sp - 3] = top;
                    return 0;
                }
            case 248:
                // Drops the top entry and pushes 0 in its place.
                this.sp--;
                this.objStack[this.sp] = null;
                this.intStack[this.sp++] = 0;
                return 0;
            case 247:
                {
                    // Pushes long local 24 and copies it under the object beneath it: [o] becomes
                    // [L, o, L].
                    this.longStack[this.sp++] = this.longStack[24];
                    int slot = this.sp++;
                    long top = this.longStack[this.sp - 2];
                    this.longStack[slot] = top;
                    int below = this.sp - 2;
                    Object value = this.objStack[this.sp - 3];
                    this.objStack[this.sp - 3] = null;
                    this.objStack[below] = value;
                    this.longStack[this.sp - 3] = top;
                    return 0;
                }
            case 246:
                this.objStack[this.sp++] = this.objStack[23];
                return 0;
            case 245:
                // Pushes object local 23 and pops it straight back, so the depth is unchanged and
                // the cell at sp is cleared.
                this.objStack[this.sp++] = this.objStack[23];
                this.sp--;
                this.objStack[this.sp] = null;
                return 0;
            case 244:
                {
                    // Pops the top object into local 23, clearing its stack cell.
                    this.sp--;
                    Object value = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[23] = value;
                    return 0;
                }
            case 243:
                // Pops the top int into local 26 and the long below it into local 24.
                this.sp--;
                this.intStack[26] = this.intStack[this.sp];
                this.sp--;
                this.longStack[24] = this.longStack[this.sp];
                return 0;
            case 242:
                this.sp--;
                this.intStack[27] = this.intStack[this.sp];
                return 0;
            case 241:
                // Pushes int locals 21 and 22, in that order.
                this.intStack[this.sp++] = this.intStack[21];
                this.intStack[this.sp++] = this.intStack[22];
                return 0;
            case 240:
                this.objStack[this.sp++] = this.objStack[20];
                return 0;
            case 239:
                {
                    // Pops in the order int, object, object: from [o1, o2, i], i goes to int local
                    // 21, o2 to object local 20 and o1 to object local 19.
                    this.sp--;
                    this.intStack[21] = this.intStack[this.sp];
                    this.sp--;
                    Object upper = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[20] = upper;
                    this.sp--;
                    Object lower = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[19] = lower;
                    return 0;
                }
            case 238:
                this.sp--;
                this.intStack[22] = this.intStack[this.sp];
                return 0;
            case 237:
                // [o] becomes [o, o, o16]: the top object is duplicated, then object local 16 is
                // pushed.
                this.objStack[this.sp++] = this.objStack[this.sp - 2];
                this.objStack[this.sp++] = this.objStack[16];
                return 0;
            case 236:
                {
                    // Stores into an Object array with [arr, i, v] on top and clears both
                    // reference cells it consumes; a v whose type the array does not accept throws
                    // ArrayStoreException. The duplicate that follows is popped again at once, so
                    // the stack ends three entries shorter.
                    this.sp -= 3;
                    Object array = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    Object[] elements = (Object[]) array;
                    int index = this.intStack[this.sp + 1];
                    Object value = this.objStack[this.sp + 2];
                    this.objStack[this.sp + 2] = null;
                    elements[index] = value;
                    this.objStack[this.sp++] = this.objStack[this.sp - 2];
                    this.sp--;
                    this.objStack[this.sp] = null;
                    return 0;
                }
            case 235:
                // Replaces the int length on top with a new int array of that length, written to
                // the object cell at the same index while the int cell keeps the old length. A
                // negative length throws NegativeArraySizeException.
                this.objStack[this.sp - 1] = new int[this.intStack[this.sp - 1]];
                return 0;
            case 234:
                // [o] becomes [o, o, 1, 1].
                this.objStack[this.sp++] = this.objStack[this.sp - 2];
                this.intStack[this.sp++] = 1;
                this.intStack[this.sp++] = 1;
                return 0;
            case 233:
                {
                    // Builds a one-element long array and stores it into an Object array: [arr, i]
                    // is consumed and arr[i] is set to the new long[1]. The pushed 1 is the
                    // length, and its cell then holds the new array's reference.
                    this.intStack[this.sp++] = 1;
                    this.objStack[this.sp - 1] = new long[this.intStack[this.sp - 1]];
                    this.sp -= 3;
                    Object array = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    Object[] elements = (Object[]) array;
                    int index = this.intStack[this.sp + 1];
                    Object value = this.objStack[this.sp + 2];
                    this.objStack[this.sp + 2] = null;
                    elements[index] = value;
                    return 0;
                }
            case 232:
                this.objStack[this.sp++] = this.objStack[28];
                return 0;
            case 231:
                {
                    this.sp--;
                    Object value = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[28] = value;
                    return 0;
                }
            case 230:
                {
                    this.sp--;
                    Object value = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[16] = value;
                    return 0;
                }
            case 229:
                {
                    // [o] becomes [null, o]: null is pushed and swapped with the object beneath
                    // it.
                    this.objStack[this.sp++] = null;
                    Object top = this.objStack[this.sp - 1];
                    this.objStack[this.sp - 1] = null;
                    int upper = this.sp - 1;
                    Object below = this.objStack[this.sp - 2];
                    this.objStack[this.sp - 2] = null;
                    this.objStack[upper] = below;
                    this.objStack[this.sp - 2] = top;
                    return 0;
                }
            case 228:
                {
                    // Stores the top object into element 0 of the array below it. A 0 is pushed
                    // and swapped under the object to form [arr, 0, o], which the array store then
                    // consumes.
                    this.intStack[this.sp++] = 0;
                    int top = this.sp - 1;
                    Object moved = this.objStack[this.sp - 2];
                    this.objStack[this.sp - 2] = null;
                    this.objStack[top] = moved;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 1];
                    this.sp -= 3;
                    Object array = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    Object[] elements = (Object[]) array;
                    int index = this.intStack[this.sp + 1];
                    Object value = this.objStack[this.sp + 2];
                    this.objStack[this.sp + 2] = null;
                    elements[index] = value;
                    return 0;
                }
            case 227:
                {
                    // With two longs [a, b], b is duplicated, the copy is saved in long local 17,
                    // and a and b are compared into one int. For a = 7 and b = 9 the result is -1,
                    // and local 17 holds 9.
                    this.longStack[this.sp++] = this.longStack[this.sp - 2];
                    this.sp--;
                    this.longStack[17] = this.longStack[this.sp];
                    this.sp--;
                    int slot = this.sp - 1;
                    long left = this.longStack[this.sp - 1];
                    long right = this.longStack[this.sp];
                    // The result goes into the int array at the left operand's index, so that
                    // entry changes type in place.
                    this.intStack[slot] = left < right ? -1 : left == right ? 0 : 1;
                    return 0;
                }
            case 226:
                {
                    // Pops an object into local 28 and pushes it back, leaving the stack unchanged
                    // and a copy in the local.
                    this.sp--;
                    Object value = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[28] = value;
                    this.objStack[this.sp++] = this.objStack[28];
                    return 0;
                }
            case 225:
                this.objStack[this.sp++] = this.objStack[16];
                return 0;
            case 224:
                {
                    // Copies the top object into local 16 without removing it from the stack.
                    this.objStack[this.sp++] = this.objStack[this.sp - 2];
                    this.sp--;
                    Object value = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[16] = value;
                    return 0;
                }
            case 223:
                {
                    // Pops the top object into local 35, the slot opcode 255 pushes.
                    this.sp--;
                    Object value = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[35] = value;
                    return 0;
                }
            case 222:
                // Resets the stack: clears every object cell below sp, sets sp to 0 and pushes
                // input. Int and long cells, readIndex and flag keep their values, and object
                // cells at or above the old sp are not touched.
                for (int slot = this.sp - 1; slot >= 0; slot--) {
                    this.objStack[slot] = null;
                }
                this.sp = 0;
                this.objStack[this.sp++] = this.input;
                return 0;
            case 221:
                this.intStack[this.sp++] = 38;
                return 0;
            case 220:
                this.intStack[this.sp++] = 83;
                return 0;
            case 219:
                this.intStack[this.sp++] = 80;
                return 0;
            case 218:
                this.intStack[this.sp++] = 49;
                return 0;
            case 217:
                // Pops the top int straight into flag without converting it to 0 or 1.
                this.flag = this.intStack[--this.sp];
                return 0;
            case 216:
                // Adds 4 to the top int; 2147483645 wraps to -2147483647.
                this.intStack[this.sp++] = 4;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                return 0;
            case 215:
                // Drops the top entry, negates the new top and xors it into the entry below: [a,
                // b, x] becomes [a ^ -b].
                this.sp--;
                this.objStack[this.sp] = null;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                return 0;
            case 214:
                // Shifts the top int left by one bit, so 0x40000000 becomes Integer.MIN_VALUE.
                this.intStack[this.sp++] = 1;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << this.intStack[this.sp];
                return 0;
            case 213:
                {
                    // [x, a, b] becomes [x, v, x, v] with v = -(a | b).
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                    this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 212:
                {
                    // Same shape as opcode 261 with and: [x, y, z] becomes [z, x & y].
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                    return 0;
                }
            case 211:
                {
                    // [x, b] becomes [x, -b, x, -b].
                    this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 210:
                {
                    // [x, b] becomes [x, -b, x, b]: the upper copy is negated back.
                    this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                    return 0;
                }
            case 209:
                this.intStack[this.sp++] = 53;
                return 0;
            case 208:
                // Pushes 3 / 3, a net single new entry equal to 1.
                this.intStack[this.sp++] = 3;
                this.intStack[this.sp++] = 3;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] / this.intStack[this.sp];
                return 0;
            case 207:
                // [a, b] becomes [a + b, a + b, 128].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = 128;
                return 0;
            case 206:
                // [a, b] becomes [a | -b]; for a = 1 and b = 4 that is -3.
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                return 0;
            case 205:
                {
                    // [x, y, a, b] becomes [v, x, y, v] with v = a & -b.
                    this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    return 0;
                }
            case 204:
                {
                    // [a] becomes [a, 1, a, 1].
                    this.intStack[this.sp++] = 1;
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 203:
                // Pushes 79 and then duplicates it.
                this.intStack[this.sp++] = 79;
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            case 202:
                {
                    // Reads the length of the int array on top into the int cell at the same
                    // index, then pops that length straight away, so the stack ends one entry
                    // shorter. A null top throws NullPointerException and a non-int[] top throws
                    // ClassCastException.
                    int slot = this.sp - 1;
                    Object array = this.objStack[this.sp - 1];
                    this.objStack[this.sp - 1] = null;
                    this.intStack[slot] = ((int[]) array).length;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    return 0;
                }
            case 201:
                // Pops an int and sets flag to 1 when it is non-zero, 0 otherwise.
                this.sp--;
                this.flag = this.intStack[this.sp] != 0 ? 1 : 0;
                return 0;
            case 200:
                // Replaces the top int with its remainder by 128: 300 gives 44 and -300 gives -44.
                this.intStack[this.sp++] = 128;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % this.intStack[this.sp];
                return 0;
            case 199:
                // [a, b] becomes [a - b, a - b].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            case 198:
                this.intStack[this.sp++] = 65;
                return 0;
            case 197:
                // [a] becomes [a, a % 128].
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = 128;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % this.intStack[this.sp];
                return 0;
            case 196:
                // Drops the top entry and negates the int beneath it.
                this.sp--;
                this.objStack[this.sp] = null;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 195:
                {
                    // [a, b] becomes [a, b, a ^ -b].
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    return 0;
                }
            case 194:
                {
                    // [a, b] becomes [a, b, a & b, -1].
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                    this.intStack[this.sp++] = -1;
                    return 0;
                }
            case 193:
                this.intStack[this.sp++] = 49;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 192:
                this.intStack[this.sp++] = 128;
                return 0;
            case 191:
                // Subtracts 1 from the top int and duplicates the result: [5] becomes [4, 4].
                this.intStack[this.sp++] = 1;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            case 190:
                // Negates the top int and pushes -1.
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = -1;
                return 0;
            case 189:
                {
                    // [x, a, b] becomes [a ^ b, x].
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    int swapped = this.intStack[this.sp - 1];
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    this.intStack[this.sp - 2] = swapped;
                    return 0;
                }
            case 188:
                {
                    // Flips every bit of the top int, which gives -v - 1, so 5 becomes -6, then
                    // tucks a copy under the two entries beneath it.
                    this.intStack[this.sp++] = -1;
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    return 0;
                }
            case 187:
                {
                    // [a] becomes [a, a, -1, a, -1].
                    this.intStack[this.sp++] = this.intStack[this.sp - 2];
                    this.intStack[this.sp++] = -1;
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 186:
                this.intStack[this.sp++] = 111;
                return 0;
            case 185:
                // Pops an int and sets flag to 1 only when it is 0.
                this.sp--;
                this.flag = this.intStack[this.sp] == 0 ? 1 : 0;
                return 0;
            case 184:
                // [a] becomes [a, a, 128].
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = 128;
                return 0;
            case 183:
                // [a, b, c] becomes [a - (b ^ c)].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - this.intStack[this.sp];
                return 0;
            case 182:
                {
                    // Shifts and then rotates: [x, y, a, b] becomes [v, x, y] with v = a << b. The
                    // copy-under leaves a spare v on top, which the final pop removes.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << this.intStack[this.sp];
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    return 0;
                }
            case 181:
                // [a, b] becomes [a | -b, 1].
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            case 180:
                // [a, b] becomes [-(a << b)]; a = 3 and b = 2 give -12.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << this.intStack[this.sp];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 179:
                // Drops the top entry, then [a, b] becomes [a & b, 1].
                this.sp--;
                this.objStack[this.sp] = null;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            case 178:
                {
                    // Drops the top entry, copies the next two and pushes -1: [a, b, x] becomes
                    // [a, b, a, b, -1].
                    this.sp--;
                    this.objStack[this.sp] = null;
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.intStack[this.sp++] = -1;
                    return 0;
                }
            case 177:
                {
                    // [a, b] becomes [a, b, a, b, a & b].
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                    return 0;
                }
            case 176:
                this.intStack[this.sp++] = 119;
                return 0;
            // Handled as a no-op that still returns 0, unlike an opcode with no case.
            case 175:
                return 0;
            case 174:
                this.intStack[this.sp++] = 2;
                this.intStack[this.sp++] = 2;
                return 0;
            case 173:
                // Replaces the top int with its remainder by 2: 7 gives 1, -7 gives -1 and any
                // even value gives 0.
                this.intStack[this.sp++] = 2;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % this.intStack[this.sp];
                return 0;
            case 172:
                // [a, b] becomes [a % b]; b = 0 throws ArithmeticException with sp already lowered
                // by one.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % this.intStack[this.sp];
                return 0;
            case 171:
                // Pushes object local 14, the first constructor argument; none of the store
                // opcodes targets local 14.
                this.objStack[this.sp++] = this.objStack[14];
                return 0;
            case 170:
                {
                    // Drops the top entry, stores [arr, i, v] into a long array as opcode 250
                    // does, then pushes object local 15.
                    this.sp--;
                    this.objStack[this.sp] = null;
                    this.sp -= 3;
                    Object array = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    ((long[]) array)[this.intStack[this.sp + 1]] = this.longStack[this.sp + 2];
                    this.objStack[this.sp++] = this.objStack[15];
                    return 0;
                }
            case 169:
                {
                    // [L, i] becomes [i, L, i], copying the int on top under the long beneath it.
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.longStack[this.sp - 2] = this.longStack[this.sp - 3];
                    this.intStack[this.sp - 3] = top;
                    return 0;
                }
            case 168:
                {
                    // [L, o] becomes [o, L, 0]: the object is copied under the long, the upper
                    // copy is dropped, and 0 is pushed.
                    int slot = this.sp++;
                    Object value = this.objStack[this.sp - 2];
                    this.objStack[this.sp - 2] = null;
                    this.objStack[slot] = value;
                    this.longStack[this.sp - 2] = this.longStack[this.sp - 3];
                    this.objStack[this.sp - 3] = value;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    this.intStack[this.sp++] = 0;
                    return 0;
                }
            case 167:
                {
                    // [o, L] becomes [L, o, L], copying the long under the object.
                    int slot = this.sp++;
                    long top = this.longStack[this.sp - 2];
                    this.longStack[slot] = top;
                    int below = this.sp - 2;
                    Object value = this.objStack[this.sp - 3];
                    this.objStack[this.sp - 3] = null;
                    this.objStack[below] = value;
                    this.longStack[this.sp - 3] = top;
                    return 0;
                }
            case 166:
                {
                    // Pops an object into local 27, pushes it back, then pushes long local 28.
                    this.sp--;
                    Object value = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[27] = value;
                    this.objStack[this.sp++] = this.objStack[27];
                    this.longStack[this.sp++] = this.longStack[28];
                    return 0;
                }
            case 165:
                // Drops the top entry and pops the long below it into local 28.
                this.sp--;
                this.objStack[this.sp] = null;
                this.sp--;
                this.longStack[28] = this.longStack[this.sp];
                return 0;
            case 164:
                {
                    // Same as opcode 299 but with object local 15: [L1, L2] becomes [o15, L1 + L2,
                    // o15].
                    this.sp--;
                    this.longStack[this.sp - 1] = this.longStack[this.sp - 1] + this.longStack[this.sp];
                    this.objStack[this.sp++] = this.objStack[15];
                    int slot = this.sp++;
                    Object value = this.objStack[this.sp - 2];
                    this.objStack[this.sp - 2] = null;
                    this.objStack[slot] = value;
                    this.longStack[this.sp - 2] = this.longStack[this.sp - 3];
                    this.objStack[this.sp - 3] = value;
                    return 0;
                }
            case 163:
                this.longStack[this.sp++] = this.longStack[16];
                return 0;
            case 162:
                {
                    // Pops the top object into local 15, replacing the second constructor
                    // argument.
                    this.sp--;
                    Object value = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[15] = value;
                    return 0;
                }
            case 161:
                {
                    // Swaps the top two ints and stores into an int array, so [arr, v, i] sets
                    // arr[i] = v; [arr, 7, 2] writes 7 at index 2.
                    int swapped = this.intStack[this.sp - 1];
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    this.intStack[this.sp - 2] = swapped;
                    this.sp -= 3;
                    Object array = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    ((int[]) array)[this.intStack[this.sp + 1]] = this.intStack[this.sp + 2];
                    return 0;
                }
            case 160:
                {
                    // Swaps an int with the object above it: [i, o] becomes [o, i], with the
                    // object's old cell cleared.
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    int below = this.sp - 2;
                    Object value = this.objStack[this.sp - 1];
                    this.objStack[this.sp - 1] = null;
                    this.objStack[below] = value;
                    return 0;
                }
            case 159:
                {
                    // Loads element 1 of the Object array on top. The pushed 1 is popped back so
                    // it sits at sp as the index, and the element replaces the array in the same
                    // cell.
                    this.intStack[this.sp++] = 1;
                    this.sp--;
                    int slot = this.sp - 1;
                    Object array = this.objStack[this.sp - 1];
                    this.objStack[this.sp - 1] = null;
                    this.objStack[slot] = ((Object[]) array)[this.intStack[this.sp]];
                    return 0;
                }
            case 158:
                // Multiplies the top int by 32 through a five-bit left shift; bits shifted past
                // bit 31 are lost.
                this.intStack[this.sp++] = 5;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << this.intStack[this.sp];
                return 0;
            case 157:
                // Xors three ints together and then pops the result, so [a, b, c] leaves no entry
                // behind.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                this.sp--;
                this.objStack[this.sp] = null;
                return 0;
            case 156:
                {
                    // [x, a, b] becomes [x, v, x, v] with v = a | b.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 155:
                // [a, b, c] becomes [a & (b | c)].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                return 0;
            case 154:
                {
                    // [x, a, b] becomes [x, v, x, v] with v = a >>> b.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] >>> this.intStack[this.sp];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 153:
                // [a, b] becomes [a ^ b, a ^ b, 17].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = 17;
                return 0;
            case 152:
                // Shifts the top left by 13 bits, so 1 becomes 8192.
                this.intStack[this.sp++] = 13;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << this.intStack[this.sp];
                return 0;
            case 151:
                // [a, b] becomes [a + (b << 1)]; for a = 3 and b = 5 the result is 13.
                this.intStack[this.sp++] = 1;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                return 0;
            case 150:
                // Drops the top entry, then [a, b] becomes [a & -b]; a = 12 and b = 8 give 12 & -8
                // = 8.
                this.sp--;
                this.objStack[this.sp] = null;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                return 0;
            case 149:
                // [a, b] becomes [a ^ -b].
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                return 0;
            case 148:
                // [a, b, c] becomes [a + (b | c), 1].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            case 147:
                {
                    // Drops the top entry, copies the next two and negates the upper copy: [a, b,
                    // x] becomes [a, b, a, -b].
                    this.sp--;
                    this.objStack[this.sp] = null;
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                    return 0;
                }
            case 146:
                {
                    // [x, a, b] becomes [a | b, x].
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                    int swapped = this.intStack[this.sp - 1];
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    this.intStack[this.sp - 2] = swapped;
                    return 0;
                }
            case 145:
                // [a, b] becomes [-(a + b), -(a + b)].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            case 144:
                // [a, b] becomes [a - b, -1].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 143:
                // Drops the top entry, then [a, b] becomes [a - b, 1].
                this.sp--;
                this.objStack[this.sp] = null;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            case 142:
                // Drops the top entry and duplicates the int beneath it.
                this.sp--;
                this.objStack[this.sp] = null;
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            case 141:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 140:
                // [a] becomes [-a, -a]; Integer.MIN_VALUE negates to itself.
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            case 139:
                // [a, b, c, d] becomes [a * (b | (c & d))], folding from the top down.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] * this.intStack[this.sp];
                return 0;
            case 138:
                {
                    // Pushes int local 30 and copies the top pair twice, as opcode 282 does for
                    // local 32.
                    this.intStack[this.sp++] = this.intStack[30];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 137:
                // [a, b, c, d] becomes [a & (b | (c & d))].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                return 0;
            case 136:
                // Drops the top entry, then [a, b] becomes [a & b, -1].
                this.sp--;
                this.objStack[this.sp] = null;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = -1;
                return 0;
            case 135:
                this.intStack[this.sp++] = this.intStack[31];
                return 0;
            case 134:
                {
                    // Drops the top entry and copies the two ints beneath it as a pair.
                    this.sp--;
                    this.objStack[this.sp] = null;
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 133:
                {
                    // Reverses the top three ints: the copy-under and pop rotate [x, y, z] to [z,
                    // x, y], and the final swap gives [z, y, x].
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    int swapped = this.intStack[this.sp - 1];
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    this.intStack[this.sp - 2] = swapped;
                    return 0;
                }
            case 132:
                // [a, b] becomes [a & b, -1].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = -1;
                return 0;
            case 131:
                {
                    // Pushes int local 32 and -1, then copies that pair.
                    this.intStack[this.sp++] = this.intStack[32];
                    this.intStack[this.sp++] = -1;
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 130:
                // Pushes the bitwise complement of int local 31, so a local holding 5 gives -6.
                this.intStack[this.sp++] = this.intStack[31];
                this.intStack[this.sp++] = -1;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                return 0;
            case 129:
                // Drops the top entry, then [a, b, c] becomes [a + (b | c)].
                this.sp--;
                this.objStack[this.sp] = null;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                return 0;
            case 128:
                {
                    // [x, y, a, b] becomes [v, x, y, v] with v = a & b.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    return 0;
                }
            case 127:
                {
                    // Pushes -1 and copies the top pair: [a] becomes [a, -1, a, -1].
                    this.intStack[this.sp++] = 1;
                    this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 126:
                // [a, b, c] becomes [a - (b ^ -c)].
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - this.intStack[this.sp];
                return 0;
            case 125:
                {
                    // Shifts the top int left by one bit and tucks a copy under the two entries
                    // beneath it.
                    this.intStack[this.sp++] = 1;
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << this.intStack[this.sp];
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    return 0;
                }
            case 124:
                {
                    // [a, b] becomes [a, b, a | -b].
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                    return 0;
                }
            case 123:
                {
                    // Swaps and drops, removing the second entry and keeping the top: [a, b]
                    // becomes [b].
                    int swapped = this.intStack[this.sp - 1];
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    this.intStack[this.sp - 2] = swapped;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    return 0;
                }
            case 122:
                // Negates and then complements the top, which leaves v - 1 because ~(-v) equals v
                // - 1; 10 becomes 9.
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = -1;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                return 0;
            case 121:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            case 120:
                // [a, b] becomes [-(a * b)]; the product wraps before the sign flips.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] * this.intStack[this.sp];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 119:
                {
                    // [a, b] becomes [a, b, a ^ b].
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    return 0;
                }
            case 118:
                {
                    // [x, a, b, c] becomes [x, v, x, v] with v = a | (b & c).
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 117:
                // [a, b, c, d] becomes [a & b]: c ^ d is computed and popped before the final and.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                this.sp--;
                this.objStack[this.sp] = null;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                return 0;
            case 116:
                {
                    // [x, a, b] becomes [x, v, -1, v, -1] with v = a | b.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                    this.intStack[this.sp++] = -1;
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 115:
                // [a, b] becomes [a ^ ~b]; for a = 6 and b = 3 that is 6 ^ -4 = -6.
                this.intStack[this.sp++] = -1;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                return 0;
            case 114:
                {
                    // Ors the top two and rotates: [x, y, a, b] becomes [v, x, y] with v = a | b.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    return 0;
                }
            case 113:
                {
                    // [a, b] becomes [b, ~a].
                    int swapped = this.intStack[this.sp - 1];
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    this.intStack[this.sp - 2] = swapped;
                    this.intStack[this.sp++] = -1;
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    return 0;
                }
            case 112:
                {
                    // [a, b] becomes [a, b, a, b, a, b, -1].
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.intStack[this.sp++] = -1;
                    return 0;
                }
            case 111:
                {
                    // Ands the top two and then rotates the top three, like opcode 114.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    return 0;
                }
            case 110:
                {
                    // Xors the top two and then rotates the top three, like opcode 114.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    return 0;
                }
            case 109:
                {
                    // Drops the top entry and swaps the two ints beneath it.
                    this.sp--;
                    this.objStack[this.sp] = null;
                    int swapped = this.intStack[this.sp - 1];
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    this.intStack[this.sp - 2] = swapped;
                    return 0;
                }
            case 108:
                {
                    // [x, a, b] becomes [x, v, x, v, -1] with v = a ^ b.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.intStack[this.sp++] = -1;
                    return 0;
                }
            case 107:
                {
                    // Pushes int local 31 and -1, then copies that pair.
                    this.intStack[this.sp++] = this.intStack[31];
                    this.intStack[this.sp++] = -1;
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 106:
                // Drops the top entry, ands the next two and pushes int local 30.
                this.sp--;
                this.objStack[this.sp] = null;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[30];
                return 0;
            case 105:
                // Drops the top entry, then [a, b, c] becomes [a | (b & c)].
                this.sp--;
                this.objStack[this.sp] = null;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                return 0;
            case 104:
                {
                    // [a, b] becomes [v, a, b, v] with v = a ^ b: the pair is copied, the copies
                    // are xored, and the result is tucked under the originals.
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    return 0;
                }
            case 103:
                {
                    // Rotates the top three ints, [x, y, z] to [z, x, y]; the pop removes the
                    // spare copy the copy-under leaves on top.
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    return 0;
                }
            case 102:
                {
                    // [x, y, z] becomes [z, x | y].
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                    return 0;
                }
            case 101:
                {
                    // [a, b] becomes [a, b, a & b].
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                    return 0;
                }
            case 100:
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                return 0;
            case 99:
                {
                    // Drops the top entry, then [x, a, b] becomes [x, v, x, v] with v = a & b.
                    this.sp--;
                    this.objStack[this.sp] = null;
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 98:
                {
                    // Rotates [x, y, z] to [z, x, y], then copies the top pair, giving [z, x, y,
                    // x, y].
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 97:
                {
                    // [a] becomes [a, l, a ^ l], where l is int local 30.
                    this.intStack[this.sp++] = this.intStack[30];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    return 0;
                }
            case 96:
                {
                    // [x, a, b] becomes [x, v, x ^ v] with v = a & b.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    return 0;
                }
            case 95:
                // [a, b, c] becomes [a & (b ^ c)].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                return 0;
            case 94:
                {
                    int swapped = this.intStack[this.sp - 1];
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    this.intStack[this.sp - 2] = swapped;
                    return 0;
                }
            case 93:
                {
                    // Drops the top entry, ands the next two and tucks a copy of the result under
                    // two entries: [x, y, a, b, z] becomes [v, x, y, v].
                    this.sp--;
                    this.objStack[this.sp] = null;
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    return 0;
                }
            case 92:
                // Flips every bit of the top int: 0 becomes -1 and -1 becomes 0.
                this.intStack[this.sp++] = -1;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                return 0;
            case 91:
                this.intStack[this.sp++] = this.intStack[32];
                this.intStack[this.sp++] = -1;
                return 0;
            case 90:
                // Subtracts 1 from the top and pushes 1: [5] becomes [4, 1].
                this.intStack[this.sp++] = 1;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - this.intStack[this.sp];
                this.intStack[this.sp++] = 1;
                return 0;
            case 89:
                {
                    // [x, a, b] becomes [a ^ b]: after the xor the pair swaps, and x, now on top,
                    // is dropped.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    int swapped = this.intStack[this.sp - 1];
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    this.intStack[this.sp - 2] = swapped;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    return 0;
                }
            case 88:
                // [a] becomes [-a, -a, -1].
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = -1;
                return 0;
            case 87:
                {
                    // Same as opcode 89 with and: [x, a, b] becomes [a & b].
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                    int swapped = this.intStack[this.sp - 1];
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    this.intStack[this.sp - 2] = swapped;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    return 0;
                }
            case 86:
                // Drops the top entry and ors the two ints beneath it.
                this.sp--;
                this.objStack[this.sp] = null;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                return 0;
            case 85:
                // [a, b] becomes [~(a & b)]; 6 and 3 give ~2 = -3.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.intStack[this.sp++] = -1;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                return 0;
            case 84:
                {
                    // [a] becomes [a, -1, a, -1].
                    this.intStack[this.sp++] = -1;
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 83:
                // [a] becomes [-a, a]: the upper copy is negated back.
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 82:
                // [a, b] becomes [a * b], keeping only the low 32 bits of the product.
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] * this.intStack[this.sp];
                return 0;
            case 81:
                // [a, b, c] becomes [a | (b & c)].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                return 0;
            case 80:
                {
                    // [x, y, a, b] becomes [v, x, y, v] with v = a ^ b.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    return 0;
                }
            case 79:
                {
                    // [a, b] becomes [a, b, a, ~b].
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.intStack[this.sp++] = -1;
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    return 0;
                }
            case 78:
                {
                    // Like opcode 80 but with or: [x, y, a, b] becomes [v, x, y, v] with v = a |
                    // b.
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    return 0;
                }
            case 77:
                {
                    // Drops the top entry, swaps the next two ints and pushes -1.
                    this.sp--;
                    this.objStack[this.sp] = null;
                    int swapped = this.intStack[this.sp - 1];
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    this.intStack[this.sp - 2] = swapped;
                    this.intStack[this.sp++] = -1;
                    return 0;
                }
            case 76:
                {
                    // Copies the top int under the two entries beneath it: [1, 2, 3] becomes [3,
                    // 1, 2, 3].
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    return 0;
                }
            case 75:
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                return 0;
            case 74:
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                return 0;
            case 73:
                {
                    // Copies the top pair and pushes -1.
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.intStack[this.sp++] = -1;
                    return 0;
                }
            case 72:
                {
                    // Copies the top two ints as a pair: [4, 9] becomes [4, 9, 4, 9].
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 71:
                this.intStack[this.sp++] = this.intStack[32];
                return 0;
            case 70:
                this.intStack[this.sp++] = this.intStack[30];
                return 0;
            case 69:
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - this.intStack[this.sp];
                return 0;
            case 68:
                // Drops the top entry and subtracts: [a, b, x] becomes [a - b].
                this.sp--;
                this.objStack[this.sp] = null;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - this.intStack[this.sp];
                return 0;
            case 67:
                {
                    // [a, b] becomes [~b, a].
                    this.intStack[this.sp++] = -1;
                    this.sp--;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                    int swapped = this.intStack[this.sp - 1];
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    this.intStack[this.sp - 2] = swapped;
                    return 0;
                }
            case 66:
                // [a] becomes [a, -a].
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 65:
                // [a, b] becomes [-(a | b)].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | this.intStack[this.sp];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 64:
                {
                    // Rotates [x, y, z] to [z, x, y] and negates the new top, giving [z, x, -y].
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 4] = top;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                    return 0;
                }
            case 63:
                // Drops the top entry and ands the two ints beneath it.
                this.sp--;
                this.objStack[this.sp] = null;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & this.intStack[this.sp];
                return 0;
            case 62:
                // [a, b, c] becomes [a ^ b ^ c].
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ this.intStack[this.sp];
                return 0;
            case 61:
                this.intStack[this.sp++] = -1;
                return 0;
            case 60:
                {
                    // [a, b] becomes [a, b, a, -b, a, -b].
                    int start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                    start = this.sp;
                    this.sp = start + 2;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                    this.intStack[start] = this.intStack[this.sp - 4];
                    return 0;
                }
            case 59:
                // [a] becomes [-(a * l)], where l is int local 31.
                this.intStack[this.sp++] = this.intStack[31];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] * this.intStack[this.sp];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 58:
                // Multiplies the top int by int local 30.
                this.intStack[this.sp++] = this.intStack[30];
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] * this.intStack[this.sp];
                return 0;
            case 57:
                // Pops the top int into local 32, which opcodes 71, 91, 131, 264 and 282 push.
                this.sp--;
                this.intStack[32] = this.intStack[this.sp];
                return 0;
            case 56:
                // Pops the top int into local 31, which opcodes 59, 107, 130, 135, 279 and 286
                // read.
                this.sp--;
                this.intStack[31] = this.intStack[this.sp];
                return 0;
            case 55:
                // Pops the top int into local 30, which opcodes 58, 70, 97, 106 and 138 read.
                this.sp--;
                this.intStack[30] = this.intStack[this.sp];
                return 0;
            case 54:
                this.intStack[this.sp++] = this.intStack[24];
                return 0;
            case 53:
                // Pops the top int into local 25 and the next into local 24, then pushes local 25
                // back, so only the lower value leaves the stack.
                this.sp--;
                this.intStack[25] = this.intStack[this.sp];
                this.sp--;
                this.intStack[24] = this.intStack[this.sp];
                this.intStack[this.sp++] = this.intStack[25];
                return 0;
            case 52:
                this.intStack[this.sp++] = this.intStack[26];
                return 0;
            case 51:
                this.intStack[this.sp++] = this.intStack[25];
                return 0;
            case 50:
                {
                    // Stores into a long array as opcode 250 does, then pushes object local 22.
                    this.sp -= 3;
                    Object array = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    ((long[]) array)[this.intStack[this.sp + 1]] = this.longStack[this.sp + 2];
                    this.objStack[this.sp++] = this.objStack[22];
                    return 0;
                }
            case 49:
                {
                    // [L] becomes [0, L]: a 0 is pushed, copied under the long, and the top copy
                    // is dropped.
                    this.intStack[this.sp++] = 0;
                    int slot = this.sp++;
                    int top = this.intStack[this.sp - 2];
                    this.intStack[slot] = top;
                    this.longStack[this.sp - 2] = this.longStack[this.sp - 3];
                    this.intStack[this.sp - 3] = top;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    return 0;
                }
            case 48:
                {
                    // [L, o] becomes [o, L], a swap built from the copy-under and a pop.
                    int slot = this.sp++;
                    Object value = this.objStack[this.sp - 2];
                    this.objStack[this.sp - 2] = null;
                    this.objStack[slot] = value;
                    this.longStack[this.sp - 2] = this.longStack[this.sp - 3];
                    this.objStack[this.sp - 3] = value;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    return 0;
                }
            case 47:
                {
                    // [o, L] becomes [L, o, 0]: the long is copied under the object, the top copy
                    // is dropped, and 0 is pushed.
                    int slot = this.sp++;
                    long top = this.longStack[this.sp - 2];
                    this.longStack[slot] = top;
                    int below = this.sp - 2;
                    Object value = this.objStack[this.sp - 3];
                    this.objStack[this.sp - 3] = null;
                    this.objStack[below] = value;
                    this.longStack[this.sp - 3] = top;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    this.intStack[this.sp++] = 0;
                    return 0;
                }
            case 46:
                this.longStack[this.sp++] = this.longStack[23];
                return 0;
            case 45:
                // Pushes object local 22, pops it and pushes it again, a net push of one
                // reference.
                this.objStack[this.sp++] = this.objStack[22];
                this.sp--;
                this.objStack[this.sp] = null;
                this.objStack[this.sp++] = this.objStack[22];
                return 0;
            case 44:
                {
                    this.sp--;
                    Object value = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[22] = value;
                    return 0;
                }
            case 43:
                this.sp--;
                this.longStack[23] = this.longStack[this.sp];
                return 0;
            case 42:
                this.sp--;
                this.intStack[25] = this.intStack[this.sp];
                return 0;
            case 41:
                this.sp--;
                this.intStack[26] = this.intStack[this.sp];
                return 0;
            case 40:
                this.intStack[this.sp++] = this.intStack[21];
                return 0;
            case 39:
                {
                    // Loads a long element, turning [arr, i] into [arr[i]] in the long cell at
                    // arr's index, then pushes int local 20 above it.
                    this.sp--;
                    int slot = this.sp - 1;
                    Object array = this.objStack[this.sp - 1];
                    this.objStack[this.sp - 1] = null;
                    this.longStack[slot] = ((long[]) array)[this.intStack[this.sp]];
                    this.intStack[this.sp++] = this.intStack[20];
                    return 0;
                }
            case 38:
                {
                    // Replaces the Object array on top with its element 0.
                    this.intStack[this.sp++] = 0;
                    this.sp--;
                    int slot = this.sp - 1;
                    Object array = this.objStack[this.sp - 1];
                    this.objStack[this.sp - 1] = null;
                    this.objStack[slot] = ((Object[]) array)[this.intStack[this.sp]];
                    return 0;
                }
            case 37:
                this.objStack[this.sp++] = this.objStack[19];
                return 0;
            case 36:
                {
                    // Saves the top object in local 18 while leaving it on the stack.
                    this.sp--;
                    Object value = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[18] = value;
                    this.objStack[this.sp++] = this.objStack[18];
                    return 0;
                }
            case 35:
                {
                    // Pops an int into local 21, the next int into local 20 and the object beneath
                    // them into local 19.
                    this.sp--;
                    this.intStack[21] = this.intStack[this.sp];
                    this.sp--;
                    this.intStack[20] = this.intStack[this.sp];
                    this.sp--;
                    Object value = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[19] = value;
                    return 0;
                }
            case 34:
                // Drops the top entry, duplicates the object beneath it and pushes object local
                // 15.
                this.sp--;
                this.objStack[this.sp] = null;
                this.objStack[this.sp++] = this.objStack[this.sp - 2];
                this.objStack[this.sp++] = this.objStack[15];
                return 0;
            case 33:
                {
                    // With [arr, i, n] on top, allocates int[n] in n's cell, stores it as arr[i],
                    // then duplicates the object left on top.
                    this.objStack[this.sp - 1] = new int[this.intStack[this.sp - 1]];
                    this.sp -= 3;
                    Object array = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    Object[] elements = (Object[]) array;
                    int index = this.intStack[this.sp + 1];
                    Object value = this.objStack[this.sp + 2];
                    this.objStack[this.sp + 2] = null;
                    elements[index] = value;
                    this.objStack[this.sp++] = this.objStack[this.sp - 2];
                    return 0;
                }
            case 32:
                {
                    // Stores [arr, i, v] into an Object array, duplicates the object then on top,
                    // and pushes 1.
                    this.sp -= 3;
                    Object array = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    Object[] elements = (Object[]) array;
                    int index = this.intStack[this.sp + 1];
                    Object value = this.objStack[this.sp + 2];
                    this.objStack[this.sp + 2] = null;
                    elements[index] = value;
                    this.objStack[this.sp++] = this.objStack[this.sp - 2];
                    this.intStack[this.sp++] = 1;
                    return 0;
                }
            case 31:
                // Pushes 0 and then a new long[1]; the 1 pushed as the length is replaced by the
                // array reference in the same cell.
                this.intStack[this.sp++] = 0;
                this.intStack[this.sp++] = 1;
                this.objStack[this.sp - 1] = new long[this.intStack[this.sp - 1]];
                return 0;
            case 30:
                this.intStack[this.sp++] = 2;
                return 0;
            case 29:
                {
                    // Loads a long element: [arr, i] becomes [arr[i]], written to the long cell at
                    // arr's index.
                    this.sp--;
                    int slot = this.sp - 1;
                    Object array = this.objStack[this.sp - 1];
                    this.objStack[this.sp - 1] = null;
                    this.longStack[slot] = ((long[]) array)[this.intStack[this.sp]];
                    return 0;
                }
            case 28:
                {
                    // Saves the top object in local 27, keeps it on the stack and pushes 0.
                    this.sp--;
                    Object value = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[27] = value;
                    this.objStack[this.sp++] = this.objStack[27];
                    this.intStack[this.sp++] = 0;
                    return 0;
                }
            case 27:
                {
                    // Swaps the top two objects; both cells are read and cleared before being
                    // written back.
                    Object top = this.objStack[this.sp - 1];
                    this.objStack[this.sp - 1] = null;
                    int upper = this.sp - 1;
                    Object below = this.objStack[this.sp - 2];
                    this.objStack[this.sp - 2] = null;
                    this.objStack[upper] = below;
                    this.objStack[this.sp - 2] = top;
                    return 0;
                }
            case 26:
                // [o] becomes [o, o, 0].
                this.objStack[this.sp++] = this.objStack[this.sp - 2];
                this.intStack[this.sp++] = 0;
                return 0;
            case 25:
                {
                    // Stores into an Object array: [arr, i, v] is consumed and arr[i] = v. A v the
                    // array type does not accept throws ArrayStoreException, and the array and
                    // value cells are cleared so the stack keeps neither reference.
                    this.sp -= 3;
                    Object array = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    Object[] elements = (Object[]) array;
                    int index = this.intStack[this.sp + 1];
                    Object value = this.objStack[this.sp + 2];
                    this.objStack[this.sp + 2] = null;
                    elements[index] = value;
                    return 0;
                }
            case 24:
                {
                    // Swaps an object with the int above it: [o, i] becomes [i, o], with the
                    // object's old cell cleared.
                    int top = this.sp - 1;
                    Object value = this.objStack[this.sp - 2];
                    this.objStack[this.sp - 2] = null;
                    this.objStack[top] = value;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 1];
                    return 0;
                }
            case 23:
                {
                    // [i, o] becomes [o, o, i]: the object is copied under the int, then the int
                    // and the upper object trade places.
                    int slot = this.sp++;
                    Object value = this.objStack[this.sp - 2];
                    this.objStack[this.sp - 2] = null;
                    this.objStack[slot] = value;
                    this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                    this.objStack[this.sp - 3] = value;
                    this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                    int below = this.sp - 2;
                    Object moved = this.objStack[this.sp - 1];
                    this.objStack[this.sp - 1] = null;
                    this.objStack[below] = moved;
                    return 0;
                }
            case 22:
                this.intStack[this.sp++] = 1;
                return 0;
            case 21:
                // Pops one entry of any type and clears its object cell.
                this.sp--;
                this.objStack[this.sp] = null;
                return 0;
            case 20:
                {
                    // Copies the top object into output and clears its cell without lowering sp,
                    // so the entry stays counted with null in its object cell.
                    Object value = this.objStack[this.sp - 1];
                    this.objStack[this.sp - 1] = null;
                    this.output = value;
                    return 0;
                }
            case 19:
                {
                    // Swaps the top two objects and drops the new top, which removes the lower
                    // object and keeps the upper: [p, q] becomes [q].
                    Object top = this.objStack[this.sp - 1];
                    this.objStack[this.sp - 1] = null;
                    int upper = this.sp - 1;
                    Object below = this.objStack[this.sp - 2];
                    this.objStack[this.sp - 2] = null;
                    this.objStack[upper] = below;
                    this.objStack[this.sp - 2] = top;
                    this.sp--;
                    this.objStack[this.sp] = null;
                    return 0;
                }
            case 18:
                this.objStack[this.sp++] = this.objStack[this.sp - 2];
                return 0;
            case 17:
                // Pushes popCount as an int.
                this.intStack[this.sp++] = this.popCount;
                return 0;
            case 16:
                {
                    // Pops the top long into local 16, then compares the two longs below it: [a,
                    // b, c] becomes one int that is -1 when a < b, 0 when they are equal and 1
                    // otherwise, and local 16 holds c.
                    this.sp--;
                    this.longStack[16] = this.longStack[this.sp];
                    this.sp--;
                    int slot = this.sp - 1;
                    long left = this.longStack[this.sp - 1];
                    long right = this.longStack[this.sp];
                    this.intStack[slot] = left < right ? -1 : left == right ? 0 : 1;
                    return 0;
                }
            case 15:
                // Pops an int and sets flag to 1 when it is zero or negative: -3 and 0 give 1, 4
                // gives 0.
                this.sp--;
                this.flag = this.intStack[this.sp] <= 0 ? 1 : 0;
                return 0;
            case 14:
                // Duplicates the top long.
                this.longStack[this.sp++] = this.longStack[this.sp - 2];
                return 0;
            case 13:
                // Pushes longOperand onto the long stack.
                this.longStack[this.sp++] = this.longOperand;
                return 0;
            case 12:
                // Reads the int at readIndex into flag and moves readIndex up by one, leaving that
                // cell as it is; opcode 8 must have set readIndex first.
                this.flag = this.intStack[this.readIndex++];
                return 0;
            case 11:
                this.objStack[this.sp++] = null;
                return 0;
            case 10:
                {
                    // Replaces the long array on top with its element 0.
                    this.intStack[this.sp++] = 0;
                    this.sp--;
                    int slot = this.sp - 1;
                    Object array = this.objStack[this.sp - 1];
                    this.objStack[this.sp - 1] = null;
                    this.longStack[slot] = ((long[]) array)[this.intStack[this.sp]];
                    return 0;
                }
            case 9:
                {
                    // Moves the object at readIndex into output, clears that cell and advances
                    // readIndex, so repeated calls after opcode 8 walk the dropped entries from
                    // the lowest up.
                    int index = this.readIndex;
                    this.readIndex = index + 1;
                    Object value = this.objStack[index];
                    this.objStack[index] = null;
                    this.output = value;
                    return 0;
                }
            case 8:
                // Drops popCount entries and points readIndex at the first of them. With sp = 5
                // and popCount = 2, sp and readIndex both become 3, so opcodes 9 and 12 then read
                // cells 3 and 4. The dropped object cells are not cleared here; opcode 9 clears
                // each one as it reads it.
                this.readIndex = this.sp -= this.popCount;
                return 0;
            case 7:
                {
                    // Loads an Object array element: [arr, i] becomes [arr[i]] in arr's cell.
                    this.sp--;
                    int slot = this.sp - 1;
                    Object array = this.objStack[this.sp - 1];
                    this.objStack[this.sp - 1] = null;
                    this.objStack[slot] = ((Object[]) array)[this.intStack[this.sp]];
                    return 0;
                }
            case 6:
                this.intStack[this.sp++] = 0;
                return 0;
            case 5:
                // Pushes object local 27.
                this.objStack[this.sp++] = this.objStack[27];
                return 0;
            case 4:
                {
                    // Copies object local 15 into local 27 by way of the stack, leaving the depth
                    // unchanged.
                    this.objStack[this.sp++] = this.objStack[15];
                    this.sp--;
                    Object value = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[27] = value;
                    return 0;
                }
            case 3:
                {
                    // Copies the top object into local 15 without removing it from the stack.
                    this.objStack[this.sp++] = this.objStack[this.sp - 2];
                    this.sp--;
                    Object value = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.objStack[15] = value;
                    return 0;
                }
            case 2:
                {
                    // Pops an object and sets flag to 1 if it is non-null, 0 if it is null.
                    this.sp--;
                    Object top = this.objStack[this.sp];
                    this.objStack[this.sp] = null;
                    this.flag = top != null ? 1 : 0;
                    return 0;
                }
            case 1:
                // Pushes input.
                this.objStack[this.sp++] = this.input;
                return 0;
        }
    }
}
