/*
 * Runs one opcode per call of execute against five typed arrays (int, long, float, double, object)
 * that all share one stack pointer, so a slot index names one position and the opcode decides
 * which typed array holds its value. The caller builds the machine with one or two arguments,
 * which land in fixed high slots used as locals. Before each call the caller fills the input field
 * the opcode reads (intValue, longValue, floatValue, objectValue), and afterwards it reads the
 * output field the opcode wrote (result, resultLong, resultFloat, resultObject). Opcode 7 drops a
 * block of slots at once and points readIndex at it, so that later read opcodes can walk those
 * values upward one by one. All state lives in the instance and is changed in place on every call,
 * so calls must arrive in the exact order the opcode sequence expects.
 */
package com.sylatix.cpos.facade.model;

/**
 * Executes single opcodes against separate int, long, float and object operand stacks.
 * Slots above the working area of each stack serve as local variables.
 * Opcodes that are not handled are returned unchanged.
 */
public class InterpreterState {

    /**
     * Index of the next free slot, shared by every typed array, so a push of any type uses up the
     * same position in all of them. The working stack must stay below slot 18, the lowest fixed
     * local slot, or pushes overwrite locals.
     */
    private int stackTop;
    /**
     * Cursor for the read opcodes 8, 12, 39 and 338, which read a slot and then step up by one. It
     * starts at -1 and only gets a usable value once opcode 7 has run.
     */
    private int readIndex;
    /**
     * Holds int values of the working stack in low slots and int locals at fixed indexes 24 to 45;
     * 46 entries cover indexes 0 to 45.
     */
    private final int[] intStack = new int[46];
    /**
     * Input read by opcode 17 (pushed as an int) and by opcode 7 (the number of slots to drop);
     * the caller must set it before those calls.
     */
    public int intValue;
    /**
     * Int output written by the test and read opcodes 3, 12, 16, 210, 215, 239 and 538; it keeps
     * its last value until one of them runs again.
     */
    public int result;
    /**
     * Long values of the working stack, with long locals at fixed slots such as 19, 20, 21, 22,
     * 27, 28, 29 and 32 to 34.
     */
    private final long[] longStack = new long[46];
    /**
     * Input pushed by opcode 13.
     */
    public long longValue;
    /**
     * Long output written by opcode 338 (read at readIndex) and opcode 502 (copy of the top long).
     */
    public long resultLong;
    private final float[] floatStack = new float[46];
    /**
     * Input pushed by opcode 40.
     */
    public float floatValue;
    /**
     * Float output written by opcode 39.
     */
    public float resultFloat;
    private final double[] doubleStack = new double[46];
    public double doubleValue;
    public double resultDouble;
    /**
     * Object references of the working stack plus object locals at fixed slots 18 to 33 and 44.
     * Most pops write null into the popped slot so the array does not keep the reference alive.
     */
    private final Object[] objectStack = new Object[46];
    /**
     * Input pushed by opcode 1 and by the reset opcode 248.
     */
    public Object objectValue;
    /**
     * Object output written by opcodes 8 and 18.
     */
    public Object resultObject;

