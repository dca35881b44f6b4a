/*
 * Executes one integer opcode per call against five parallel typed arrays that all share a single
 * stack index. Ints, longs, floats and object references sit side by side at the same slot, so one
 * opcode can, for example, read an array reference from the object array and its index from the
 * int array at the neighbouring slot. Slots from 15 upward are also read and written directly as
 * named registers that opcodes copy to and from the operand area. The public fields inputObject,
 * offset, longValue and floatValue feed values in. The fields resultCode and pendingObject carry
 * results out between calls.
 */
package com.sylatix.cpos.facade.model;

/**
 * Stack-based interpreter: each call to {@link #execute(int)} runs a single opcode against
 * typed operand stacks. Fixed slots of the stacks (15 and above) also serve as registers.
 */
public class OpcodeInterpreter {
    /**
     * Input for opcode 16, which pushes it onto the long stack; execute only reads this field and
     * never assigns it.
     */
    public long longValue;
    public double doubleValue;
    public float auxFloatValue;
    /**
     * Input for opcode 614, which pushes it onto the float stack; no opcode writes it back.
     */
    public float floatValue;
    /**
     * Output of the test opcodes 5, 19, 188, 190 and 667, which store 1 or 0. Opcodes 14 and 220
     * instead store a raw int taken from the int stack, so the value can be any int, not only 0 or
     * 1.
     */
    public int resultCode;
    /**
     * Output of opcodes 12 and 23, which move an object out of the stack into this field and null
     * the slot it came from.
     */
    public Object pendingObject;
    /**
     * Pushed by opcode 3. Opcode 231 also installs it as the only entry of a freshly cleared
     * stack.
     */
    public Object inputObject;
    public long auxLongValue;
    public double auxDoubleValue;
    /**
     * Frame size used by opcode 11, which drops this many entries and points the cursor at the
     * first dropped one; opcode 21 pushes the raw value onto the int stack.
     */
    public int offset;
    /**
     * All typed arrays are indexed by the same stackTop, so slot n may hold an int, a long, a
     * float and an object at once, and each opcode picks the array that matches the type it works
     * on. Each array has 44 entries. The operand area grows up from index 0, and indices 15 to 43
     * are also addressed by literal index as registers.
     */
    private final int[] intStack = new int[44];
    private final long[] longStack = new long[44];
    private final float[] floatStack = new float[44];
    private final double[] doubleStack = new double[44];
    private final Object[] objectStack = new Object[44];
    /**
     * Index of the next free slot. A push writes at stackTop and then increments it, and a pop
     * decrements it first, so stackTop 0 means an empty operand area.
     */
    private int stackTop;
    /**
     * Read position into the parked frame. Opcode 11 sets it and opcodes 12 and 14 advance it by
     * one per read; the constructor starts it at -1, so 11 must run before 12 or 14.
     */
    private int cursor;