    /**
     * Places the two arguments in object locals 18 and 19, where opcodes 196 and 197 push them,
     * with an empty stack and no read position yet.
     */
    public InterpreterState(Object bundle, Object context) {
        this.objectStack[18] = bundle;
        this.objectStack[19] = context;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Same as the two-object form, except the second argument is a long kept in long local 19,
     * which opcode 337 pushes; object local 19 stays null here.
     */
    public InterpreterState(Object bundle, long context) {
        this.objectStack[18] = bundle;
        this.longStack[19] = context;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Only object local 18 is filled; object local 19 stays null until an opcode such as 371 or
     * 402 stores into it.
     */
    public InterpreterState(Object context) {
        this.objectStack[18] = context;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Returns 0 when the opcode was handled and the opcode itself when no case matches; opcode 0
     * has no case and so also returns 0. In the comments below, stack contents are written bottom
     * to top, so in a b c the value c is on top.
     */
    public int execute(int i) {

        switch (i) {
            // Pushes whatever objectValue holds at call time, null included.
            case 1:
                this.objectStack[this.stackTop++] = this.objectValue;
                break;

            // Pushes a second copy of the top object reference.
            case 2:
                // Java evaluates the left index first, so stackTop is already one higher when the
                // right side reads stackTop - 2; that right index is the old top. With stackTop 3
                // this writes slot 3 from slot 2. Every "[stackTop++] = [stackTop - 2]" line below
                // copies the top the same way.
                this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
                break;

            // Pops an object and sets result to 1 if it was non-null and 0 if it was null; the
            // slot is cleared either way.
            case 3: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.result = value != null ? 1 : 0;
                break;
            }

            // Pops the top object into object local 20, where opcodes 129, 190 and 195 read it
            // back.
            case 4: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[20] = value;
                break;
            }

            // Pushes local 20, pops it into local 32, then pushes local 32 again; net effect is
            // that local 32 becomes a copy of local 20 and that value ends up pushed once.
            case 5: {
                this.objectStack[this.stackTop++] = this.objectStack[20];
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[32] = value;
                this.objectStack[this.stackTop++] = this.objectStack[32];
                break;
            }

            // Pushes int 0; like all int pushes it does not touch the object entry of that slot,
            // so an older reference there stays in place.
            case 6:
                this.intStack[this.stackTop++] = 0;
                break;

            // Drops intValue slots at once and sets readIndex to the new top, so the dropped
            // values are read lowest first by opcodes 8, 12, 39 and 338. Example: stackTop 5 and
            // intValue 2 give stackTop and readIndex 3, and the reads then take slots 3 and 4.
            case 7:
                // The compound assignment updates stackTop first and readIndex takes that same new
                // value; the dropped slots are not cleared here, so their contents stay readable
                // until overwritten.
                this.readIndex = this.stackTop -= this.intValue;
                break;

            // Moves the object at readIndex into resultObject and clears that slot, then advances
            // the cursor by one.
            case 8: {
                int index = this.readIndex++;
                Object value = this.objectStack[index];
                this.objectStack[index] = null;
                this.resultObject = value;
                break;
            }

            // Expects an Object[] reference with an int index just above it and replaces both with
            // the element, so the stack shrinks by one. A null or non-Object[] reference throws
            // after stackTop has already dropped and the slot has been cleared.
            case 9: {
                this.stackTop--;
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                // Element type is not checked beyond the Object[] cast; the element lands in the
                // object entry of the slot that held the array.
                this.objectStack[this.stackTop - 1] = ((Object[]) array)[this.intStack[this.stackTop]];
                break;
            }

            // Same as opcode 9 but for a long[]: the element goes into the long entry of the
            // array's slot, while its object entry is left null.
            case 10: {
                this.stackTop--;
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.longStack[this.stackTop - 1] = ((long[]) array)[this.intStack[this.stackTop]];
                break;
            }

            // Pushes a null reference.
            case 11:
                this.objectStack[this.stackTop++] = null;
                break;

            // Copies the int at readIndex into result and advances the cursor; unlike opcode 8 the
            // slot is left as is.
            case 12:
                this.result = this.intStack[this.readIndex++];
                break;

            // Pushes the current longValue.
            case 13:
                this.longStack[this.stackTop++] = this.longValue;
                break;

            // Pushes a copy of the top long and pops it into long local 21, so the stack ends as
            // it started and local 21 equals the top long; opcode 189 pushes it back.
            case 14:
                this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
                this.stackTop--;
                this.longStack[21] = this.longStack[this.stackTop];
                break;

            // Pops two longs and leaves an int in the lower slot: -1 if the lower is smaller, 0 if
            // equal, 1 if larger. Example 3 and 7 give -1.
            case 15: {
                this.stackTop--;
                long left = this.longStack[this.stackTop - 1];
                long right = this.longStack[this.stackTop];
                this.intStack[this.stackTop - 1] = left < right ? -1 : left == right ? 0 : 1;
                break;
            }

            // Pops an int and sets result to 1 when it is 0 or negative, else 0; example -4 gives
            // 1, 2 gives 0.
            case 16:
                this.stackTop--;
                this.result = this.intStack[this.stackTop] <= 0 ? 1 : 0;
                break;

            // Pushes the current intValue.
            case 17:
                this.intStack[this.stackTop++] = this.intValue;
                break;

            // Moves the top object into resultObject and clears it, but leaves stackTop unchanged,
            // so the slot still counts as an entry that now holds null.
            case 18: {
                Object value = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.resultObject = value;
                break;
            }

            // Swaps the top two objects and pops the new top, so the net effect drops the object
            // just below the top: a b becomes b.
            case 19: {
                Object upper = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                Object lower = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = lower;
                this.objectStack[this.stackTop - 2] = upper;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;
            }

            // Pops and discards one object slot.
            case 20:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;

            // Pushes a fixed int constant.
            case 21:
                this.intStack[this.stackTop++] = 177;
                break;

            case 22:
                this.intStack[this.stackTop++] = 8;
                break;

            // Arithmetic right shift that keeps the sign; Java uses only the low five bits of the
            // distance. Example 16 >> 2 is 4, -16 >> 2 is -4, and a distance of 33 acts as 1.
            case 23:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >> this.intStack[this.stackTop];
                break;

            // Negates the top int in place; Integer.MIN_VALUE negates to itself.
            case 24:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // Duplicates the top two ints. Example a stack of 5 9 becomes 5 9 5 9: slot 3 takes
            // slot 1 and slot 2 takes slot 0. Every "stackTop += 2" block below copies the top
            // pair the same way.
            case 25:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Pops two ints and leaves their XOR in the lower slot.
            case 26:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // The first four lines copy the top int beneath the two values under it: a b c becomes
            // c a b c. With slots 0..2 holding a b c, the copy is pushed to slot 3, slots 2 and 1
            // shift up, and slot 0 takes the copy. The four-line blocks below do the same.
            case 27:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop--;
                // This pop also nulls the object entry of the popped slot even though the value
                // was an int, so any reference parked there is released.
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                // Net effect of the whole opcode: a b c becomes c followed by a & b.
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // Pops two ints and leaves their OR.
            case 28:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                break;

            // Shifts the top left by one, doubling it; 5 becomes 10 and overflow wraps.
            case 29:
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                break;

            // Copies the top beneath two values and then pops the copy, so a b c becomes c a b:
            // the top value rotates down by two places.
            case 30:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;

            // Pops two ints and leaves their AND.
            case 31:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // Pushes -1, the int with every bit set, used with XOR for bitwise NOT and with AND as
            // a no-op mask.
            case 32:
                this.intStack[this.stackTop++] = -1;
                break;

            // Copies the top int beneath the two values under it: a b c becomes c a b c.
            case 33:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;

            // Drops the top slot, clearing its object entry, then ORs the two ints below it: a b x
            // becomes a | b.
            case 34:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                break;

            // ANDs the top two, negates the result, then duplicates it with the int below it: z a
            // b becomes z w z w where w is -(a & b).
            case 35:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // ANDs the top two and then rotates that result down under the next two: p q r s
            // becomes r&s p q.
            case 36:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;

            // Leaves a + (b | c) from a b c; the OR runs before the add.
            case 37:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                break;

            // Pushes float 0.0 into the float entry of the next slot.
            case 38:
                this.floatStack[this.stackTop++] = 0.0F;
                break;

            // Copies the float at readIndex into resultFloat and advances the cursor.
            case 39:
                this.resultFloat = this.floatStack[this.readIndex++];
                break;

            // Pushes the current floatValue.
            case 40:
                this.floatStack[this.stackTop++] = this.floatValue;
                break;

            // Compares two floats into an int: 1 if the lower is greater, 0 if equal, -1
            // otherwise, so a NaN on either side gives -1. The int is then negated and the top
            // pair duplicated; example 2.0 and 1.0 give 1, then -1.
            case 41: {
                this.stackTop--;
                float left = this.floatStack[this.stackTop - 1];
                float right = this.floatStack[this.stackTop];
                this.intStack[this.stackTop - 1] = left > right ? 1 : left == right ? 0 : -1;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;
            }

            // Negates the top then ANDs it into the value below and pushes 1: a b becomes (a & -b)
            // 1.
            case 42:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                break;

            // Shifts then adds: a b c becomes a + (b << c).
            case 43:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                break;

            // Pushes the ints 1 and 7 in that order.
            case 44:
                this.intStack[this.stackTop++] = 1;
                this.intStack[this.stackTop++] = 7;
                break;

            // Pops two ints into locals: the top goes to local 35 and the one below to local 36.
            case 45:
                this.stackTop--;
                this.intStack[35] = this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[36] = this.intStack[this.stackTop];
                break;

            // Pops the top int into local 37, read back by opcodes such as 65, 155 and 167.
            case 46:
                this.stackTop--;
                this.intStack[37] = this.intStack[this.stackTop];
                break;

            // Pushes local 35.
            case 47:
                this.intStack[this.stackTop++] = this.intStack[35];
                break;

            // Multiplies the top two ints; overflow wraps modulo 2 to the 32.
            case 48:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                break;

            // Multiplies the top int by local 36 and leaves the product in place.
            case 49:
                this.intStack[this.stackTop++] = this.intStack[36];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                break;

            // Pushes int 1.
            case 50:
                this.intStack[this.stackTop++] = 1;
                break;

            // Shifts left, then copies that result beneath the two values under it.
            case 51:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;

            // Subtracts the top from the value below: 9 3 becomes 6.
            case 52:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                break;

            // Net effect is that a becomes a -1 a: after -1 is pushed and the pair copied, ANDing
            // a with -1 gives a back.
            case 53:
                this.intStack[this.stackTop++] = -1;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // XOR with -1 flips every bit, so this is bitwise NOT: 5 becomes -6.
            case 54:
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // ORs the top two, then duplicates the top pair.
            case 55:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Two XORs fold three ints into one: a b c becomes a ^ b ^ c.
            case 56:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // Drops the top slot with its object entry, then ANDs the two ints beneath it.
            case 57:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // Pushes local 36 and duplicates the top pair, so a becomes a L a L with L the local.
            case 58:
                this.intStack[this.stackTop++] = this.intStack[36];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Leaves a | (b & c) from a b c.
            case 59:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                break;

            // Pushes -1 and duplicates the top pair: a becomes a -1 a -1.
            case 60:
                this.intStack[this.stackTop++] = -1;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // ANDs the top two then flips every bit, giving ~(a & b).
            case 61:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // Duplicates the top pair and ANDs the copies, so a b becomes a b (a & b).
            case 62:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // XORs the top two and then rotates the result down under the next two: p q r s
            // becomes r^s p q.
            case 63:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;

            // Leaves a & (b | c) from a b c.
            case 64:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // Pushes local 37, then duplicates the top pair.
            case 65:
                this.intStack[this.stackTop++] = this.intStack[37];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Duplicates the pair, ANDs the copies, then pushes -1: a b becomes a b (a & b) -1.
            case 66:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                break;

            // XORs the top two and copies the result beneath the next two values.
            case 67:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;

            // ORs, then ANDs, then copies the result beneath two values: p q r s becomes x p x
            // with x = p... computed as q & (r | s) placed under p and itself.
            case 68:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;

            // Pushes -1, duplicates the top pair and pushes -1 again: a becomes a -1 a -1 -1.
            case 69:
                this.intStack[this.stackTop++] = -1;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                break;

            // Leaves a & (b ^ c) from a b c.
            case 70:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // Rotates the top down by two and then swaps the new top pair, so a b c becomes c b a.
            case 71: {
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                break;
            }

            // Flips the top and ANDs it into the value below: a b becomes a & ~b.
            case 72:
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // ORs the top two, duplicates the pair, then pushes -1.
            case 73:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                break;

            // ANDs the top two and copies the result beneath the next two values.
            case 74:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;

            // Drops the top slot and its object entry, then swaps the two ints beneath it.
            case 75: {
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                break;
            }

            // Folds four ints into one: a b c d becomes a | (b & (c ^ d)).
            case 76:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                break;

            // Duplicates the pair, XORs the copies, then places that XOR beneath the original
            // pair: a b becomes x a b x with x = a ^ b.
            case 77:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;

            // Duplicates the pair and flips the bits of the new top: a b becomes a b a ~b.
            case 78:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // Leaves a * (b | c) from a b c.
            case 79:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                break;

            // Duplicates the top pair twice: a b becomes a b a b a b.
            case 80:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // ANDs the top two, then pushes -1.
            case 81:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                break;

            // Rotates the top down by two and ORs the new top pair: a b c becomes c (a | b).
            case 82:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                break;

            // Drops the top slot with its object entry, then duplicates the int pair beneath it.
            case 83:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // The XOR result is popped right after it is made, so only the AND of the two values
            // below survives: p q r s becomes p & q.
            case 84:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // Doubles the top and pushes a copy of it: a becomes 2a 2a.
            case 85:
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;

            // Swaps the top two ints.
            case 86: {
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                break;
            }

            // Drops the top slot with its object entry, then subtracts: a b x becomes a - b.
            case 87:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                break;

            // Subtracts 1 from the top; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            case 88:
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                break;

            // Pushes local 36 and then -1.
            case 89:
                this.intStack[this.stackTop++] = this.intStack[36];
                this.intStack[this.stackTop++] = -1;
                break;

            // Duplicates the top pair twice and pushes -1.
            case 90:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                break;

            // The XOR result is popped straight after, so the net effect removes the top two ints
            // and clears the object entry of the lower one's slot.
            case 91:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;

            // Duplicates the pair and XORs the copies: a b becomes a b (a ^ b).
            case 92:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // Flips the top and XORs it into the value below: a b becomes a ^ ~b.
            case 93:
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // ANDs the top two, pushes local 35, then duplicates the top pair.
            case 94:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[35];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // ORs, multiplies, then pushes a copy: a b c becomes m m with m = a * (b | c).
            case 95:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;

            // Subtracts, then pushes 1.
            case 96:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                break;

            // ANDs with the negated top: for b = 8, -8 has its low three bits clear, so a & -8
            // clears the low three bits of a.
            case 97:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // Rotates the top down by two, pops the rotated copy, and negates the new top: a b c
            // becomes c a -b.
            case 98:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // Drops the top slot and its object entry, swaps the two ints beneath, then pushes -1.
            case 99: {
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                this.intStack[this.stackTop++] = -1;
                break;
            }

            // Drops the top slot, duplicates the int pair beneath, and XORs the copies.
            case 100:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // Pushes local 36.
            case 101:
                this.intStack[this.stackTop++] = this.intStack[36];
                break;

            // ANDs, ORs, then duplicates the resulting top pair.
            case 102:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Both XOR results are folded and then popped, so net the top three ints disappear and
            // the object entry of the lowest of them is cleared.
            case 103:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;

            // ANDs the top two, then duplicates the resulting top pair.
            case 104:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Duplicates the top pair, then pushes -1.
            case 105:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                break;

            // Leaves a, then b & c, then a ^ (b & c), from a b c.
            case 106:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // Swaps the top two ints, then pushes -1.
            case 107: {
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                this.intStack[this.stackTop++] = -1;
                break;
            }

            // ORs the top two, then pushes -1.
            case 108:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                break;

            // Multiplies, negates the product, then duplicates the top pair.
            case 109:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Negates the top, then duplicates the pair.
            case 110:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // ANDs the top two, then doubles the result by a left shift of one.
            case 111:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                break;

            // Duplicates the pair and ORs the copies: a b becomes a b (a | b).
            case 112:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                break;

            // Doubles the top, then copies it beneath the two values below.
            case 113:
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;

            // Drops the top slot, XORs, then subtracts: p q r s becomes p - (q ^ r).
            case 114:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                break;

            // Swaps the top two objects, then pushes null above them.
            case 115: {
                Object upper = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                Object lower = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = lower;
                this.objectStack[this.stackTop - 2] = upper;
                this.objectStack[this.stackTop++] = null;
                break;
            }

            // Swaps the top two objects; each slot is nulled before being written so neither
            // reference is held twice.
            case 116: {
                Object upper = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                Object lower = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = lower;
                this.objectStack[this.stackTop - 2] = upper;
                break;
            }

            // With an int x under an object v, leaves v v x: v is copied beneath x, and then x and
            // the upper v trade places. Only object and int entries move; the long and float
            // entries are untouched.
            case 117: {
                this.stackTop++;
                Object value = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.objectStack[this.stackTop - 3] = value;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                Object moved = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.objectStack[this.stackTop - 2] = moved;
                break;
            }

            // Expects array, element, index bottom to top; swaps the element object with the int
            // index and then stores, so array[index] = element and all three slots are gone.
            case 118: {
                Object value = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
                this.stackTop -= 3;
                Object target = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[this.stackTop + 1];
                Object element = this.objectStack[this.stackTop + 2];
                this.objectStack[this.stackTop + 2] = null;
                array[index] = element;
                break;
            }

            // Stores into an Object[]: the array reference, int index and element sit in three
            // slots upward from the new top, and all three are consumed.
            case 119: {
                this.stackTop -= 3;
                Object target = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                // A non-Object[] reference throws ClassCastException; stackTop has already dropped
                // by three by then.
                Object[] array = (Object[]) target;
                int index = this.intStack[this.stackTop + 1];
                Object element = this.objectStack[this.stackTop + 2];
                this.objectStack[this.stackTop + 2] = null;
                array[index] = element;
                break;
            }

            // Pushes null and swaps it down, so a becomes null a.
            case 120: {
                this.objectStack[this.stackTop++] = null;
                Object upper = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                Object lower = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = lower;
                this.objectStack[this.stackTop - 2] = upper;
                break;
            }

            // Copies the top object into local 20 without changing the stack.
            case 121: {
                this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[20] = value;
                break;
            }

            // Copies the top object into local 32, keeps it on the stack, then pushes int 0, ready
            // as an index for a following array read.
            case 122: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[32] = value;
                this.objectStack[this.stackTop++] = this.objectStack[32];
                this.intStack[this.stackTop++] = 0;
                break;
            }

            // Pushes index 0 and reads element 0 of the long[] at the top, which replaces the
            // reference with that long.
            case 123: {
                this.intStack[this.stackTop++] = 0;
                this.stackTop--;
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.longStack[this.stackTop - 1] = ((long[]) array)[this.intStack[this.stackTop]];
                break;
            }

            // Pushes int 2.
            case 124:
                this.intStack[this.stackTop++] = 2;
                break;

            // Expects outer Object[], int index and int length; replaces the length slot with a
            // new long[length], then stores it into the outer array at the index, consuming all
            // three. A negative length throws NegativeArraySizeException.
            case 125: {
                this.objectStack[this.stackTop - 1] = new long[this.intStack[this.stackTop - 1]];
                this.stackTop -= 3;
                Object target = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[this.stackTop + 1];
                Object element = this.objectStack[this.stackTop + 2];
                this.objectStack[this.stackTop + 2] = null;
                array[index] = element;
                break;
            }

            // Pushes a copy of the top object and then ints 1 and 1, which set up an index and a
            // length for a nested array such as opcode 295 builds.
            case 126:
                this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 1;
                this.intStack[this.stackTop++] = 1;
                break;

            // Replaces the length in the top slot with a new int[length] whose entries start at 0;
            // the int entry of that slot keeps the length.
            case 127:
                this.objectStack[this.stackTop - 1] = new int[this.intStack[this.stackTop - 1]];
                break;

            // Stores into an Object[] like opcode 119, then pushes a copy of the object now on
            // top, so a chain of stores can keep the outer array on the stack.
            case 128: {
                this.stackTop -= 3;
                Object target = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[this.stackTop + 1];
                Object element = this.objectStack[this.stackTop + 2];
                this.objectStack[this.stackTop + 2] = null;
                array[index] = element;
                this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
                break;
            }

            // Pushes local 20.
            case 129:
                this.objectStack[this.stackTop++] = this.objectStack[20];
                break;

            // Pops two ints: the top into local 26, the one below into local 25; opcode 134 pushes
            // them back in the order 25 then 26.
            case 130:
                this.stackTop--;
                this.intStack[26] = this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[25] = this.intStack[this.stackTop];
                break;

            // Pops two objects: the top into local 24, the one below into local 23.
            case 131: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[24] = value;
                this.stackTop--;
                Object next = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[23] = next;
                break;
            }

            // Pushes local 23.
            case 132:
                this.objectStack[this.stackTop++] = this.objectStack[23];
                break;

            // Pushes local 24 and replaces it with its element 0, so local 24 must hold an
            // Object[] with at least one element.
            case 133: {
                this.objectStack[this.stackTop++] = this.objectStack[24];
                this.intStack[this.stackTop++] = 0;
                this.stackTop--;
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.objectStack[this.stackTop - 1] = ((Object[]) array)[this.intStack[this.stackTop]];
                break;
            }

            // Reads a long from a long[] at the given index, then pushes locals 25 and 26.
            case 134: {
                this.stackTop--;
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.longStack[this.stackTop - 1] = ((long[]) array)[this.intStack[this.stackTop]];
                this.intStack[this.stackTop++] = this.intStack[25];
                this.intStack[this.stackTop++] = this.intStack[26];
                break;
            }

            // Pops the top int into local 31.
            case 135:
                this.stackTop--;
                this.intStack[31] = this.intStack[this.stackTop];
                break;

            // Pops an int into local 30 and then a long from the slot below into long local 28.
            case 136:
                this.stackTop--;
                this.intStack[30] = this.intStack[this.stackTop];
                this.stackTop--;
                this.longStack[28] = this.longStack[this.stackTop];
                break;

            // Pops the top object into local 27.
            case 137: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[27] = value;
                break;
            }

            // Pushes local 27, pops it, and pushes it again; net effect is one push of local 27.
            case 138:
                this.objectStack[this.stackTop++] = this.objectStack[27];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.objectStack[this.stackTop++] = this.objectStack[27];
                break;

            // Pushes long local 28 and moves it beneath the top object: o becomes l o. The object
            // is copied above the long and the spare top copy is then popped.
            case 139: {
                this.longStack[this.stackTop++] = this.longStack[28];
                this.stackTop++;
                long value = this.longStack[this.stackTop - 2];
                this.longStack[this.stackTop - 1] = value;
                Object target = this.objectStack[this.stackTop - 3];
                this.objectStack[this.stackTop - 3] = null;
                this.objectStack[this.stackTop - 2] = target;
                this.longStack[this.stackTop - 3] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;
            }

            // Pushes index 0 and reads element 0 of the Object[] at the top.
            case 140: {
                this.intStack[this.stackTop++] = 0;
                this.stackTop--;
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.objectStack[this.stackTop - 1] = ((Object[]) array)[this.intStack[this.stackTop]];
                break;
            }

            // With a long l under an object o, leaves o l o: the object is copied beneath the
            // long.
            case 141: {
                this.stackTop++;
                Object value = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = value;
                this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
                this.objectStack[this.stackTop - 3] = value;
                break;
            }