    /**
     * Runs one opcode. Returns 0 when the opcode was handled, otherwise the opcode itself.
     * Conditional opcodes store their outcome (1 or 0) in {@link #resultCode}.
     */
    public int execute(int opcode) {
        // Stack pictures in these comments list slots from bottom to top, so [a, b] has b on top,
        // and ~x means x with every bit flipped. Int and long arithmetic wraps as Java defines it,
        // so overflow never throws. Many opcodes null an object slot as they pop it, which keeps
        // the arrays from holding references the operand area no longer uses.
        switch (opcode) {
            // Pushes object register 15. Both constructors load that register with their first
            // argument.
            case 1:
                objectStack[stackTop++] = objectStack[15];
                break;
            // Pops the top object into register 35. The vacated slot is nulled so the array keeps
            // no stale reference; opcode 27 pushes the register back.
            case 2: {
                int top = stackTop - 1;
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[35] = value;
                break;
            }
            // Pushes the public inputObject field. Its value is whatever the field held at the
            // time of the call.
            case 3:
                objectStack[stackTop++] = inputObject;
                break;
            // The top object is duplicated and the copy is then popped into register 16, so the
            // net effect copies the top object into register 16 and leaves the depth unchanged.
            // Example: with [A] on the stack, register 16 becomes A and the stack stays [A].
            case 4: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = value;
                break;
            }
            // Pops an object and sets resultCode to 1 when it is non-null and to 0 when it is
            // null. The popped slot is cleared either way.
            case 5: {
                int top = stackTop - 1;
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                resultCode = value != null ? 1 : 0;
                break;
            }
            // Pushes object register 16, which is set by opcodes 4, 467, 172, 384, 488 and 555 or
            // by the two-argument constructor.
            case 6:
                objectStack[stackTop++] = objectStack[16];
                break;
            // Pops the top object into register 28; opcode 8 pushes it back.
            case 7: {
                int top = stackTop - 1;
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[28] = value;
                break;
            }
            case 8:
                objectStack[stackTop++] = objectStack[28];
                break;
            // Pushes int 0. Only intStack is written, so the object slot at that index keeps
            // whatever it already held.
            case 9:
                intStack[stackTop++] = 0;
                break;
            // Object array load: the array reference sits one slot below the int index. The index
            // is popped and the array slot is replaced by the element. Example: [arr, 2] becomes
            // [arr[2]]. A non-Object[] array throws ClassCastException, and an index outside the
            // array throws ArrayIndexOutOfBoundsException.
            case 10: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                Object array = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 2] = ((Object[]) array)[intStack[slot]];
                break;
            }
            // Drops offset entries in one step and points the cursor at the first dropped slot, so
            // opcodes 12 and 14 can then read that parked frame in order. Example: stackTop 5 and
            // offset 3 leave stackTop 2 and cursor 2. A negative offset raises stackTop instead.
            case 11:
                cursor = stackTop -= offset;
                break;
            // Reads the parked object at the cursor into pendingObject, nulls that slot and
            // advances the cursor. Continuing the example at opcode 11, the first call reads slot
            // 2 and leaves cursor 3.
            case 12: {
                int index = cursor;
                cursor = index + 1;
                Object value = objectStack[index];
                objectStack[index] = null;
                pendingObject = value;
                break;
            }
            // Long array load: it works like opcode 10 but casts the reference to long[] and
            // writes the element to longStack. Example: [arr, 1] becomes [arr[1]] on the long
            // side. The array's object slot is nulled and not refilled.
            case 13: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                Object array = objectStack[top - 2];
                objectStack[top - 2] = null;
                longStack[top - 2] = ((long[]) array)[intStack[slot]];
                break;
            }
            // Reads the parked int at the cursor into resultCode and advances the cursor. Ints are
            // primitives, so there is no slot to clear here, unlike opcode 12.
            case 14:
                resultCode = intStack[cursor++];
                break;
            // Pushes two entries: a null object, then int 0 above it. The result is [null, 0],
            // with depth up by two.
            case 15: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = null;
                stackTop = top + 2;
                intStack[slot] = 0;
                break;
            }
            // Pushes the longValue field onto the long stack.
            case 16:
                longStack[stackTop++] = longValue;
                break;
            // Duplicates the top long. Example: [7L] becomes [7L, 7L].
            case 17: {
                int top = stackTop;
                stackTop = top + 1;
                longStack[top] = longStack[top - 1];
                break;
            }
            // Pops the top long into long register 17. Opcodes 219 and 405 also write that
            // register, and 385 and 172 read it.
            case 18: {
                int top = --stackTop;
                longStack[17] = longStack[top];
                break;
            }
            // Pops an int and sets resultCode to 1 when it is zero or negative. Example: popping
            // -3 or 0 gives 1, and popping 4 gives 0.
            case 19: {
                int top = --stackTop;
                resultCode = intStack[top] <= 0 ? 1 : 0;
                break;
            }
            // Long comparison: the two longs are replaced by an int from Long.compare, which is
            // -1, 0 or 1. Example: [5L, 9L] becomes [-1], and [9L, 9L] becomes [0].
            case 20: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] = Long.compare(longStack[top - 2], longStack[slot]);
                break;
            }
            // Pushes the offset field as an int, so the frame size used by opcode 11 can feed
            // arithmetic.
            case 21:
                intStack[stackTop++] = offset;
                break;
            // Duplicates the top object reference; both slots then point at the same object and
            // nothing is copied.
            case 22: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                break;
            }
            // Moves the top object into pendingObject and nulls its slot. stackTop does not
            // change, so the depth stays the same and that slot now reads as null.
            case 23: {
                int top = stackTop;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                pendingObject = value;
                break;
            }
            // Swaps the top two objects and then pops, so the net effect removes the second object
            // and keeps the top one. Example: [A, B] becomes [B].
            case 24: {
                int top = stackTop;
                Object upper = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object lower = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = lower;
                objectStack[top - 2] = upper;
                objectStack[stackTop = top - 1] = null;
                break;
            }
            // Pops and discards the top object, nulling its slot.
            case 25: {
                int top = --stackTop;
                objectStack[top] = null;
                break;
            }
            // Negates the top int and pops it into register 31, then pops the next int into
            // register 32. Example: [7, 3] leaves register 31 = -3, register 32 = 7 and the stack
            // two entries shorter.
            case 26: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[31] = intStack[stackTop = top - 1];
                intStack[32] = intStack[stackTop = top - 2];
                break;
            }
            // Pushes object register 35, which is written by opcodes 2 and 341.
            case 27:
                objectStack[stackTop++] = objectStack[35];
                break;
            // Copies the top int into register 34 without popping it, then pops the same value
            // into register 33. Both registers end up equal. Example: [9] leaves registers 33 and
            // 34 at 9 and the stack one shorter.
            case 28: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                int value = intStack[34] = intStack[slot];
                stackTop = top;
                intStack[slot] = value;
                intStack[33] = intStack[stackTop = top - 1];
                break;
            }
            // Pushes int register 31, which is written by opcodes 26, 344, 470, 566 and 623.
            case 29:
                intStack[stackTop++] = intStack[31];
                break;
            // Multiplies the top two ints into one. Example: [6, 7] becomes [42]; products beyond
            // the int range wrap, so [65536, 65536] becomes [0].
            case 30: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] *= intStack[slot];
                break;
            }
            // Pushes register 32 and multiplies the top by it, then duplicates the top pair.
            // Example: with register 32 = 3, [a, b] becomes [a, 3b, a, 3b].
            case 31: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[32];
                stackTop = top;
                intStack[top - 1] *= intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }
            // Duplicates the top two ints as a pair. Example: [4, 9] becomes [4, 9, 4, 9].
            case 32: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }
            // Pushes -1. Every bit of -1 is set, so XOR with it flips all bits, and opcodes such
            // as 47, 65 and 76 use that to form ~x.
            case 33:
                intStack[stackTop++] = -1;
                break;
            // XORs the top int into the one below, then XORs that result into the one below again.
            // Example: [a, b, c] becomes [a ^ b ^ c], with depth down by two.
            case 34: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] ^= intStack[slot2];
                break;
            }
            // Pops the top slot as an object and nulls it, ANDs the two ints below, then slides a
            // copy of the result beneath the two entries under it. Example: [x, y, z, w, obj]
            // becomes [z & w, x, y, z & w].
            case 35: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] &= intStack[slot2];
                stackTop = top - 1;
                int value = intStack[slot2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = value;
                break;
            }
            // Duplicates the top pair and XORs the copies together. Example: [a, b] becomes [a, b,
            // a ^ b], with depth up by one.
            case 36: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                int slot = stackTop = top + 1;
                intStack[top] ^= intStack[slot];
                break;
            }
            // Slides a copy of the top int beneath the next two, drops the top (nulling its object
            // slot), then ANDs the two new top entries. Example: [x, y, z] becomes [z, x & y].
            case 37: {
                int top = stackTop;
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = top;
                objectStack[top] = null;
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                break;
            }
            // ORs the top two ints into one. Example: [12, 3] becomes [15].
            case 38: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                break;
            }
            // XORs the top two ints into one. Example: [12, 10] becomes [6].
            case 39: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                break;
            }
            // Slides a copy of the top int beneath the next two and then drops the original, which
            // rotates the top three. Example: [x, y, z] becomes [z, x, y], and the depth is
            // unchanged.
            case 40: {
                int top = stackTop;
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = top;
                objectStack[top] = null;
                break;
            }
            // ANDs the top two ints into one. Example: [12, 10] becomes [8].
            case 41: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                break;
            }
            // Pushes 1 and shifts left by it, which doubles the top int with wrapping. Example:
            // 1073741824 becomes -2147483648.
            case 42: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] <<= intStack[top];
                break;
            }
            // Adds the top two ints. Example: [2147483647, 1] wraps to [-2147483648].
            case 43: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] += intStack[slot];
                break;
            }
            // Pushes -1, duplicates the top pair, then pushes another -1. Example: [a] becomes [a,
            // -1, a, -1, -1], with depth up by four.
            case 44: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = -1;
                int slot2 = stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                stackTop = top + 4;
                intStack[slot2] = -1;
                break;
            }
            // Flips every bit of the top int, then slides a copy of it beneath the next two.
            // Example: [x, y, 5] becomes [-6, x, y, -6], since ~5 is -6.
            case 45: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                break;
            }
            // Drops an object slot, ORs the next two ints, then ANDs that into the int below.
            // Example: [a, b, c, obj] becomes [a & (b | c)].
            case 46: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = stackTop = top - 2;
                intStack[top - 3] |= intStack[slot2];
                int slot3 = stackTop = top - 3;
                intStack[top - 4] &= intStack[slot3];
                break;
            }
            // Flips the top int's bits and XORs it into the one below. Example: [a, b] becomes [a
            // ^ ~b], which equals ~(a ^ b).
            case 47: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                break;
            }
            // Pops the top slot as an object, swaps the two ints under it, then reuses the freed
            // slot for -1. Example: [x, y, obj] becomes [y, x, -1], with the same depth.
            case 48: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                objectStack[slot] = null;
                int value = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = top;
                intStack[slot] = -1;
                break;
            }
            // Duplicates the top pair and then pushes -1. Example: [a, b] becomes [a, b, a, b,
            // -1].
            case 49: {
                int top = stackTop;
                int slot = stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[slot] = -1;
                break;
            }
            // XORs the top two ints, then ANDs the result into the one below. Example: [a, b, c]
            // becomes [a & (b ^ c)].
            case 50: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] &= intStack[slot2];
                break;
            }
            // Slides a copy of the top int beneath the next two. Example: [x, y, z] becomes [z, x,
            // y, z], with depth up by one.
            case 51: {
                int top = stackTop;
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                break;
            }
            // Swaps the top two ints, then flips the bits of the new top. Example: [a, b] becomes
            // [b, ~a].
            case 52: {
                int top = stackTop;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                break;
            }
            // ANDs the top two ints, then ORs the result into the one below. Example: [a, b, c]
            // becomes [a | (b & c)].
            case 53: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] |= intStack[slot2];
                break;
            }
            // Folds three ints with two XORs, then drops the slot holding the result and nulls its
            // object entry. Example: [a, b, c] leaves a ^ b ^ c in intStack just above the new
            // top, but the depth falls by three.
            case 54: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] ^= intStack[slot2];
                int slot3 = stackTop = top - 3;
                objectStack[slot3] = null;
                break;
            }
            // ANDs the top two ints, then duplicates the resulting top pair. Example: [a, b, c]
            // becomes [a, b & c, a, b & c].
            case 55: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                break;
            }
            // XORs the top two ints, then slides a copy of the result beneath the next two.
            // Example: [w, x, y, z] becomes [y ^ z, w, x, y ^ z].
            case 56: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] ^= intStack[slot];
                stackTop = top;
                int value = intStack[slot] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                break;
            }
            // Pops an object slot and ANDs the two ints beneath it. Example: [a, b, obj] becomes
            // [a & b].
            case 57: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = stackTop = top - 2;
                intStack[top - 3] &= intStack[slot2];
                break;
            }
            // ORs the top two ints, then pushes register 32.
            case 58: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[32];
                break;
            }
            // Duplicates the top pair twice. Example: [a, b] becomes [a, b, a, b, a, b], with
            // depth up by four.
            case 59: {
                int top = stackTop;
                int slot = stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[slot] = intStack[top];
                break;
            }
            // ANDs the top two ints, then slides a copy of the result beneath the next two.
            // Example: [w, x, y, z] becomes [y & z, w, x, y & z].
            case 60: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top;
                int value = intStack[slot] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                break;
            }
            // Swaps the top two ints, then pushes -1. Example: [a, b] becomes [b, a, -1].
            case 61: {
                int top = stackTop;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                stackTop = top + 1;
                intStack[top] = -1;
                break;
            }
            // ORs the top two ints, then slides a copy of the result beneath the next two.
            // Example: [w, x, y, z] becomes [y | z, w, x, y | z].
            case 62: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                int value = intStack[slot] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                break;
            }
            // Pops an object slot, duplicates the int pair beneath it, then pushes -1. Example:
            // [a, b, obj] becomes [a, b, a, b, -1].
            case 63: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                objectStack[slot] = null;
                int slot2 = stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                stackTop = top + 2;
                intStack[slot2] = -1;
                break;
            }
            // ANDs the top two ints, then pushes -1 into the freed slot. Example: [a, b] becomes
            // [a & b, -1].
            case 64: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top;
                intStack[slot] = -1;
                break;
            }
            // Flips every bit of the top int by XOR with -1. Example: 0 becomes -1, and 7 becomes
            // -8.
            case 65: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                break;
            }
            // ANDs the top two ints and ORs the result into the one below, then duplicates the top
            // pair. Example: [p, a, b, c] becomes [p, a | (b & c), p, a | (b & c)].
            case 66: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] |= intStack[slot2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[slot2] = intStack[top - 4];
                break;
            }
            // XORs the top two ints, drops that result as an object pop, then ANDs the next two.
            // Example: [a, b, c, d] becomes [a & b], and c ^ d is discarded.
            case 67: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                int slot2 = stackTop = top - 2;
                objectStack[slot2] = null;
                int slot3 = stackTop = top - 3;
                intStack[top - 4] &= intStack[slot3];
                break;
            }
            // Pushes register 33, which is written by opcodes 28, 239, 347 and 420.
            case 68:
                intStack[stackTop++] = intStack[33];
                break;
            // Pushes -1, then duplicates the top pair. Example: [a] becomes [a, -1, a, -1].
            case 69: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // Duplicates the top pair, XORs the copies, then slides that result beneath the
            // original pair. Example: [a, b] becomes [a ^ b, a, b, a ^ b].
            case 70: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                int slot = top + 1;
                stackTop = slot;
                intStack[top] ^= intStack[slot];
                stackTop = top + 2;
                int value = intStack[slot] = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                break;
            }
            // ORs the top two ints, then ANDs the result into the one below. Example: [a, b, c]
            // becomes [a & (b | c)].
            case 71: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] &= intStack[slot2];
                break;
            }
            // Pushes register 32, then duplicates the top pair twice. Example: with register 32 =
            // r, [a] becomes [a, r, a, r, a, r].
            case 72: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[32];
                int slot2 = stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[slot2] = intStack[top + 1];
                break;
            }
            // XORs the top two ints and ANDs the result into the one below, then slides a copy of
            // the result beneath the next two. Example: [v, w, x, y, z] becomes [r, v, w, r],
            // where r = x & (y ^ z).
            case 73: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] &= intStack[slot2];
                stackTop = top - 1;
                int value = intStack[slot2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = value;
                break;
            }
            // Flips the bits of the top int, then duplicates the top pair. Example: [a, b] becomes
            // [a, ~b, a, ~b].
            case 74: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }
            // Swaps the top two ints and leaves the depth unchanged.
            case 75: {
                int top = stackTop;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                break;
            }
            // Flips the top int's bits and ANDs it into the one below, which clears from a every
            // bit set in b. Example: [13, 4] becomes [9].
            case 76: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                break;
            }
            // XORs the top two ints, then drops the result as an object pop. The depth falls by
            // two and nothing remains from either operand.
            case 77: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                int slot2 = stackTop = top - 2;
                objectStack[slot2] = null;
                break;
            }
            // ORs the top two ints, multiplies the result into the one below, then negates it.
            // Example: [2, 1, 4] becomes [-10].
            case 78: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] *= intStack[slot2];
                intStack[top - 3] = -intStack[top - 3];
                break;
            }
            // Duplicates the top pair, then negates the copied top. Example: [a, b] becomes [a, b,
            // a, -b].
            case 79: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                break;
            }
            // Pops an object slot, negates the int beneath it, then duplicates the top pair.
            // Example: [a, b, obj] becomes [a, -b, a, -b].
            case 80: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                objectStack[slot] = null;
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                break;
            }
            case 81:
                intStack[stackTop++] = 1;
                break;
            // Shifts left by the top int and negates the result, then duplicates the top pair.
            // Example: [p, 3, 2] becomes [p, -12, p, -12].
            case 82: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] <<= intStack[slot];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                break;
            }
            // Negates the top int, ORs it into the one below, then pushes 1. Example: [a, b]
            // becomes [a | -b, 1].
            case 83: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                intStack[slot] = 1;
                break;
            }
            // Shifts left, slides a copy of the result beneath the next two, then drops the top as
            // an object pop. The net effect sinks the shifted value under two entries. Example:
            // [w, x, y, s] becomes [y << s, w, x].
            case 84: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] <<= intStack[slot];
                stackTop = top;
                int value = intStack[slot] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                int slot2 = stackTop = top - 1;
                objectStack[slot2] = null;
                break;
            }
            // Negates the top int. Negating Integer.MIN_VALUE wraps back to itself.
            case 85: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // Subtracts the top int from the one below. Example: [10, 3] becomes [7].
            case 86: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] -= intStack[slot];
                break;
            }
            // Pushes register 31 and -1, then duplicates that pair. Example: with register 31 = r,
            // the stack gains [r, -1, r, -1].
            case 87: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[31];
                int slot2 = stackTop = top + 2;
                intStack[slot] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[slot2] = intStack[top];
                break;
            }
            // Slides a copy of the top int beneath the next two, drops the top, then ORs the new
            // top pair. Example: [x, y, z] becomes [z, x | y].
            case 88: {
                int top = stackTop;
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = top;
                objectStack[top] = null;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                break;
            }
            // ANDs the top two ints, then pushes register 32.
            case 89: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[32];
                break;
            }
            // Duplicates the top pair, ANDs the copies, then pushes -1. Example: [a, b] becomes
            // [a, b, a & b, -1].
            case 90: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                int slot = top + 1;
                stackTop = slot;
                intStack[top] &= intStack[slot];
                stackTop = top + 2;
                intStack[slot] = -1;
                break;
            }
            // XORs the top two ints, sinks the result beneath the next two, then drops the top as
            // an object pop. Example: [w, x, y, z] becomes [y ^ z, w, x].
            case 91: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] ^= intStack[slot];
                stackTop = top;
                int value = intStack[slot] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                int slot2 = stackTop = top - 1;
                objectStack[slot2] = null;
                break;
            }
            // ANDs the top two ints, duplicates the resulting pair, then XORs the copies. Example:
            // [p, a, b] becomes [p, a & b, p ^ (a & b)].
            case 92: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                break;
            }
            // ANDs the top two ints, ORs that into the one below, then pushes -1. Example: [a, b,
            // c] becomes [a | (b & c), -1].
            case 93: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] |= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = -1;
                break;
            }
            // Duplicates the top pair, pushes -1, then duplicates the new top pair. Example: [a,
            // b] becomes [a, b, a, b, -1, b, -1].
            case 94: {
                int top = stackTop;
                int slot = stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                int slot2 = stackTop = top + 3;
                intStack[slot] = -1;
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[slot2] = intStack[top + 1];
                break;
            }
            // Pops an object slot, then swaps the two ints beneath it. Example: [a, b, obj]
            // becomes [b, a].
            case 95: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int value = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                break;
            }
            case 96:
                intStack[stackTop++] = intStack[32];
                break;
            // Duplicates the top pair, then flips the bits of the copied top. Example: [a, b]
            // becomes [a, b, a, ~b].
            case 97: {
                int top = stackTop;
                int slot = stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[slot] = -1;
                int slot2 = stackTop = top + 2;
                intStack[top + 1] ^= intStack[slot2];
                break;
            }
            // Rotates the top three ints so the top goes to the bottom, then swaps the new top
            // pair. Example: [x, y, z] becomes [z, y, x], a full reversal.
            case 98: {
                int top = stackTop;
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = top;
                objectStack[top] = null;
                int swap = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swap;
                break;
            }
            // Pushes register 33, then duplicates the top pair. Example: with register 33 = r, [a]
            // becomes [a, r, a, r].
            case 99: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[33];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // ORs the top two ints, duplicates the resulting pair, then pushes -1. Example: [p, a,
            // b] becomes [p, a | b, p, a | b, -1].
            case 100: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                int slot2 = stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                stackTop = top + 2;
                intStack[slot2] = -1;
                break;
            }
            // ANDs the top two ints, sinks the result beneath the next two, then drops the top.
            // Example: [w, x, y, z] becomes [y & z, w, x].
            case 101: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top;
                int value = intStack[slot] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                int slot2 = stackTop = top - 1;
                objectStack[slot2] = null;
                break;
            }
            // Folds four ints as a | (b & (c ^ d)), working from the top down. Example: [a, b, c,
            // d] becomes one entry, with depth down by three.
            case 102: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] &= intStack[slot2];
                int slot3 = stackTop = top - 3;
                intStack[top - 4] |= intStack[slot3];
                break;
            }
            // Pops an object slot, then duplicates the int pair beneath it. Example: [a, b, obj]
            // becomes [a, b, a, b].
            case 103: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                objectStack[slot] = null;
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                break;
            }
            // ORs the top two ints, then pushes register 33 and -1. Example: [a, b] becomes [a |
            // b, r33, -1].
            case 104: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[33];
                stackTop = top + 1;
                intStack[top] = -1;
                break;
            }
            // ANDs the top two ints, ORs the result into the one below, then sinks a copy beneath
            // the next two. Example: [v, w, x, y, z] becomes [r, v, w, r], where r = x | (y & z).
            case 105: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] |= intStack[slot2];
                stackTop = top - 1;
                int value = intStack[slot2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = value;
                break;
            }
            // Pops an object slot, then ORs the two ints beneath it. Example: [a, b, obj] becomes
            // [a | b].
            case 106: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = stackTop = top - 2;
                intStack[top - 3] |= intStack[slot2];
                break;
            }
            // Pushes register 31, then duplicates the top pair. Example: [a] becomes [a, r31, a,
            // r31].
            case 107: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[31];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // XORs the top two ints, then duplicates the resulting pair. Example: [p, a, b]
            // becomes [p, a ^ b, p, a ^ b].
            case 108: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] ^= intStack[slot];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                break;
            }
            // XORs the top two ints, duplicates the resulting pair, then pushes -1. Example: [p,
            // a, b] becomes [p, a ^ b, p, a ^ b, -1].
            case 109: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] ^= intStack[slot];
                int slot2 = stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                stackTop = top + 2;
                intStack[slot2] = -1;
                break;
            }
            // Duplicates the top pair twice, then pushes -1. Example: [a, b] becomes [a, b, a, b,
            // a, b, -1].
            case 110: {
                int top = stackTop;
                int slot = stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                int slot2 = stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[slot] = intStack[top];
                stackTop = top + 5;
                intStack[slot2] = -1;
                break;
            }
            // Pops an object slot, ANDs the two ints beneath it, then duplicates the resulting
            // pair. Example: [p, a, b, obj] becomes [p, a & b, p, a & b].
            case 111: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] &= intStack[slot2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[slot2] = intStack[top - 4];
                break;
            }
            // Pops an object slot, ANDs the next two ints, then ORs that into the one below.
            // Example: [a, b, c, obj] becomes [a | (b & c)].
            case 112: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = stackTop = top - 2;
                intStack[top - 3] &= intStack[slot2];
                int slot3 = stackTop = top - 3;
                intStack[top - 4] |= intStack[slot3];
                break;
            }
            // Multiplies the top two ints, then negates the product. Example: [6, 7] becomes
            // [-42].
            case 113: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] *= intStack[slot];
                intStack[top - 2] = -intStack[top - 2];
                break;
            }
            // ANDs the top two ints, then pushes 1 into the freed slot. Example: [a, b] becomes [a
            // & b, 1].
            case 114: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top;
                intStack[slot] = 1;
                break;
            }
            // Shifts the int below left by the top int. Java uses only the low five bits of the
            // count, so a count of 33 shifts by 1.
            case 115: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] <<= intStack[slot];
                break;
            }
            // ANDs the top two ints, then flips the result's bits. Example: [12, 10] gives 8 and
            // then ~8 = -9.
            case 116: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top;
                intStack[slot] = -1;
                int slot2 = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot2];
                break;
            }
            // Swaps the top two ints, pushes -1, then duplicates the new top pair. Example: [a, b]
            // becomes [b, a, -1, a, -1].
            case 117: {
                int top = stackTop;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                int slot = stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // ORs the top two ints, ANDs the result into the one below, then duplicates the
            // resulting pair. Example: [p, a, b, c] becomes [p, a & (b | c), p, a & (b | c)].
            case 118: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] &= intStack[slot2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[slot2] = intStack[top - 4];
                break;
            }
            // Pushes -1, duplicates the pair, then ANDs the copies. a & -1 equals a, so [a]
            // becomes [a, -1, a].
            case 119: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                int slot2 = stackTop = top + 2;
                intStack[top + 1] &= intStack[slot2];
                break;
            }
            // ORs the top two ints, then duplicates the resulting pair. Example: [p, a, b] becomes
            // [p, a | b, p, a | b].
            case 120: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                break;
            }
            // Pushes -1 and then duplicates the top pair twice. Example: [a] becomes [a, -1, a,
            // -1, a, -1].
            case 121: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = -1;
                int slot2 = stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[slot2] = intStack[top + 1];
                break;
            }
            // Pushes register 33 and then -1.
            case 122: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[33];
                stackTop = top + 2;
                intStack[slot] = -1;
                break;
            }
            // Pushes register 31, duplicates the top pair, then XORs the copies. Example: [a]
            // becomes [a, r31, a ^ r31].
            case 123: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[31];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                int slot2 = stackTop = top + 2;
                intStack[top + 1] ^= intStack[slot2];
                break;
            }
            // Negates the top int, duplicates the pair, then negates the copied top back. Example:
            // [a, b] becomes [a, -b, a, b].
            case 124: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                break;
            }
            // Negates the top int, ORs it into the one below, then negates the result. Example:
            // [a, b] becomes [-(a | -b)].
            case 125: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                intStack[top - 2] = -intStack[top - 2];
                break;
            }
            // Duplicates the top pair, negates the copied top, then XORs the copies. Example: [a,
            // b] becomes [a, b, a ^ -b].
            case 126: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                int slot = stackTop = top + 1;
                intStack[top] ^= intStack[slot];
                break;
            }
            // Negates the top int and ANDs it into the one below. Example: [13, 8] gives 13 & -8 =
            // 8, because -8 has every bit from bit 3 upward set.
            case 127: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                break;
            }
            // Pushes a null object. Only objectStack is written, so int and long slots at this
            // index keep their old contents.
            case 128:
                objectStack[stackTop++] = null;
                break;
            // Swaps the top two objects, then pushes null. Example: [A, B] becomes [B, A, null].
            case 129: {
                int top = stackTop;
                Object upper = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object lower = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = lower;
                objectStack[top - 2] = upper;
                stackTop = top + 1;
                objectStack[top] = null;
                break;
            }
            // Swaps the top two objects. Each slot is nulled before it is refilled, so nothing is
            // left behind if a cast or store later fails.
            case 130: {
                int top = stackTop;
                Object upper = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object lower = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = lower;
                objectStack[top - 2] = upper;
                break;
            }
            // Takes an int with an object on top of it and copies the object beneath the int.
            // Example: [i, o] becomes [o, o, i], since the copied object then swaps places with
            // the int.
            case 131: {
                int top = stackTop;
                stackTop = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                intStack[top - 1] = intStack[top - 2];
                objectStack[top - 2] = value;
                intStack[top] = intStack[top - 1];
                Object moved = objectStack[top];
                objectStack[top] = null;
                objectStack[top - 1] = moved;
                break;
            }
            // Moves the object one slot up and the int one slot down, which swaps a mixed pair.
            // Example: [o, i] becomes [i, o].
            case 132: {
                int top = stackTop;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                break;
            }
            // Object array store: it pops an array, an int index and a value, and writes value
            // into array[index]. Example: [arr, 1, v] leaves arr[1] = v and an empty frame. A bad
            // index throws ArrayIndexOutOfBoundsException, and an incompatible element type throws
            // ArrayStoreException.
            case 133: {
                int top = stackTop;
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                Object[] target = (Object[]) array;
                int index = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                target[index] = value;
                break;
            }
            // Duplicates the top object and then pushes int 0 above the copy. Example: [o] becomes
            // [o, o, 0].
            case 134: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top + 2;
                intStack[slot] = 0;
                break;
            }
            // Swaps the top two objects, pushes null, then swaps the new top pair. Example: [A, B]
            // becomes [B, null, A].
            case 135: {
                int top = stackTop;
                Object upper = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object lower = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = lower;
                objectStack[top - 2] = upper;
                stackTop = top + 1;
                objectStack[top] = null;
                Object newTop = objectStack[top];
                objectStack[top] = null;
                Object below = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = below;
                objectStack[top - 1] = newTop;
                break;
            }
            // Pushes int 2; like the other literal pushes, it leaves the other typed arrays at
            // that slot untouched.
            case 136:
                intStack[stackTop++] = 2;
                break;
            // Pushes a new long[1]. The int slot at the same index is set to the length 1 as well,
            // because the code writes the length there before it allocates.
            case 137: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                objectStack[top] = new long[intStack[top]];
                break;
            }
            // Stores into an Object[] as opcode 133 does, then copies the object four slots down
            // into the array's old slot and pushes int 1. Example: [X, arr, i, v] becomes [X, X,
            // 1], with arr[i] = v.
            case 138: {
                int top = stackTop;
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                Object[] target = (Object[]) array;
                int index = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                target[index] = value;
                int slot2 = stackTop = top - 2;
                objectStack[slot] = objectStack[top - 4];
                stackTop = top - 1;
                intStack[slot2] = 1;
                break;
            }
            // Allocates an int[1] and stores it into the Object[] two slots down at the int index
            // one slot down. Example: [arr, i] leaves arr[i] = a new int[1], with depth down by
            // two.
            case 139: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                objectStack[top] = new int[intStack[top]];
                int slot = top - 2;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                Object[] target = (Object[]) array;
                int index = intStack[top - 1];
                Object value = objectStack[top];
                objectStack[top] = null;
                target[index] = value;
                break;
            }
            // Duplicates the top object, drops the copy, then duplicates again. The net effect is
            // a single duplicate, [o] to [o, o].
            case 140: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top;
                objectStack[top] = null;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                break;
            }
            // Pops the top int into register 22, which opcode 145 pushes back.
            case 141: {
                int top = --stackTop;
                intStack[22] = intStack[top];
                break;
            }
            // Pops three entries into registers in top-down order: an int into register 21, then
            // objects into registers 20 and 19. Example: [A, B, 5] leaves register 19 = A,
            // register 20 = B and register 21 = 5.
            case 142: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[21] = intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                Object value = objectStack[slot2];
                objectStack[slot2] = null;
                objectStack[20] = value;
                int slot3 = top - 3;
                stackTop = slot3;
                Object value2 = objectStack[slot3];
                objectStack[slot3] = null;
                objectStack[19] = value2;
                break;
            }
            // Pushes object registers 19 and 20 in that order, which is the layout opcode 142
            // consumed.
            case 143: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[19];
                stackTop = top + 2;
                objectStack[slot] = objectStack[20];
                break;
            }
            // Replaces the long[] on top with its element 0 on the long side, then pushes register
            // 21. Example: [arr] becomes [arr[0], r21]. An empty array throws
            // ArrayIndexOutOfBoundsException.
            case 144: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                longStack[top - 1] = ((long[]) array)[intStack[top]];
                stackTop = top + 1;
                intStack[top] = intStack[21];
                break;
            }
            case 145:
                intStack[stackTop++] = intStack[22];
                break;
            // Pops two ints into registers 27 and 26, then a long into long register 24. Example:
            // [9L, 1, 2] leaves register 26 = 1, register 27 = 2 and long register 24 = 9L.
            case 146: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[27] = intStack[slot];
                intStack[26] = intStack[stackTop = top - 2];
                int slot2 = stackTop = top - 3;
                longStack[24] = longStack[slot2];
                break;
            }
            // Pops the top object into register 23.
            case 147: {
                int top = stackTop - 1;
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[23] = value;
                break;
            }
            // Pushes register 23 and pops it straight back, nulling the slot. The stack and
            // register 23 end unchanged.
            case 148: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[23];
                stackTop = top;
                objectStack[top] = null;
                break;
            }
            case 149:
                objectStack[stackTop++] = objectStack[23];
                break;
            // Pushes long register 24, then copies it beneath the object that was on top. Example:
            // [o] becomes [L, o, L], where L is long register 24.
            case 150: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                longStack[top] = longStack[24];
                stackTop = top + 2;
                long value = longStack[slot] = longStack[top];
                Object object = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = object;
                longStack[top - 1] = value;
                break;
            }
            // Copies the top object beneath the long below it. Example: [L, o] becomes [o, L, o];
            // the bottom slot keeps L in longStack too, but as an object it reads as o.
            case 151: {
                int top = stackTop;
                stackTop = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                longStack[top - 1] = longStack[top - 2];
                objectStack[top - 2] = value;
                break;
            }
            // Replaces the top object with int 0. The object slot is nulled and the depth is
            // unchanged.
            case 152: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                objectStack[slot] = null;
                stackTop = top;
                intStack[slot] = 0;
                break;
            }
            // Swaps a long and an int, then stores the long into a long[]: it takes [arr, L, i]
            // and writes arr[i] = L, with depth down by three.
            case 153: {
                int top = stackTop;
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                longStack[top - 1] = longStack[top - 2];
                intStack[top - 2] = value;
                stackTop = top;
                objectStack[top] = null;
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                ((long[]) array)[intStack[top - 2]] = longStack[top - 1];
                break;
            }
            // Pushes object register 23, then ints from registers 26 and 27, in that order.
            case 154: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[23];
                int slot2 = stackTop = top + 2;
                intStack[slot] = intStack[26];
                stackTop = top + 3;
                intStack[slot2] = intStack[27];
                break;
            }
            // Pops the top int into register 26.
            case 155: {
                int top = --stackTop;
                intStack[26] = intStack[top];
                break;
            }
            // Pops the top int into register 25; opcodes 158, 376 and 564 read it back.
            case 156: {
                int top = --stackTop;
                intStack[25] = intStack[top];
                break;
            }
            case 157:
                intStack[stackTop++] = intStack[26];
                break;
            case 158:
                intStack[stackTop++] = intStack[25];
                break;
            // ORs the top two ints, negates the result, then duplicates the resulting pair.
            // Example: [p, a, b] becomes [p, -(a | b), p, -(a | b)].
            case 159: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                break;
            }
            // ORs the top two ints, then adds the result to the one below. Example: [10, 4, 1]
            // becomes [15].
            case 160: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] += intStack[slot2];
                break;
            }
            // Duplicates the top pair, ORs the copies, then pushes 1. Example: [a, b] becomes [a,
            // b, a | b, 1].
            case 161: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                int slot = top + 1;
                stackTop = slot;
                intStack[top] |= intStack[slot];
                stackTop = top + 2;
                intStack[slot] = 1;
                break;
            }
            // Shifts left by the top int, then sinks a copy of the result beneath the next two.
            // Example: [w, x, y, s] becomes [y << s, w, x, y << s].
            case 162: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] <<= intStack[slot];
                stackTop = top;
                int value = intStack[slot] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                break;
            }
            // XORs the top two ints, then subtracts the result from the one below. Example: [20,
            // 6, 3] gives 6 ^ 3 = 5, so the result is [15].
            case 163: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] -= intStack[slot2];
                break;
            }
            // Duplicates the top int and shifts the copy left by 13, keeping the original.
            // Example: [1] becomes [1, 8192].
            case 164: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[slot] = 13;
                int slot2 = stackTop = top + 1;
                intStack[top] <<= intStack[slot2];
                break;
            }
            // Duplicates the top int.
            case 165: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                break;
            }
            // Unsigned right shift by 17, which fills with zeros from the left. Example: -1
            // becomes 32767.
            case 166: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 17;
                stackTop = top;
                intStack[top - 1] >>>= intStack[top];
                break;
            }
            // ANDs the top two ints, duplicates the result, then pushes 5. Example: [a, b] becomes
            // [a & b, a & b, 5].
            case 167: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 5;
                break;
            }
            // Shifts left by the top int, then duplicates the resulting pair. Example: [p, 1, 2]
            // becomes [p, 4, p, 4].
            case 168: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] <<= intStack[slot];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                break;
            }
            // Pops an object slot, ANDs the two ints beneath it, then pushes -1. Example: [a, b,
            // obj] becomes [a & b, -1].
            case 169: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] &= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = -1;
                break;
            }
            // Moves the int down one slot and the object up one slot, which swaps a mixed pair the
            // opposite way to opcode 132. Example: [i, o] becomes [o, i].
            case 170: {
                int top = stackTop;
                intStack[top - 1] = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 2] = value;
                break;
            }
            // Swaps the top two ints, then stores into the int[] below. The value sits under the
            // index before the swap. Example: [arr, v, i] writes arr[i] = v, with depth down by
            // three.
            case 171: {
                int top = stackTop;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                ((int[]) array)[intStack[top - 2]] = intStack[top - 1];
                break;
            }
            // Pops the top object into register 16 and puts long register 17 in its slot, so [o]
            // becomes [L17] and the depth is unchanged.
            case 172: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                Object value = objectStack[slot];
                objectStack[slot] = null;
                objectStack[16] = value;
                stackTop = top;
                longStack[slot] = longStack[17];
                break;
            }
            // Adds the top two longs, then puts object register 16 in the freed slot. Example: [A,
            // B] becomes [A + B, obj16]; long overflow wraps.
            case 173: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                longStack[top - 2] += longStack[slot];
                stackTop = top;
                objectStack[slot] = objectStack[16];
                break;
            }
            // Drops an object slot, pops a long into long register 29, then pops an object into
            // register 28. Example: [o, L, x] empties three slots.
            case 174: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = stackTop = top - 2;
                longStack[29] = longStack[slot2];
                int slot3 = top - 3;
                stackTop = slot3;
                Object value = objectStack[slot3];
                objectStack[slot3] = null;
                objectStack[28] = value;
                break;
            }
            // Pushes object register 28 and then long register 29, which is the pair opcode 174
            // stored.
            case 175: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[28];
                stackTop = top + 2;
                longStack[slot] = longStack[29];
                break;
            }
            // Swaps a long over an object by copying the long beneath and dropping the original
            // top. Example: [o, L] becomes [L, o].
            case 176: {
                int top = stackTop;
                stackTop = top + 1;
                long value = longStack[top] = longStack[top - 1];
                Object object = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = object;
                longStack[top - 2] = value;
                stackTop = top;
                objectStack[top] = null;
                break;
            }
            // Replaces the Object[] on top with its element 0. The pushed index 0 is written to an
            // int slot and then left above the stack.
            case 177: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            // Copies the top object beneath the long, drops the original, then pushes int 0.
            // Example: [L, o] becomes [o, L, 0].
            case 178: {
                int top = stackTop;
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
                break;
            }
            // Pushes 2 twice and takes the remainder, so the net effect is a push of 0 (2 % 2).
            case 179: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 2;
                stackTop = top + 2;
                intStack[slot] = 2;
                int slot2 = stackTop = top + 1;
                intStack[top] %= intStack[slot2];
                break;
            }
            // Integer remainder. The sign follows the dividend, so -7 % 3 is -1, and a zero
            // divisor throws ArithmeticException.
            case 180: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] %= intStack[slot];
                break;
            }
            // Takes the top int modulo 2, giving -1, 0 or 1 by the sign of the operand. With no
            // break, execution continues into opcode 181, whose body is only a break.
            case 182: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 2;
                stackTop = top;
                intStack[top - 1] %= intStack[top];
            }
            // Does nothing and still returns 0, so the caller sees it as handled.
            case 181:
                break;
            // The opcodes scattered from here on that push one fixed int do nothing else; the
            // other typed arrays at the pushed slot keep their contents.
            case 183:
                intStack[stackTop++] = 97;
                break;
            // Negates the top int, duplicates the pair, then XORs the copies. Example: [a, b]
            // becomes [a, -b, a ^ -b].
            case 184: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                int slot = stackTop = top + 1;
                intStack[top] ^= intStack[slot];
                break;
            }
            // Rotates the top three ints so the top goes to the bottom, then XORs the new top
            // pair. Example: [x, y, z] becomes [z, x ^ y].
            case 185: {
                int top = stackTop;
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = top;
                objectStack[top] = null;
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                break;
            }
            // Subtracts, then duplicates the difference. Example: [10, 4] becomes [6, 6].
            case 186: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] -= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[top - 2];
                break;
            }
            // Remainder by 128, with the sign of the dividend. Example: 300 becomes 44, and -300
            // becomes -44.
            case 187: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 128;
                stackTop = top;
                intStack[top - 1] %= intStack[top];
                break;
            }
            // Pops an int and sets resultCode to 1 only when it is zero.
            case 188: {
                int top = --stackTop;
                resultCode = intStack[top] == 0 ? 1 : 0;
                break;
            }
            // Adds 57 to the top int in place.
            case 189: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 57;
                stackTop = top;
                intStack[top - 1] += intStack[top];
                break;
            }
            // Pops an int and sets resultCode to 1 when it is non-zero. This is the inverse of
            // opcode 188.
            case 190: {
                int top = --stackTop;
                resultCode = intStack[top] != 0 ? 1 : 0;
                break;
            }
            case 191:
                intStack[stackTop++] = 45;
                break;
            // Pops an object slot, then negates the int beneath it.
            case 192: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                intStack[top - 2] = -intStack[top - 2];
                break;
            }
            // Adds the top two ints, duplicates the sum, then pushes 128. Example: [3, 4] becomes
            // [7, 7, 128].
            case 193: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] += intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 128;
                break;
            }
            // Pushes 1, negates it to -1, then duplicates the top pair. Example: [a] becomes [a,
            // -1, a, -1].
            case 194: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 1;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // Negates the top int, then duplicates the top pair. Example: [a, b] becomes [a, -b,
            // a, -b].
            case 195: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }
            // ORs the top two ints, then pushes 1 into the freed slot.
            case 196: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                intStack[slot] = 1;
                break;
            }
            // Duplicates the top pair and ANDs the copies. Example: [a, b] becomes [a, b, a & b].
            case 197: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                int slot = stackTop = top + 1;
                intStack[top] &= intStack[slot];
                break;
            }
            // ANDs the top two ints, duplicates the resulting pair, then negates the copied top.
            // Example: [p, a, b] becomes [p, a & b, p, -(a & b)].
            case 198: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                intStack[top] = -intStack[top];
                break;
            }
            // Shifts left, adds the result into the int below, then duplicates the sum. Example:
            // [5, 1, 3] gives 5 + 8 = 13, so the result is [13, 13].
            case 199: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] <<= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] += intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = intStack[top - 3];
                break;
            }
            case 200: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = null;
                Object array = objectStack[top];
                objectStack[top] = null;
                intStack[top] = ((int[]) array).length;
                stackTop = top;
                objectStack[top] = null;
                break;
            }
            // Pushes 5, then duplicates the top pair twice. Example: [a] becomes [a, 5, a, 5, a,
            // 5].
            case 201: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 5;
                int slot2 = stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[slot2] = intStack[top + 1];
                break;
            }
            // ANDs the top two ints, then shifts the result left by 1. Example: [6, 3] becomes
            // [4].
            case 202: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top;
                intStack[slot] = 1;
                int slot2 = stackTop = top - 1;
                intStack[top - 2] <<= intStack[slot2];
                break;
            }
            // ORs the top two ints, adds the result to the one below, then duplicates the sum.
            // Example: [10, 4, 1] becomes [15, 15].
            case 203: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] += intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = intStack[top - 3];
                break;
            }
            case 204:
                intStack[stackTop++] = 4;
                break;
            // Arithmetic right shift by 5, which keeps the sign. Example: -64 becomes -2, and 100
            // becomes 3.
            case 205: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 5;
                stackTop = top;
                intStack[top - 1] >>= intStack[top];
                break;
            }
            case 206:
                intStack[stackTop++] = 63;
                break;
            // Duplicates the top int, then pushes -1. Example: [a] becomes [a, a, -1].
            case 207: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[slot] = -1;
                break;
            }
            // ORs the top two ints, then swaps the result with the int below. Example: [a, b, c]
            // becomes [b | c, a].
            case 208: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int value = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                break;
            }
            // Duplicates the top pair, negates the copied top, then ORs the copies. Example: [a,
            // b] becomes [a, b, a | -b].
            case 209: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                int slot = stackTop = top + 1;
                intStack[top] |= intStack[slot];
                break;
            }
            // Negates the top int, XORs it into the one below, then subtracts that from the next.
            // Example: [a, b, c] becomes [a - (b ^ -c)].
            case 210: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] -= intStack[slot2];
                break;
            }
            // Subtracts 1 from the top int and duplicates the result. Example: [5] becomes [4, 4].
            case 211: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] -= intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                break;
            }
            case 212:
                intStack[stackTop++] = 128;
                break;
            case 213:
                intStack[stackTop++] = 87;
                break;
            // Pushes 115 and negates it in place, so the net push is -115.
            case 214: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 115;
                intStack[top] = -intStack[top];
                break;
            }
            // Rotates the top three ints so the top goes to the bottom, then negates the new top.
            // Example: [x, y, z] becomes [z, x, -y].
            case 215: {
                int top = stackTop;
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = top;
                objectStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // ORs the top two ints, subtracts the result from the one below, then duplicates it.
            // Example: [20, 4, 1] becomes [15, 15].
            case 216: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] -= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = intStack[top - 3];
                break;
            }
            // Copies the top object into register 28 and leaves the stack unchanged. The slot is
            // briefly nulled and then refilled.
            case 217: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                Object value = objectStack[slot];
                objectStack[slot] = null;
                objectStack[28] = value;
                stackTop = top;
                objectStack[slot] = value;
                break;
            }
            // Replaces the long[] on top with its element 1. An array shorter than 2 throws
            // ArrayIndexOutOfBoundsException.
            case 218: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                longStack[top - 1] = ((long[]) array)[intStack[top]];
                break;
            }
            // Pops the top long into long register 17, then compares the next two longs. Example:
            // [A, B, C] leaves register 17 = C and the stack [Long.compare(A, B)].
            case 219: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                longStack[17] = longStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] = Long.compare(longStack[top - 3], longStack[slot2]);
                break;
            }
            // Pops an int into resultCode as is, with no 0 or 1 mapping.
            case 220:
                resultCode = intStack[--stackTop];
                break;
            case 221:
                intStack[stackTop++] = 24;
                break;
            case 222:
                intStack[stackTop++] = 74;
                break;
            case 223:
                intStack[stackTop++] = 68;
                break;
            case 224:
                intStack[stackTop++] = 70;
                break;
            case 225:
                intStack[stackTop++] = 86;
                break;
            case 226:
                intStack[stackTop++] = 65;
                break;
            case 227:
                intStack[stackTop++] = 5;
                break;
            case 228:
                intStack[stackTop++] = 82;
                break;
            case 229:
                intStack[stackTop++] = 0;
                break;
            case 230:
                intStack[stackTop++] = 72;
                break;
            // Nulls every object slot below stackTop, resets the depth to 1 and places inputObject
            // at slot 0. Registers above the old top keep their values; with stackTop already 0
            // the loop does not run.
            case 231:
                for (int index = stackTop - 1; index >= 0; index--) {
                    objectStack[index] = null;
                }
                stackTop = 1;
                objectStack[0] = inputObject;
                break;
            // Pops the top object into register 36, which opcodes 240 and 420 read.
            case 232: {
                int top = stackTop - 1;
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[36] = value;
                break;
            }
            // Copies the top object into register 17 and leaves the depth unchanged, the same
            // pattern as opcode 4.
            case 233: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[17] = value;
                break;
            }
            // Pushes object register 17, which is written by opcodes 233, 272, 300, 523 and 534.
            case 234:
                objectStack[stackTop++] = objectStack[17];
                break;
            // Pops the top object into register 29.
            case 235: {
                int top = stackTop - 1;
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[29] = value;
                break;
            }
            // Pushes element 0 of the Object[] held in register 29. The array reference itself is
            // not left on the stack. Example: with register 29 = {A, B}, the stack gains A.
            case 236: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[29];
                stackTop = top + 2;
                intStack[slot] = 0;
                int slot2 = stackTop = top + 1;
                Object array = objectStack[top];
                objectStack[top] = null;
                objectStack[top] = ((Object[]) array)[intStack[slot2]];
                break;
            }
            // Replaces the long[] on top with its element 0 in longStack, the same load as opcode
            // 144 without the extra push.
            case 237: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                longStack[top - 1] = ((long[]) array)[intStack[top]];
                break;
            }
            // Pops the top long into long register 18, then compares the two longs beneath it.
            // Example: [A, B, C] leaves register 18 = C and the stack [Long.compare(A, B)].
            case 238: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                longStack[18] = longStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] = Long.compare(longStack[top - 3], longStack[slot2]);
                break;
            }
            // Negates the top int and pops it into register 32, then pops the next int into
            // register 33. Example: [7, 3] leaves register 32 = -3 and register 33 = 7.
            case 239: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[32] = intStack[stackTop = top - 1];
                intStack[33] = intStack[stackTop = top - 2];
                break;
            }
            case 240:
                objectStack[stackTop++] = objectStack[36];
                break;
            // Pops the top int into register 35.
            case 241: {
                int top = --stackTop;
                intStack[35] = intStack[top];
                break;
            }
            case 242:
                intStack[stackTop++] = intStack[35];
                break;
            // Pops the top int into register 34.
            case 243: {
                int top = --stackTop;
                intStack[34] = intStack[top];
                break;
            }
            // Multiplies the top int by register 33 in place.
            case 244: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[33];
                stackTop = top;
                intStack[top - 1] *= intStack[top];
                break;
            }
            // Duplicates the top int, pushes -1, then duplicates the top pair. Example: [a]
            // becomes [a, a, -1, a, -1].
            case 245: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                int slot2 = stackTop = top + 2;
                intStack[slot] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[slot2] = intStack[top];
                break;
            }
            // ORs the top two ints, swaps the result with the int below, then drops the top as an
            // object pop. The net effect discards the lower operand. Example: [a, b, c] becomes [b
            // | c].
            case 246: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int value = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                int slot2 = stackTop = top - 2;
                objectStack[slot2] = null;
                break;
            }
            // Shifts the top int left by 1 and adds it to the one below. Example: [5, 3] becomes
            // [11].
            case 247: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] <<= intStack[top];
                int slot = stackTop = top - 1;
                intStack[top - 2] += intStack[slot];
                break;
            }
            // Pushes 1, duplicates the top pair, then negates the copied top. Example: [a] becomes
            // [a, 1, a, -1].
            case 248: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                intStack[top + 2] = -intStack[top + 2];
                break;
            }
            // ORs the top two ints, then pushes register 34 and -1.
            case 249: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[34];
                stackTop = top + 1;
                intStack[top] = -1;
                break;
            }
            // ORs the top two ints, ANDs the result into the one below, then sinks a copy beneath
            // the next two. Example: [v, w, x, y, z] becomes [r, v, w, r], where r = x & (y | z).
            case 250: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] &= intStack[slot2];
                stackTop = top - 1;
                int value = intStack[slot2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = value;
                break;
            }
            // Rotates the top three ints so the top goes to the bottom, then duplicates the new
            // top pair. Example: [x, y, z] becomes [z, x, y, x, y].
            case 251: {
                int top = stackTop;
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = top;
                objectStack[top] = null;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }
            // Multiplies the top two ints, then duplicates the resulting pair. Example: [p, 3, 4]
            // becomes [p, 12, p, 12].
            case 252: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] *= intStack[slot];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                break;
            }
            // Shifts left by the top int, then adds the result to the int below. Example: [5, 1,
            // 3] becomes [13].
            case 253: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] <<= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] += intStack[slot2];
                break;
            }
            // Pushes registers 33 and 32 in that order.
            case 254: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[33];
                stackTop = top + 2;
                intStack[slot] = intStack[32];
                break;
            }
            // ANDs the top two ints, ORs the result into the one below, then pushes register 34.
            case 255: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] |= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = intStack[34];
                break;
            }
            // Duplicates the top pair twice, then ANDs the top copies. Example: [a, b] becomes [a,
            // b, a, b, a & b].
            case 256: {
                int top = stackTop;
                int slot = stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[slot] = intStack[top];
                int slot2 = stackTop = top + 3;
                intStack[top + 2] &= intStack[slot2];
                break;
            }
            // ANDs the top two ints, duplicates the resulting pair, then pushes -1.
            case 257: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                int slot2 = stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                stackTop = top + 2;
                intStack[slot2] = -1;
                break;
            }
            // Folds four ints as a * (b | (c & d)), working from the top down. Example: [3, 1, 6,
            // 4] gives 4, then 5, then [15].
            case 258: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] |= intStack[slot2];
                int slot3 = stackTop = top - 3;
                intStack[top - 4] *= intStack[slot3];
                break;
            }
            // Pops an object slot, ANDs the two ints beneath it, then pushes 1.
            case 259: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] &= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = 1;
                break;
            }
            // Pushes register 33 and -1, then duplicates that pair. Example: the stack gains [r33,
            // -1, r33, -1].
            case 260: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[33];
                int slot2 = stackTop = top + 2;
                intStack[slot] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[slot2] = intStack[top];
                break;
            }
            // Pushes register 32, then duplicates the top pair. Example: [a] becomes [a, r32, a,
            // r32].
            case 261: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[32];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // Pushes register 34, then duplicates the top pair. Example: [a] becomes [a, r34, a,
            // r34].
            case 262: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[34];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // ORs the top two ints, sinks the result beneath the next two, then drops the top.
            // Example: [w, x, y, z] becomes [y | z, w, x].
            case 263: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                int value = intStack[slot] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                int slot2 = stackTop = top - 1;
                objectStack[slot2] = null;
                break;
            }
            // ORs the top two ints, then pushes register 33 into the freed slot.
            case 264: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[33];
                break;
            }
            // Multiplies the top two ints, then duplicates the product. Example: [6, 7] becomes
            // [42, 42].
            case 265: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] *= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[top - 2];
                break;
            }
            // XORs the top two ints, then swaps the result with the int below. Example: [a, b, c]
            // becomes [b ^ c, a].
            case 266: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                int value = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                break;
            }
            // Pops an object slot, subtracts the top int from the one below, then pushes 1.
            // Example: [9, 4, obj] becomes [5, 1].
            case 267: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] -= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = 1;
                break;
            }
            // Doubles the top int by a left shift of 1, then sinks a copy beneath the next two.
            // Example: [x, y, 3] becomes [6, x, y, 6].
            case 268: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] <<= intStack[top];
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                break;
            }
            // Pops an object slot, XORs the next two ints, then subtracts that from the one below.
            // Example: [20, 6, 3, obj] becomes [15].
            case 269: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = stackTop = top - 2;
                intStack[top - 3] ^= intStack[slot2];
                int slot3 = stackTop = top - 3;
                intStack[top - 4] -= intStack[slot3];
                break;
            }
            // Copies the top object beneath the int below it. Example: [i, o] becomes [o, i, o].
            case 270: {
                int top = stackTop;
                stackTop = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                intStack[top - 1] = intStack[top - 2];
                objectStack[top - 2] = value;
                break;
            }
            // Inserts int 0 under the top object and then stores that object at index 0 of the
            // Object[] beneath. Example: [arr, o] leaves arr[0] = o, with depth down by two.
            case 271: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                intStack[top - 1] = intStack[top];
                int slot = top - 2;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                Object[] target = (Object[]) array;
                int index = intStack[top - 1];
                Object element = objectStack[top];
                objectStack[top] = null;
                target[index] = element;
                break;
            }
            // Pops the top object into register 17.
            case 272: {
                int top = stackTop - 1;
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[17] = value;
                break;
            }
            // Copies the top object into register 29, then pushes int 0. Example: [o] becomes [o,
            // 0].
            case 273: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                Object value = objectStack[slot];
                objectStack[slot] = null;
                objectStack[29] = value;
                stackTop = top;
                objectStack[slot] = value;
                stackTop = top + 1;
                intStack[top] = 0;
                break;
            }
            // Replaces the int count on top with a new long[count] in the object slot. The int
            // slot still holds the count, and a negative count throws NegativeArraySizeException.
            case 274: {
                int top = stackTop;
                objectStack[top - 1] = new long[intStack[top - 1]];
                break;
            }
            // Duplicates the top object, then pushes int 1. Example: [o] becomes [o, o, 1].
            case 275: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top + 2;
                intStack[slot] = 1;
                break;
            }
            // Replaces the int count on top with a new int[count]; a negative count throws
            // NegativeArraySizeException.
            case 276: {
                int top = stackTop;
                objectStack[top - 1] = new int[intStack[top - 1]];
                break;
            }
            // Stores into an Object[] as opcode 133 does, writes a copy of the object below into
            // the array's old slot, then nulls that copy again. Example: [X, arr, i, v] becomes
            // [X], with arr[i] = v.
            case 277: {
                int top = stackTop;
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                Object[] target = (Object[]) array;
                int index = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                target[index] = value;
                stackTop = top - 2;
                objectStack[slot] = objectStack[top - 4];
                objectStack[stackTop = top - 3] = null;
                break;
            }
            // Pops two ints into registers 23 and 22, then an object into register 21. Example:
            // [A, 1, 2] leaves register 21 = A, register 22 = 1 and register 23 = 2.
            case 278: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[23] = intStack[slot];
                intStack[22] = intStack[stackTop = top - 2];
                int slot2 = top - 3;
                stackTop = slot2;
                Object value = objectStack[slot2];
                objectStack[slot2] = null;
                objectStack[21] = value;
                break;
            }
            // Copies the top object into register 20 and leaves the stack unchanged.
            case 279: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                Object value = objectStack[slot];
                objectStack[slot] = null;
                objectStack[20] = value;
                stackTop = top;
                objectStack[slot] = value;
                break;
            }
            // Pushes object register 21 and then int 0, ready for an index-0 load such as opcode
            // 10.
            case 280: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[21];
                stackTop = top + 2;
                intStack[slot] = 0;
                break;
            }
            // Replaces the long[] on top with its element 0, then pushes register 22. Example:
            // [arr] becomes [arr[0], r22].
            case 281: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                longStack[top - 1] = ((long[]) array)[intStack[top]];
                stackTop = top + 1;
                intStack[top] = intStack[22];
                break;
            }
            case 282:
                intStack[stackTop++] = intStack[23];
                break;
            // Pops the top int into register 28.
            case 283: {
                int top = --stackTop;
                intStack[28] = intStack[top];
                break;
            }
            // Pops an int into register 27, a long into long register 25, then an object into
            // register 24. Example: [o, 9L, 3] empties three slots.
            case 284: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[27] = intStack[slot];
                int slot2 = stackTop = top - 2;
                longStack[25] = longStack[slot2];
                int slot3 = top - 3;
                stackTop = slot3;
                Object value = objectStack[slot3];
                objectStack[slot3] = null;
                objectStack[24] = value;
                break;
            }
            case 285:
                objectStack[stackTop++] = objectStack[24];
                break;
            // Replaces the top object with object register 24, nulling the old slot first.
            case 286: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                objectStack[slot] = null;
                stackTop = top;
                objectStack[slot] = objectStack[24];
                break;
            }
            case 287:
                longStack[stackTop++] = longStack[25];
                break;
            // Inserts int 0 beneath the long on top. It copies 0 below the long and then drops the
            // original 0. Example: [L] becomes [0, L].
            case 288: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top + 2;
                int value = intStack[slot] = intStack[top];
                longStack[top] = longStack[top - 1];
                intStack[top - 1] = value;
                int slot2 = stackTop = top + 1;
                objectStack[slot2] = null;
                break;
            }
            // Stores a long into a long[] as [arr, i, L], then pushes object register 24 and int
            // register 27 in the freed slots. Example: the three entries become [obj24, r27].
            case 289: {
                int top = stackTop;
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                long[] target = (long[]) array;
                target[intStack[top - 2]] = longStack[top - 1];
                int slot2 = stackTop = top - 2;
                objectStack[slot] = objectStack[24];
                stackTop = top - 1;
                intStack[slot2] = intStack[27];
                break;
            }
            case 290:
                intStack[stackTop++] = intStack[28];
                break;
            // Pops the top int into register 27.
            case 291: {
                int top = --stackTop;
                intStack[27] = intStack[top];
                break;
            }
            // Pushes register 27, then register 26 negated. Example: with r27 = 4 and r26 = 6, the
            // stack gains [4, -6].
            case 292: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[27];
                stackTop = top + 2;
                intStack[slot] = intStack[26];
                intStack[top + 1] = -intStack[top + 1];
                break;
            }
            // Negates the top int, ORs it into the one below, then adds that to the next. Example:
            // [a, b, c] becomes [a + (b | -c)].
            case 293: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] += intStack[slot2];
                break;
            }
            // XORs the top two ints, subtracts the result from the one below, then duplicates it.
            // Example: [20, 6, 3] becomes [15, 15].
            case 294: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] -= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = intStack[top - 3];
                break;
            }
            // Shifts the top int left by 13 in place. Example: 1 becomes 8192.
            case 295: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 13;
                stackTop = top;
                intStack[top - 1] <<= intStack[top];
                break;
            }
            // Unsigned shift right by 17, then duplicates the top pair. Example: [p, -1] becomes
            // [p, 32767, p, 32767].
            case 296: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 17;
                stackTop = top;
                intStack[top - 1] >>>= intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }
            // Duplicates the top int and shifts the copy left by 5. Example: [3] becomes [3, 96].
            case 297: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[slot] = 5;
                int slot2 = stackTop = top + 1;
                intStack[top] <<= intStack[slot2];
                break;
            }
            // Swaps an object and an int, pushes 1, then loads element 1 of the now-top Object[].
            // Example: [o, i] becomes [i, o[1]].
            case 298: {
                int top = stackTop;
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
                break;
            }
            // Swaps an int below an object into [o, i], then pushes 0. Example: [i, o] becomes [o,
            // i, 0].
            case 299: {
                int top = stackTop;
                intStack[top - 1] = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 2] = value;
                stackTop = top + 1;
                intStack[top] = 0;
                break;
            }
            // Stores an int into an int[] as opcode 171 does, then pops the object beneath into
            // register 17. Example: [X, arr, v, i] writes arr[i] = v, sets register 17 = X and
            // empties four slots.
            case 300: {
                int top = stackTop;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                ((int[]) array)[intStack[top - 2]] = intStack[top - 1];
                int slot2 = top - 4;
                stackTop = slot2;
                Object object = objectStack[slot2];
                objectStack[slot2] = null;
                objectStack[17] = object;
                break;
            }
            case 301:
                longStack[stackTop++] = longStack[18];
                break;
            // Adds two longs, puts object register 17 above the sum, then copies that object
            // beneath the sum. Example: [A, B] becomes [o, A + B, o].
            case 302: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                longStack[top - 2] += longStack[slot];
                stackTop = top;
                objectStack[slot] = objectStack[17];
                stackTop = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                longStack[top - 1] = longStack[top - 2];
                objectStack[top - 2] = value;
                break;
            }
            // Pops the top long into long register 30, then copies the object beneath it into
            // register 29 without popping it.
            case 303: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                longStack[30] = longStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                Object value = objectStack[slot2];
                objectStack[slot2] = null;
                objectStack[29] = value;
                stackTop = top - 1;
                objectStack[slot2] = value;
                break;
            }
            case 304:
                longStack[stackTop++] = longStack[30];
                break;
            // Copies the top long beneath the object below it. Example: [o, L] becomes [L, o, L].
            case 305: {
                int top = stackTop;
                stackTop = top + 1;
                long value = longStack[top] = longStack[top - 1];
                Object object = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = object;
                longStack[top - 2] = value;
                break;
            }
            // Copies the top int beneath the long below it. Example: [L, i] becomes [i, L, i].
            case 306: {
                int top = stackTop;
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                longStack[top - 1] = longStack[top - 2];
                intStack[top - 2] = value;
                break;
            }
            // Drops an object slot, then stores a long into a long[] from the three entries
            // beneath it. Example: [arr, i, L, x] writes arr[i] = L and empties four slots.
            case 307: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = top - 4;
                stackTop = slot2;
                Object array = objectStack[slot2];
                objectStack[slot2] = null;
                ((long[]) array)[intStack[top - 3]] = longStack[top - 2];
                break;
            }
            // Pushes object registers 15 and 16 in that order, which are the two constructor
            // arguments unless other opcodes have rewritten those registers.
            case 308: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[15];
                stackTop = top + 2;
                objectStack[slot] = objectStack[16];
                break;
            }
            // Takes a remainder, then drops the result as an object pop, so only the side effect
            // of a zero-divisor exception remains.
            case 309: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] %= intStack[slot];
                int slot2 = stackTop = top - 2;
                objectStack[slot2] = null;
                break;
            }
            case 310:
                intStack[stackTop++] = 69;
                break;
            // Adds the top two ints, then duplicates the sum. Example: [3, 4] becomes [7, 7].
            case 311: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] += intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[top - 2];
                break;
            }
            // Multiplies the top int by 4, then drops the result as an object pop. The depth falls
            // by one.
            case 312: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 4;
                stackTop = top;
                intStack[top - 1] *= intStack[top];
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                break;
            }
            case 313:
                intStack[stackTop++] = 91;
                break;
            // Negates the top int, duplicates the pair, then ORs the copies. Example: [a, b]
            // becomes [a, -b, a | -b].
            case 314: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                int slot = stackTop = top + 1;
                intStack[top] |= intStack[slot];
                break;
            }
            // Pops an object slot, then XORs the two ints beneath it.
            case 315: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = stackTop = top - 2;
                intStack[top - 3] ^= intStack[slot2];
                break;
            }
            // Duplicates the top int, then pushes 128. Example: [a] becomes [a, a, 128].
            case 316: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[slot] = 128;
                break;
            }
            case 317:
                intStack[stackTop++] = 3;
                break;
            // ORs the top two ints, then shifts the result left by 1. Example: [4, 1] becomes
            // [10].
            case 318: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                intStack[slot] = 1;
                int slot2 = stackTop = top - 1;
                intStack[top - 2] <<= intStack[slot2];
                break;
            }
            // Negates the top int, ANDs it into the one below, then sinks a copy beneath the next
            // two. Example: [w, x, y, z] becomes [r, w, x, r], where r = y & -z.
            case 319: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top;
                int value = intStack[slot] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                break;
            }
            // Swaps the top two ints, then drops the new top. This discards the int that was
            // second. Example: [a, b] becomes [b].
            case 320: {
                int top = stackTop;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                break;
            }
            // Duplicates the top pair, negates the copied top, then ANDs the copies. Example: [a,
            // b] becomes [a, b, a & -b].
            case 321: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                int slot = stackTop = top + 1;
                intStack[top] &= intStack[slot];
                break;
            }
            // Pushes the negation of the top int, then -1. Example: [a] becomes [a, -a, -1].
            case 322: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                intStack[top] = -intStack[top];
                stackTop = top + 2;
                intStack[slot] = -1;
                break;
            }
            // Swaps the top two ints, drops the top, then negates what remains. Example: [a, b]
            // becomes [-b].
            case 323: {
                int top = stackTop;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                intStack[top - 2] = -intStack[top - 2];
                break;
            }
            // Duplicates the top pair, ANDs the copies, then sinks that result beneath the
            // original pair. Example: [a, b] becomes [a & b, a, b, a & b].
            case 324: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                int slot = top + 1;
                stackTop = slot;
                intStack[top] &= intStack[slot];
                stackTop = top + 2;
                int value = intStack[slot] = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                break;
            }
            // Pushes 1, then pushes its negation. The net push is [1, -1].
            case 325: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top + 2;
                intStack[slot] = intStack[top];
                intStack[top + 1] = -intStack[top + 1];
                break;
            }
            // Swaps the top two ints, drops the top, then subtracts. Example: [a, b, c] becomes [a
            // - c].
            case 326: {
                int top = stackTop;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = stackTop = top - 2;
                intStack[top - 3] -= intStack[slot2];
                break;
            }
            case 327: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top + 2;
                intStack[slot] = 0;
                break;
            }
            // Integer division, which truncates toward zero, so -7 / 2 is -3. The quotient is then
            // dropped as an object pop, and a zero divisor throws ArithmeticException.
            case 328: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] /= intStack[slot];
                int slot2 = stackTop = top - 2;
                objectStack[slot2] = null;
                break;
            }
            // Pushes 73 negated to -73, then duplicates the top pair. Example: [a] becomes [a,
            // -73, a, -73].
            case 329: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 73;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // Negates the top int and XORs it into the one below. Example: [a, b] becomes [a ^
            // -b].
            case 330: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                break;
            }
            // XORs the top two ints, swaps the result under the int below, then drops that int as
            // an object pop. Example: [a, b, c] becomes [b ^ c].
            case 331: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                int value = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                int slot2 = stackTop = top - 2;
                objectStack[slot2] = null;
                break;
            }
            // Subtracts the top int, then subtracts 1 more. Example: [10, 3] becomes [6].
            case 332: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] -= intStack[slot];
                stackTop = top;
                intStack[slot] = 1;
                int slot2 = stackTop = top - 1;
                intStack[top - 2] -= intStack[slot2];
                break;
            }
            case 333:
                intStack[stackTop++] = 43;
                break;
            // Negates the top int, then pushes -1. Example: [a] becomes [-a, -1].
            case 334: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = -1;
                break;
            }
            case 335:
                intStack[stackTop++] = 27;
                break;
            // ANDs the top two ints, ORs the result into the one below, then pushes 1.
            case 336: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] |= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = 1;
                break;
            }
            // ORs the top two ints, ANDs the result into the one below, then negates it. Example:
            // [a, b, c] becomes [-(a & (b | c))].
            case 337: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] &= intStack[slot2];
                intStack[top - 3] = -intStack[top - 3];
                break;
            }
            case 338:
                intStack[stackTop++] = 33;
                break;
            case 339:
                intStack[stackTop++] = 44;
                break;
            case 340:
                intStack[stackTop++] = 52;
                break;
            // Copies object register 15 into register 35 by a push and pop, leaving the stack
            // unchanged.
            case 341: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[15];
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[35] = value;
                break;
            }
            // Pushes object register 16 and also stores it in register 28. The depth grows by one.
            case 342: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[16];
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[28] = value;
                stackTop = top + 1;
                objectStack[top] = value;
                break;
            }
            case 343:
                intStack[stackTop++] = 16;
                break;
            // Arithmetic right shift, then pops the result into register 31. Example: [-64, 5]
            // leaves register 31 = -2, with depth down by two.
            case 344: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] >>= intStack[slot];
                intStack[31] = intStack[stackTop = top - 2];
                break;
            }
            // Pops the top int into register 32.
            case 345: {
                int top = --stackTop;
                intStack[32] = intStack[top];
                break;
            }
            // Copies the top int into register 34 and leaves the stack unchanged.
            case 346: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                int value = intStack[34] = intStack[slot];
                stackTop = top;
                intStack[slot] = value;
                break;
            }
            // Pops the top int into register 33.
            case 347: {
                int top = --stackTop;
                intStack[33] = intStack[top];
                break;
            }
            // Multiplies the top int by register 31 in place.
            case 348: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[31];
                stackTop = top;
                intStack[top - 1] *= intStack[top];
                break;
            }
            // Subtracts, then pushes 1 twice. Example: [10, 4] becomes [6, 1, 1].
            case 349: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] -= intStack[slot];
                stackTop = top;
                intStack[slot] = 1;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                break;
            }
            // Pushes register 32 and then -1.
            case 350: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[32];
                stackTop = top + 2;
                intStack[slot] = -1;
                break;
            }
            // ANDs the top two ints, pushes -1, then duplicates the top pair. Example: [a, b]
            // becomes [a & b, -1, a & b, -1].
            case 351: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top;
                intStack[slot] = -1;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }
            // ANDs the top two ints, then duplicates the resulting pair twice. Example: [p, a, b]
            // becomes [p, r, p, r, p, r], where r = a & b.
            case 352: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                int slot2 = stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot2] = intStack[top - 1];
                break;
            }
            // ANDs the top two ints, ORs the result into the one below, then pushes register 31.
            case 353: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] |= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = intStack[31];
                break;
            }
            // Pushes registers 31 and 32, then duplicates that pair. Example: the stack gains
            // [r31, r32, r31, r32].
            case 354: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[31];
                int slot2 = stackTop = top + 2;
                intStack[slot] = intStack[32];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[slot2] = intStack[top];
                break;
            }
            // Duplicates the top int and flips the copy's bits. Example: [5] becomes [5, -6].
            case 355: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[slot] = -1;
                int slot2 = stackTop = top + 1;
                intStack[top] ^= intStack[slot2];
                break;
            }
            // Pushes 1 and negates it, so the net push is -1.
            case 356: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                intStack[top] = -intStack[top];
                break;
            }
            // Subtracts 1 from the top int in place. Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            case 357: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] -= intStack[top];
                break;
            }
            // ANDs the top two ints, then pushes register 33 and -1.
            case 358: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[33];
                stackTop = top + 1;
                intStack[top] = -1;
                break;
            }
            // Folds four ints as a & (b | (c & d)), working from the top down.
            case 359: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] |= intStack[slot2];
                int slot3 = stackTop = top - 3;
                intStack[top - 4] &= intStack[slot3];
                break;
            }
            // ANDs the top two ints, pushes register 33, then duplicates the top pair. Example:
            // [a, b] becomes [a & b, r33, a & b, r33].
            case 360: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[33];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }
            // ORs the top two ints, then pushes registers 31 and 33.
            case 361: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[31];
                stackTop = top + 1;
                intStack[top] = intStack[33];
                break;
            }
            // ORs the top two ints, pushes -1, then duplicates the top pair. Example: [a, b]
            // becomes [a | b, -1, a | b, -1].
            case 362: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                intStack[slot] = -1;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }
            // Multiplies the top two ints, negates the product, then duplicates the resulting
            // pair. Example: [p, 3, 4] becomes [p, -12, p, -12].
            case 363: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] *= intStack[slot];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                break;
            }
            // Inserts int 0 beneath the top object. Example: [o] becomes [0, o].
            case 364: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                intStack[top - 1] = intStack[top];
                break;
            }
            // Pushes element 0 of the Object[] held in register 28, without leaving the array
            // itself on the stack.
            case 365: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[28];
                stackTop = top + 2;
                intStack[slot] = 0;
                int slot2 = stackTop = top + 1;
                Object array = objectStack[top];
                objectStack[top] = null;
                objectStack[top] = ((Object[]) array)[intStack[slot2]];
                break;
            }
            // Pushes int 1 and then a new int[1]. The second slot's int entry also holds 1, the
            // length used to allocate it.
            case 366: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top + 2;
                intStack[slot] = 1;
                objectStack[top + 1] = new int[intStack[top + 1]];
                break;
            }
            // Stores into an Object[] as opcode 133 does, then copies the object below into the
            // array's old slot. Example: [X, arr, i, v] becomes [X, X], with arr[i] = v.
            case 367: {
                int top = stackTop;
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                Object[] target = (Object[]) array;
                int index = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                target[index] = value;
                stackTop = top - 2;
                objectStack[slot] = objectStack[top - 4];
                break;
            }
            // Sets register 22 to 0 by a push and pop, leaving the depth unchanged.
            case 368: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top;
                intStack[22] = intStack[top];
                break;
            }
            // Pops the top int into register 21, then the object beneath it into register 20.
            case 369: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[21] = intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                Object value = objectStack[slot2];
                objectStack[slot2] = null;
                objectStack[20] = value;
                break;
            }
            // Copies the top object into register 19, then pushes object register 20. Example: [o]
            // becomes [o, obj20].
            case 370: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                Object value = objectStack[slot];
                objectStack[slot] = null;
                objectStack[19] = value;
                stackTop = top;
                objectStack[slot] = value;
                stackTop = top + 1;
                objectStack[top] = objectStack[20];
                break;
            }
            // Long array load from [arr, i] into the array's slot, then overwrites the index slot
            // with register 21. Example: [arr, i] becomes [arr[i], r21].
            case 371: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                Object array = objectStack[top - 2];
                objectStack[top - 2] = null;
                long[] source = (long[]) array;
                longStack[top - 2] = source[intStack[slot]];
                stackTop = top;
                intStack[slot] = intStack[21];
                break;
            }
            // Pops the top long into long register 24, then copies the object beneath it into
            // register 23 without popping it.
            case 372: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                longStack[24] = longStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                Object value = objectStack[slot2];
                objectStack[slot2] = null;
                objectStack[23] = value;
                stackTop = top - 1;
                objectStack[slot2] = value;
                break;
            }
            // Replaces the top object with object register 23, then pushes long register 24.
            case 373: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                objectStack[slot] = null;
                stackTop = top;
                objectStack[slot] = objectStack[23];
                stackTop = top + 1;
                longStack[top] = longStack[24];
                break;
            }
            // Stores a long into a long[] as [arr, i, L], then puts object register 23 in the
            // array's old slot. Example: three entries become [obj23].
            case 374: {
                int top = stackTop;
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                ((long[]) array)[intStack[top - 2]] = longStack[top - 1];
                stackTop = top - 2;
                objectStack[slot] = objectStack[23];
                break;
            }
            // Pushes register 27, which is written by opcodes 146, 284, 291, 439, 559 and 683.
            case 375:
                intStack[stackTop++] = intStack[27];
                break;
            // Pushes register 25, then duplicates the top pair. Example: [a] becomes [a, r25, a,
            // r25].
            case 376: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[25];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // Adds the top two ints, then negates the sum. Example: [3, 4] becomes [-7].
            case 377: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] += intStack[slot];
                intStack[top - 2] = -intStack[top - 2];
                break;
            }
            // Negates the top int, duplicates the pair, then ANDs the copies. Example: [a, b]
            // becomes [a, -b, a & -b].
            case 378: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                int slot = stackTop = top + 1;
                intStack[top] &= intStack[slot];
                break;
            }
            case 379:
                intStack[stackTop++] = 13;
                break;
            // ANDs the top two ints, duplicates the result, then pushes 17. Example: [a, b]
            // becomes [a & b, a & b, 17].
            case 380: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 17;
                break;
            }
            // Unsigned right shift by the popped count. Only the low five bits of the count are
            // used, so [8, 33] becomes [4].
            case 381: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] >>>= intStack[slot];
                break;
            }
            // Swaps an object and an int into [i, o], then pushes 1. Example: [o, i] becomes [i,
            // o, 1].
            case 382: {
                int top = stackTop;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = 1;
                break;
            }
            // Swaps an int and an object into [o, i], pushes 0, then swaps the top two ints.
            // Example: [i, o] becomes [o, 0, i].
            case 383: {
                int top = stackTop;
                intStack[top - 1] = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 2] = value;
                stackTop = top + 1;
                intStack[top] = 0;
                int swap = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = swap;
                break;
            }
            // Int array store from [arr, i, v], then pops the object beneath into register 16.
            // Example: [X, arr, i, v] writes arr[i] = v and sets register 16 = X.
            case 384: {
                int top = stackTop;
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                int[] target = (int[]) array;
                target[intStack[top - 2]] = intStack[top - 1];
                int slot2 = top - 4;
                stackTop = slot2;
                Object value = objectStack[slot2];
                objectStack[slot2] = null;
                objectStack[16] = value;
                break;
            }
            // Pushes long register 17.
            case 385:
                longStack[stackTop++] = longStack[17];
                break;
            // Copies the top object beneath the long, then drops the original, which swaps them.
            // Example: [L, o] becomes [o, L].
            case 386: {
                int top = stackTop;
                stackTop = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                longStack[top - 1] = longStack[top - 2];
                objectStack[top - 2] = value;
                stackTop = top;
                objectStack[top] = null;
                break;
            }
            // Pops the top long into long register 29, then the object beneath into register 28.
            case 387: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                longStack[29] = longStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                Object value = objectStack[slot2];
                objectStack[slot2] = null;
                objectStack[28] = value;
                break;
            }
            // Pushes long register 29, then copies it beneath the object below. Example: [o]
            // becomes [L, o, L].
            case 388: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                longStack[top] = longStack[29];
                stackTop = top + 2;
                long value = longStack[slot] = longStack[top];
                Object object = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = object;
                longStack[top - 1] = value;
                break;
            }
            // Long array store: it pops [arr, i, L] and writes arr[i] = L.
            case 389: {
                int top = stackTop;
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                ((long[]) array)[intStack[top - 2]] = longStack[top - 1];
                break;
            }
            // Takes the top int modulo 2, then drops the result as an object pop.
            case 390: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 2;
                stackTop = top;
                intStack[top - 1] %= intStack[top];
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                break;
            }
            // Pushes 2 twice.
            case 391: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 2;
                stackTop = top + 2;
                intStack[slot] = 2;
                break;
            }
            case 392:
                intStack[stackTop++] = 31;
                break;
            case 393:
                intStack[stackTop++] = 111;
                break;
            // Duplicates the top pair, negates the copied top, then duplicates the new top pair.
            // Example: [a, b] becomes [a, b, a, -b, a, -b].
            case 394: {
                int top = stackTop;
                int slot = stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[slot] = intStack[top];
                break;
            }
            // Duplicates the top int and takes the copy modulo 128. Example: [300] becomes [300,
            // 44].
            case 395: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[slot] = 128;
                int slot2 = stackTop = top + 1;
                intStack[top] %= intStack[slot2];
                break;
            }
            // Pushes 99 negated to -99, then duplicates the top pair. Example: [a] becomes [a,
            // -99, a, -99].
            case 396: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 99;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // Negates the top int, XORs it into the one below, then sinks a copy beneath the next
            // two. Example: [w, x, y, z] becomes [r, w, x, r], where r = y ^ -z.
            case 397: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] ^= intStack[slot];
                stackTop = top;
                int value = intStack[slot] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                break;
            }
            // Adds 81 to the top int, then duplicates it. Example: [1] becomes [82, 82].
            case 398: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 81;
                stackTop = top;
                intStack[top - 1] += intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                break;
            }
            case 399:
                intStack[stackTop++] = 5;
                break;
            // Pushes 3, then a copy negated. The net push is [3, -3].
            case 400: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 3;
                stackTop = top + 2;
                intStack[slot] = intStack[top];
                intStack[top + 1] = -intStack[top + 1];
                break;
            }
            // Pushes 1 twice.
            case 401: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top + 2;
                intStack[slot] = intStack[top];
                break;
            }
            // Negates the top int and flips its bits, which yields a - 1 because ~x equals -x - 1.
            // Example: 5 becomes 4.
            case 402: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                break;
            }
            case 403:
                intStack[stackTop++] = 103;
                break;
            // Copies the top object into register 28, then pushes int 1. Example: [o] becomes [o,
            // 1].
            case 404: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                Object value = objectStack[slot];
                objectStack[slot] = null;
                objectStack[28] = value;
                stackTop = top;
                objectStack[slot] = value;
                stackTop = top + 1;
                intStack[top] = 1;
                break;
            }
            // Copies the top long into long register 17, then compares the two longs. Example: [A,
            // B] leaves register 17 = B and the stack [Long.compare(A, B)].
            case 405: {
                int top = stackTop;
                stackTop = top + 1;
                longStack[top] = longStack[top - 1];
                stackTop = top;
                longStack[17] = longStack[top];
                int slot = stackTop = top - 1;
                intStack[top - 2] = Long.compare(longStack[top - 2], longStack[slot]);
                break;
            }
            // Pushes 25 negated to -25, then duplicates the top pair. Example: [a] becomes [a,
            // -25, a, -25].
            case 406: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 25;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // Subtracts, duplicates the difference, then pushes 128. Example: [10, 4] becomes [6,
            // 6, 128].
            case 407: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] -= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 128;
                break;
            }
            // Pushes 93 negated, so the net push is -93.
            case 408: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 93;
                intStack[top] = -intStack[top];
                break;
            }
            // ORs the top two ints, ANDs the result into the one below, then swaps it with the int
            // beneath. Example: [p, a, b, c] becomes [a & (b | c), p].
            case 409: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] &= intStack[slot2];
                int value = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                break;
            }
            // Pops an object slot, then subtracts the top remaining int from the one below.
            case 410: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = stackTop = top - 2;
                intStack[top - 3] -= intStack[slot2];
                break;
            }
            case 411:
                intStack[stackTop++] = 25;
                break;
            case 412:
                intStack[stackTop++] = 76;
                break;
            case 413:
                intStack[stackTop++] = 51;
                break;
            case 414:
                intStack[stackTop++] = 35;
                break;
            case 415:
                intStack[stackTop++] = 85;
                break;
            case 416:
                intStack[stackTop++] = 32;
                break;
            case 417:
                intStack[stackTop++] = 20;
                break;
            case 418:
                objectStack[stackTop++] = objectStack[29];
                break;
            // Copies the top long into long register 18 and leaves the stack unchanged.
            case 419: {
                int top = stackTop;
                stackTop = top + 1;
                longStack[top] = longStack[top - 1];
                stackTop = top;
                longStack[18] = longStack[top];
                break;
            }
            // Pops the top int into register 33 and puts object register 36 in its slot. Example:
            // [i] becomes [obj36], with the depth unchanged.
            case 420: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[33] = intStack[slot];
                stackTop = top;
                objectStack[slot] = objectStack[36];
                break;
            }
            // Copies the top int into register 35 and leaves the stack unchanged.
            case 421: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                int value = intStack[35] = intStack[slot];
                stackTop = top;
                intStack[slot] = value;
                break;
            }
            // Pushes register 32, duplicates the top pair, then XORs the copies. Example: [a]
            // becomes [a, r32, a ^ r32].
            case 422: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[32];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                int slot2 = stackTop = top + 2;
                intStack[top + 1] ^= intStack[slot2];
                break;
            }
            // ORs the top two ints, then pushes -1 into the freed slot.
            case 423: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                intStack[slot] = -1;
                break;
            }
            // ORs register 33 into the top int, then pushes register 34.
            case 424: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[33];
                stackTop = top;
                intStack[top - 1] |= intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[34];
                break;
            }
            // Pops an object slot, duplicates the int pair beneath, then XORs the copies. Example:
            // [a, b, obj] becomes [a, b, a ^ b].
            case 425: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                objectStack[slot] = null;
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                break;
            }
            // ORs the top three ints together, then pushes -1. Example: [a, b, c] becomes [a | b |
            // c, -1].
            case 426: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] |= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = -1;
                break;
            }
            // Folds four ints as a & (b & (c | d)), working from the top down.
            case 427: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] &= intStack[slot2];
                int slot3 = stackTop = top - 3;
                intStack[top - 4] &= intStack[slot3];
                break;
            }
            // Pushes register 32 and flips its bits, so the stack gains ~r32.
            case 428: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[32];
                stackTop = top + 2;
                intStack[slot] = -1;
                int slot2 = stackTop = top + 1;
                intStack[top] ^= intStack[slot2];
                break;
            }
            // Pushes register 34 and then -1.
            case 429: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[34];
                stackTop = top + 2;
                intStack[slot] = -1;
                break;
            }
            // XORs the top two ints, ORs the result into the one below, then pushes register 33.
            case 430: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] |= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = intStack[33];
                break;
            }
            // XORs the top two ints, then negates the result. Example: [6, 3] becomes [-5].
            case 431: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                intStack[top - 2] = -intStack[top - 2];
                break;
            }
            // Pushes object register 29 and then int 0, ready for an index-0 load.
            case 432: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[29];
                stackTop = top + 2;
                intStack[slot] = 0;
                break;
            }
            // Duplicates the top object, then pushes ints 0 and 1. Example: [o] becomes [o, o, 0,
            // 1].
            case 433: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                int slot2 = stackTop = top + 2;
                intStack[slot] = 0;
                stackTop = top + 3;
                intStack[slot2] = 1;
                break;
            }
            // Allocates a long[] of the counted size and stores it into an Object[], then copies
            // the object below into the array's old slot. Example: [X, arr, i, n] becomes [X, X],
            // with arr[i] = new long[n].
            case 434: {
                int top = stackTop;
                objectStack[top - 1] = new long[intStack[top - 1]];
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                Object[] target = (Object[]) array;
                int index = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                target[index] = value;
                stackTop = top - 2;
                objectStack[slot] = objectStack[top - 4];
                break;
            }
            // Pushes a new int[1], and the int slot at that index holds the length 1.
            case 435: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                objectStack[top] = new int[intStack[top]];
                break;
            }
            // Replaces the top object with the one beneath it, then pushes object register 17.
            // Example: [A, B] becomes [A, A, obj17].
            case 436: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                objectStack[slot] = null;
                stackTop = top;
                objectStack[slot] = objectStack[top - 2];
                stackTop = top + 1;
                objectStack[top] = objectStack[17];
                break;
            }
            // Pops the top object into register 20.
            case 437: {
                int top = stackTop - 1;
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[20] = value;
                break;
            }
            // Pushes object registers 20 and 21 in that order.
            case 438: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[20];
                stackTop = top + 2;
                objectStack[slot] = objectStack[21];
                break;
            }
            // Copies register 23 into register 28, then pops the top int into register 27.
            // Example: [i] becomes [], with r28 = r23 and r27 = i.
            case 439: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[23];
                stackTop = top;
                intStack[28] = intStack[top];
                intStack[27] = intStack[stackTop = top - 1];
                break;
            }
            // Pops the top long into long register 25, then copies the object beneath it into
            // register 24 without popping it.
            case 440: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                longStack[25] = longStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                Object value = objectStack[slot2];
                objectStack[slot2] = null;
                objectStack[24] = value;
                stackTop = top - 1;
                objectStack[slot2] = value;
                break;
            }
            // Pushes object register 24 and then long register 25.
            case 441: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[24];
                stackTop = top + 2;
                longStack[slot] = longStack[25];
                break;
            }
            // Replaces the top object with int 0, then uses it as an index into the Object[]
            // below. Example: [arr, o] becomes [arr[0]].
            case 442: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                objectStack[slot] = null;
                stackTop = top;
                intStack[slot] = 0;
                int slot2 = stackTop = top - 1;
                Object array = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 2] = ((Object[]) array)[intStack[slot2]];
                break;
            }
            // Pushes registers 27 and 28 in that order.
            case 443: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[27];
                stackTop = top + 2;
                intStack[slot] = intStack[28];
                break;
            }
            // Adds the top two ints, negates the sum, then duplicates the resulting pair. Example:
            // [p, 3, 4] becomes [p, -7, p, -7].
            case 444: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] += intStack[slot];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                break;
            }
            // ORs the top two ints, then pushes the result's negation. Example: [4, 1] becomes [5,
            // -5].
            case 445: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // Duplicates the top int, then pushes 5. Example: [a] becomes [a, a, 5].
            case 446: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[slot] = 5;
                break;
            }
            // XORs the top two ints, then swaps the result under the object below. Example: [o, a,
            // b] becomes [a ^ b, o].
            case 447: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = value;
                intStack[top - 3] = intStack[top - 2];
                break;
            }
            // Drops an object slot, pops a long into long register 30, then pops an object into
            // register 29.
            case 448: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = stackTop = top - 2;
                longStack[30] = longStack[slot2];
                int slot3 = top - 3;
                stackTop = slot3;
                Object value = objectStack[slot3];
                objectStack[slot3] = null;
                objectStack[29] = value;
                break;
            }
            // Pushes object register 29 and long register 30, then copies the long beneath the
            // object. Example: the stack gains [L, o, L].
            case 449: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[29];
                int slot2 = stackTop = top + 2;
                longStack[slot] = longStack[30];
                stackTop = top + 3;
                long value = longStack[slot2] = longStack[top + 1];
                Object object = objectStack[top];
                objectStack[top] = null;
                objectStack[top + 1] = object;
                longStack[top] = value;
                break;
            }
            // Long array store from [arr, i, L], then puts object register 17 in the array's old
            // slot. Example: the three entries become [obj17].
            case 450: {
                int top = stackTop;
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                ((long[]) array)[intStack[top - 2]] = longStack[top - 1];
                stackTop = top - 2;
                objectStack[slot] = objectStack[17];
                break;
            }
            case 451:
                intStack[stackTop++] = 83;
                break;
            // Pushes 103, then duplicates the top pair twice. Example: [a] becomes [a, 103, a,
            // 103, a, 103].
            case 452: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 103;
                int slot2 = stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[slot2] = intStack[top + 1];
                break;
            }
            // Pushes 111 negated, so the net push is -111.
            case 453: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 111;
                intStack[top] = -intStack[top];
                break;
            }
            // Pops an object slot, ORs the next two ints, then adds that to the one below.
            // Example: [10, 4, 1, obj] becomes [15].
            case 454: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = stackTop = top - 2;
                intStack[top - 3] |= intStack[slot2];
                int slot3 = stackTop = top - 3;
                intStack[top - 4] += intStack[slot3];
                break;
            }
            // Pushes 3 twice, then -1. Example: the stack gains [3, 3, -1].
            case 455: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 3;
                int slot2 = stackTop = top + 2;
                intStack[slot] = intStack[top];
                stackTop = top + 3;
                intStack[slot2] = -1;
                break;
            }
            // ORs the top two ints, adds the result to the one below, then pushes 1.
            case 456: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] += intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = 1;
                break;
            }
            // Pushes 3 and then 2.
            case 457: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 3;
                stackTop = top + 2;
                intStack[slot] = 2;
                break;
            }
            // Subtracts, then drops the difference as an object pop. The depth falls by two.
            case 458: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] -= intStack[slot];
                int slot2 = stackTop = top - 2;
                objectStack[slot2] = null;
                break;
            }
            // Pushes 17 negated to -17, then duplicates the top pair. Example: [a] becomes [a,
            // -17, a, -17].
            case 459: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 17;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // Negates the top int and ORs it into the one below. Example: [a, b] becomes [a | -b].
            case 460: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                break;
            }
            // Pushes 125, then duplicates the top pair. Example: [a] becomes [a, 125, a, 125].
            case 461: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 125;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // Pushes 37, then duplicates the top pair. Example: [a] becomes [a, 37, a, 37].
            case 462: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 37;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // XORs the top two ints, negates the result, then duplicates it. Example: [6, 3]
            // becomes [-5, -5].
            case 463: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] ^= intStack[slot];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top;
                intStack[slot] = intStack[top - 2];
                break;
            }
            case 464:
                intStack[stackTop++] = 81;
                break;
            case 465:
                intStack[stackTop++] = 89;
                break;
            case 466:
                intStack[stackTop++] = 96;
                break;
            // Pops the top object into register 16.
            case 467: {
                int top = stackTop - 1;
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = value;
                break;
            }
            // Copies the top object into register 28, then pushes int 0.
            case 468: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                Object value = objectStack[slot];
                objectStack[slot] = null;
                objectStack[28] = value;
                stackTop = top;
                objectStack[slot] = value;
                stackTop = top + 1;
                intStack[top] = 0;
                break;
            }
            // Pushes 0 twice.
            case 469: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top + 2;
                intStack[slot] = 0;
                break;
            }
            // Pops the top int into register 31.
            case 470: {
                int top = --stackTop;
                intStack[31] = intStack[top];
                break;
            }
            // Multiplies the top two ints, duplicates the product, then pushes -1. Example: [6, 7]
            // becomes [42, 42, -1].
            case 471: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] *= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = -1;
                break;
            }
            // Pushes register 32 and -1, then duplicates that pair.
            case 472: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[32];
                int slot2 = stackTop = top + 2;
                intStack[slot] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[slot2] = intStack[top];
                break;
            }
            // ORs the top two ints, then multiplies the result into the one below. Example: [3, 4,
            // 1] becomes [15].
            case 473: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] *= intStack[slot2];
                break;
            }
            // Pushes a copy of the top object and pops it again. The stack is unchanged and the
            // slot above the top is nulled.
            case 474: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top;
                objectStack[top] = null;
                break;
            }
            // Duplicates the top object, then pushes object register 16. Example: [o] becomes [o,
            // o, obj16].
            case 475: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top + 2;
                objectStack[slot] = objectStack[16];
                break;
            }
            // Pops the top int into register 21.
            case 476: {
                int top = --stackTop;
                intStack[21] = intStack[top];
                break;
            }
            // Pops the top object into register 19.
            case 477: {
                int top = stackTop - 1;
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[19] = value;
                break;
            }
            case 478:
                objectStack[stackTop++] = objectStack[19];
                break;
            case 479:
                objectStack[stackTop++] = objectStack[20];
                break;
            // Copies the top object into register 23, then pops it and nulls its slot. The net
            // effect is a pop into register 23.
            case 480: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                Object value = objectStack[slot];
                objectStack[slot] = null;
                objectStack[23] = value;
                stackTop = top;
                objectStack[slot] = value;
                objectStack[stackTop = top - 1] = null;
                break;
            }
            // Pushes object register 23 and then long register 24.
            case 481: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[23];
                stackTop = top + 2;
                longStack[slot] = longStack[24];
                break;
            }
            // Copies the top int beneath the long, then drops the original, which swaps them.
            // Example: [L, i] becomes [i, L].
            case 482: {
                int top = stackTop;
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                longStack[top - 1] = longStack[top - 2];
                intStack[top - 2] = value;
                stackTop = top;
                objectStack[top] = null;
                break;
            }
            // Saves the top int in register 25, replaces it with register 26, then pushes register
            // 25. Example: [i] becomes [r26, i], with r25 = i.
            case 483: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[25] = intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[26];
                stackTop = top + 1;
                intStack[top] = intStack[25];
                break;
            }
            // Subtracts, duplicates the difference, then pushes 13. Example: [10, 4] becomes [6,
            // 6, 13].
            case 484: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] -= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 13;
                break;
            }
            // Duplicates the top int and applies an unsigned right shift of 17 to the copy.
            // Example: [-1] becomes [-1, 32767].
            case 485: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[slot] = 17;
                int slot2 = stackTop = top + 1;
                intStack[top] >>>= intStack[slot2];
                break;
            }
            // ORs the top two ints, ANDs the result into the one below, then swaps that result
            // under the object beneath. Example: [o, a, b, c] becomes [a & (b | c), o].
            case 486: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] &= intStack[slot2];
                Object value = objectStack[top - 4];
                objectStack[top - 4] = null;
                objectStack[top - 3] = value;
                intStack[top - 4] = intStack[top - 3];
                break;
            }
            // Replaces the Object[] on top with its element 1.
            case 487: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            // Int array store from [arr, i, v], pops the object beneath into register 16, then
            // puts long register 17 in that slot. Example: [X, arr, i, v] becomes [L17].
            case 488: {
                int top = stackTop;
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                int[] target = (int[]) array;
                target[intStack[top - 2]] = intStack[top - 1];
                int slot2 = top - 4;
                stackTop = slot2;
                Object value = objectStack[slot2];
                objectStack[slot2] = null;
                objectStack[16] = value;
                stackTop = top - 3;
                longStack[slot2] = longStack[17];
                break;
            }
            // Pops the top long into long register 29.
            case 489: {
                int top = --stackTop;
                longStack[29] = longStack[top];
                break;
            }
            // Long array store from [arr, i, L], then puts object register 16 in the array's old
            // slot.
            case 490: {
                int top = stackTop;
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                ((long[]) array)[intStack[top - 2]] = longStack[top - 1];
                stackTop = top - 2;
                objectStack[slot] = objectStack[16];
                break;
            }
            // Pushes 5 twice and divides them, so the net push is 1.
            case 491: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 5;
                stackTop = top + 2;
                intStack[slot] = 5;
                int slot2 = stackTop = top + 1;
                intStack[top] /= intStack[slot2];
                break;
            }
            case 492:
                intStack[stackTop++] = 125;
                break;
            // Copies object register 16 into register 28 by a push and pop, leaving the stack
            // unchanged.
            case 493: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[16];
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[28] = value;
                break;
            }
            // Pushes a null object and then int 1.
            case 494: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = null;
                stackTop = top + 2;
                intStack[slot] = 1;
                break;
            }
            // Pushes 43 negated, so the net push is -43.
            case 495: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 43;
                intStack[top] = -intStack[top];
                break;
            }
            case 496:
                intStack[stackTop++] = 61;
                break;
            case 497:
                intStack[stackTop++] = 3;
                break;
            // Negates the top int, duplicates it, then pushes -1. Example: [a] becomes [-a, -a,
            // -1].
            case 498: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                int slot = stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[slot] = -1;
                break;
            }
            // Subtracts, then pushes 1 into the freed slot. Example: [10, 4] becomes [6, 1].
            case 499: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] -= intStack[slot];
                stackTop = top;
                intStack[slot] = 1;
                break;
            }
            case 500:
                intStack[stackTop++] = 47;
                break;
            // Negates the top int, then duplicates it. Example: [3] becomes [-3, -3].
            case 501: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                break;
            }
            // Pushes 63 twice and then -1.
            case 502: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 63;
                int slot2 = stackTop = top + 2;
                intStack[slot] = intStack[top];
                stackTop = top + 3;
                intStack[slot2] = -1;
                break;
            }
            case 503:
                intStack[stackTop++] = 18;
                break;
            case 504:
                intStack[stackTop++] = 42;
                break;
            case 505:
                intStack[stackTop++] = 60;
                break;
            case 506:
                intStack[stackTop++] = 12;
                break;
            case 507:
                intStack[stackTop++] = 4;
                break;
            case 508:
                intStack[stackTop++] = 55;
                break;
            case 509:
                intStack[stackTop++] = 39;
                break;
            // Copies the top object into register 29 and leaves the stack unchanged.
            case 510: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                Object value = objectStack[slot];
                objectStack[slot] = null;
                objectStack[29] = value;
                stackTop = top;
                objectStack[slot] = value;
                break;
            }
            // Arithmetic right shift by 8, which keeps the sign. Example: -512 becomes -2.
            case 511: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 8;
                stackTop = top;
                intStack[top - 1] >>= intStack[top];
                break;
            }
            // Multiplies the top int by register 32 in place.
            case 512: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[32];
                stackTop = top;
                intStack[top - 1] *= intStack[top];
                break;
            }
            // Duplicates the top pair and ORs the copies. Example: [a, b] becomes [a, b, a | b].
            case 513: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                int slot = stackTop = top + 1;
                intStack[top] |= intStack[slot];
                break;
            }
            // ANDs the top two ints, ORs the result into the one below, then pushes register 32.
            case 514: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] |= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = intStack[32];
                break;
            }
            case 515:
                intStack[stackTop++] = intStack[34];
                break;
            // Pushes register 34 and -1, then duplicates that pair.
            case 516: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[34];
                int slot2 = stackTop = top + 2;
                intStack[slot] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[slot2] = intStack[top];
                break;
            }
            // ORs the top two ints, duplicates the resulting pair, then XORs the copies. Example:
            // [p, a, b] becomes [p, a | b, p ^ (a | b)].
            case 517: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                break;
            }
            // Pushes register 34, then duplicates the top pair twice. Example: [a] becomes [a, r,
            // a, r, a, r].
            case 518: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[34];
                int slot2 = stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[slot2] = intStack[top + 1];
                break;
            }
            // Multiplies the top two ints, negates the product, then duplicates it. Example: [6,
            // 7] becomes [-42, -42].
            case 519: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] *= intStack[slot];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top;
                intStack[slot] = intStack[top - 2];
                break;
            }
            // ANDs the top two ints, then pushes register 33 into the freed slot.
            case 520: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[33];
                break;
            }
            // ORs the top two ints, then pushes registers 33 and 34.
            case 521: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[33];
                stackTop = top + 1;
                intStack[top] = intStack[34];
                break;
            }
            // Pushes null and swaps it beneath the top object. Example: [A] becomes [null, A].
            case 522: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = null;
                Object upper = objectStack[top];
                objectStack[top] = null;
                Object lower = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = lower;
                objectStack[top - 1] = upper;
                break;
            }
            // Pops the top object into register 17, then copies the object beneath it into
            // register 29 without popping it. Example: [A, B] becomes [A], with r17 = B and r29 =
            // A.
            case 523: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                Object value = objectStack[slot];
                objectStack[slot] = null;
                objectStack[17] = value;
                int slot2 = top - 2;
                stackTop = slot2;
                Object value2 = objectStack[slot2];
                objectStack[slot2] = null;
                objectStack[29] = value2;
                stackTop = top - 1;
                objectStack[slot2] = value2;
                break;
            }
            // Sets register 23 to 0, then pops the top int into register 22.
            case 524: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top;
                intStack[23] = intStack[top];
                intStack[22] = intStack[stackTop = top - 1];
                break;
            }
            // Pops the top object into register 21.
            case 525: {
                int top = stackTop - 1;
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[21] = value;
                break;
            }
            // Pops the top long into long register 25.
            case 526: {
                int top = --stackTop;
                longStack[25] = longStack[top];
                break;
            }
            // Copies the top object into register 24, then pops it. The net effect is a pop into
            // register 24, as in opcode 480.
            case 527: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                Object value = objectStack[slot];
                objectStack[slot] = null;
                objectStack[24] = value;
                stackTop = top;
                objectStack[slot] = value;
                objectStack[stackTop = top - 1] = null;
                break;
            }
            // Pushes object register 24 and long register 25, then copies the long beneath the
            // object. Example: the stack gains [L, o, L].
            case 528: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[24];
                int slot2 = stackTop = top + 2;
                longStack[slot] = longStack[25];
                stackTop = top + 3;
                long value = longStack[slot2] = longStack[top + 1];
                Object object = objectStack[top];
                objectStack[top] = null;
                objectStack[top + 1] = object;
                longStack[top] = value;
                break;
            }
            // Shifts left by the top int, duplicates the resulting pair, then XORs the copies.
            // Example: [p, 1, 2] becomes [p, 4, p ^ 4].
            case 529: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] <<= intStack[slot];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                break;
            }
            case 530:
                intStack[stackTop++] = 17;
                break;
            // Pops an object slot, ANDs the two ints beneath, then duplicates the result. Example:
            // [a, b, obj] becomes [a & b, a & b].
            case 531: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] &= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = intStack[top - 3];
                break;
            }
            // Shifts the top int left by 5 in place. Example: 3 becomes 96.
            case 532: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 5;
                stackTop = top;
                intStack[top - 1] <<= intStack[top];
                break;
            }
            // ORs the top two ints, swaps the result under the object beneath, then pushes 1.
            // Example: [o, a, b] becomes [a | b, o, 1].
            case 533: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = value;
                intStack[top - 3] = intStack[top - 2];
                stackTop = top;
                intStack[slot] = 1;
                break;
            }
            // Int array store from [arr, i, v], pops the object beneath into register 17, then
            // puts long register 18 in that slot.
            case 534: {
                int top = stackTop;
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                int[] target = (int[]) array;
                target[intStack[top - 2]] = intStack[top - 1];
                int slot2 = top - 4;
                stackTop = slot2;
                Object value = objectStack[slot2];
                objectStack[slot2] = null;
                objectStack[17] = value;
                stackTop = top - 3;
                longStack[slot2] = longStack[18];
                break;
            }
            // Adds the top two longs, then puts object register 17 in the freed slot. Example: [A,
            // B] becomes [A + B, obj17].
            case 535: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                longStack[top - 2] += longStack[slot];
                stackTop = top;
                objectStack[slot] = objectStack[17];
                break;
            }
            // Pushes long register 30, then copies it beneath the object below. Example: [o]
            // becomes [L, o, L].
            case 536: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                longStack[top] = longStack[30];
                stackTop = top + 2;
                long value = longStack[slot] = longStack[top];
                Object object = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = object;
                longStack[top - 1] = value;
                break;
            }
            // Pushes int 0 and copies it beneath the long below. Example: [L] becomes [0, L, 0].
            case 537: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top + 2;
                int value = intStack[slot] = intStack[top];
                longStack[top] = longStack[top - 1];
                intStack[top - 1] = value;
                break;
            }
            case 538:
                intStack[stackTop++] = 115;
                break;
            // Pushes 3, then 2 negated. The net push is [3, -2].
            case 539: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 3;
                stackTop = top + 2;
                intStack[slot] = 2;
                intStack[top + 1] = -intStack[top + 1];
                break;
            }
            // Shifts left, adds the result to the int below, then pushes 1. Example: [5, 1, 3]
            // becomes [13, 1].
            case 540: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] <<= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] += intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = 1;
                break;
            }
            // ORs the top two ints, adds the result to the one below, then drops the sum as an
            // object pop. The depth falls by three.
            case 541: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] += intStack[slot2];
                int slot3 = stackTop = top - 3;
                objectStack[slot3] = null;
                break;
            }
            case 542:
                intStack[stackTop++] = 23;
                break;
            case 543:
                intStack[stackTop++] = 109;
                break;
            // Pushes 4 and then 3.
            case 544: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 4;
                stackTop = top + 2;
                intStack[slot] = 3;
                break;
            }
            // Arithmetic right shift, then drops the result as an object pop.
            case 545: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] >>= intStack[slot];
                int slot2 = stackTop = top - 2;
                objectStack[slot2] = null;
                break;
            }
            // Pushes 19, then duplicates the top pair. Example: [a] becomes [a, 19, a, 19].
            case 546: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 19;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // Pushes 63 twice.
            case 547: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 63;
                stackTop = top + 2;
                intStack[slot] = intStack[top];
                break;
            }
            // Arithmetic right shift by the popped count, which keeps the sign. Only the low five
            // bits of the count are used.
            case 548: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] >>= intStack[slot];
                break;
            }
            case 549:
                intStack[stackTop++] = 11;
                break;
            case 550:
                intStack[stackTop++] = 21;
                break;
            case 551:
                intStack[stackTop++] = 98;
                break;
            case 552:
                intStack[stackTop++] = 1;
                break;
            case 553:
                intStack[stackTop++] = 50;
                break;
            case 554:
                intStack[stackTop++] = 49;
                break;
            // Copies the top object into register 16, then pops it into register 28. Both
            // registers then hold it, and the depth is one less.
            case 555: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = value;
                int slot = top - 1;
                stackTop = slot;
                Object value2 = objectStack[slot];
                objectStack[slot] = null;
                objectStack[28] = value2;
                break;
            }
            // Replaces the top object with a copy of the one beneath it. Example: [A, B] becomes
            // [A, A].
            case 556: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                objectStack[slot] = null;
                stackTop = top;
                objectStack[slot] = objectStack[top - 2];
                break;
            }
            // Copies the top object into register 19 and leaves the stack unchanged.
            case 557: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                Object value = objectStack[slot];
                objectStack[slot] = null;
                objectStack[19] = value;
                stackTop = top;
                objectStack[slot] = value;
                break;
            }
            // Pushes element 0 of the Object[] held in register 20.
            case 558: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[20];
                stackTop = top + 2;
                intStack[slot] = 0;
                int slot2 = stackTop = top + 1;
                Object array = objectStack[top];
                objectStack[top] = null;
                objectStack[top] = ((Object[]) array)[intStack[slot2]];
                break;
            }
            // Pushes registers 21 and 22, then pops the second back into register 27. The net
            // effect pushes r21 and sets r27 = r22.
            case 559: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[21];
                stackTop = top + 2;
                intStack[slot] = intStack[22];
                intStack[27] = intStack[stackTop = top + 1];
                break;
            }
            // Pops the top long into long register 24, then the object beneath into register 23.
            case 560: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                longStack[24] = longStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                Object value = objectStack[slot2];
                objectStack[slot2] = null;
                objectStack[23] = value;
                break;
            }
            // Pushes object register 23 and long register 24, then copies the long beneath the
            // object. Example: the stack gains [L, o, L].
            case 561: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[23];
                int slot2 = stackTop = top + 2;
                longStack[slot] = longStack[24];
                stackTop = top + 3;
                long value = longStack[slot2] = longStack[top + 1];
                Object object = objectStack[top];
                objectStack[top] = null;
                objectStack[top + 1] = object;
                longStack[top] = value;
                break;
            }
            // Drops an object slot, stores a long into a long[] from the three entries beneath,
            // then puts object register 23 in the array's old slot. Example: [arr, i, L, x]
            // becomes [obj23].
            case 562: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = top - 4;
                stackTop = slot2;
                Object array = objectStack[slot2];
                objectStack[slot2] = null;
                ((long[]) array)[intStack[top - 3]] = longStack[top - 2];
                stackTop = top - 3;
                objectStack[slot2] = objectStack[23];
                break;
            }
            // Saves the top int in register 26 and the next in register 25, then keeps only the
            // top value. Example: [a, b] becomes [b], with r25 = a and r26 = b.
            case 563: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                int value = intStack[26] = intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[25] = intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = value;
                break;
            }
            // Pushes register 25 negated.
            case 564: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[25];
                intStack[top] = -intStack[top];
                break;
            }
            // ANDs the top two ints, negates the result, then duplicates the resulting pair.
            // Example: [p, a, b] becomes [p, -(a & b), p, -(a & b)].
            case 565: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                break;
            }
            // Adds the top two ints into register 31, then pops the int beneath into register 32.
            // Example: [a, b, c] leaves r31 = b + c and r32 = a.
            case 566: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] += intStack[slot];
                intStack[31] = intStack[stackTop = top - 2];
                intStack[32] = intStack[stackTop = top - 3];
                break;
            }
            // Multiplies the top int by register 32, then duplicates the product.
            case 567: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[32];
                stackTop = top;
                intStack[top - 1] *= intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                break;
            }
            // Pushes register 33, then duplicates the top pair twice. Example: [a] becomes [a, r,
            // a, r, a, r].
            case 568: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[33];
                int slot2 = stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[slot2] = intStack[top + 1];
                break;
            }
            // ORs the top two ints, then pushes register 32 and -1.
            case 569: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[32];
                stackTop = top + 1;
                intStack[top] = -1;
                break;
            }
            // ANDs the top two ints, then duplicates the result. Example: [12, 10] becomes [8, 8].
            case 570: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[top - 2];
                break;
            }
            // Adds the top two longs; overflow wraps.
            case 571: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                longStack[top - 2] += longStack[slot];
                break;
            }
            // Inserts object register 16 beneath the long on top. Example: [L] becomes [o, L].
            case 572: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[16];
                stackTop = top + 2;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[slot] = value;
                longStack[top] = longStack[top - 1];
                objectStack[top - 1] = value;
                objectStack[stackTop = top + 1] = null;
                break;
            }
            // Pushes long register 29.
            case 573:
                longStack[stackTop++] = longStack[29];
                break;
            case 574:
                intStack[stackTop++] = 37;
                break;
            // Pushes 5 and then 2.
            case 575: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 5;
                stackTop = top + 2;
                intStack[slot] = 2;
                break;
            }
            // Negates the top int, then duplicates the pair twice. Example: [a, b] becomes [a, -b,
            // a, -b, a, -b].
            case 576: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                int slot = stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[slot] = intStack[top];
                break;
            }
            // Adds, then drops the sum as an object pop. The depth falls by two.
            case 577: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] += intStack[slot];
                int slot2 = stackTop = top - 2;
                objectStack[slot2] = null;
                break;
            }
            case 578:
                intStack[stackTop++] = 105;
                break;
            // Pushes 3, duplicates the top pair, then negates the copied top. Example: [a] becomes
            // [a, 3, a, -3].
            case 579: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 3;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                intStack[top + 2] = -intStack[top + 2];
                break;
            }
            // Pushes 95, duplicates the top pair, then ORs the copies. Example: [a] becomes [a,
            // 95, a | 95].
            case 580: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 95;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                int slot2 = stackTop = top + 2;
                intStack[top + 1] |= intStack[slot2];
                break;
            }
            case 581:
                intStack[stackTop++] = 9;
                break;
            // Pushes 113 negated to -113, then duplicates the top pair. Example: [a] becomes [a,
            // -113, a, -113].
            case 582: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 113;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            case 583:
                intStack[stackTop++] = 117;
                break;
            // Negates the top int, then pushes that value negated again. Example: [a] becomes [-a,
            // a].
            case 584: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                intStack[top] = -intStack[top];
                break;
            }
            // Pushes the negation of the top int above it. Example: [a] becomes [a, -a].
            case 585: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                intStack[top] = -intStack[top];
                break;
            }
            case 586:
                intStack[stackTop++] = 113;
                break;
            case 587:
                intStack[stackTop++] = 78;
                break;
            case 588:
                intStack[stackTop++] = 8;
                break;
            case 589:
                intStack[stackTop++] = 30;
                break;
            case 590:
                intStack[stackTop++] = 80;
                break;
            // Copies object register 17 into register 29 by a push and pop, leaving the stack
            // unchanged.
            case 591: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[17];
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[29] = value;
                break;
            }
            case 592:
                intStack[stackTop++] = 48;
                break;
            // Copies the top object into register 20, then pushes object register 21.
            case 593: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                Object value = objectStack[slot];
                objectStack[slot] = null;
                objectStack[20] = value;
                stackTop = top;
                objectStack[slot] = value;
                stackTop = top + 1;
                objectStack[top] = objectStack[21];
                break;
            }
            // Long array load from [arr, i], then overwrites the index slot with register 22.
            // Example: [arr, i] becomes [arr[i], r22].
            case 594: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                Object array = objectStack[top - 2];
                objectStack[top - 2] = null;
                long[] source = (long[]) array;
                longStack[top - 2] = source[intStack[slot]];
                stackTop = top;
                intStack[slot] = intStack[22];
                break;
            }
            // Pushes long register 25, then copies it beneath the object below. Example: [o]
            // becomes [L, o, L].
            case 595: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                longStack[top] = longStack[25];
                stackTop = top + 2;
                long value = longStack[slot] = longStack[top];
                Object object = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = object;
                longStack[top - 1] = value;
                break;
            }
            // Replaces the top object with int 0, then copies that 0 beneath the long below.
            // Example: [L, o] becomes [0, L, 0].
            case 596: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                objectStack[slot] = null;
                stackTop = top;
                intStack[slot] = 0;
                stackTop = top + 1;
                int value = intStack[top] = intStack[top - 1];
                longStack[top - 1] = longStack[top - 2];
                intStack[top - 2] = value;
                break;
            }
            // Drops an object slot, stores a long into a long[] from the three entries beneath,
            // then puts object register 24 in the array's old slot.
            case 597: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = top - 4;
                stackTop = slot2;
                Object array = objectStack[slot2];
                objectStack[slot2] = null;
                ((long[]) array)[intStack[top - 3]] = longStack[top - 2];
                stackTop = top - 3;
                objectStack[slot2] = objectStack[24];
                break;
            }
            // Copies register 26 into register 32 by a push and pop.
            case 598: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[26];
                stackTop = top;
                intStack[32] = intStack[top];
                break;
            }
            // ORs the top two ints, ANDs the result into the one below, then pushes register 33.
            case 599: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] &= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = intStack[33];
                break;
            }
            // ORs the top two ints, duplicates the resulting pair, then ORs the copies. Example:
            // [p, a, b] becomes [p, a | b, p | a | b].
            case 600: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] |= intStack[top];
                break;
            }
            // ANDs the top three ints together, then sinks a copy beneath the next two. Example:
            // [v, w, x, y, z] becomes [r, v, w, r], where r = x & y & z.
            case 601: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] &= intStack[slot2];
                stackTop = top - 1;
                int value = intStack[slot2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = value;
                break;
            }
            // Adds the top two ints, negates the sum, then duplicates it. Example: [3, 4] becomes
            // [-7, -7].
            case 602: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] += intStack[slot];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top;
                intStack[slot] = intStack[top - 2];
                break;
            }
            // Shifts the top int left by 13, then duplicates the top pair. Example: [p, 1] becomes
            // [p, 8192, p, 8192].
            case 603: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 13;
                stackTop = top;
                intStack[top - 1] <<= intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }
            // Inserts object register 17 beneath the long on top, the same pattern as opcode 572.
            // Example: [L] becomes [o, L].
            case 604: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[17];
                stackTop = top + 2;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[slot] = value;
                longStack[top] = longStack[top - 1];
                objectStack[top - 1] = value;
                objectStack[stackTop = top + 1] = null;
                break;
            }
            // Pushes 5 negated to -5, then duplicates the top pair. Example: [a] becomes [a, -5,
            // a, -5].
            case 605: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 5;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            case 606: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 67;
                intStack[top] = -intStack[top];
                break;
            }
            case 607: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 21;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // Multiplies, then drops the product as an object pop. The depth falls by two.
            case 608: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] *= intStack[slot];
                int slot2 = stackTop = top - 2;
                objectStack[slot2] = null;
                break;
            }
            case 609: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 73;
                intStack[top] = -intStack[top];
                break;
            }
            // Pushes 33, then duplicates the top pair. Example: [a] becomes [a, 33, a, 33].
            case 610: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 33;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            case 611:
                intStack[stackTop++] = 29;
                break;
            case 612:
                intStack[stackTop++] = 88;
                break;
            // Pops the top object into register 43, the last index of the arrays; opcode 636
            // pushes it back.
            case 613: {
                int top = stackTop - 1;
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[43] = value;
                break;
            }
            // Pushes the floatValue field onto the float stack.
            case 614:
                floatStack[stackTop++] = floatValue;
                break;
            case 615:
                floatStack[stackTop++] = 0.0F;
                break;
            // Compares two floats into an int, 1 for greater, 0 for equal and -1 otherwise, then
            // duplicates the resulting pair. A NaN on either side makes both tests false, so it
            // yields -1. Example: [p, 2.0f, 1.0f] becomes [p, 1, p, 1].
            case 616: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                float left = floatStack[top - 2];
                float right = floatStack[slot];
                intStack[top - 2] = left > right ? 1 : left == right ? 0 : -1;
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                break;
            }
            // Folds four ints as a - (b & (c | d)), working from the top down.
            case 617: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                int slot2 = stackTop = top - 2;
                intStack[top - 3] &= intStack[slot2];
                int slot3 = stackTop = top - 3;
                intStack[top - 4] -= intStack[slot3];
                break;
            }
            // Allocates a long[] of the counted size and stores it into the Object[] two slots
            // down at the int index. Example: [arr, i, n] writes arr[i] = new long[n] and empties
            // three slots.
            case 618: {
                int top = stackTop;
                objectStack[top - 1] = new long[intStack[top - 1]];
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                Object[] target = (Object[]) array;
                int index = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                target[index] = value;
                break;
            }
            // Pops the top object into register 20, then copies the object beneath it into
            // register 19 without popping it.
            case 619: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                Object value = objectStack[slot];
                objectStack[slot] = null;
                objectStack[20] = value;
                int slot2 = top - 2;
                stackTop = slot2;
                Object value2 = objectStack[slot2];
                objectStack[slot2] = null;
                objectStack[19] = value2;
                stackTop = top - 1;
                objectStack[slot2] = value2;
                break;
            }
            // Swaps an object and the long above it, then pushes int 0. Example: [o, L] becomes
            // [L, o, 0].
            case 620: {
                int top = stackTop;
                stackTop = top + 1;
                long value = longStack[top] = longStack[top - 1];
                Object object = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = object;
                longStack[top - 2] = value;
                stackTop = top;
                objectStack[top] = null;
                stackTop = top + 1;
                intStack[top] = 0;
                break;
            }
            // Pushes registers 26 and 27 in that order.
            case 621: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[26];
                stackTop = top + 2;
                intStack[slot] = intStack[27];
                break;
            }
            // Pushes registers 26 and 25 in that order.
            case 622: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[26];
                stackTop = top + 2;
                intStack[slot] = intStack[25];
                break;
            }
            // Pops the top int into register 31 and the next into register 32, and puts object
            // register 35 where the second int was. Example: [a, b] becomes [obj35], with r31 = b
            // and r32 = a.
            case 623: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[31] = intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[32] = intStack[slot2];
                stackTop = top - 1;
                objectStack[slot2] = objectStack[35];
                break;
            }
            // Multiplies the top int by register 32 and negates the product.
            case 624: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[32];
                stackTop = top;
                intStack[top - 1] *= intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // Negates the top int, pushes -1, then duplicates the top pair. Example: [a] becomes
            // [-a, -1, -a, -1].
            case 625: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                int slot = stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // Pops an object slot, duplicates the int pair beneath, then negates the copied top.
            // Example: [a, b, obj] becomes [a, b, a, -b].
            case 626: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                objectStack[slot] = null;
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                intStack[top] = -intStack[top];
                break;
            }
            // XORs the top two ints, subtracts the result from the one below, then pushes 1.
            case 627: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] ^= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] -= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = 1;
                break;
            }
            // Shifts the top int left by 1, then negates it. Example: 3 becomes -6.
            case 628: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] <<= intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // Pushes register 31 and then -1.
            case 629: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[31];
                stackTop = top + 2;
                intStack[slot] = -1;
                break;
            }
            // ANDs the top two ints, pushes register 32, then duplicates the top pair. Example:
            // [a, b] becomes [a & b, r32, a & b, r32].
            case 630: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] &= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[32];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }
            // ORs the top two ints, then duplicates the resulting pair twice. Example: [p, a, b]
            // becomes [p, r, p, r, p, r], where r = a | b.
            case 631: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                int slot2 = stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot2] = intStack[top - 1];
                break;
            }
            // Adds, duplicates the sum, then pushes 13. Example: [3, 4] becomes [7, 7, 13].
            case 632: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] += intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 13;
                break;
            }
            // ANDs the top two ints, ORs the result into the one below, then duplicates it.
            // Example: [a, b, c] becomes [a | (b & c), a | (b & c)].
            case 633: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] |= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = intStack[top - 3];
                break;
            }
            // Int array store: it pops [arr, i, v] and writes arr[i] = v. A non-int[] array throws
            // ClassCastException.
            case 634: {
                int top = stackTop;
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                int[] target = (int[]) array;
                target[intStack[top - 2]] = intStack[top - 1];
                break;
            }
            // Pushes object register 16, then copies it beneath the long below. Example: [L]
            // becomes [o, L, o].
            case 635: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                objectStack[top] = objectStack[16];
                stackTop = top + 2;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[slot] = value;
                longStack[top] = longStack[top - 1];
                objectStack[top - 1] = value;
                break;
            }
            // Pushes object register 43.
            case 636:
                objectStack[stackTop++] = objectStack[43];
                break;
            // Pops the top int into register 42.
            case 637: {
                int top = --stackTop;
                intStack[42] = intStack[top];
                break;
            }
            case 638:
                intStack[stackTop++] = intStack[42];
                break;
            // Pops the top int into register 38.
            case 639: {
                int top = --stackTop;
                intStack[38] = intStack[top];
                break;
            }
            // Multiplies the top two ints into register 36, removing both from the stack. Example:
            // [6, 7] leaves r36 = 42.
            case 640: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] *= intStack[slot];
                intStack[36] = intStack[stackTop = top - 2];
                break;
            }
            // Pops the top int into register 37.
            case 641: {
                int top = --stackTop;
                intStack[37] = intStack[top];
                break;
            }
            case 642:
                intStack[stackTop++] = intStack[36];
                break;
            case 643:
                intStack[stackTop++] = intStack[37];
                break;
            // ORs the top two ints, then negates the result. Example: [4, 1] becomes [-5].
            case 644: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] |= intStack[slot];
                intStack[top - 2] = -intStack[top - 2];
                break;
            }
            // Pushes registers 37 and 38 in that order.
            case 645: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[37];
                stackTop = top + 2;
                intStack[slot] = intStack[38];
                break;
            }
            // Pushes register 36 and then -1.
            case 646: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[36];
                stackTop = top + 2;
                intStack[slot] = -1;
                break;
            }
            // Pushes register 37 and then -1.
            case 647: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[37];
                stackTop = top + 2;
                intStack[slot] = -1;
                break;
            }
            case 648:
                intStack[stackTop++] = intStack[38];
                break;
            // Pushes register 37, then duplicates the top pair twice. Example: [a] becomes [a, r,
            // a, r, a, r].
            case 649: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[37];
                int slot2 = stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[slot2] = intStack[top + 1];
                break;
            }
            // Shifts left by the top int, duplicates the resulting pair, then ANDs the copies.
            // Example: [p, 1, 2] becomes [p, 4, p & 4].
            case 650: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] <<= intStack[slot];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] &= intStack[top];
                break;
            }
            // Pops the top int into register 41.
            case 651: {
                int top = --stackTop;
                intStack[41] = intStack[top];
                break;
            }
            // Multiplies the top two ints into register 39, removing both from the stack.
            case 652: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] *= intStack[slot];
                intStack[39] = intStack[stackTop = top - 2];
                break;
            }
            // Multiplies the top two ints into register 40, removing both from the stack.
            case 653: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] *= intStack[slot];
                intStack[40] = intStack[stackTop = top - 2];
                break;
            }
            case 654:
                intStack[stackTop++] = intStack[39];
                break;
            // Multiplies the top int by register 40 in place.
            case 655: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[40];
                stackTop = top;
                intStack[top - 1] *= intStack[top];
                break;
            }
            // Shifts left by the top int, then duplicates the result. Example: [1, 4] becomes [16,
            // 16].
            case 656: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] <<= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[top - 2];
                break;
            }
            case 657:
                intStack[stackTop++] = intStack[40];
                break;
            // Pushes register 40 and -1, then duplicates that pair.
            case 658: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[40];
                int slot2 = stackTop = top + 2;
                intStack[slot] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[slot2] = intStack[top];
                break;
            }
            case 659:
                intStack[stackTop++] = intStack[41];
                break;
            // Negates the top int, duplicates the pair, then pushes -1. Example: [a, b] becomes
            // [a, -b, a, -b, -1].
            case 660: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                int slot = stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[slot] = -1;
                break;
            }
            // ANDs the top two ints, ORs the result into the one below, then pushes register 40.
            case 661: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] |= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = intStack[40];
                break;
            }
            // ANDs the top two ints, ORs the result into the one below, then pushes register 41.
            case 662: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] |= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = intStack[41];
                break;
            }
            // ORs the top two ints, then pushes register 39 and -1.
            case 663: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[39];
                stackTop = top + 1;
                intStack[top] = -1;
                break;
            }
            // Pushes register 40, then duplicates the top pair twice, the same shape as opcode
            // 649.
            case 664: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[40];
                int slot2 = stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[slot2] = intStack[top + 1];
                break;
            }
            // ORs the top two ints, then pushes register 40 and -1.
            case 665: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[40];
                stackTop = top + 1;
                intStack[top] = -1;
                break;
            }
            // ORs the top two ints, then pushes register 41 into the freed slot.
            case 666: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] |= intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[41];
                break;
            }
            // Pops two ints and sets resultCode to 1 when the lower one is strictly greater than
            // the top, using a signed comparison. Example: [5, 3] gives 1, and [3, 3] gives 0.
            case 667: {
                int top = stackTop;
                int slot = stackTop = top - 2;
                resultCode = intStack[slot] > intStack[top - 1] ? 1 : 0;
                break;
            }
            // Pushes 2 and then 3.
            case 668: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 2;
                stackTop = top + 2;
                intStack[slot] = 3;
                break;
            }
            case 669:
                intStack[stackTop++] = 101;
                break;
            // Adds 37 to the top int in place.
            case 670: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 37;
                stackTop = top;
                intStack[top - 1] += intStack[top];
                break;
            }
            // Duplicates the top pair twice, then XORs the top copies. Example: [a, b] becomes [a,
            // b, a, b, a ^ b].
            case 671: {
                int top = stackTop;
                int slot = stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[slot] = intStack[top];
                int slot2 = stackTop = top + 3;
                intStack[top + 2] ^= intStack[slot2];
                break;
            }
            // Unsigned right shift, then drops the result as an object pop.
            case 672: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] >>>= intStack[slot];
                int slot2 = stackTop = top - 2;
                objectStack[slot2] = null;
                break;
            }
            // Adds 27 to the top int in place.
            case 673: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 27;
                stackTop = top;
                intStack[top - 1] += intStack[top];
                break;
            }
            // Pops an object slot, duplicates the int pair beneath, then ANDs the copies. Example:
            // [a, b, obj] becomes [a, b, a & b].
            case 674: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                objectStack[slot] = null;
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] &= intStack[top];
                break;
            }
            // Pushes 65 negated to -65, then duplicates the top pair. Example: [a] becomes [a,
            // -65, a, -65].
            case 675: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 65;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // ANDs the top two ints, subtracts the result from the one below, then duplicates it.
            // Example: [20, 7, 13] gives 20 - 5 = 15, so the result is [15, 15].
            case 676: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] &= intStack[slot];
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] -= intStack[slot2];
                stackTop = top - 1;
                intStack[slot2] = intStack[top - 3];
                break;
            }
            case 677:
                intStack[stackTop++] = 14;
                break;
            case 678:
                intStack[stackTop++] = 95;
                break;
            // Compares two floats into 1, 0 or -1, with NaN giving -1, and leaves that int in
            // place of the pair, with no duplicate as in opcode 616.
            case 679: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                float left = floatStack[top - 2];
                float right = floatStack[slot];
                intStack[top - 2] = left > right ? 1 : left == right ? 0 : -1;
                break;
            }
            // Swaps an object and an int, then stores the object into the Object[] beneath at that
            // int index. Example: [arr, o, i] writes arr[i] = o and empties three slots.
            case 680: {
                int top = stackTop;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                Object[] target = (Object[]) array;
                int index = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                target[index] = element;
                break;
            }
            // Pushes 1 twice.
            case 681: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top + 2;
                intStack[slot] = 1;
                break;
            }
            // Allocates an int[] of the counted size and stores it into the Object[] two slots
            // down at the int index. Example: [arr, i, n] writes arr[i] = new int[n].
            case 682: {
                int top = stackTop;
                objectStack[top - 1] = new int[intStack[top - 1]];
                int slot = top - 3;
                stackTop = slot;
                Object array = objectStack[slot];
                objectStack[slot] = null;
                Object[] target = (Object[]) array;
                int index = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                target[index] = value;
                break;
            }
            // Pops ints into registers 28 and 27, then a long into long register 25. Example: [9L,
            // 1, 2] leaves r27 = 1 and r28 = 2.
            case 683: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[28] = intStack[slot];
                intStack[27] = intStack[stackTop = top - 2];
                int slot2 = stackTop = top - 3;
                longStack[25] = longStack[slot2];
                break;
            }
            // Saves the top int in register 26 and replaces it with register 27, leaving the depth
            // unchanged.
            case 684: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[26] = intStack[slot];
                stackTop = top;
                intStack[slot] = intStack[27];
                break;
            }
            // Pops an object slot, ORs the two ints beneath, then duplicates the resulting pair.
            // Example: [p, a, b, obj] becomes [p, a | b, p, a | b].
            case 685: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                int slot2 = top - 2;
                stackTop = slot2;
                intStack[top - 3] |= intStack[slot2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[slot2] = intStack[top - 4];
                break;
            }
            // Pushes registers 32 and 33, then duplicates that pair.
            case 686: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[32];
                int slot2 = stackTop = top + 2;
                intStack[slot] = intStack[33];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[slot2] = intStack[top];
                break;
            }
            // Subtracts 1 from the top int, then pushes 1. Example: [5] becomes [4, 1].
            case 687: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] -= intStack[top];
                stackTop = top + 1;
                intStack[top] = 1;
                break;
            }
            // Duplicates the top int, then pushes 17. Example: [a] becomes [a, a, 17].
            case 688: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[slot] = 17;
                break;
            }
            // Unsigned right shift, then duplicates the resulting pair twice. Example: [p, a, s]
            // becomes [p, r, p, r, p, r], where r = a >>> s.
            case 689: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] >>>= intStack[slot];
                int slot2 = stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[slot] = intStack[top - 3];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot2] = intStack[top - 1];
                break;
            }
            case 690:
                intStack[stackTop++] = 19;
                break;
            // Integer division, truncating toward zero. Example: [-7, 2] becomes [-3], and a zero
            // divisor throws ArithmeticException.
            case 691: {
                int top = stackTop;
                int slot = stackTop = top - 1;
                intStack[top - 2] /= intStack[slot];
                break;
            }
            // Pushes 55, then duplicates the top pair twice. Example: [a] becomes [a, 55, a, 55,
            // a, 55].
            case 692: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 55;
                int slot2 = stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[slot2] = intStack[top + 1];
                break;
            }
            // Unsigned right shift by 4, then drops the result as an object pop.
            case 693: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 4;
                stackTop = top;
                intStack[top - 1] >>>= intStack[top];
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                break;
            }
            // Pushes 55, then duplicates the top pair. Example: [a] becomes [a, 55, a, 55].
            case 694: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 55;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[slot] = intStack[top - 1];
                break;
            }
            // Flips the top int's bits, then swaps it with the int below. Example: [a, 5] becomes
            // [-6, a].
            case 695: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] ^= intStack[top];
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                break;
            }
            // Pushes 51 twice.
            case 696: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 51;
                stackTop = top + 2;
                intStack[slot] = intStack[top];
                break;
            }
            // Subtracts, then pushes 1 negated to -1 in the freed slot. Example: [10, 4] becomes
            // [6, -1].
            case 697: {
                int top = stackTop;
                int slot = top - 1;
                stackTop = slot;
                intStack[top - 2] -= intStack[slot];
                stackTop = top;
                intStack[slot] = 1;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // Pushes 113 twice and then -1.
            case 698: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 113;
                int slot2 = stackTop = top + 2;
                intStack[slot] = intStack[top];
                stackTop = top + 3;
                intStack[slot2] = -1;
                break;
            }
            case 699:
                intStack[stackTop++] = 15;
                break;
            case 700: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top;
                intStack[top - 1] /= intStack[top];
                int slot = stackTop = top - 1;
                objectStack[slot] = null;
                break;
            }
            case 701:
                intStack[stackTop++] = 41;
                break;
            case 702:
                intStack[stackTop++] = 93;
                break;
            // Pushes 2 and 3 and multiplies them, so the net push is 6.
            case 703: {
                int top = stackTop;
                int slot = stackTop = top + 1;
                intStack[top] = 2;
                stackTop = top + 2;
                intStack[slot] = 3;
                int slot2 = stackTop = top + 1;
                intStack[top] *= intStack[slot2];
                break;
            }
            case 704:
                intStack[stackTop++] = 6;
                break;
            case 705:
                intStack[stackTop++] = 57;
                break;
            case 706:
                intStack[stackTop++] = 66;
                break;
            case 707:
                intStack[stackTop++] = 73;
                break;
            case 708:
                intStack[stackTop++] = 56;
                break;
            case 709:
                intStack[stackTop++] = 10;
                break;
            case 710:
                intStack[stackTop++] = 2;
                break;
            // Unknown opcodes leave every array and field untouched and come back unchanged, so
            // the caller can dispatch them elsewhere.
            default:
                return opcode;
        }
        // Every handled opcode reports 0. Conditional results travel through resultCode, not the
        // return value.
        return 0;
    }

    /**
     * Loads input into object register 15 through the one-argument constructor, then object into
     * register 16, which opcodes 6, 308 and 475 push.
     */
    public OpcodeInterpreter(Object input, Object object) {
        this(input);
        objectStack[16] = object;
    }

    /**
     * Puts input in object register 15, where opcodes 1, 308 and 341 read it. The operand area
     * starts empty, and cursor starts at -1 until opcode 11 sets it.
     */
    public OpcodeInterpreter(Object input) {
        this.objectStack[15] = input;
        this.stackTop = 0;
        this.cursor = -1;
    }
}