            // Expects long[] array, long value, int index; copies the index beneath the value,
            // pops the spare, then stores array[index] = value and consumes the three slots.
            case 142: {
                this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 1] = value;
                this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 3;
                Object target = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                ((long[]) target)[this.intStack[this.stackTop + 1]] = this.longStack[this.stackTop + 2];
                break;
            }

            // Pushes object local 27, then int locals 30 and 31, in the array, index, value layout
            // that the int-array store opcodes read.
            case 143:
                this.objectStack[this.stackTop++] = this.objectStack[27];
                this.intStack[this.stackTop++] = this.intStack[30];
                this.intStack[this.stackTop++] = this.intStack[31];
                break;

            // Pops the top int into local 30.
            case 144:
                this.stackTop--;
                this.intStack[30] = this.intStack[this.stackTop];
                break;

            // Pops the top int into local 29.
            case 145:
                this.stackTop--;
                this.intStack[29] = this.intStack[this.stackTop];
                break;

            // Pushes local 30.
            case 146:
                this.intStack[this.stackTop++] = this.intStack[30];
                break;

            // Pushes local 29.
            case 147:
                this.intStack[this.stackTop++] = this.intStack[29];
                break;

            // Drops the top slot, negates the int beneath, then duplicates the top pair.
            case 148:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Shifts left, then rotates the result down under the next two: p q r s becomes (r <<
            // s) p q.
            case 149:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;

            // Computes a - (b ^ c) from a b c and pops it into local 35, so three slots are
            // consumed.
            case 150:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[35] = this.intStack[this.stackTop];
                break;

            // Pops the top int into local 36.
            case 151:
                this.stackTop--;
                this.intStack[36] = this.intStack[this.stackTop];
                break;

            // Multiplies the top int by local 35.
            case 152:
                this.intStack[this.stackTop++] = this.intStack[35];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                break;

            // Leaves a - (b ^ c) from a b c.
            case 153:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                break;

            // ANDs, ORs, then copies the result beneath the next two values.
            case 154:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;

            // ANDs the top two, then pushes local 37 and -1.
            case 155:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[37];
                this.intStack[this.stackTop++] = -1;
                break;

            // Drops the top slot, ANDs the two ints beneath, then duplicates the top pair.
            case 156:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // XORs, ANDs, then copies the result beneath the next two values.
            case 157:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;

            // Folds four ints: a b c d becomes a & (b | (c & d)).
            case 158:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // Pushes local 35 and duplicates the top pair.
            case 159:
                this.intStack[this.stackTop++] = this.intStack[35];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // ORs the top two, pushes -1, then duplicates the top pair.
            case 160:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Drops the top slot, ANDs the two ints beneath, then pushes -1.
            case 161:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                break;

            // Drops the top slot, duplicates the int pair beneath, then pushes -1.
            case 162:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                break;

            // Duplicates the pair and negates the new top: a b becomes a b a -b.
            case 163:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // Shifts the lower value left by the top; only the low five bits of the distance
            // count, so 1 << 32 is 1.
            case 164:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                break;

            // Adds the top two ints; overflow wraps.
            case 165:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                break;

            // Pushes local 36 and -1, then duplicates that pair: L -1 L -1.
            case 166:
                this.intStack[this.stackTop++] = this.intStack[36];
                this.intStack[this.stackTop++] = -1;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Pushes local 37.
            case 167:
                this.intStack[this.stackTop++] = this.intStack[37];
                break;

            // ORs, ANDs, then duplicates the resulting top pair.
            case 168:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Rotates the top down by two, pops the spare copy, then duplicates the new top pair:
            // a b c becomes c a b a b.
            case 169:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Pushes locals 35 and 37.
            case 170:
                this.intStack[this.stackTop++] = this.intStack[35];
                this.intStack[this.stackTop++] = this.intStack[37];
                break;

            // ORs the top two and copies the result beneath the next two values.
            case 171:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;

            // Swaps the top two ints and flips every bit of the new top.
            case 172: {
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;
            }

            // Folds four ints: a b c d becomes a * (b | (c & d)).
            case 173:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                break;

            // ORs, ANDs, then pushes local 37.
            case 174:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[37];
                break;

            // ANDs, ORs, then pushes -1.
            case 175:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                break;

            // ANDs the top two, then pushes locals 35 and 36.
            case 176:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[35];
                this.intStack[this.stackTop++] = this.intStack[36];
                break;

            // Duplicates the top pair, pushes -1, and duplicates the pair again: a b becomes a b a
            // b -1 b -1.
            case 177:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Drops the top slot, ANDs the two ints beneath, then copies that result beneath the
            // next two values.
            case 178:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;

            // Drops the top slot, ANDs the two ints beneath, then pushes 1.
            case 179:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                break;

            // Duplicates the pair, ORs the copies, then pushes 1: a b becomes a b (a | b) 1.
            case 180:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                break;

            // Keeps the top and pushes it shifted left by 13: 1 becomes 1 8192.
            case 181:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 13;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                break;

            // ANDs the top two, pushes a copy of the result, then pushes 17, ready as a shift
            // distance.
            case 182:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 17;
                break;

            // Unsigned right shift fills with zeros, so -1 >>> 28 is 15; the top pair is then
            // duplicated.
            case 183:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >>> this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // ORs the top two, pushes a copy of the result, then pushes 5.
            case 184:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 5;
                break;

            // Shifts left, then duplicates the resulting top pair.
            case 185:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Swaps an object under an int so the int ends below it, then pushes 1: o i becomes i
            // o 1.
            case 186: {
                Object value = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = 1;
                break;
            }

            // With an int i under an object o, swaps them, pushes 0, and swaps the two ints,
            // giving o 0 i.
            case 187: {
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                Object value = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.objectStack[this.stackTop - 2] = value;
                this.intStack[this.stackTop++] = 0;
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                break;
            }

            // Stores into an int[]: array, index and value are read from the three slots upward
            // from the new top. The object below them is then popped into local 20.
            case 188: {
                this.stackTop -= 3;
                Object target = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                ((int[]) target)[this.intStack[this.stackTop + 1]] = this.intStack[this.stackTop + 2];
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[20] = value;
                break;
            }

            // Pushes long local 21, stored by opcode 14.
            case 189:
                this.longStack[this.stackTop++] = this.longStack[21];
                break;

            // Adds the top two longs, overflow wrapping, then pushes object local 20 above the
            // sum.
            case 190:
                this.stackTop--;
                this.longStack[this.stackTop - 1] = this.longStack[this.stackTop - 1] + this.longStack[this.stackTop];
                this.objectStack[this.stackTop++] = this.objectStack[20];
                break;

            // Drops the top slot, pops the long below into long local 33, then pops the object
            // below that into local 32.
            case 191: {
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.longStack[33] = this.longStack[this.stackTop];
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[32] = value;
                break;
            }

            // Pushes object local 32.
            case 192:
                this.objectStack[this.stackTop++] = this.objectStack[32];
                break;

            // Pushes long local 33 and moves it beneath the top object, as opcode 139 does for
            // local 28.
            case 193: {
                this.longStack[this.stackTop++] = this.longStack[33];
                this.stackTop++;
                long value = this.longStack[this.stackTop - 2];
                this.longStack[this.stackTop - 1] = value;
                Object target = this.objectStack[this.stackTop - 3];
                this.objectStack[this.stackTop - 3] = null;
                this.objectStack[this.stackTop - 2] = target;
                this.longStack[this.stackTop - 3] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;
            }

            // Drops the top slot, pushes 0, then copies that 0 beneath the long below it: l x
            // becomes 0 l 0.
            case 194: {
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop++] = 0;
                this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 1] = value;
                this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = value;
                break;
            }

            // Stores a long into a long[] from the array, index, value slots, then pushes object
            // local 20.
            case 195: {
                this.stackTop -= 3;
                Object target = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                ((long[]) target)[this.intStack[this.stackTop + 1]] = this.longStack[this.stackTop + 2];
                this.objectStack[this.stackTop++] = this.objectStack[20];
                break;
            }

            // Pushes object local 18, the first constructor argument unless an opcode has replaced
            // it.
            case 196:
                this.objectStack[this.stackTop++] = this.objectStack[18];
                break;

            // Pushes object local 19, which opcodes 371, 402, 435, 483 and 498 can replace.
            case 197:
                this.objectStack[this.stackTop++] = this.objectStack[19];
                break;

            // Pushes 2 and 2 and leaves 2 % 2, so the net effect is one push of 0.
            case 198:
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop++] = 2;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                break;

            // Handled opcode that changes nothing and still returns 0.
            case 199:
                break;

            // Pushes 2 twice.
            case 200:
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop++] = 2;
                break;

            // Computes the remainder and then pops it, so the net effect removes the top two ints;
            // a divisor of 0 throws ArithmeticException before the pop.
            case 201:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;

            // Pushes a fixed int, then duplicates the top pair twice.
            case 202:
                this.intStack[this.stackTop++] = 67;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Doubles and then negates the top: 5 becomes -10.
            case 203:
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // Pushes the negated copy of the top: a becomes a -a.
            case 204:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // Swaps the top two ints and pops the new top, so a b becomes b and the old top
            // survives.
            case 205: {
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;
            }

            // Subtracts and then subtracts 1 more: a b becomes a - b - 1, so 10 3 gives 6.
            case 206:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                break;

            // Pushes a copy of the top int.
            case 207:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;

            // Pushes int 128.
            case 208:
                this.intStack[this.stackTop++] = 128;
                break;

            // Remainder keeps the sign of the dividend: -7 % 3 is -1; a divisor of 0 throws
            // ArithmeticException.
            case 209:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                break;

            // Pops an int and sets result to 1 when it is non-zero, else 0.
            case 210:
                this.stackTop--;
                this.result = this.intStack[this.stackTop] != 0 ? 1 : 0;
                break;

            // Pushes a fixed constant and negates it in place.
            case 211:
                this.intStack[this.stackTop++] = 115;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // Negates the top, XORs it into the value below, then copies that result beneath the
            // next two values.
            case 212:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;

            // Drops the top slot, then ANDs the int beneath with the negation of the one above it:
            // a b x becomes a & -b.
            case 213:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // Adds, pushes a copy of the sum, then pushes 128, ready for a remainder.
            case 214:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                break;

            // Pops an int and sets result to 1 when it is 0, else 0.
            case 215:
                this.stackTop--;
                this.result = this.intStack[this.stackTop] == 0 ? 1 : 0;
                break;

            // Pushes int 31.
            case 216:
                this.intStack[this.stackTop++] = 31;
                break;

            // Negates the top, duplicates the pair, then negates the new top back: a b becomes a
            // -b a b.
            case 217:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // Drops the top slot and negates the int beneath.
            case 218:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // Leaves a - (b | c) twice, from a b c.
            case 219:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;

            // Computes a right shift and then pops it, so the net effect removes the top two ints.
            case 220:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >> this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;

            // Pushes a negated constant and then a copy of it.
            case 221:
                this.intStack[this.stackTop++] = 89;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;

            // Negates the top, then pushes -1.
            case 222:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = -1;
                break;

            // Swaps the top two, pops the new top, then duplicates the remaining pair: p a b
            // becomes p b p b.
            case 223: {
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;
            }

            // Negates the top, ORs it into the value below, then pushes 1.
            case 224:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                break;

            // Subtracts 1 from the top and pushes a copy of the result.
            case 225:
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;

            // Remainder by 128: 300 becomes 44, while -5 stays -5 because the sign follows the
            // dividend.
            case 226:
                this.intStack[this.stackTop++] = 128;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                break;

            // Pushes a negated constant, then duplicates the top pair.
            case 227:
                this.intStack[this.stackTop++] = 55;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Adds the top two and pushes a copy of the sum.
            case 228:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;

            // Remainder by 2: 7 gives 1 and -7 gives -1.
            case 229:
                this.intStack[this.stackTop++] = 2;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                break;

            // Pushes a fixed int, then duplicates the top pair.
            case 230:
                this.intStack[this.stackTop++] = 47;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Negates the top and XORs it into the value below: a b becomes a ^ -b.
            case 231:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // Pushes a copy of the top and then 128.
            case 232:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                break;

            // Pushes a fixed int, then duplicates the top pair.
            case 233:
                this.intStack[this.stackTop++] = 33;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Folds four ints: a b c d becomes a + (b | (c & d)).
            case 234:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                break;

            // Keeps the top and pushes its remainder by 128: 300 becomes 300 44.
            case 235:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                break;

            case 236:
                this.intStack[this.stackTop++] = 66;
                this.intStack[this.stackTop++] = 0;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
                break;

            // Pushes a fixed int, then duplicates the top pair twice.
            case 237:
                this.intStack[this.stackTop++] = 5;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Shifts, adds, then pushes a copy: a b c becomes s s with s = a + (b << c).
            case 238:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;

            // Pops the top int into result.
            case 239:
                this.result = this.intStack[--this.stackTop];
                break;

            // Pushes a fixed int constant; 1866 to 1890 do the same with other constants.
            case 240:
                this.intStack[this.stackTop++] = 44;
                break;

            case 241:
                this.intStack[this.stackTop++] = 47;
                break;

            case 242:
                this.intStack[this.stackTop++] = 14;
                break;

            case 243:
                this.intStack[this.stackTop++] = 87;
                break;

            case 244:
                this.intStack[this.stackTop++] = 73;
                break;

            case 245:
                this.intStack[this.stackTop++] = 32;
                break;

            case 246:
                this.intStack[this.stackTop++] = 50;
                break;

            case 247:
                this.intStack[this.stackTop++] = 94;
                break;

            // Resets the working stack: clears the object entries below stackTop, sets stackTop to
            // 0 and pushes objectValue.
            case 248:
                // Only slots below the old stackTop are cleared, so the locals at 18 and above
                // keep their references, and int, long and float entries are never cleared.
                for (int slot = this.stackTop - 1; slot >= 0; slot--) {
                    this.objectStack[slot] = null;
                }
                this.stackTop = 0;
                this.objectStack[this.stackTop++] = this.objectValue;
                break;

            // Copies the top object into local 21 without changing the stack.
            case 249: {
                this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[21] = value;
                break;
            }

            // Pushes object local 21.
            case 250:
                this.objectStack[this.stackTop++] = this.objectStack[21];
                break;

            // Pops the top object into local 33.
            case 251: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[33] = value;
                break;
            }

            // Pushes object local 33.
            case 252:
                this.objectStack[this.stackTop++] = this.objectStack[33];
                break;

            // Pushes null and then int 0 into two consecutive slots.
            case 253:
                this.objectStack[this.stackTop++] = null;
                this.intStack[this.stackTop++] = 0;
                break;

            // Pushes a copy of the top long.
            case 254:
                this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
                break;

            // Pops the top long into long local 22, which opcode 332 pushes back.
            case 255:
                this.stackTop--;
                this.longStack[22] = this.longStack[this.stackTop];
                break;

            // Pushes a fixed int and then 0.
            case 256:
                this.intStack[this.stackTop++] = 177;
                this.intStack[this.stackTop++] = 0;
                break;

            // Negates the top and pushes a copy: a becomes -a -a.
            case 257:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;

            // Swaps, pops the new top, then copies the survivor: a b becomes b b.
            case 258: {
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;
            }

            // XORs the top two and swaps the result below the value beneath: a b c becomes (b ^ c)
            // a.
            case 259: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                break;
            }

            // Pushes 1, duplicates the top pair, and negates the new top: a becomes a 1 a -1.
            case 260:
                this.intStack[this.stackTop++] = 1;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // Pushes int 9.
            case 261:
                this.intStack[this.stackTop++] = 9;
                break;

            // Keeps the low eight bits as a signed byte and widens back: 200 becomes -56 and 300
            // becomes 44.
            case 262:
                this.intStack[this.stackTop - 1] = (byte) this.intStack[this.stackTop - 1];
                break;

            // Drops the top slot and its object entry, then XORs the two ints beneath.
            case 263:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // Pushes int 7.
            case 264:
                this.intStack[this.stackTop++] = 7;
                break;

            // Pushes int 16.
            case 265:
                this.intStack[this.stackTop++] = 16;
                break;

            // Pops the top int into local 38.
            case 266:
                this.stackTop--;
                this.intStack[38] = this.intStack[this.stackTop];
                break;

            // Multiplies the top by local 37, then duplicates the top pair.
            case 267:
                this.intStack[this.stackTop++] = this.intStack[37];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Pushes local 37 and -1, then duplicates that pair.
            case 268:
                this.intStack[this.stackTop++] = this.intStack[37];
                this.intStack[this.stackTop++] = -1;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Drops the top slot, then leaves a | (b & c) from the three ints beneath.
            case 269:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                break;

            // Pushes local 38.
            case 270:
                this.intStack[this.stackTop++] = this.intStack[38];
                break;

            // ANDs, duplicates the top pair, then pushes -1.
            case 271:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                break;

            // XORs the top two, then duplicates the resulting top pair.
            case 272:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Pushes local 38 and then -1.
            case 273:
                this.intStack[this.stackTop++] = this.intStack[38];
                this.intStack[this.stackTop++] = -1;
                break;

            // XORs the top two, then duplicates the top pair twice.
            case 274:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // ANDs, pushes -1, then duplicates the top pair.
            case 275:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Duplicates the pair, negates the copy on top, and XORs: a b becomes a b (a ^ -b).
            case 276:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // Drops the top slot, ANDs the two ints beneath, then pushes local 36.
            case 277:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[36];
                break;

            // ORs, ANDs, then pushes local 38.
            case 278:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[38];
                break;

            // Flips every bit of the top, then copies it beneath the next two values.
            case 279:
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;

            // ANDs, ORs, then pushes local 38.
            case 280:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[38];
                break;

            // Drops the top slot, then leaves a & (b | c) from the three ints beneath.
            case 281:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // ORs the top two, then pushes local 36.
            case 282:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[36];
                break;

            // Pushes -1 and duplicates the top pair twice: a becomes a -1 a -1 a -1.
            case 283:
                this.intStack[this.stackTop++] = -1;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // ANDs, pushes local 37, then duplicates the top pair.
            case 284:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[37];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Swaps the top two, pushes -1, then duplicates the top pair.
            case 285: {
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                this.intStack[this.stackTop++] = -1;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;
            }

            // ORs, pushes local 38, then duplicates the top pair.
            case 286:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[38];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // ORs, multiplies, then duplicates the resulting top pair.
            case 287:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Duplicates the pair, negates the copy on top, and ANDs: a b becomes a b (a & -b).
            case 288:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // Negates the top and ORs it into the value below.
            case 289:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                break;

            // Pushes a copy of the top object and then int 0, an array and index pair for a
            // following read or store.
            case 290:
                this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 0;
                break;

            // The top object ends up in both local 21 and local 33 and leaves the stack: the copy
            // goes to 21 and the original to 33.
            case 291: {
                this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[21] = value;
                this.stackTop--;
                Object next = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[33] = next;
                break;
            }

            // Pushes a copy of the top object and then ints 0 and 1.
            case 292:
                this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 0;
                this.intStack[this.stackTop++] = 1;
                break;

            // Builds a long[] of the length on top, stores it into the outer Object[] at the given
            // index, then pushes a copy of the object left on top.
            case 293: {
                this.objectStack[this.stackTop - 1] = new long[this.intStack[this.stackTop - 1]];
                this.stackTop -= 3;
                Object target = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[this.stackTop + 1];
                Object element = this.objectStack[this.stackTop + 2];
                this.objectStack[this.stackTop + 2] = null;
                array[index] = element;
                this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
                break;
            }

            // Pushes 1 twice.
            case 294:
                this.intStack[this.stackTop++] = 1;
                this.intStack[this.stackTop++] = 1;
                break;

            // Builds an int[] of the length on top, stores it into the outer Object[] at the given
            // index, then pushes a copy of the object left on top.
            case 295: {
                this.objectStack[this.stackTop - 1] = new int[this.intStack[this.stackTop - 1]];
                this.stackTop -= 3;
                Object target = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[this.stackTop + 1];
                Object element = this.objectStack[this.stackTop + 2];
                this.objectStack[this.stackTop + 2] = null;
                array[index] = element;
                this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
                break;
            }

            // Drops the top slot, pushes a copy of the object beneath, then pushes object local
            // 21.
            case 296:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop++] = this.objectStack[21];
                break;

            // Pops the top int into local 27.
            case 297:
                this.stackTop--;
                this.intStack[27] = this.intStack[this.stackTop];
                break;

            // Pops an int into local 26, then two objects: the upper into local 25 and the lower
            // into local 24.
            case 298: {
                this.stackTop--;
                this.intStack[26] = this.intStack[this.stackTop];
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[25] = value;
                this.stackTop--;
                Object next = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[24] = next;
                break;
            }

            // Pushes object local 24.
            case 299:
                this.objectStack[this.stackTop++] = this.objectStack[24];
                break;

            // Pushes object local 25.
            case 300:
                this.objectStack[this.stackTop++] = this.objectStack[25];
                break;

            // Pushes local 26 and copies local 27 into local 32; only local 26 stays on the stack.
            case 301:
                this.intStack[this.stackTop++] = this.intStack[26];
                this.intStack[this.stackTop++] = this.intStack[27];
                this.stackTop--;
                this.intStack[32] = this.intStack[this.stackTop];
                break;

            // Pops the top long into long local 29.
            case 302:
                this.stackTop--;
                this.longStack[29] = this.longStack[this.stackTop];
                break;

            // Copies the top object into local 28 and leaves it on the stack.
            case 303: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[28] = value;
                this.objectStack[this.stackTop++] = this.objectStack[28];
                break;
            }

            // Replaces the top slot with object local 28.
            case 304:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.objectStack[this.stackTop++] = this.objectStack[28];
                break;

            // Pushes long local 29.
            case 305:
                this.longStack[this.stackTop++] = this.longStack[29];
                break;

            // Swaps an object with the long above it: o l becomes l o, by copying the long beneath
            // the object and popping the spare top.
            case 306: {
                this.stackTop++;
                long value = this.longStack[this.stackTop - 2];
                this.longStack[this.stackTop - 1] = value;
                Object target = this.objectStack[this.stackTop - 3];
                this.objectStack[this.stackTop - 3] = null;
                this.objectStack[this.stackTop - 2] = target;
                this.longStack[this.stackTop - 3] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;
            }

            // Drops the top slot, stores a long into a long[] from the next three slots, then
            // pushes object local 28.
            case 307: {
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 3;
                Object target = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                ((long[]) target)[this.intStack[this.stackTop + 1]] = this.longStack[this.stackTop + 2];
                this.objectStack[this.stackTop++] = this.objectStack[28];
                break;
            }

            // Pushes locals 31 and 32.
            case 308:
                this.intStack[this.stackTop++] = this.intStack[31];
                this.intStack[this.stackTop++] = this.intStack[32];
                break;

            // Pops the top into local 30, then pushes local 31 and the new local 30.
            case 309:
                this.stackTop--;
                this.intStack[30] = this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[31];
                this.intStack[this.stackTop++] = this.intStack[30];
                break;

            // Pops the top into local 36 and the next into local 37.
            case 310:
                this.stackTop--;
                this.intStack[36] = this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[37] = this.intStack[this.stackTop];
                break;

            // ORs the top two and rotates the result down under the next two: p q r s becomes (r |
            // s) p q.
            case 311:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;

            // ANDs, ORs, then pushes 1.
            case 312:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                break;

            // Negates the top, duplicates the pair, and XORs the copies: a b becomes a -b (a ^
            // -b).
            case 313:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // ORs the top two, then pushes local 38.
            case 314:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[38];
                break;

            // ORs the top two, then pushes 1.
            case 315:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                break;

            // XORs, duplicates the top pair, then negates the new top.
            case 316:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // ORs the top two and doubles the result by a left shift of one.
            case 317:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                break;

            // ANDs, pushes local 38, then duplicates the top pair.
            case 318:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[38];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Pushes locals 36 and 37.
            case 319:
                this.intStack[this.stackTop++] = this.intStack[36];
                this.intStack[this.stackTop++] = this.intStack[37];
                break;

            // Leaves -(a * (b | c)) from a b c.
            case 320:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // Pushes the negated copy of the top and then -1: a becomes a -a -1.
            case 321:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = -1;
                break;

            // XORs the top two, swaps, and pops, so a b c becomes b ^ c and a is dropped.
            case 322: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;
            }

            // Subtracts 1 from the top, then duplicates the top pair.
            case 323:
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // ANDs the top two, then pushes 1.
            case 324:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                break;

            // Shifts the top left by 13, then duplicates the top pair.
            case 325:
                this.intStack[this.stackTop++] = 13;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // ORs the top two, pushes a copy of the result, then pushes 17.
            case 326:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 17;
                break;

            // ANDs the top two and pushes a copy of the result.
            case 327:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;

            // Pushes int 5.
            case 328:
                this.intStack[this.stackTop++] = 5;
                break;

            // ORs the top two ints, then swaps the result with the object below it, so the int
            // ends beneath the object.
            case 329: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                Object value = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
                break;
            }

            // Swaps an int with the object above it so the object ends lower, then pushes 0.
            case 330: {
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                Object value = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.objectStack[this.stackTop - 2] = value;
                this.intStack[this.stackTop++] = 0;
                break;
            }

            // Stores into an int[] from the array, index and value in the three slots upward from
            // the new top, consuming them.
            case 331: {
                this.stackTop -= 3;
                Object target = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                ((int[]) target)[this.intStack[this.stackTop + 1]] = this.intStack[this.stackTop + 2];
                break;
            }

            // Pops the top object into local 21, then pushes long local 22.
            case 332: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[21] = value;
                this.longStack[this.stackTop++] = this.longStack[22];
                break;
            }

            // Adds two longs, pushes object local 21, then copies it beneath the sum: l1 l2
            // becomes o s o.
            case 333: {
                this.stackTop--;
                this.longStack[this.stackTop - 1] = this.longStack[this.stackTop - 1] + this.longStack[this.stackTop];
                this.objectStack[this.stackTop++] = this.objectStack[21];
                this.stackTop++;
                Object value = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = value;
                this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
                this.objectStack[this.stackTop - 3] = value;
                break;
            }

            // Drops the top slot, then pops the long beneath into long local 34.
            case 334:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.longStack[34] = this.longStack[this.stackTop];
                break;

            // Pushes long local 34 and moves it beneath the top object, as opcode 139 does for
            // local 28.
            case 335: {
                this.longStack[this.stackTop++] = this.longStack[34];
                this.stackTop++;
                long value = this.longStack[this.stackTop - 2];
                this.longStack[this.stackTop - 1] = value;
                Object target = this.objectStack[this.stackTop - 3];
                this.objectStack[this.stackTop - 3] = null;
                this.objectStack[this.stackTop - 2] = target;
                this.longStack[this.stackTop - 3] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;
            }

            // Drops the top slot, stores a long into a long[] from the next three slots, then
            // pushes object local 21.
            case 336: {
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 3;
                Object target = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                ((long[]) target)[this.intStack[this.stackTop + 1]] = this.longStack[this.stackTop + 2];
                this.objectStack[this.stackTop++] = this.objectStack[21];
                break;
            }

            // Pushes long local 19, filled only by the constructor that takes a long; otherwise it
            // is 0.
            case 337:
                this.longStack[this.stackTop++] = this.longStack[19];
                break;

            // Copies the long at readIndex into resultLong and advances the cursor.
            case 338:
                this.resultLong = this.longStack[this.readIndex++];
                break;

            // The remainder is computed and then popped, so the net effect removes the top int and
            // clears that slot's object entry.
            case 339:
                this.intStack[this.stackTop++] = 2;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;

            // Pushes a negated constant.
            case 340:
                this.intStack[this.stackTop++] = 63;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // Subtracts, pushes a copy of the difference, then pushes 128.
            case 341:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                break;

            // Reads the length of the int[] on top and then pops it, so the net effect removes the
            // array reference. A null throws NullPointerException and a non-int[] reference throws
            // ClassCastException.
            case 342: {
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.intStack[this.stackTop - 1] = ((int[]) array).length;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;
            }

            // Pushes a fixed int and then a copy of it.
            case 343:
                this.intStack[this.stackTop++] = 57;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;

            // ORs the top two and swaps the result below the value beneath it.
            case 344: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                break;
            }

            // Drops the top slot, subtracts the two ints beneath, then pushes 1.
            case 345:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                break;

            // Copies the top object into local 33, keeps it on the stack, then pushes index 1.
            case 346: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[33] = value;
                this.objectStack[this.stackTop++] = this.objectStack[33];
                this.intStack[this.stackTop++] = 1;
                break;
            }

            // Pushes index 1 and reads element 1 of the long[] on top, which needs at least two
            // elements.
            case 347: {
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.longStack[this.stackTop - 1] = ((long[]) array)[this.intStack[this.stackTop]];
                break;
            }

            // Copies the top long into long local 22 without changing the stack.
            case 348:
                this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
                this.stackTop--;
                this.longStack[22] = this.longStack[this.stackTop];
                break;

            // Pushes a fixed int constant.
            case 349:
                this.intStack[this.stackTop++] = 121;
                break;

            // Adds the top two, then pushes 1.
            case 350:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                break;

            // Subtracts and pushes a copy of the difference.
            case 351:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;

            // Pushes a fixed int constant; opcode 353 likewise.
            case 352:
                this.intStack[this.stackTop++] = 101;
                break;

            case 353:
                this.intStack[this.stackTop++] = 69;
                break;

            // Negates the top and pushes a negated copy of it: a becomes -a a.
            case 354:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // Pushes 2 and 5 and shifts, so the net effect is one push of 64.
            case 355:
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop++] = 5;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                break;

            // Pushes a fixed int, then duplicates the top pair twice.
            case 356:
                this.intStack[this.stackTop++] = 73;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Pushes a copy of the top and then -1.
            case 357:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = -1;
                break;

            // Replaces the int[] reference on top with its length.
            case 358: {
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.intStack[this.stackTop - 1] = ((int[]) array).length;
                break;
            }

            // Pushes a fixed int constant.
            case 359:
                this.intStack[this.stackTop++] = 107;
                break;

            // Pushes -2 and then another -2.
            case 360:
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;

            // Subtracts and then pops the difference, so the net effect removes the top two ints.
            case 361:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;

            // Pushes -7, then duplicates the top pair.
            case 362:
                this.intStack[this.stackTop++] = 7;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Drops the top slot, negates the int beneath, and ORs it into the one below that.
            case 363:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                break;

            // Pushes 3 and 3 and shifts right, so the net effect is one push of 0.
            case 364:
                this.intStack[this.stackTop++] = 3;
                this.intStack[this.stackTop++] = 3;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >> this.intStack[this.stackTop];
                break;

            // Pushes a fixed int constant; 2770 to 2786 do the same with other constants, 2782
            // pushing 0.
            case 365:
                this.intStack[this.stackTop++] = 70;
                break;

            case 366:
                this.intStack[this.stackTop++] = 68;
                break;

            case 367:
                this.intStack[this.stackTop++] = 10;
                break;

            case 368:
                this.intStack[this.stackTop++] = 64;
                break;

            case 369:
                this.intStack[this.stackTop++] = 0;
                break;

            case 370:
                this.intStack[this.stackTop++] = 91;
                break;

            // Copies the top object into local 19 without changing the stack, replacing the
            // constructor's second object argument.
            case 371: {
                this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[19] = value;
                break;
            }

            // Pops the top object into local 31.
            case 372: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[31] = value;
                break;
            }

            // Pushes object local 31.
            case 373:
                this.objectStack[this.stackTop++] = this.objectStack[31];
                break;

            // Pops the top long into long local 20.
            case 374:
                this.stackTop--;
                this.longStack[20] = this.longStack[this.stackTop];
                break;

            // Pushes 0 twice.
            case 375:
                this.intStack[this.stackTop++] = 0;
                this.intStack[this.stackTop++] = 0;
                break;

            // Pops the top int negated into local 34: 5 on top stores -5.
            case 376:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[34] = this.intStack[this.stackTop];
                break;

            // Pops the top int into local 35.
            case 377:
                this.stackTop--;
                this.intStack[35] = this.intStack[this.stackTop];
                break;

            // Multiplies the top by local 34.
            case 378:
                this.intStack[this.stackTop++] = this.intStack[34];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                break;

            // Negates the top, duplicates the pair, then pushes -1.
            case 379:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                break;

            // ORs the top two and negates the result.
            case 380:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // Pushes locals 35 and 34 and then -1.
            case 381:
                this.intStack[this.stackTop++] = this.intStack[35];
                this.intStack[this.stackTop++] = this.intStack[34];
                this.intStack[this.stackTop++] = -1;
                break;

            // ORs the top two, then duplicates the top pair twice.
            case 382:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Pushes local 34.
            case 383:
                this.intStack[this.stackTop++] = this.intStack[34];
                break;

            // Pushes local 35 and -1, then duplicates that pair.
            case 384:
                this.intStack[this.stackTop++] = this.intStack[35];
                this.intStack[this.stackTop++] = -1;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // ANDs three ints together, then duplicates the resulting top pair.
            case 385:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Duplicates the pair twice and ANDs the last copies: a b becomes a b a b (a & b).
            case 386:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // ORs the top two, then pushes local 36 and -1.
            case 387:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[36];
                this.intStack[this.stackTop++] = -1;
                break;

            // ANDs three ints together, then copies the result beneath the next two values.
            case 388:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;

            // ANDs, ORs, then pushes local 34.
            case 389:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[34];
                break;

            // Pushes local 35, then duplicates the top pair twice.
            case 390:
                this.intStack[this.stackTop++] = this.intStack[35];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Shifts, duplicates the pair, then XORs the copies: a b c becomes a s (a ^ s) with s
            // = b << c.
            case 391:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // Drops the top slot, ANDs the two ints beneath, then pushes local 35.
            case 392:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[35];
                break;

            // Multiplies the top two and negates the product.
            case 393:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // Doubles the top and adds it to the value below: a b becomes a + 2b.
            case 394:
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                break;

            // Arithmetic shift right by 24 then a copy: 33554432 becomes 2 2, and a negative value
            // stays negative.
            case 395:
                this.intStack[this.stackTop++] = 24;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >> this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;

            // Pushes 1, then duplicates the top pair.
            case 396:
                this.intStack[this.stackTop++] = 1;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Negates the top, duplicates the pair, then ANDs the copies: a b becomes a -b (a &
            // -b).
            case 397:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // With an int x under an object v, copies v beneath x: x v becomes v x v.
            case 398: {
                this.stackTop++;
                Object value = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.objectStack[this.stackTop - 3] = value;
                break;
            }

            // Swaps an int with the object above it, so the object ends lower; the int entry is
            // copied up before the object moves down.
            case 399: {
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                Object value = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.objectStack[this.stackTop - 2] = value;
                break;
            }

            // Pushes index 0 and stores the element object into element 0 of the Object[] below
            // it: array element becomes empty after array[0] = element.
            case 400: {
                this.intStack[this.stackTop++] = 0;
                Object value = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
                this.stackTop -= 3;
                Object target = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[this.stackTop + 1];
                Object element = this.objectStack[this.stackTop + 2];
                this.objectStack[this.stackTop + 2] = null;
                array[index] = element;
                break;
            }

            // Swaps the top two objects, pushes null, and swaps again, so a b becomes b null a.
            case 401: {
                Object upper = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                Object lower = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = lower;
                this.objectStack[this.stackTop - 2] = upper;
                this.objectStack[this.stackTop++] = null;
                Object newUpper = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                Object newLower = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = newLower;
                this.objectStack[this.stackTop - 2] = newUpper;
                break;
            }

            // Pops the top object into local 19.
            case 402: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[19] = value;
                break;
            }

            // Replaces the length on top with a new long[length] whose entries start at 0.
            case 403:
                this.objectStack[this.stackTop - 1] = new long[this.intStack[this.stackTop - 1]];
                break;

            // Pushes 1 and 1 and puts a new int[1] in the top slot's object entry, while its int
            // entry still holds 1.
            case 404:
                this.intStack[this.stackTop++] = 1;
                this.intStack[this.stackTop++] = 1;
                this.objectStack[this.stackTop - 1] = new int[this.intStack[this.stackTop - 1]];
                break;

            // Pushes a copy of the top object and then object local 19.
            case 405:
                this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop++] = this.objectStack[19];
                break;

            // Pushes 0 and pops it into local 25, then pops the previous top into local 24.
            case 406:
                this.intStack[this.stackTop++] = 0;
                this.stackTop--;
                this.intStack[25] = this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[24] = this.intStack[this.stackTop];
                break;

            // Pops the top object into local 23.
            case 407: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[23] = value;
                break;
            }

            // Pops the top object into local 22.
            case 408: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[22] = value;
                break;
            }

            // Pushes object local 22.
            case 409:
                this.objectStack[this.stackTop++] = this.objectStack[22];
                break;

            // Pushes local 24.
            case 410:
                this.intStack[this.stackTop++] = this.intStack[24];
                break;

            // Copies local 25 into local 30 and pops the current top into local 29.
            case 411:
                this.intStack[this.stackTop++] = this.intStack[25];
                this.stackTop--;
                this.intStack[30] = this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[29] = this.intStack[this.stackTop];
                break;

            // Pops the top long into long local 27.
            case 412:
                this.stackTop--;
                this.longStack[27] = this.longStack[this.stackTop];
                break;

            // Pushes, pops and stores so that the net effect moves the top object into local 26
            // and removes it from the stack.
            case 413: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[26] = value;
                this.objectStack[this.stackTop++] = this.objectStack[26];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;
            }

            // Pushes object local 26.
            case 414:
                this.objectStack[this.stackTop++] = this.objectStack[26];
                break;

            // Pushes long local 27 and moves it beneath the top object, as opcode 139 does for
            // local 28.
            case 415: {
                this.longStack[this.stackTop++] = this.longStack[27];
                this.stackTop++;
                long value = this.longStack[this.stackTop - 2];
                this.longStack[this.stackTop - 1] = value;
                Object target = this.objectStack[this.stackTop - 3];
                this.objectStack[this.stackTop - 3] = null;
                this.objectStack[this.stackTop - 2] = target;
                this.longStack[this.stackTop - 3] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;
            }

            // Copies the object beneath the long below it, pops the spare, then pushes 0: l o
            // becomes o l 0.
            case 416: {
                this.stackTop++;
                Object value = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = value;
                this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
                this.objectStack[this.stackTop - 3] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop++] = 0;
                break;
            }

            // Pushes locals 29 and 30.
            case 417:
                this.intStack[this.stackTop++] = this.intStack[29];
                this.intStack[this.stackTop++] = this.intStack[30];
                break;

            // Pops the top into local 28, then pushes local 29.
            case 418:
                this.stackTop--;
                this.intStack[28] = this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[29];
                break;

            // Copies local 28 into local 34 without changing the stack.
            case 419:
                this.intStack[this.stackTop++] = this.intStack[28];
                this.stackTop--;
                this.intStack[34] = this.intStack[this.stackTop];
                break;

            // Multiplies, duplicates the pair, and ORs the copies: a b c becomes a m (a | m) with
            // m = b * c.
            case 420:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                break;

            // ANDs the top two, then pushes local 36.
            case 421:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[36];
                break;

            // ANDs, ORs, then pushes local 35.
            case 422:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[35];
                break;

            // ANDs, ORs, then swaps the result below the value beneath it.
            case 423: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                break;
            }

            // Pushes local 34 and then -1.
            case 424:
                this.intStack[this.stackTop++] = this.intStack[34];
                this.intStack[this.stackTop++] = -1;
                break;

            // Pushes local 36, duplicates the pair, and XORs: a becomes a L (a ^ L).
            case 425:
                this.intStack[this.stackTop++] = this.intStack[36];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // ORs the top two, then pushes locals 34 and 35.
            case 426:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[34];
                this.intStack[this.stackTop++] = this.intStack[35];
                break;

            // ORs, duplicates the top pair, then ANDs the copies.
            case 427:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // Duplicates the pair twice and XORs the last copies: a b becomes a b a b (a ^ b).
            case 428:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // Shifts the top left by 13: 3 becomes 24576.
            case 429:
                this.intStack[this.stackTop++] = 13;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                break;

            // Keeps the top and pushes it shifted right without sign by 17: -1 becomes -1 32767.
            case 430:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 17;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >>> this.intStack[this.stackTop];
                break;

            // Shifts left, then duplicates the top pair twice.
            case 431:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // ANDs the top two ints, then swaps the result below the object under it.
            case 432: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                Object value = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
                break;
            }

            // Pushes index 1 and reads element 1 of the Object[] on top, which needs at least two
            // elements.
            case 433: {
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.objectStack[this.stackTop - 1] = ((Object[]) array)[this.intStack[this.stackTop]];
                break;
            }

            // Pushes 0 and swaps it below the previous top: a becomes 0 a.
            case 434: {
                this.intStack[this.stackTop++] = 0;
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                break;
            }

            // Stores into an int[] from the three slots upward from the new top, then pops the
            // object below them into local 19.
            case 435: {
                this.stackTop -= 3;
                Object target = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                ((int[]) target)[this.intStack[this.stackTop + 1]] = this.intStack[this.stackTop + 2];
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[19] = value;
                break;
            }

            // Pushes long local 20.
            case 436:
                this.longStack[this.stackTop++] = this.longStack[20];
                break;

            // Adds the top two longs and pushes object local 19.
            case 437:
                this.stackTop--;
                this.longStack[this.stackTop - 1] = this.longStack[this.stackTop - 1] + this.longStack[this.stackTop];
                this.objectStack[this.stackTop++] = this.objectStack[19];
                break;

            // Copies the object beneath the long below it, pops the spare, then pops the long into
            // long local 32, so l o becomes o.
            case 438: {
                this.stackTop++;
                Object value = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = value;
                this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
                this.objectStack[this.stackTop - 3] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.longStack[32] = this.longStack[this.stackTop];
                break;
            }

            // Pushes long local 32.
            case 439:
                this.longStack[this.stackTop++] = this.longStack[32];
                break;

            // With an object o under a long l, copies l beneath o: o l becomes l o l.
            case 440: {
                this.stackTop++;
                long value = this.longStack[this.stackTop - 2];
                this.longStack[this.stackTop - 1] = value;
                Object target = this.objectStack[this.stackTop - 3];
                this.objectStack[this.stackTop - 3] = null;
                this.objectStack[this.stackTop - 2] = target;
                this.longStack[this.stackTop - 3] = value;
                break;
            }

            // Replaces the top slot with int 0, clearing its object entry.
            case 441:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop++] = 0;
                break;

            // With a long l under an int i, copies i beneath l: l i becomes i l i.
            case 442: {
                this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 1] = value;
                this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = value;
                break;
            }

            // Stores a long into a long[] from the three slots upward from the new top, then
            // pushes object local 19.
            case 443: {
                this.stackTop -= 3;
                Object target = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                ((long[]) target)[this.intStack[this.stackTop + 1]] = this.longStack[this.stackTop + 2];
                this.objectStack[this.stackTop++] = this.objectStack[19];
                break;
            }

            // Pushes a fixed int constant.
            case 444:
                this.intStack[this.stackTop++] = 39;
                break;

            // ANDs, negates, then pushes a copy: a b becomes w w with w = -(a & b).
            case 445:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;

            // Pushes a fixed int, then duplicates the top pair.
            case 446:
                this.intStack[this.stackTop++] = 55;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // ORs, adds, then pushes a copy of the sum.
            case 447:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;

            // Pushes int 4.
            case 448:
                this.intStack[this.stackTop++] = 4;
                break;

            // Divides by 3, truncating toward zero, and then pops the quotient, so the net effect
            // removes the top int.
            case 449:
                this.intStack[this.stackTop++] = 3;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;

            // Pushes a fixed int constant.
            case 450:
                this.intStack[this.stackTop++] = 77;
                break;

            // Pushes 31, then duplicates the top pair twice.
            case 451:
                this.intStack[this.stackTop++] = 31;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Pushes a fixed int constant.
            case 452:
                this.intStack[this.stackTop++] = 59;
                break;

            // Pushes a fixed int, then duplicates the top pair.
            case 453:
                this.intStack[this.stackTop++] = 121;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Drops the top slot, duplicates the int pair beneath, then ANDs the copies.
            case 454:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // ANDs, duplicates the top pair, then negates the new top.
            case 455:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // Leaves a - (b ^ -c) from a b c.
            case 456:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                break;

            // Copies the top object into local 31, keeps it on the stack, then pushes index 0.
            case 457: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[31] = value;
                this.objectStack[this.stackTop++] = this.objectStack[31];
                this.intStack[this.stackTop++] = 0;
                break;
            }

            // Copies the top long into long local 20 without changing the stack.
            case 458:
                this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
                this.stackTop--;
                this.longStack[20] = this.longStack[this.stackTop];
                break;

            // Pushes a fixed int constant; 3485 and 3489 do the same.
            case 459:
                this.intStack[this.stackTop++] = 15;
                break;

            case 460:
                this.intStack[this.stackTop++] = 34;
                break;

            case 461:
                this.intStack[this.stackTop++] = 27;
                break;

            // Copies object local 18 into local 44 through a push and pop, leaving the stack as it
            // was; opcode 512 pushes local 44.
            case 462: {
                this.objectStack[this.stackTop++] = this.objectStack[18];
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[44] = value;
                break;
            }

            // Copies object local 19 into local 31, leaving the stack as it was.
            case 463: {
                this.objectStack[this.stackTop++] = this.objectStack[19];
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[31] = value;
                break;
            }

            // Pops the top long into long local 20, then compares the next two longs into -1, 0 or
            // 1 as opcode 15 does.
            case 464: {
                this.stackTop--;
                this.longStack[20] = this.longStack[this.stackTop];
                this.stackTop--;
                long left = this.longStack[this.stackTop - 1];
                long right = this.longStack[this.stackTop];
                this.intStack[this.stackTop - 1] = left < right ? -1 : left == right ? 0 : 1;
                break;
            }

            // Pops the top int into local 34.
            case 465:
                this.stackTop--;
                this.intStack[34] = this.intStack[this.stackTop];
                break;

            // Multiplies the top by local 35 and negates the product.
            case 466:
                this.intStack[this.stackTop++] = this.intStack[35];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // Duplicates the pair, negates the new top, then duplicates again: a b becomes a b a
            // -b a -b.
            case 467:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Pushes a bit-flipped copy of the top: 5 becomes 5 -6.
            case 468:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // Pushes local 34 and -1, then duplicates that pair.
            case 469:
                this.intStack[this.stackTop++] = this.intStack[34];
                this.intStack[this.stackTop++] = -1;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // ORs, ANDs, then pushes local 36.
            case 470:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[36];
                break;

            // Pushes locals 34 and 35.
            case 471:
                this.intStack[this.stackTop++] = this.intStack[34];
                this.intStack[this.stackTop++] = this.intStack[35];
                break;

            // Pushes locals 34 and 35 and then -1.
            case 472:
                this.intStack[this.stackTop++] = this.intStack[34];
                this.intStack[this.stackTop++] = this.intStack[35];
                this.intStack[this.stackTop++] = -1;
                break;

            // ANDs the top two and ORs the result with local 36.
            case 473:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[36];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                break;

            // Pushes local 35, duplicates the pair, and XORs: a becomes a L (a ^ L).
            case 474:
                this.intStack[this.stackTop++] = this.intStack[35];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // XORs, duplicates the top pair, then pushes -1.
            case 475:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                break;

            // ORs, negates the result, then duplicates the top pair.
            case 476:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Adds the top two, then pushes 8 and 0.
            case 477:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 8;
                this.intStack[this.stackTop++] = 0;
                break;

            // Doubles the top, then duplicates the top pair.
            case 478:
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Pushes 1, 7 and 0 in that order.
            case 479:
                this.intStack[this.stackTop++] = 1;
                this.intStack[this.stackTop++] = 7;
                this.intStack[this.stackTop++] = 0;
                break;

            // Pops the top into local 34 and the next into local 35, the reverse slot order of
            // opcode 45.
            case 480:
                this.stackTop--;
                this.intStack[34] = this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[35] = this.intStack[this.stackTop];
                break;

            // XORs, subtracts, then pushes 1.
            case 481:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                break;

            // ORs the top two and flips every bit: ~(a | b).
            case 482:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // The top object ends up in local 19 and then the object below it goes to local 31;
            // both leave the stack.
            case 483: {
                this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[19] = value;
                this.stackTop--;
                Object next = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[31] = next;
                break;
            }

            // Pushes object local 31 and replaces it with its element 0, so local 31 must hold a
            // non-empty Object[].
            case 484: {
                this.objectStack[this.stackTop++] = this.objectStack[31];
                this.intStack[this.stackTop++] = 0;
                this.stackTop--;
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.objectStack[this.stackTop - 1] = ((Object[]) array)[this.intStack[this.stackTop]];
                break;
            }

            // Builds an int[] of the length on top and stores it into the outer Object[] at the
            // given index, consuming the three slots.
            case 485: {
                this.objectStack[this.stackTop - 1] = new int[this.intStack[this.stackTop - 1]];
                this.stackTop -= 3;
                Object target = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[this.stackTop + 1];
                Object element = this.objectStack[this.stackTop + 2];
                this.objectStack[this.stackTop + 2] = null;
                array[index] = element;
                break;
            }

            // Pops two objects: the top into local 23 and the one below into local 22.
            case 486: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[23] = value;
                this.stackTop--;
                Object next = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[22] = next;
                break;
            }

            // Pushes local 24 and copies local 25 into local 30; only local 24 stays on the stack.
            case 487:
                this.intStack[this.stackTop++] = this.intStack[24];
                this.intStack[this.stackTop++] = this.intStack[25];
                this.stackTop--;
                this.intStack[30] = this.intStack[this.stackTop];
                break;

            // Pops the top object into local 26.
            case 488: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[26] = value;
                break;
            }

            // Leaves the stack height unchanged but nulls the object entry of the next free slot.
            case 489:
                this.objectStack[this.stackTop++] = this.objectStack[26];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;

            // Pushes object local 26 and then long local 27.
            case 490:
                this.objectStack[this.stackTop++] = this.objectStack[26];
                this.longStack[this.stackTop++] = this.longStack[27];
                break;

            // Copies the long beneath the object below it, pops the spare, then pushes 0: o l
            // becomes l o 0.
            case 491: {
                this.stackTop++;
                long value = this.longStack[this.stackTop - 2];
                this.longStack[this.stackTop - 1] = value;
                Object target = this.objectStack[this.stackTop - 3];
                this.objectStack[this.stackTop - 3] = null;
                this.objectStack[this.stackTop - 2] = target;
                this.longStack[this.stackTop - 3] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop++] = 0;
                break;
            }

            // Drops the top slot, then stores a long into a long[] from the next three slots.
            case 492: {
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 3;
                Object target = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                ((long[]) target)[this.intStack[this.stackTop + 1]] = this.longStack[this.stackTop + 2];
                break;
            }

            // Pops the top into local 29 and the next into local 28, then pushes local 29 back.
            case 493:
                this.stackTop--;
                this.intStack[29] = this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[28] = this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[29];
                break;

            // Pushes local 28.
            case 494:
                this.intStack[this.stackTop++] = this.intStack[28];
                break;

            // Adds, negates the sum, then duplicates the top pair.
            case 495:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Pushes a copy of the top and then 17.
            case 496:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 17;
                break;

            // Swaps an object with the int above it so the int ends lower.
            case 497: {
                Object value = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
                break;
            }

            // Pops the top object into local 19, then pushes long local 20.
            case 498: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[19] = value;
                this.longStack[this.stackTop++] = this.longStack[20];
                break;
            }

            // Copies the top object into local 31, keeps it on the stack, then pushes long local
            // 32.
            case 499: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[31] = value;
                this.objectStack[this.stackTop++] = this.objectStack[31];
                this.longStack[this.stackTop++] = this.longStack[32];
                break;
            }

            // Swaps a long with the object above it: l o becomes o l, by copying the object
            // beneath and popping the spare top.
            case 500: {
                this.stackTop++;
                Object value = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = value;
                this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
                this.objectStack[this.stackTop - 3] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;
            }

            // Pushes 0 and copies it beneath the long below: l becomes 0 l 0.
            case 501: {
                this.intStack[this.stackTop++] = 0;
                this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 1] = value;
                this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = value;
                break;
            }

            // Copies the top long into resultLong without popping it.
            case 502:
                this.resultLong = this.longStack[this.stackTop - 1];
                break;

            // Pushes a fixed int, then duplicates the top pair.
            case 503:
                this.intStack[this.stackTop++] = 37;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Flips every bit of the top and swaps it below the value beneath it.
            case 504: {
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                break;
            }

            // Pushes a fixed int constant.
            case 505:
                this.intStack[this.stackTop++] = 117;
                break;

            // Negating and then flipping the bits gives one less than the original: 5 becomes -5
            // and then 4.
            case 506:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                break;

            // Swaps the top two, pops the new top, then subtracts: a b c becomes a - c.
            case 507: {
                int swapped = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = swapped;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                break;
            }

            // Pushes a fixed int constant; opcode 509 likewise.
            case 508:
                this.intStack[this.stackTop++] = 43;
                break;

            case 509:
                this.intStack[this.stackTop++] = 75;
                break;

            // XORs, subtracts, then pushes a copy of the difference.
            case 510:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;

            // Pushes 4 and 3 and takes the remainder, so the net effect is one push of 1.
            case 511:
                this.intStack[this.stackTop++] = 4;
                this.intStack[this.stackTop++] = 3;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                break;

            // Pushes object local 44, set by opcode 462.
            case 512:
                this.objectStack[this.stackTop++] = this.objectStack[44];
                break;

            // Copies the top int into local 43 and leaves it on the stack.
            case 513:
                this.stackTop--;
                this.intStack[43] = this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[43];
                break;

            // Pops the top int into local 39.
            case 514:
                this.stackTop--;
                this.intStack[39] = this.intStack[this.stackTop];
                break;

            // Multiplies the top two and pops the product into local 37, consuming both.
            case 515:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[37] = this.intStack[this.stackTop];
                break;

            // Multiplies the top by local 38 and negates the product.
            case 516:
                this.intStack[this.stackTop++] = this.intStack[38];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            // ANDs three ints together: a b c becomes a & b & c.
            case 517:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                break;

            // ORs the top two, then pushes local 37.
            case 518:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[37];
                break;

            // Pushes local 39, then duplicates the top pair.
            case 519:
                this.intStack[this.stackTop++] = this.intStack[39];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Pushes local 38 and -1, then duplicates that pair.
            case 520:
                this.intStack[this.stackTop++] = this.intStack[38];
                this.intStack[this.stackTop++] = -1;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // ORs the top two, then pushes local 39.
            case 521:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[39];
                break;

            // Pops the top int into local 45, the highest int slot.
            case 522:
                this.stackTop--;
                this.intStack[45] = this.intStack[this.stackTop];
                break;

            // Pushes local 45.
            case 523:
                this.intStack[this.stackTop++] = this.intStack[45];
                break;

            // Pops the top int into local 42.
            case 524:
                this.stackTop--;
                this.intStack[42] = this.intStack[this.stackTop];
                break;

            // Multiplies the top two and pops the product into local 40.
            case 525:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[40] = this.intStack[this.stackTop];
                break;

            // Multiplies the top two and pops the product into local 41.
            case 526:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[41] = this.intStack[this.stackTop];
                break;

            // Multiplies the top by local 40.
            case 527:
                this.intStack[this.stackTop++] = this.intStack[40];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                break;

            // Pushes local 41.
            case 528:
                this.intStack[this.stackTop++] = this.intStack[41];
                break;

            // Drops the top slot, then leaves a + (b | c) from the three ints beneath.
            case 529:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                break;

            // Pushes locals 41 and 40 and then -1.
            case 530:
                this.intStack[this.stackTop++] = this.intStack[41];
                this.intStack[this.stackTop++] = this.intStack[40];
                this.intStack[this.stackTop++] = -1;
                break;

            // Pushes local 42 and -1, then duplicates that pair.
            case 531:
                this.intStack[this.stackTop++] = this.intStack[42];
                this.intStack[this.stackTop++] = -1;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Pushes local 40, then duplicates the top pair.
            case 532:
                this.intStack[this.stackTop++] = this.intStack[40];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Pushes local 40.
            case 533:
                this.intStack[this.stackTop++] = this.intStack[40];
                break;

            // Pushes local 41, then duplicates the top pair.
            case 534:
                this.intStack[this.stackTop++] = this.intStack[41];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Pushes locals 40 and 41.
            case 535:
                this.intStack[this.stackTop++] = this.intStack[40];
                this.intStack[this.stackTop++] = this.intStack[41];
                break;

            // Pushes local 42.
            case 536:
                this.intStack[this.stackTop++] = this.intStack[42];
                break;

            // Duplicates the pair, negates the copy on top, and ORs: a b becomes a b (a | -b).
            case 537:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                break;

            // Pops two ints and sets result to 1 when the lower is greater than the upper: 7 3
            // gives 1, 3 7 gives 0.
            case 538:
                this.stackTop -= 2;
                this.result = this.intStack[this.stackTop] > this.intStack[this.stackTop + 1] ? 1 : 0;
                break;

            // Pushes a negated constant, then duplicates the top pair.
            case 539:
                this.intStack[this.stackTop++] = 33;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Computes a left shift and then pops it, so the net effect removes the top two ints.
            case 540:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                break;

            // Pushes a fixed int constant; 4080 to 4092 do the same, 4084 pushing 2.
            case 541:
                this.intStack[this.stackTop++] = 97;
                break;

            case 542:
                this.intStack[this.stackTop++] = 85;
                break;

            case 543:
                this.intStack[this.stackTop++] = 2;
                break;

            case 544:
                this.intStack[this.stackTop++] = 6;
                break;

            case 545:
                this.intStack[this.stackTop++] = 61;
                break;

            // Unknown opcodes leave every field untouched and are handed back so the caller can
            // tell them apart from handled ones.
            default:
                return i;
        }

        // Every handled opcode reaches this return, so 0 signals that execute did the work.
        return 0;
    }
}
