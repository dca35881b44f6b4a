/*
 * Interprets numbered opcodes one call at a time against five parallel arrays that share a single
 * index, so one position holds whichever kind of value the last opcode wrote there: an int, a long
 * or an object. A caller builds the machine with one or two objects, which land in object
 * registers 16 and 17. It then calls execute repeatedly, supplying inputs through intValue,
 * bigValue and objValue and reading outputs from intResult and objValue2. Register positions run
 * from 16 to 45 and the operand area grows upward from 0, so a program must keep fewer than 16
 * live operands or a push overwrites register 16. execute keeps no program counter, so the caller
 * alone decides the order of opcodes, and each opcode assumes the operands it names were left on
 * the stack by earlier ones.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine. The int, long and object stacks share one stack pointer;
 * slots from 16 upwards also serve as registers.
 */
public class InsiderSignals {

    /**
     * Next free position, shared by all five arrays. A push writes at this index and then
     * increments it; a pop decrements it first and then reads. Both constructors start it at 0,
     * opcode 262 resets it to 0, and opcode 9 lowers it by intValue.
     */
    private int objStackTop;
    /**
     * Cursor over the slots that opcode 9 has just dropped from the stack. It holds -1 until
     * opcode 9 runs. Opcodes 10 and 15 read at it and then advance it by one, so a run of those
     * opcodes consumes the dropped slots from the lowest upward.
     */
    private int readIndex;
    /**
     * Int half of every slot. Its 46 entries make indexes 0 to 45 valid. Register opcodes use
     * fixed indexes between 22 and 44 here: for example 32 to 34 and 38 to 43 hold operands that a
     * sequence reuses several times.
     */
    private final int[] intStack = new int[46];
    /**
     * Caller-supplied int. Opcode 20 pushes it, and opcode 9 uses it as the number of slots to
     * drop before reading them back through readIndex.
     */
    public int intValue;
    /**
     * Output written by the test opcodes 6, 18, 176, 193 and 250, which store 1 for true and 0 for
     * false. Opcodes 15 and 255 copy an int into it unchanged.
     */
    public int intResult;
    /**
     * Long half of every slot. Positions 18, 19, 25, 26, 30 and 31 also act as long registers that
     * opcodes pop into and push from by fixed index.
     */
    private final long[] longStack = new long[46];
    /**
     * Caller-supplied long, which opcode 16 pushes onto the stack.
     */
    public long bigValue;
    public long bigValue2;
    private final float[] floatStack = new float[46];
    public float floatValue;
    public float floatValue2;
    private final double[] doubleStack = new double[46];
    public double doubleValue;
    public double doubleValue2;
    /**
     * Object half of every slot. Positions 16, 17, 18, 20 to 22, 24, 25, 29, 30, 36, 37, 42 and 45
     * serve as object registers. Object pops null the vacated entry, so the array no longer holds
     * the popped reference. Int and long pops leave this half untouched.
     */
    private final Object[] objStack = new Object[46];
    /**
     * Caller-supplied object. Opcode 3 pushes it, and opcode 262 makes it the sole stack entry
     * after emptying the stack.
     */
    public Object objValue;
    /**
     * Output object. Opcode 10 stores the object read at readIndex here, and opcode 21 stores the
     * object on top of the stack.
     */
    public Object objValue2;

    /**
     * Places the single argument in object register 16, which opcodes 1, 326 and 331 read.
     * Register 17 stays null until an opcode pops a value into it.
     */
    public InsiderSignals(Object objValue) {
        this.objStack[16] = objValue;
        this.objStackTop = 0;
        // The value -1 means no argument window exists yet. Opcodes 10 and 15 index with readIndex
        // directly, so running either before opcode 9 throws ArrayIndexOutOfBoundsException.
        this.readIndex = -1;
    }

    /**
     * Same start state as the one-argument form, with the second argument placed in object
     * register 17. Opcodes 7, 49, 166 and 326 push that register.
     */
    public InsiderSignals(Object objValue, Object objValue2) {
        this.objStack[16] = objValue;
        this.objStack[17] = objValue2;
        this.objStackTop = 0;
        this.readIndex = -1;
    }

    /** Executes one opcode; returns 0 when it is known, otherwise the opcode itself. */
    public int execute(int opcode) {
        // These scratch locals are reused across cases. item carries one object while it is moved
        // or cast. value and longValue hold the int or long being copied during the in-place
        // duplications, so that a source slot can be overwritten safely.
        Object item;
        Object[] objects;
        int value;
        long longValue;
        // Each case runs its steps once and breaks; nothing loops back into the switch. Every case
        // trusts the stack to hold the operands it names. An underflow shows up as a negative
        // index and throws ArrayIndexOutOfBoundsException. Opcode 0 has no case, so it reaches
        // default and returns 0.
        switch (opcode) {
            // Pushes object register 16, which holds the first constructor argument.
            case 1:
                this.objStack[this.objStackTop++] = this.objStack[16];
                break;
            // Pops the top object into register 42 and nulls the vacated slot. Opcode 230 later
            // pushes register 42 back after a subtraction.
            case 2:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[42] = item;
                break;
            case 3:
                this.objStack[this.objStackTop++] = this.objValue;
                break;
            // Duplicates the top object. Java evaluates the left index and its post-increment
            // before the right side. So when objStackTop is 5, the write goes to slot 5 and
            // objStackTop - 2 reads slot 4, the old top: [a, b] becomes [a, b, b]. The same order
            // applies to every push whose right side indexes from objStackTop.
            case 4:
                this.objStack[this.objStackTop++] = this.objStack[this.objStackTop - 2];
                break;
            // Pops the top object into register 17, replacing the constructor's second argument if
            // one was given.
            case 5:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[17] = item;
                break;
            // Pops an object and sets intResult to 1 when it is non-null, otherwise to 0. The
            // object itself is discarded.
            case 6:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.intResult = item != null ? 1 : 0;
                break;
            // Pushes register 17, pops it straight into register 29 and pushes register 29. The
            // net effect is one push of the register-17 object, with register 29 now holding the
            // same reference.
            case 7:
                this.objStack[this.objStackTop++] = this.objStack[17];
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[29] = item;
                this.objStack[this.objStackTop++] = this.objStack[29];
                break;
            // Pushes index 0 and pops it at once, so intStack at the old top holds 0. The Object[]
            // below is then replaced by its element 0. A null reference throws
            // NullPointerException, another array type throws ClassCastException and an empty
            // array throws ArrayIndexOutOfBoundsException.
            case 8:
                this.intStack[this.objStackTop++] = 0;
                this.objStackTop--;
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.objStack[this.objStackTop - 1] = ((Object[]) item)[this.intStack[this.objStackTop]];
                break;
            // Drops intValue slots and points readIndex at the first of them. With objStackTop 6
            // and intValue 2, both become 4, and opcodes 10 and 15 then read slots 4 and 5.
            // Dropped slots keep their contents, which is what lets them be read afterwards. An
            // intValue above the depth drives the pointer negative.
            case 9:
                this.readIndex = this.objStackTop -= this.intValue;
                break;
            // Moves the object at readIndex into objValue2, nulls that entry and advances the
            // cursor. The stack pointer is not touched.
            case 10:
                item = this.objStack[this.readIndex];
                this.objStack[this.readIndex++] = null;
                this.objValue2 = item;
                break;
            case 11:
                this.intStack[this.objStackTop++] = 0;
                break;
            // Long array load. It expects [long[] array, int index], pops the index, and writes
            // the element into the long half of the slot the array occupied, nulling that slot's
            // object half. For example, index 1 of {4, 9} leaves 9 as a long where the array was.
            case 12:
                this.objStackTop--;
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.longStack[this.objStackTop - 1] = ((long[]) item)[this.intStack[this.objStackTop]];
                break;
            // Object[] load with the same layout as opcode 12. The element replaces the array
            // reference in the object half of the same slot.
            case 13:
                this.objStackTop--;
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.objStack[this.objStackTop - 1] = ((Object[]) item)[this.intStack[this.objStackTop]];
                break;
            // Pushes null as an object operand.
            case 14:
                this.objStack[this.objStackTop++] = null;
                break;
            // Copies the int at readIndex into intResult and advances the cursor. This is the int
            // counterpart of opcode 10.
            case 15:
                this.intResult = this.intStack[this.readIndex++];
                break;
            case 16:
                this.longStack[this.objStackTop++] = this.bigValue;
                break;
            // Copies the top long into long register 18 without consuming it. The duplicate is
            // pushed and then popped straight into the register, so the stack ends as it began.
            case 17:
                this.longStack[this.objStackTop++] = this.longStack[this.objStackTop - 2];
                this.longStack[18] = this.longStack[--this.objStackTop];
                break;
            // Pops an int and sets intResult to 1 when it is zero or negative. For example, 0 and
            // -3 give 1, and 2 gives 0.
            case 18:
                this.intResult = this.intStack[--this.objStackTop] <= 0 ? 1 : 0;
                break;
            // Three-way compare of the two top longs. It pops both and pushes -1, 0 or 1 as an int
            // in the lower slot: with 3 below 7 the result is -1, and equal values give 0. Unlike
            // subtraction, this cannot overflow at the extremes of the long range.
            case 19:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] = (this.longStack[this.objStackTop - 1] < this.longStack[this.objStackTop] ? -1 : (this.longStack[this.objStackTop - 1] == this.longStack[this.objStackTop] ? 0 : 1));
                break;
            // Pushes the caller's intValue as an int operand.
            case 20:
                this.intStack[this.objStackTop++] = this.intValue;
                break;
            // Takes the top object into objValue2 and nulls its entry, but leaves objStackTop
            // unchanged. The slot stays counted, now with null in its object half.
            case 21:
                this.objValue2 = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                break;
            // Swaps the two top objects and then pops the new top. So [a, b] ends as [b]: the
            // lower object is discarded and the upper one moves down into its place.
            case 22:
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = item;
                this.objStack[--this.objStackTop] = null;
                break;
            // Plain pop. It drops one slot of any kind, and nulling the object half clears a
            // reference if the slot held one.
            case 23:
                this.objStack[--this.objStackTop] = null;
                break;
            case 24:
                this.intStack[this.objStackTop++] = 8;
                break;
            // Negates the top int in place. Integer.MIN_VALUE stays Integer.MIN_VALUE because
            // two's-complement negation overflows.
            case 25:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            // Duplicates the top two ints: [a, b] becomes [a, b, a, b]. The pointer moves by two
            // first, so the offsets -3 and -4 reach back to the original pair.
            case 26:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Duplicates the top pair as in opcode 26 and then pushes -1. A following XOR turns
            // that -1 into a bitwise NOT of the copy.
            case 27:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 28:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStack[--this.objStackTop] = null;
                break;
            // Bitwise AND of the two top ints, leaving one result.
            case 29:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            // Copies the top int under the two ints beneath it and then pops one slot. [a, b, c]
            // becomes [c, a, b, c], and the pop leaves [c, a, b]. This moves the top value down
            // two places. value saves c because slot -2 is overwritten before slot -4 receives it.
            case 30:
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                this.objStack[--this.objStackTop] = null;
                break;
            // ORs the two top ints and negates the result: [a, b] becomes [-(a | b)].
            case 31:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            // Duplicates the top int, using the same evaluation order as opcode 4: [x] becomes [x,
            // x].
            case 32:
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            // Pushes -1 and XORs, giving the bitwise NOT of the top int (~5 is -6). It then swaps
            // the result with the int beneath it.
            case 33:
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                break;
            // Subtracts the upper int from the lower, so [9, 4] gives 5, and then pushes 1.
            case 34:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = 1;
                break;
            // Int subtraction, lower minus upper, wrapping on overflow.
            case 35:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                break;
            // Swaps the two top objects in place without changing the depth.
            case 36:
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = item;
                break;
            case 37:
                this.intStack[this.objStackTop++] = 1;
                break;
            // Copies the object on top under the int beneath it: [i, o] becomes [o, i, o]. The
            // upper int half is refilled from the slot below because the object moved up and the
            // int must move with the slot.
            case 38:
                this.objStackTop++;
                item = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = null;
                this.objStack[this.objStackTop - 1] = item;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.objStack[this.objStackTop - 3] = item;
                break;
            // Swaps an int in the second slot with the object on top: [i, o] becomes [o, i]. The
            // upper slot's object half is nulled because the reference moved down.
            case 39:
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.objStack[this.objStackTop - 2] = item;
                break;
            // Pushes 0 and moves the object that was on top above it: [o] becomes [0, o],
            // inserting an int under the reference.
            case 40:
                this.intStack[this.objStackTop++] = 0;
                item = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = null;
                this.objStack[this.objStackTop - 1] = item;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 1];
                break;
            // Object array store. It pops three slots laid out as [array, index, value] and writes
            // value into array[index]. The array and value entries are nulled before the store. A
            // value whose runtime type does not fit the array throws ArrayStoreException.
            case 41:
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                objects = (Object[]) item;
                item = this.objStack[this.objStackTop + 2];
                this.objStack[this.objStackTop + 2] = null;
                objects[this.intStack[this.objStackTop + 1]] = item;
                break;
            // Swaps the two top objects, pushes null and swaps again, so [a, b] becomes [b, null,
            // a].
            case 42:
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = item;
                this.objStack[this.objStackTop++] = null;
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = item;
                break;
            // Duplicates the top object, then pops the copy into register 17 and the original into
            // register 29. One object is consumed, and both registers end up holding the same
            // reference.
            case 43:
                this.objStack[this.objStackTop++] = this.objStack[this.objStackTop - 2];
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[17] = item;
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[29] = item;
                break;
            // Pushes register 29 and index 0, which is the usual prelude for an element-0 array
            // access.
            case 44:
                this.objStack[this.objStackTop++] = this.objStack[29];
                this.intStack[this.objStackTop++] = 0;
                break;
            case 45:
                this.intStack[this.objStackTop++] = 2;
                break;
            // Pushes length 1, then replaces that slot's object half with a new long[1]. The int
            // half keeps the 1, so the same position holds both the count and the array.
            case 46:
                this.intStack[this.objStackTop++] = 1;
                this.objStack[this.objStackTop - 1] = new long[this.intStack[this.objStackTop - 1]];
                break;
            // Pushes 1 twice and turns the upper 1 into a new int[1] in place, leaving [1, int[1]]
            // on the stack.
            case 47:
                this.intStack[this.objStackTop++] = 1;
                this.intStack[this.objStackTop++] = 1;
                this.objStack[this.objStackTop - 1] = new int[this.intStack[this.objStackTop - 1]];
                break;
            case 48:
                this.objStack[this.objStackTop++] = this.objStack[this.objStackTop - 2];
                this.objStack[--this.objStackTop] = null;
                break;
            // Duplicates the top object and pushes register 17 above it: [a] becomes [a, a, r17].
            case 49:
                this.objStack[this.objStackTop++] = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop++] = this.objStack[17];
                break;
            // Pushes 0 and pops it into int register 23. This zeroes that register without
            // changing the depth.
            case 50:
                this.intStack[this.objStackTop++] = 0;
                this.intStack[23] = this.intStack[--this.objStackTop];
                break;
            // Pops an int into register 22 and then two objects into registers 21 and 20, upper
            // first. A stack [x, y, n] therefore stores x in 20, y in 21 and n in 22. Opcodes 52
            // and 53 push those object registers back.
            case 51:
                this.intStack[22] = this.intStack[--this.objStackTop];
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[21] = item;
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[20] = item;
                break;
            case 52:
                this.objStack[this.objStackTop++] = this.objStack[20];
                break;
            case 53:
                this.objStack[this.objStackTop++] = this.objStack[21];
                break;
            // Loads element 0 of the long[] on top into that slot's long half and then pushes int
            // register 22 above it.
            case 54:
                this.intStack[this.objStackTop++] = 0;
                this.objStackTop--;
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.longStack[this.objStackTop - 1] = ((long[]) item)[this.intStack[this.objStackTop]];
                this.intStack[this.objStackTop++] = this.intStack[22];
                break;
            // Pushes register 23 and pops it into register 28, then pops the next int into
            // register 27. The net result: register 28 receives register 23, and register 27 takes
            // the int that was on top.
            case 55:
                this.intStack[this.objStackTop++] = this.intStack[23];
                this.intStack[28] = this.intStack[--this.objStackTop];
                this.intStack[27] = this.intStack[--this.objStackTop];
                break;
            // Pops a long into register 25 and the object below it into register 24, so [o, L]
            // stores L and o and removes both.
            case 56:
                this.longStack[25] = this.longStack[--this.objStackTop];
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[24] = item;
                break;
            // Pushes register 24, pops it and pushes it again. The net effect is a single push of
            // register 24.
            case 57:
                this.objStack[this.objStackTop++] = this.objStack[24];
                this.objStack[--this.objStackTop] = null;
                this.objStack[this.objStackTop++] = this.objStack[24];
                break;
            // Pushes long register 25, then copies it under the object beneath and pops. Starting
            // from [o], the steps give [o, L], then [L, o, L], then [L, o]. longValue holds L
            // because its source slot is overwritten during the shuffle.
            case 58:
                this.longStack[this.objStackTop++] = this.longStack[25];
                this.objStackTop++;
                longValue = this.longStack[this.objStackTop - 2];
                this.longStack[this.objStackTop - 1] = longValue;
                item = this.objStack[this.objStackTop - 3];
                this.objStack[this.objStackTop - 3] = null;
                this.objStack[this.objStackTop - 2] = item;
                this.longStack[this.objStackTop - 3] = longValue;
                this.objStack[--this.objStackTop] = null;
                break;
            // Copies the object on top under the long beneath it, pops, and pushes 0. So [L, o]
            // becomes [o, L, o], then [o, L], then [o, L, 0], ready to index something.
            case 59:
                this.objStackTop++;
                item = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = null;
                this.objStack[this.objStackTop - 1] = item;
                this.longStack[this.objStackTop - 2] = this.longStack[this.objStackTop - 3];
                this.objStack[this.objStackTop - 3] = item;
                this.objStack[--this.objStackTop] = null;
                this.intStack[this.objStackTop++] = 0;
                break;
            // Copies the top int under the long beneath it and pops one slot. [L, i] becomes [i,
            // L, i] and then [i, L].
            case 60:
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.longStack[this.objStackTop - 2] = this.longStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = value;
                this.objStack[--this.objStackTop] = null;
                break;
            // Long array store over [array, index, value]. It then pushes register 24 and int
            // register 27, which sets up the next array reference and index.
            case 61:
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                ((long[]) item)[this.intStack[this.objStackTop + 1]] = this.longStack[this.objStackTop + 2];
                this.objStack[this.objStackTop++] = this.objStack[24];
                this.intStack[this.objStackTop++] = this.intStack[27];
                break;
            case 62:
                this.intStack[this.objStackTop++] = this.intStack[28];
                break;
            // Opcodes 63 to 66 move ints between the stack and registers 26 and 27. 63 and 64 pop
            // into them; 65 and 66 push from them.
            case 63:
                this.intStack[27] = this.intStack[--this.objStackTop];
                break;
            case 64:
                this.intStack[26] = this.intStack[--this.objStackTop];
                break;
            case 65:
                this.intStack[this.objStackTop++] = this.intStack[27];
                break;
            case 66:
                this.intStack[this.objStackTop++] = this.intStack[26];
                break;
            // Negates the top int, duplicates the top pair and negates the new top. [a, b] becomes
            // [a, -b, a, b].
            case 67:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            // Applies the opcode 70 move and pop, then negates the new top: [a, b, c] becomes [c,
            // a, b] and then [c, a, -b].
            case 68:
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                this.objStack[--this.objStackTop] = null;
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            // Duplicates the pair, negates the copy and ANDs: [a, b] becomes [a, b, a & -b]. With
            // a = b = 12 the new top is 4, the lowest set bit of 12.
            case 69:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            // Copies the top int under the two beneath it, like opcode 30 without the final pop.
            // [a, b, c] becomes [c, a, b, c].
            case 70:
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                break;
            // Pops one slot, then negates the int that becomes the top.
            case 71:
                this.objStack[--this.objStackTop] = null;
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            case 72:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                break;
            case 73:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                break;
            // Pops the top int into register 32 and the next into register 33, so [x, y] stores y
            // in 32 and x in 33.
            case 74:
                this.intStack[32] = this.intStack[--this.objStackTop];
                this.intStack[33] = this.intStack[--this.objStackTop];
                break;
            case 75:
                this.intStack[34] = this.intStack[--this.objStackTop];
                break;
            case 76:
                this.intStack[this.objStackTop++] = this.intStack[32];
                break;
            // Int multiply, keeping the low 32 bits of the product on overflow.
            case 77:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                break;
            // Multiplies the top int by register 33 and negates the product, so the top becomes
            // -(v * r33), with wraparound.
            case 78:
                this.intStack[this.objStackTop++] = this.intStack[33];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            // Negates the top int and then duplicates the top pair.
            case 79:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // XOR with -1 flips every bit, so 0 becomes -1 and 7 becomes -8.
            case 80:
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 81:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            // Pops a slot, ANDs the next two ints, and then moves the result down two places as in
            // opcode 70.
            case 82:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                break;
            case 83:
                this.objStack[--this.objStackTop] = null;
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 84:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = -1;
                break;
            // Swaps the two top ints.
            case 85:
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                break;
            // Pushes registers 33 and 34, then duplicates that pair, leaving r33, r34, r33, r34 on
            // top.
            case 86:
                this.intStack[this.objStackTop++] = this.intStack[33];
                this.intStack[this.objStackTop++] = this.intStack[34];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 87:
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                this.objStack[--this.objStackTop] = null;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Pushes -1, typically the operand of a following XOR that produces a bitwise NOT.
            case 88:
                this.intStack[this.objStackTop++] = -1;
                break;
            // ANDs the two top ints, duplicates the new top pair and XORs them: [a, b, c] becomes
            // [a, b & c, a ^ (b & c)].
            case 89:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 90:
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            case 91:
                this.intStack[this.objStackTop++] = this.intStack[32];
                this.intStack[this.objStackTop++] = -1;
                break;
            // Two pair duplications in a row: [a, b] becomes [a, b, a, b, a, b], three copies of
            // the pair.
            case 92:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // XORs the top two ints, pops one slot and ANDs what remains. So [a, b, c, d] first
            // becomes [a, b, c ^ d], then [a, b] and finally [a & b].
            case 93:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            case 94:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            case 95:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                break;
            case 96:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            case 97:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 98:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Two XORs fold three ints into one: [a, b, c] becomes [a ^ b ^ c].
            case 99:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 100:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            // Swaps the two top ints and then NOTs the new top: [a, b] becomes [b, ~a].
            case 101:
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 102:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                break;
            case 103:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 104:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                break;
            case 105:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = 1;
                break;
            // Left shift of the lower int by the upper. Java uses only the low five bits of the
            // count, so 1 << 33 gives 2.
            case 106:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                break;
            case 107:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 108:
                this.objStack[--this.objStackTop] = null;
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                this.intStack[this.objStackTop++] = -1;
                break;
            // Three folds, innermost first: [a, b, c, d] becomes [a | (b & (c ^ d))].
            case 109:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                break;
            // ORs the two top ints and then shifts left by one, doubling the result: [4, 1] gives
            // 10.
            case 110:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                break;
            case 111:
                this.objStack[--this.objStackTop] = null;
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 112:
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 113:
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 114:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                break;
            case 115:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 116:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            // Moves the top int down two places and pops, as in opcode 30, then swaps the top two
            // ints.
            case 117:
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                this.objStack[--this.objStackTop] = null;
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                break;
            case 118:
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            // ORs the two top ints, then pushes register 33 and -1, ready for a NOT of that
            // register.
            case 119:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[33];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 120:
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                break;
            case 121:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                break;
            // NOTs the top int and XORs it into the one below: [a, b] becomes [a ^ ~b].
            case 122:
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 123:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                break;
            case 124:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStack[--this.objStackTop] = null;
                break;
            case 125:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 126:
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                break;
            case 127:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Duplicates the top pair, XORs the copies together, and moves that result down two
            // places. [a, b] becomes [a, b, a ^ b] and then [a ^ b, a, b].
            case 128:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                break;
            case 129:
                this.intStack[this.objStackTop++] = this.intStack[34];
                break;
            // XORs the two top ints, moves the result down two places, then pops the slot that
            // ends on top.
            case 130:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                this.objStack[--this.objStackTop] = null;
                break;
            case 131:
                this.intStack[this.objStackTop++] = this.intStack[33];
                break;
            case 132:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 133:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                this.objStack[--this.objStackTop] = null;
                break;
            case 134:
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                this.intStack[this.objStackTop++] = -1;
                break;
            // XORs and then ANDs, giving [a & (b ^ c)] from [a, b, c], and moves that value down
            // two places.
            case 135:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                break;
            // Pops a slot and swaps the two ints left on top.
            case 136:
                this.objStack[--this.objStackTop] = null;
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                break;
            case 137:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 138:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[32];
                this.intStack[this.objStackTop++] = this.intStack[33];
                break;
            case 139:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 140:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            // Multiplies the two top ints and then makes two pair duplications, so [a, b, c]
            // becomes [a, b*c, a, b*c, a, b*c].
            case 141:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 142:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 143:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 144:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 145:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            case 146:
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Multiplies and negates: [3, 4] gives -12.
            case 147:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            // ORs the two top ints and adds the result to the int below: [a, b, c] becomes [a + (b
            // | c)].
            case 148:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                break;
            // Duplicates the top int and shifts the copy left by 13: [x] becomes [x, x << 13].
            case 149:
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = 13;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                break;
            // ANDs the two top ints, duplicates the result and pushes 17 as a shift count. Opcode
            // 151 then applies that count.
            case 150:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = 17;
                break;
            // Unsigned right shift. It fills with zeros, so -1 >>> 17 is 32767. Only the low five
            // bits of the count are used.
            case 151:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] >>>= this.intStack[this.objStackTop];
                break;
            // Duplicates the top int and shifts the copy left by 5: [x] becomes [x, x << 5].
            case 152:
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = 5;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                break;
            // Swaps an object below with the int on top: [o, i] becomes [i, o]. The object half of
            // the lower slot is nulled after the reference moves up.
            case 153:
                item = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = null;
                this.objStack[this.objStackTop - 1] = item;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 1];
                break;
            // Object[] load of element 1, with the same layout and exceptions as opcode 8.
            case 154:
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop--;
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.objStack[this.objStackTop - 1] = ((Object[]) item)[this.intStack[this.objStackTop]];
                break;
            case 155:
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.objStack[this.objStackTop - 2] = item;
                this.intStack[this.objStackTop++] = 0;
                break;
            // Swaps the two top ints, stores into an int[] laid out as [array, index, value] after
            // the swap, and then pops the next object into register 17. So [x, arr, v, i] stores
            // arr[i] = v and saves x.
            case 156:
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                ((int[]) item)[this.intStack[this.objStackTop + 1]] = this.intStack[this.objStackTop + 2];
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[17] = item;
                break;
            // Pushes long register 18, which opcodes 17 and 399 fill.
            case 157:
                this.longStack[this.objStackTop++] = this.longStack[18];
                break;
            // Adds the two top longs, wrapping on overflow, and then pushes object register 17.
            case 158:
                this.objStackTop--;
                this.longStack[this.objStackTop - 1] += this.longStack[this.objStackTop];
                this.objStack[this.objStackTop++] = this.objStack[17];
                break;
            // Copies the object on top under the long beneath it: [L, o] becomes [o, L, o].
            case 159:
                this.objStackTop++;
                item = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = null;
                this.objStack[this.objStackTop - 1] = item;
                this.longStack[this.objStackTop - 2] = this.longStack[this.objStackTop - 3];
                this.objStack[this.objStackTop - 3] = item;
                break;
            // Pops a long into register 30 and an object into register 29, then pushes register 29
            // back. So [o, L] becomes [o], with both registers set.
            case 160:
                this.longStack[30] = this.longStack[--this.objStackTop];
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[29] = item;
                this.objStack[this.objStackTop++] = this.objStack[29];
                break;
            case 161:
                this.longStack[this.objStackTop++] = this.longStack[30];
                break;
            // Copies the top long under the object beneath, pops, and pushes 0. [o, L] becomes [L,
            // o, L], then [L, o], then [L, o, 0].
            case 162:
                this.objStackTop++;
                longValue = this.longStack[this.objStackTop - 2];
                this.longStack[this.objStackTop - 1] = longValue;
                item = this.objStack[this.objStackTop - 3];
                this.objStack[this.objStackTop - 3] = null;
                this.objStack[this.objStackTop - 2] = item;
                this.longStack[this.objStackTop - 3] = longValue;
                this.objStack[--this.objStackTop] = null;
                this.intStack[this.objStackTop++] = 0;
                break;
            case 163:
                this.objStackTop++;
                item = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = null;
                this.objStack[this.objStackTop - 1] = item;
                this.longStack[this.objStackTop - 2] = this.longStack[this.objStackTop - 3];
                this.objStack[this.objStackTop - 3] = item;
                this.objStack[--this.objStackTop] = null;
                break;
            // Pushes 0 and copies it under the long beneath, leaving [0, L, 0] from [L], and then
            // pops back to [0, L].
            case 164:
                this.intStack[this.objStackTop++] = 0;
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.longStack[this.objStackTop - 2] = this.longStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = value;
                this.objStack[--this.objStackTop] = null;
                break;
            // Long array store over [array, index, value], with no follow-up push.
            case 165:
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                ((long[]) item)[this.intStack[this.objStackTop + 1]] = this.longStack[this.objStackTop + 2];
                break;
            case 166:
                this.objStack[this.objStackTop++] = this.objStack[17];
                break;
            // Remainder keeps the sign of the dividend, so -7 % 3 is -1, and a zero divisor throws
            // ArithmeticException. One more slot is then popped.
            case 167:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] %= this.intStack[this.objStackTop];
                this.objStack[--this.objStackTop] = null;
                break;
            // Performs no action but still counts as a handled opcode and returns 0.
            case 168:
                break;
            // Pushes 2 and 2 and takes the remainder, so the net effect is a push of 0.
            case 169:
                this.intStack[this.objStackTop++] = 2;
                this.intStack[this.objStackTop++] = 2;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] %= this.intStack[this.objStackTop];
                break;
            case 170:
                this.intStack[this.objStackTop++] = 2;
                this.intStack[this.objStackTop++] = 2;
                break;
            case 171:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] %= this.intStack[this.objStackTop];
                break;
            // Pushes 9 as a constant operand.
            case 172:
                this.intStack[this.objStackTop++] = 9;
                break;
            // Negates the top int, ANDs it into the one below, then moves the result down two
            // places. From [x, y, a, b] the AND gives [x, y, a & -b], and the move gives [a & -b,
            // x, y, a & -b].
            case 173:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                break;
            // ORs the two top ints, adds the result to the next int, then duplicates the sum.
            case 174:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            // Pushes 128. Opcodes 198, 329 and others take remainders by the same constant.
            case 175:
                this.intStack[this.objStackTop++] = 128;
                break;
            // Pops an int and sets intResult to 1 exactly when it is zero.
            case 176:
                this.intResult = this.intStack[--this.objStackTop] == 0 ? 1 : 0;
                break;
            // Remainder by 2, which is 1, 0 or -1 according to the sign and parity of the top int.
            case 177:
                this.intStack[this.objStackTop++] = 2;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] %= this.intStack[this.objStackTop];
                break;
            // Pushes 5 and 2 and multiplies them, a net push of 10.
            case 178:
                this.intStack[this.objStackTop++] = 5;
                this.intStack[this.objStackTop++] = 2;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                break;
            case 179:
                this.intStack[this.objStackTop++] = 23;
                break;
            // Swaps the two top ints, pops, and duplicates what is left. So [a, b] becomes [b, a],
            // then [b], then [b, b].
            case 180:
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                this.objStack[--this.objStackTop] = null;
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            // Negates and then NOTs the top int. Since ~(-x) equals x - 1, 5 becomes 4.
            case 181:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            // Decrements the top int by pushing 1 and subtracting it.
            case 182:
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                break;
            // Duplicates the top int and pushes 128 above the copy, ready for a remainder or a
            // compare.
            case 183:
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = 128;
                break;
            case 184:
                this.intStack[this.objStackTop++] = 73;
                break;
            // Duplicates the top pair and ORs the copies: [a, b] becomes [a, b, a | b].
            case 185:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                break;
            // Shifts left, then moves the result down two places as in opcode 70.
            case 186:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                break;
            case 187:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = 1;
                break;
            // Adds the two top ints and duplicates the sum.
            case 188:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            // Pushes 19 and then duplicates the top pair twice: [a] becomes [a, 19, a, 19, a, 19].
            case 189:
                this.intStack[this.objStackTop++] = 19;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 190:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                this.objStack[--this.objStackTop] = null;
                break;
            case 191:
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            // Subtracts the upper int from the lower, duplicates the difference, and pushes 128.
            case 192:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = 128;
                break;
            // Pops an int and sets intResult to 1 when it is non-zero, the inverse of opcode 176.
            case 193:
                this.intResult = this.intStack[--this.objStackTop] != 0 ? 1 : 0;
                break;
            case 194:
                this.intStack[this.objStackTop++] = 91;
                break;
            case 195:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            case 196:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                break;
            // Shifts the top int left by one and adds it to the int below: [a, b] becomes [a + (b
            // << 1)], so [3, 4] gives 11.
            case 197:
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                break;
            // Pushes x % 128 above x: [300] becomes [300, 44]. A negative x gives a result between
            // -127 and 0.
            case 198:
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = 128;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] %= this.intStack[this.objStackTop];
                break;
            case 199:
                this.objStack[this.objStackTop++] = null;
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.intStack[this.objStackTop - 1] = ((int[]) item).length;
                this.objStack[--this.objStackTop] = null;
                break;
            // Opcodes 200 to 204 use int registers 35 to 37. 200 pops into 37, 201 and 202 pop a
            // product into 35 or 36, 203 pushes 35, and 204 multiplies the top by 36.
            case 200:
                this.intStack[37] = this.intStack[--this.objStackTop];
                break;
            // Multiplies the two top ints and pops the product straight into register 35, so two
            // operands are consumed and nothing is pushed.
            case 201:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.intStack[35] = this.intStack[--this.objStackTop];
                break;
            case 202:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.intStack[36] = this.intStack[--this.objStackTop];
                break;
            case 203:
                this.intStack[this.objStackTop++] = this.intStack[35];
                break;
            case 204:
                this.intStack[this.objStackTop++] = this.intStack[36];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                break;
            // Duplicates the top int, pushes -1, and duplicates the new top pair: [x] becomes [x,
            // x, -1, x, -1].
            case 205:
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Adds the two top ints, pushes 1, and duplicates the new top pair: [a, b] becomes
            // [a+b, 1, a+b, 1].
            case 206:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // ANDs the two top ints and doubles the result with a shift by one.
            case 207:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                break;
            case 208:
                this.intStack[this.objStackTop++] = this.intStack[36];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 209:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[35];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 210:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 211:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[36];
                break;
            // Pushes register 37 and then duplicates the top pair twice.
            case 212:
                this.intStack[this.objStackTop++] = this.intStack[37];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // ORs the two top ints and multiplies the result by the int below: [a, b, c] becomes
            // [a * (b | c)].
            case 213:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                break;
            // Doubles the top int with a shift by one and then moves it down two places.
            case 214:
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                break;
            case 215:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            // Negates the top int, ANDs it into the one below, and pushes 1: [a, b] becomes [a &
            // -b, 1].
            case 216:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = 1;
                break;
            case 217:
                this.intStack[this.objStackTop++] = this.intStack[36];
                break;
            case 218:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            // Negates the top int, XORs it into the one below, and moves the result down two
            // places.
            case 219:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                break;
            case 220:
                this.intStack[this.objStackTop++] = this.intStack[35];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 221:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Pops a slot, duplicates the top pair, and XORs the copies.
            case 222:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 223:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 224:
                this.intStack[this.objStackTop++] = this.intStack[36];
                this.intStack[this.objStackTop++] = -1;
                break;
            // ORs and then ANDs, giving [a & (b | c)] from [a, b, c], and then duplicates the top
            // pair.
            case 225:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 226:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                break;
            case 227:
                this.intStack[this.objStackTop++] = this.intStack[37];
                break;
            case 228:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Shifts the top int left by one, doubling it; 7 becomes 14.
            case 229:
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                break;
            // Subtracts the upper int from the lower and then pushes object register 42, the
            // object that opcode 2 saved.
            case 230:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                this.objStack[this.objStackTop++] = this.objStack[42];
                break;
            // Pops the top int into register 41 and pushes it back, recording the value without
            // consuming it.
            case 231:
                this.intStack[41] = this.intStack[--this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[41];
                break;
            case 232:
                this.intStack[40] = this.intStack[--this.objStackTop];
                break;
            // Multiplies the two top ints and pops the product into register 38. Opcodes 232 and
            // 234 fill registers 40 and 39 by plain pops.
            case 233:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.intStack[38] = this.intStack[--this.objStackTop];
                break;
            case 234:
                this.intStack[39] = this.intStack[--this.objStackTop];
                break;
            case 235:
                this.intStack[this.objStackTop++] = this.intStack[38];
                break;
            // Pushes register 39 and multiplies, then adds to the int below: [a, b] becomes [a + b
            // * r39].
            case 236:
                this.intStack[this.objStackTop++] = this.intStack[39];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                break;
            case 237:
                this.intStack[this.objStackTop++] = this.intStack[38];
                this.intStack[this.objStackTop++] = -1;
                break;
            // Pops a slot, ANDs, and multiplies: [a, b, c, d] drops d and then becomes [a * (b &
            // c)].
            case 238:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                break;
            case 239:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = 1;
                break;
            // Pushes registers 38, 39 and 40 in that order, so register 40 ends on top.
            case 240:
                this.intStack[this.objStackTop++] = this.intStack[38];
                this.intStack[this.objStackTop++] = this.intStack[39];
                this.intStack[this.objStackTop++] = this.intStack[40];
                break;
            case 241:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 242:
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 243:
                this.intStack[this.objStackTop++] = this.intStack[39];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 244:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 245:
                this.intStack[this.objStackTop++] = this.intStack[40];
                break;
            case 246:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[39];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 247:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                this.objStack[--this.objStackTop] = null;
                break;
            case 248:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 249:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = 1;
                break;
            // Pops two ints and sets intResult to 1 when the lower is at most the upper. So [3, 5]
            // gives 1 and [5, 3] gives 0.
            case 250:
                this.objStackTop -= 2;
                this.intResult = this.intStack[this.objStackTop] <= this.intStack[this.objStackTop + 1] ? 1 : 0;
                break;
            // Shifts left and then adds: [a, b, c] becomes [a + (b << c)].
            case 251:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                break;
            // Pushes 61, duplicates it and pushes -1, leaving [61, 61, -1] ready for a NOT of the
            // copy.
            case 252:
                this.intStack[this.objStackTop++] = 61;
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = -1;
                break;
            // Swaps the two top ints, pops, and subtracts. So [a, b, c] becomes [a, c, b], then
            // [a, c], then [a - c].
            case 253:
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                break;
            case 254:
                this.intStack[this.objStackTop++] = 2;
                this.intStack[this.objStackTop++] = 5;
                break;
            // Pops the top int into intResult unchanged.
            case 255:
                this.intResult = this.intStack[--this.objStackTop];
                break;
            // Opcodes 256 to 261 each push one fixed int constant.
            case 256:
                this.intStack[this.objStackTop++] = 87;
                break;
            case 257:
                this.intStack[this.objStackTop++] = 77;
                break;
            case 258:
                this.intStack[this.objStackTop++] = 35;
                break;
            case 259:
                this.intStack[this.objStackTop++] = 93;
                break;
            case 260:
                this.intStack[this.objStackTop++] = 82;
                break;
            case 261:
                this.intStack[this.objStackTop++] = 89;
                break;
            case 262:
                // Walks down from the old top and nulls object entries only. Int and long halves
                // keep their old values, and positions at or above the old pointer are not
                // touched.
                for (int i = this.objStackTop - 1; i >= 0; i--) {
                    this.objStack[i] = null;
                }
                this.objStackTop = 0;
                // After the reset, the stack holds exactly one entry: the caller's objValue at
                // position 0.
                this.objStack[this.objStackTop++] = this.objValue;
                break;
            // Pops the top object into register 37. Opcode 298 pushes it back.
            case 263:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[37] = item;
                break;
            // Duplicates the top object and pops the copy into register 18, recording the
            // reference without consuming it.
            case 264:
                this.objStack[this.objStackTop++] = this.objStack[this.objStackTop - 2];
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[18] = item;
                break;
            // Copies register 18 into register 30 by pushing one and popping into the other,
            // leaving the depth unchanged.
            case 265:
                this.objStack[this.objStackTop++] = this.objStack[18];
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[30] = item;
                break;
            case 266:
                this.objStack[this.objStackTop++] = this.objStack[30];
                break;
            // Duplicates the top long, using the same evaluation order as opcode 4.
            case 267:
                this.longStack[this.objStackTop++] = this.longStack[this.objStackTop - 2];
                break;
            case 268:
                this.longStack[19] = this.longStack[--this.objStackTop];
                break;
            // Arithmetic right shift keeps the sign bit, so -16 >> 2 is -4.
            case 269:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] >>= this.intStack[this.objStackTop];
                break;
            // Pushes 1 and then duplicates the top pair: [a] becomes [a, 1, a, 1].
            case 270:
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Handles a sequence that pushed the value before the index. [array, value, index] is
            // reordered to [array, index, value] and stored, so that array[index] = value, with
            // the same exceptions as opcode 41.
            case 271:
                item = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = null;
                this.objStack[this.objStackTop - 1] = item;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 1];
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                objects = (Object[]) item;
                item = this.objStack[this.objStackTop + 2];
                this.objStack[this.objStackTop + 2] = null;
                objects[this.intStack[this.objStackTop + 1]] = item;
                break;
            // Duplicates the top object and pushes index 0 above the copy.
            case 272:
                this.objStack[this.objStackTop++] = this.objStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = 0;
                break;
            // Swaps the two top objects and pushes null: [a, b] becomes [b, a, null].
            case 273:
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = item;
                this.objStack[this.objStackTop++] = null;
                break;
            // Pops the top object into register 18 and the next into register 30, then pushes
            // register 30 back. Only the upper object is consumed.
            case 274:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[18] = item;
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[30] = item;
                this.objStack[this.objStackTop++] = this.objStack[30];
                break;
            // Duplicates the top object and pushes 0 and 1: [o] becomes [o, o, 0, 1].
            case 275:
                this.objStack[this.objStackTop++] = this.objStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = 0;
                this.intStack[this.objStackTop++] = 1;
                break;
            // Replaces the count on top with a new long[count] and stores that array into the
            // Object[] below. So [outer, idx, n] performs outer[idx] = new long[n]. A negative
            // count throws NegativeArraySizeException.
            case 276:
                this.objStack[this.objStackTop - 1] = new long[this.intStack[this.objStackTop - 1]];
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                objects = (Object[]) item;
                item = this.objStack[this.objStackTop + 2];
                this.objStack[this.objStackTop + 2] = null;
                objects[this.intStack[this.objStackTop + 1]] = item;
                break;
            case 277:
                this.intStack[this.objStackTop++] = 1;
                this.intStack[this.objStackTop++] = 1;
                break;
            // Replaces the count on top with a new int[count] in the same slot. The int half keeps
            // the count.
            case 278:
                this.objStack[this.objStackTop - 1] = new int[this.intStack[this.objStackTop - 1]];
                break;
            // Duplicates the top object, pops the copy and duplicates again, a net single
            // duplicate: [a] becomes [a, a].
            case 279:
                this.objStack[this.objStackTop++] = this.objStack[this.objStackTop - 2];
                this.objStack[--this.objStackTop] = null;
                this.objStack[this.objStackTop++] = this.objStack[this.objStackTop - 2];
                break;
            case 280:
                this.objStack[this.objStackTop++] = this.objStack[18];
                break;
            // Zeroes int register 24 by pushing 0 and popping it there.
            case 281:
                this.intStack[this.objStackTop++] = 0;
                this.intStack[24] = this.intStack[--this.objStackTop];
                break;
            case 282:
                this.intStack[23] = this.intStack[--this.objStackTop];
                break;
            // Pops the top object into register 22 and the next into register 21. Opcodes 284 and
            // 488 push them back.
            case 283:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[22] = item;
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[21] = item;
                break;
            case 284:
                this.objStack[this.objStackTop++] = this.objStack[22];
                break;
            // Long array load, as in opcode 12, followed by pushes of int registers 23 and 24.
            case 285:
                this.objStackTop--;
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.longStack[this.objStackTop - 1] = ((long[]) item)[this.intStack[this.objStackTop]];
                this.intStack[this.objStackTop++] = this.intStack[23];
                this.intStack[this.objStackTop++] = this.intStack[24];
                break;
            case 286:
                this.intStack[29] = this.intStack[--this.objStackTop];
                break;
            // Pops the top int into register 28 and the long beneath it into register 26.
            case 287:
                this.intStack[28] = this.intStack[--this.objStackTop];
                this.longStack[26] = this.longStack[--this.objStackTop];
                break;
            case 288:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[25] = item;
                break;
            // Pushes register 25, pops it and pushes it again, a net single push.
            case 289:
                this.objStack[this.objStackTop++] = this.objStack[25];
                this.objStack[--this.objStackTop] = null;
                this.objStack[this.objStackTop++] = this.objStack[25];
                break;
            // Pushes long register 26 and copies it under the object beneath without popping: [o]
            // becomes [L, o, L].
            case 290:
                this.longStack[this.objStackTop++] = this.longStack[26];
                this.objStackTop++;
                longValue = this.longStack[this.objStackTop - 2];
                this.longStack[this.objStackTop - 1] = longValue;
                item = this.objStack[this.objStackTop - 3];
                this.objStack[this.objStackTop - 3] = null;
                this.objStack[this.objStackTop - 2] = item;
                this.longStack[this.objStackTop - 3] = longValue;
                break;
            // Pops one slot and pushes int 0 in its place.
            case 291:
                this.objStack[--this.objStackTop] = null;
                this.intStack[this.objStackTop++] = 0;
                break;
            // Copies the top int under the long beneath it, without the pop that opcode 60 adds:
            // [L, i] becomes [i, L, i].
            case 292:
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.longStack[this.objStackTop - 2] = this.longStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = value;
                break;
            // Pops one slot and then stores a long into a long[] laid out as [array, index, value]
            // beneath it.
            case 293:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                ((long[]) item)[this.intStack[this.objStackTop + 1]] = this.longStack[this.objStackTop + 2];
                break;
            case 294:
                this.objStack[this.objStackTop++] = this.objStack[25];
                this.intStack[this.objStackTop++] = this.intStack[28];
                break;
            case 295:
                this.intStack[this.objStackTop++] = this.intStack[29];
                break;
            case 296:
                this.intStack[28] = this.intStack[--this.objStackTop];
                break;
            // Copies register 27 into register 33 by way of a push and a pop.
            case 297:
                this.intStack[this.objStackTop++] = this.intStack[27];
                this.intStack[33] = this.intStack[--this.objStackTop];
                break;
            case 298:
                this.objStack[this.objStackTop++] = this.objStack[37];
                break;
            case 299:
                this.intStack[36] = this.intStack[--this.objStackTop];
                break;
            // Copies register 36 into register 35 by way of a push and a pop.
            case 300:
                this.intStack[this.objStackTop++] = this.intStack[36];
                this.intStack[35] = this.intStack[--this.objStackTop];
                break;
            // Multiplies the top int by register 34 and negates the product.
            case 301:
                this.intStack[this.objStackTop++] = this.intStack[34];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            case 302:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[34];
                break;
            case 303:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[35];
                break;
            case 304:
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 305:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[33];
                break;
            case 306:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[34];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 307:
                this.intStack[this.objStackTop++] = this.intStack[34];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 308:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[33];
                break;
            case 309:
                this.intStack[this.objStackTop++] = this.intStack[35];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 310:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 311:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[33];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 312:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                break;
            // Duplicates the top int and pushes 13 as a shift count: [x] becomes [x, x, 13].
            case 313:
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = 13;
                break;
            case 314:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 315:
                this.intStack[this.objStackTop++] = 5;
                break;
            // ANDs the two top ints, then swaps the result with the object below: [o, a, b]
            // becomes [o, a & b] and then [a & b, o].
            case 316:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                item = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = null;
                this.objStack[this.objStackTop - 1] = item;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 1];
                break;
            // Pushes 0, swaps, and stores into an int[]. [arr, idx] becomes [arr, idx, 0], then
            // [arr, 0, idx], and finally arr[0] = idx.
            case 317:
                this.intStack[this.objStackTop++] = 0;
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                ((int[]) item)[this.intStack[this.objStackTop + 1]] = this.intStack[this.objStackTop + 2];
                break;
            // Pops the top object into register 18 and pushes long register 19 in its place.
            case 318:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[18] = item;
                this.longStack[this.objStackTop++] = this.longStack[19];
                break;
            // Adds the two top longs, wrapping on overflow.
            case 319:
                this.objStackTop--;
                this.longStack[this.objStackTop - 1] += this.longStack[this.objStackTop];
                break;
            // Pushes register 18 and copies it under the long beneath, then pops: [L] becomes [L,
            // o], then [o, L, o], then [o, L].
            case 320:
                this.objStack[this.objStackTop++] = this.objStack[18];
                this.objStackTop++;
                item = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = null;
                this.objStack[this.objStackTop - 1] = item;
                this.longStack[this.objStackTop - 2] = this.longStack[this.objStackTop - 3];
                this.objStack[this.objStackTop - 3] = item;
                this.objStack[--this.objStackTop] = null;
                break;
            case 321:
                this.longStack[31] = this.longStack[--this.objStackTop];
                break;
            case 322:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[30] = item;
                break;
            case 323:
                this.longStack[this.objStackTop++] = this.longStack[31];
                break;
            // Copies the top long under the object beneath and pops, turning [o, L] into [L, o].
            case 324:
                this.objStackTop++;
                longValue = this.longStack[this.objStackTop - 2];
                this.longStack[this.objStackTop - 1] = longValue;
                item = this.objStack[this.objStackTop - 3];
                this.objStack[this.objStackTop - 3] = null;
                this.objStack[this.objStackTop - 2] = item;
                this.longStack[this.objStackTop - 3] = longValue;
                this.objStack[--this.objStackTop] = null;
                break;
            // Pushes 0 and copies it under the long beneath, giving [0, L, 0] from [L].
            case 325:
                this.intStack[this.objStackTop++] = 0;
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.longStack[this.objStackTop - 2] = this.longStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = value;
                break;
            // Pushes both constructor registers, 16 then 17.
            case 326:
                this.objStack[this.objStackTop++] = this.objStack[16];
                this.objStack[this.objStackTop++] = this.objStack[17];
                break;
            case 327:
                this.intStack[this.objStackTop++] = 115;
                break;
            case 328:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            // Replaces the top int with its remainder by 128, in the range -127 to 127.
            case 329:
                this.intStack[this.objStackTop++] = 128;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] %= this.intStack[this.objStackTop];
                break;
            case 330:
                this.intStack[this.objStackTop++] = 55;
                break;
            // Copies register 16 into register 37 without changing the depth.
            case 331:
                this.objStack[this.objStackTop++] = this.objStack[16];
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[37] = item;
                break;
            case 332:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[18] = item;
                break;
            // Pushes -41, produced by negating 41.
            case 333:
                this.intStack[this.objStackTop++] = 41;
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            // Duplicates the pair, negates the copy and ORs: [a, b] becomes [a, b, a | -b].
            case 334:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                break;
            // XORs the two top ints and subtracts the result from the int below: [a, b, c] becomes
            // [a - (b ^ c)].
            case 335:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                break;
            case 336:
                this.intStack[this.objStackTop++] = 16;
                break;
            case 337:
                this.intStack[this.objStackTop++] = 0;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] /= this.intStack[this.objStackTop];
                break;
            case 338:
                this.intStack[this.objStackTop++] = 63;
                break;
            // Negates the top int and pushes a negated copy above it: [x] becomes [-x, x].
            case 339:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            // Pops a slot, subtracts, and pushes 1.
            case 340:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = 1;
                break;
            case 341:
                this.intStack[this.objStackTop++] = 4;
                break;
            // Opcodes 342 to 345 fill and apply int registers 38 and 39. 342 and 343 pop into
            // them, the latter after a multiply, and 344 and 345 multiply the top by them.
            case 342:
                this.intStack[38] = this.intStack[--this.objStackTop];
                break;
            case 343:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.intStack[39] = this.intStack[--this.objStackTop];
                break;
            case 344:
                this.intStack[this.objStackTop++] = this.intStack[38];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                break;
            case 345:
                this.intStack[this.objStackTop++] = this.intStack[39];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                break;
            // Duplicates the top int, negates the copy and pushes -1: [x] becomes [x, -x, -1].
            case 346:
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop++] = -1;
                break;
            // XORs the two top ints, swaps the result with the int below, then pops. So [a, b, c]
            // becomes [a, b ^ c], then [b ^ c, a], then [b ^ c].
            case 347:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                this.objStack[--this.objStackTop] = null;
                break;
            case 348:
                this.intStack[this.objStackTop++] = this.intStack[38];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 349:
                this.intStack[this.objStackTop++] = this.intStack[39];
                break;
            case 350:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 351:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[39];
                break;
            // Pushes -1, produced by negating 1.
            case 352:
                this.intStack[this.objStackTop++] = 1;
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            case 353:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[39];
                break;
            case 354:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[40];
                break;
            case 355:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = 1;
                break;
            // Folds AND then OR and negates: [a, b, c] becomes [-(a | (b & c))].
            case 356:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            case 357:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[40];
                break;
            case 358:
                this.intStack[this.objStackTop++] = this.intStack[39];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 359:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[40];
                break;
            case 360:
                this.intStack[this.objStackTop++] = this.intStack[38];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 361:
                this.objStack[--this.objStackTop] = null;
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                break;
            // Opcodes 362 to 366 move ints between the stack and registers 41 to 43. 362 to 364
            // pop into 43, 41 and 42, and 365 and 366 push 41 and 42.
            case 362:
                this.intStack[43] = this.intStack[--this.objStackTop];
                break;
            case 363:
                this.intStack[41] = this.intStack[--this.objStackTop];
                break;
            case 364:
                this.intStack[42] = this.intStack[--this.objStackTop];
                break;
            case 365:
                this.intStack[this.objStackTop++] = this.intStack[41];
                break;
            case 366:
                this.intStack[this.objStackTop++] = this.intStack[42];
                break;
            // Duplicates the top int and pushes -1 so that a following XOR negates the bits of the
            // copy.
            case 367:
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = -1;
                break;
            // Subtracts and then decrements: [a, b] becomes [a - b - 1], so [10, 3] gives 6.
            case 368:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                break;
            case 369:
                this.intStack[this.objStackTop++] = this.intStack[41];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 370:
                this.intStack[this.objStackTop++] = this.intStack[42];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 371:
                this.intStack[this.objStackTop++] = this.intStack[41];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 372:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[43];
                break;
            case 373:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 374:
                this.intStack[this.objStackTop++] = this.intStack[43];
                break;
            // Three folds, innermost first: [a, b, c, d] becomes [a | (b | (c & d))].
            case 375:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                break;
            case 376:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Negates the top int, ORs it into the next, and adds the result to the one below: [a,
            // b, c] becomes [a + (b | -c)].
            case 377:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                break;
            case 378:
                this.intStack[this.objStackTop++] = this.intStack[43];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 379:
                this.intStack[this.objStackTop++] = this.intStack[41];
                this.intStack[this.objStackTop++] = this.intStack[43];
                break;
            // XORs the two top ints and swaps the result with the int below.
            case 380:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                break;
            case 381:
                this.intStack[this.objStackTop++] = this.intStack[43];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Folds OR, AND and multiply: [a, b, c, d] becomes [a * (b & (c | d))].
            case 382:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                break;
            // Pops a slot, then XORs and subtracts: [a, b, c, d] becomes [a - (b ^ c)].
            case 383:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                break;
            // Pushes -1, duplicates the pair and ANDs. [a] becomes [a, -1, a], since a & -1 is a.
            case 384:
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            // Swaps the two top ints and pops, so [a, b] becomes [b]: the second entry is removed
            // and the top moves down.
            case 385:
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                this.objStack[--this.objStackTop] = null;
                break;
            // Opcodes 386 to 393 each push one fixed int constant.
            case 386:
                this.intStack[this.objStackTop++] = 49;
                break;
            case 387:
                this.intStack[this.objStackTop++] = 38;
                break;
            case 388:
                this.intStack[this.objStackTop++] = 75;
                break;
            case 389:
                this.intStack[this.objStackTop++] = 66;
                break;
            case 390:
                this.intStack[this.objStackTop++] = 86;
                break;
            case 391:
                this.intStack[this.objStackTop++] = 81;
                break;
            case 392:
                this.intStack[this.objStackTop++] = 15;
                break;
            case 393:
                this.intStack[this.objStackTop++] = 57;
                break;
            // Pops the top object into register 36. Opcode 402 pushes it back after saving an int.
            case 394:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[36] = item;
                break;
            // Duplicates the top object and pops the copy into register 17, recording it without
            // consuming it.
            case 395:
                this.objStack[this.objStackTop++] = this.objStack[this.objStackTop - 2];
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[17] = item;
                break;
            case 396:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[29] = item;
                break;
            // Pushes register 29 and replaces it with element 0 of that Object[], as in opcode 8.
            case 397:
                this.objStack[this.objStackTop++] = this.objStack[29];
                this.intStack[this.objStackTop++] = 0;
                this.objStackTop--;
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.objStack[this.objStackTop - 1] = ((Object[]) item)[this.intStack[this.objStackTop]];
                break;
            // Pushes null and 0 in separate slots.
            case 398:
                this.objStack[this.objStackTop++] = null;
                this.intStack[this.objStackTop++] = 0;
                break;
            case 399:
                this.longStack[18] = this.longStack[--this.objStackTop];
                break;
            case 400:
                this.intStack[this.objStackTop++] = 8;
                this.intStack[this.objStackTop++] = 0;
                break;
            case 401:
                this.intStack[32] = this.intStack[--this.objStackTop];
                break;
            // Pops an int into register 33 and then pushes object register 36 in the freed
            // position.
            case 402:
                this.intStack[33] = this.intStack[--this.objStackTop];
                this.objStack[this.objStackTop++] = this.objStack[36];
                break;
            // Pops into register 35 and pushes the value back, recording the top int without
            // consuming it.
            case 403:
                this.intStack[35] = this.intStack[--this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[35];
                break;
            case 404:
                this.intStack[this.objStackTop++] = this.intStack[33];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                break;
            // ANDs and ORs, then swaps: [a, b, c, d] becomes [a, b | (c & d)] and then [b | (c &
            // d), a].
            case 405:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                break;
            case 406:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = 1;
                break;
            case 407:
                this.intStack[this.objStackTop++] = this.intStack[32];
                this.intStack[this.objStackTop++] = this.intStack[34];
                break;
            // ORs and multiplies, then duplicates the product: [a, b, c] becomes [a * (b | c), a *
            // (b | c)].
            case 408:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            // Pushes 1, duplicates the pair and negates the top: [a] becomes [a, 1, a, -1].
            case 409:
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            // Negates the top int, XORs it into the next, and subtracts the result from the one
            // below: [a, b, c] becomes [a - (b ^ -c)].
            case 410:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                break;
            case 411:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[32];
                break;
            case 412:
                this.intStack[this.objStackTop++] = this.intStack[34];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 413:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            case 414:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 415:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            // ORs the two top ints and inverts every bit: [4, 1] gives ~5, which is -6.
            case 416:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 417:
                this.intStack[this.objStackTop++] = this.intStack[32];
                this.intStack[this.objStackTop++] = this.intStack[33];
                break;
            case 418:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[34];
                break;
            // Pushes null and swaps it under the old top object: [a] becomes [null, a].
            case 419:
                this.objStack[this.objStackTop++] = null;
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = item;
                break;
            // Pops the top object into register 17 and the next into register 29, consuming both.
            case 420:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[17] = item;
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[29] = item;
                break;
            // Long load of element 0 from the long[] on top, as in opcode 12 with a pushed zero
            // index.
            case 421:
                this.intStack[this.objStackTop++] = 0;
                this.objStackTop--;
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.longStack[this.objStackTop - 1] = ((long[]) item)[this.intStack[this.objStackTop]];
                break;
            case 422:
                this.objStack[this.objStackTop - 1] = new long[this.intStack[this.objStackTop - 1]];
                break;
            // Stores into the Object[] at the bottom of the top three slots. The object now on top
            // is then duplicated with the evaluation order of opcode 4, and 1 is pushed.
            case 423:
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                objects = (Object[]) item;
                item = this.objStack[this.objStackTop + 2];
                this.objStack[this.objStackTop + 2] = null;
                objects[this.intStack[this.objStackTop + 1]] = item;
                this.objStack[this.objStackTop++] = this.objStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = 1;
                break;
            case 424:
                this.intStack[this.objStackTop++] = 1;
                this.objStack[this.objStackTop - 1] = new int[this.intStack[this.objStackTop - 1]];
                break;
            // Object array store followed by a duplicate of the object left on top.
            case 425:
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                objects = (Object[]) item;
                item = this.objStack[this.objStackTop + 2];
                this.objStack[this.objStackTop + 2] = null;
                objects[this.intStack[this.objStackTop + 1]] = item;
                this.objStack[this.objStackTop++] = this.objStack[this.objStackTop - 2];
                break;
            case 426:
                this.intStack[22] = this.intStack[--this.objStackTop];
                break;
            case 427:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[21] = item;
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[20] = item;
                break;
            case 428:
                this.objStack[this.objStackTop++] = this.objStack[20];
                this.objStack[this.objStackTop++] = this.objStack[21];
                break;
            case 429:
                this.intStack[this.objStackTop++] = this.intStack[22];
                this.intStack[this.objStackTop++] = this.intStack[23];
                break;
            case 430:
                this.intStack[28] = this.intStack[--this.objStackTop];
                this.intStack[27] = this.intStack[--this.objStackTop];
                break;
            case 431:
                this.longStack[25] = this.longStack[--this.objStackTop];
                break;
            case 432:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[24] = item;
                break;
            case 433:
                this.objStack[this.objStackTop++] = this.objStack[24];
                break;
            case 434:
                this.longStack[this.objStackTop++] = this.longStack[25];
                break;
            // Copies the top long under the object beneath it, without a pop: [o, L] becomes [L,
            // o, L].
            case 435:
                this.objStackTop++;
                longValue = this.longStack[this.objStackTop - 2];
                this.longStack[this.objStackTop - 1] = longValue;
                item = this.objStack[this.objStackTop - 3];
                this.objStack[this.objStackTop - 3] = null;
                this.objStack[this.objStackTop - 2] = item;
                this.longStack[this.objStackTop - 3] = longValue;
                break;
            // Pops a slot and then loads element 0 from the Object[] that becomes the top.
            case 436:
                this.objStack[--this.objStackTop] = null;
                this.intStack[this.objStackTop++] = 0;
                this.objStackTop--;
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.objStack[this.objStackTop - 1] = ((Object[]) item)[this.intStack[this.objStackTop]];
                break;
            // Pops the top int into register 27 and the next into register 26.
            case 437:
                this.intStack[27] = this.intStack[--this.objStackTop];
                this.intStack[26] = this.intStack[--this.objStackTop];
                break;
            // Pushes register 27 and the negation of register 26 above it.
            case 438:
                this.intStack[this.objStackTop++] = this.intStack[27];
                this.intStack[this.objStackTop++] = this.intStack[26];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            // Duplicates the pair, negates the copy and XORs: [a, b] becomes [a, b, a ^ -b].
            case 439:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 440:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                break;
            // Adds the two top ints, duplicates the sum and pushes 13, which prepares x << 13 on
            // the sum.
            case 441:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = 13;
                break;
            case 442:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // ANDs the two top ints and duplicates the result.
            case 443:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            // Shifts the top int right by 17 with zero fill, so any value ends between 0 and
            // 32767.
            case 444:
                this.intStack[this.objStackTop++] = 17;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] >>>= this.intStack[this.objStackTop];
                break;
            // Swaps [o, i] into [i, o] and then loads element 1 of that Object[]. The stack ends
            // as [i, o[1]].
            case 445:
                item = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = null;
                this.objStack[this.objStackTop - 1] = item;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop--;
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.objStack[this.objStackTop - 1] = ((Object[]) item)[this.intStack[this.objStackTop]];
                break;
            // Pushes register 17, copies it under the long beneath, and pops: [L] becomes [o, L].
            case 446:
                this.objStack[this.objStackTop++] = this.objStack[17];
                this.objStackTop++;
                item = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = null;
                this.objStack[this.objStackTop - 1] = item;
                this.longStack[this.objStackTop - 2] = this.longStack[this.objStackTop - 3];
                this.objStack[this.objStackTop - 3] = item;
                this.objStack[--this.objStackTop] = null;
                break;
            // Pushes long register 30 and copies it under the object beneath: [o] becomes [L, o,
            // L].
            case 447:
                this.longStack[this.objStackTop++] = this.longStack[30];
                this.objStackTop++;
                longValue = this.longStack[this.objStackTop - 2];
                this.longStack[this.objStackTop - 1] = longValue;
                item = this.objStack[this.objStackTop - 3];
                this.objStack[this.objStackTop - 3] = null;
                this.objStack[this.objStackTop - 2] = item;
                this.longStack[this.objStackTop - 3] = longValue;
                break;
            case 448:
                this.intStack[this.objStackTop++] = 21;
                break;
            // Folds AND, OR and subtract: [a, b, c, d] becomes [a - (b | (c & d))].
            case 449:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                break;
            case 450:
                this.intStack[this.objStackTop++] = 3;
                this.intStack[this.objStackTop++] = 3;
                break;
            case 451:
                this.intStack[this.objStackTop++] = 49;
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            // Negates the top int and ANDs it into the one below: [a, b] becomes [a & -b].
            case 452:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            case 453:
                this.intStack[this.objStackTop++] = 85;
                break;
            case 454:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            // Replaces the int[] on top with its length in the same slot. A null reference throws
            // NullPointerException, and another array type throws ClassCastException.
            case 455:
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.intStack[this.objStackTop - 1] = ((int[]) item).length;
                break;
            case 456:
                this.intStack[this.objStackTop++] = 85;
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            // Subtracts and then duplicates the difference.
            case 457:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            // Pops the top object into register 29, pushes it back, and pushes index 0.
            case 458:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[29] = item;
                this.objStack[this.objStackTop++] = this.objStack[29];
                this.intStack[this.objStackTop++] = 0;
                break;
            // Long load of element 1 from the long[] on top.
            case 459:
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop--;
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.longStack[this.objStackTop - 1] = ((long[]) item)[this.intStack[this.objStackTop]];
                break;
            case 460:
                this.objStack[this.objStackTop++] = null;
                this.intStack[this.objStackTop++] = 1;
                break;
            // Pops the top long into register 18, then compares the next two longs as in opcode
            // 19. So [x, y, z] stores z and leaves the comparison of x with y.
            case 461:
                this.longStack[18] = this.longStack[--this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] = (this.longStack[this.objStackTop - 1] < this.longStack[this.objStackTop] ? -1 : (this.longStack[this.objStackTop - 1] == this.longStack[this.objStackTop] ? 0 : 1));
                break;
            // Pushes -111 and duplicates the top pair.
            case 462:
                this.intStack[this.objStackTop++] = 111;
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Doubles the top int and negates it, so 6 becomes -12.
            case 463:
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            case 464:
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.intStack[this.objStackTop - 1] = ((int[]) item).length;
                this.objStack[--this.objStackTop] = null;
                break;
            case 465:
                this.intStack[this.objStackTop++] = 29;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 466:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                break;
            // Pushes 15 and duplicates it, leaving [15, 15].
            case 467:
                this.intStack[this.objStackTop++] = 15;
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            // Decrements the top int and duplicates it.
            case 468:
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            case 469:
                this.intStack[this.objStackTop++] = 80;
                break;
            case 470:
                this.intStack[this.objStackTop++] = 28;
                break;
            case 471:
                this.intStack[this.objStackTop++] = 4;
                break;
            case 472:
                this.intStack[this.objStackTop++] = 56;
                break;
            // Copies register 18 into register 30 and pushes it, leaving one extra object on the
            // stack.
            case 473:
                this.objStack[this.objStackTop++] = this.objStack[18];
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[30] = item;
                this.objStack[this.objStackTop++] = this.objStack[30];
                break;
            // Copies the top long into register 19 without consuming it, then compares the two top
            // longs.
            case 474:
                this.longStack[this.objStackTop++] = this.longStack[this.objStackTop - 2];
                this.longStack[19] = this.longStack[--this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] = (this.longStack[this.objStackTop - 1] < this.longStack[this.objStackTop] ? -1 : (this.longStack[this.objStackTop - 1] == this.longStack[this.objStackTop] ? 0 : 1));
                break;
            case 475:
                this.intStack[33] = this.intStack[--this.objStackTop];
                break;
            case 476:
                this.intStack[35] = this.intStack[--this.objStackTop];
                break;
            // ORs the two top ints, swaps the result with the int below, and pops, leaving a |
            // b... in the lower slot only: [a, b, c] becomes [b | c].
            case 477:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                this.objStack[--this.objStackTop] = null;
                break;
            case 478:
                this.intStack[this.objStackTop++] = this.intStack[35];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 479:
                this.intStack[this.objStackTop++] = this.intStack[33];
                this.intStack[this.objStackTop++] = this.intStack[34];
                break;
            case 480:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[35];
                break;
            case 481:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 482:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            case 483:
                this.intStack[this.objStackTop++] = this.intStack[33];
                this.intStack[this.objStackTop++] = this.intStack[35];
                break;
            case 484:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Copies the object on top under the int beneath, then swaps that int with the top
            // object. [i, o] becomes [o, i, o] and then [o, o, i].
            case 485:
                this.objStackTop++;
                item = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = null;
                this.objStack[this.objStackTop - 1] = item;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.objStack[this.objStackTop - 3] = item;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.objStack[this.objStackTop - 2] = item;
                break;
            case 486:
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                objects = (Object[]) item;
                item = this.objStack[this.objStackTop + 2];
                this.objStack[this.objStackTop + 2] = null;
                objects[this.intStack[this.objStackTop + 1]] = item;
                this.objStack[this.objStackTop++] = this.objStack[this.objStackTop - 2];
                this.objStack[--this.objStackTop] = null;
                break;
            // Zeroes register 24 and pops the top int into register 23.
            case 487:
                this.intStack[this.objStackTop++] = 0;
                this.intStack[24] = this.intStack[--this.objStackTop];
                this.intStack[23] = this.intStack[--this.objStackTop];
                break;
            case 488:
                this.objStack[this.objStackTop++] = this.objStack[21];
                this.objStack[this.objStackTop++] = this.objStack[22];
                break;
            // Pushes register 23 and copies register 24 into register 29, ending one slot deeper.
            case 489:
                this.intStack[this.objStackTop++] = this.intStack[23];
                this.intStack[this.objStackTop++] = this.intStack[24];
                this.intStack[29] = this.intStack[--this.objStackTop];
                break;
            // Pops an int into register 28, a long into register 26 and an object into register
            // 25, so [o, L, i] is consumed entirely.
            case 490:
                this.intStack[28] = this.intStack[--this.objStackTop];
                this.longStack[26] = this.longStack[--this.objStackTop];
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[25] = item;
                break;
            case 491:
                this.objStack[this.objStackTop++] = this.objStack[25];
                this.objStack[--this.objStackTop] = null;
                break;
            // Pushes object register 25 and then long register 26 above it.
            case 492:
                this.objStack[this.objStackTop++] = this.objStack[25];
                this.longStack[this.objStackTop++] = this.longStack[26];
                break;
            // Copies the top int under the long beneath, pops, and stores. [arr, L, i] becomes
            // [arr, i, L] and then arr[i] = L in the long[].
            case 493:
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.longStack[this.objStackTop - 2] = this.longStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = value;
                this.objStack[--this.objStackTop] = null;
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                ((long[]) item)[this.intStack[this.objStackTop + 1]] = this.longStack[this.objStackTop + 2];
                break;
            case 494:
                this.objStack[this.objStackTop++] = this.objStack[25];
                break;
            case 495:
                this.intStack[this.objStackTop++] = this.intStack[28];
                this.intStack[this.objStackTop++] = this.intStack[29];
                break;
            // Pushes registers 28 and 27 and duplicates that pair.
            case 496:
                this.intStack[this.objStackTop++] = this.intStack[28];
                this.intStack[this.objStackTop++] = this.intStack[27];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // XORs, subtracts, and duplicates: [a, b, c] becomes [a - (b ^ c), a - (b ^ c)].
            case 497:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            case 498:
                this.intStack[this.objStackTop++] = 13;
                break;
            // Folds OR, AND and AND: [a, b, c, d] becomes [a & (b & (c | d))].
            case 499:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            // Duplicates the top int and pushes 17 as a shift count.
            case 500:
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = 17;
                break;
            // ANDs, ORs, then swaps the result with the object below: [o, a, b, c] becomes [a | (b
            // & c), o].
            case 501:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                item = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = null;
                this.objStack[this.objStackTop - 1] = item;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 1];
                break;
            // Stores into an int[] from [array, index, value], pops the next object into register
            // 18, and pushes long register 19.
            case 502:
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                ((int[]) item)[this.intStack[this.objStackTop + 1]] = this.intStack[this.objStackTop + 2];
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[18] = item;
                this.longStack[this.objStackTop++] = this.longStack[19];
                break;
            // Adds the two top longs, pushes register 18, and copies it under the sum: [a, b]
            // becomes [o, a + b, o].
            case 503:
                this.objStackTop--;
                this.longStack[this.objStackTop - 1] += this.longStack[this.objStackTop];
                this.objStack[this.objStackTop++] = this.objStack[18];
                this.objStackTop++;
                item = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = null;
                this.objStack[this.objStackTop - 1] = item;
                this.longStack[this.objStackTop - 2] = this.longStack[this.objStackTop - 3];
                this.objStack[this.objStackTop - 3] = item;
                break;
            // Pops a slot, then a long into register 31 and an object into register 30.
            case 504:
                this.objStack[--this.objStackTop] = null;
                this.longStack[31] = this.longStack[--this.objStackTop];
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[30] = item;
                break;
            // Pushes 19 and duplicates the top pair.
            case 505:
                this.intStack[this.objStackTop++] = 19;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 506:
                this.intStack[this.objStackTop++] = 97;
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            case 507:
                this.intStack[this.objStackTop++] = 69;
                break;
            case 508:
                this.intStack[this.objStackTop++] = 109;
                break;
            // Duplicates the pair, ANDs the copies, and moves the result down two places: [a, b]
            // becomes [a & b, a, b, a & b].
            case 509:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                break;
            case 510:
                this.intStack[this.objStackTop++] = 51;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 511:
                this.intStack[this.objStackTop++] = 31;
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            case 512:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 513:
                this.intStack[this.objStackTop++] = 37;
                break;
            // Pushes 5 and 4 and duplicates the 4, leaving [5, 4, 4].
            case 514:
                this.intStack[this.objStackTop++] = 5;
                this.intStack[this.objStackTop++] = 4;
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            case 515:
                this.intStack[this.objStackTop++] = 101;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 516:
                this.intStack[this.objStackTop++] = 92;
                break;
            case 517:
                this.intStack[this.objStackTop++] = 60;
                break;
            case 518:
                this.intStack[this.objStackTop++] = 12;
                break;
            case 519:
                this.objStack[this.objStackTop++] = this.objStack[29];
                break;
            // Arithmetic shift right by 16, then a pair duplication of the shifted value and the
            // int below it.
            case 520:
                this.intStack[this.objStackTop++] = 16;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] >>= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Pops the top object into register 29 and pushes it back, recording it without
            // consuming it.
            case 521:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[29] = item;
                this.objStack[this.objStackTop++] = this.objStack[29];
                break;
            // Creates a long[] from the count on top, stores it into the Object[] below as in
            // opcode 276, and then duplicates the object left on top.
            case 522:
                this.objStack[this.objStackTop - 1] = new long[this.intStack[this.objStackTop - 1]];
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                objects = (Object[]) item;
                item = this.objStack[this.objStackTop + 2];
                this.objStack[this.objStackTop + 2] = null;
                objects[this.intStack[this.objStackTop + 1]] = item;
                this.objStack[this.objStackTop++] = this.objStack[this.objStackTop - 2];
                break;
            // Same as opcode 522 but creates an int[] of the given length.
            case 523:
                this.objStack[this.objStackTop - 1] = new int[this.intStack[this.objStackTop - 1]];
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                objects = (Object[]) item;
                item = this.objStack[this.objStackTop + 2];
                this.objStack[this.objStackTop + 2] = null;
                objects[this.intStack[this.objStackTop + 1]] = item;
                this.objStack[this.objStackTop++] = this.objStack[this.objStackTop - 2];
                break;
            // Pops a slot, duplicates the new top object, and pushes register 17.
            case 524:
                this.objStack[--this.objStackTop] = null;
                this.objStack[this.objStackTop++] = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop++] = this.objStack[17];
                break;
            // Pops the top object into register 21 and the next into register 20, then pushes
            // register 20 back.
            case 525:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[21] = item;
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[20] = item;
                this.objStack[this.objStackTop++] = this.objStack[20];
                break;
            case 526:
                this.intStack[this.objStackTop++] = this.intStack[23];
                break;
            // Pops the top object into register 24. The following push and pop leave the stack as
            // that first pop left it.
            case 527:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[24] = item;
                this.objStack[this.objStackTop++] = this.objStack[24];
                this.objStack[--this.objStackTop] = null;
                break;
            // Pushes register 24 and long register 25, then copies the long under the object: the
            // two pushes become [L, o, L].
            case 528:
                this.objStack[this.objStackTop++] = this.objStack[24];
                this.longStack[this.objStackTop++] = this.longStack[25];
                this.objStackTop++;
                longValue = this.longStack[this.objStackTop - 2];
                this.longStack[this.objStackTop - 1] = longValue;
                item = this.objStack[this.objStackTop - 3];
                this.objStack[this.objStackTop - 3] = null;
                this.objStack[this.objStackTop - 2] = item;
                this.longStack[this.objStackTop - 3] = longValue;
                break;
            // Pops into registers 27 and 26 and pushes register 27 back. The lower int is stored
            // and consumed, and the top value stays on the stack.
            case 529:
                this.intStack[27] = this.intStack[--this.objStackTop];
                this.intStack[26] = this.intStack[--this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[27];
                break;
            case 530:
                this.intStack[this.objStackTop++] = this.intStack[32];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                break;
            case 531:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            case 532:
                this.intStack[this.objStackTop++] = this.intStack[33];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 533:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                break;
            case 534:
                this.intStack[this.objStackTop++] = this.intStack[33];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 535:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 536:
                this.intStack[this.objStackTop++] = this.intStack[32];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Two ANDs fold three ints: [a, b, c] becomes [a & b & c].
            case 537:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            // ORs and adds, then duplicates the top pair.
            case 538:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 539:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 540:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop++] = -1;
                break;
            // ORs the two top ints, duplicates the result, and pushes 5 as a shift count.
            case 541:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = 5;
                break;
            // ORs the two top ints and swaps the result with the object below.
            case 542:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                item = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = null;
                this.objStack[this.objStackTop - 1] = item;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 1];
                break;
            // Stores into an int[], pops the next object into register 17, and pushes long
            // register 18.
            case 543:
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                ((int[]) item)[this.intStack[this.objStackTop + 1]] = this.intStack[this.objStackTop + 2];
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[17] = item;
                this.longStack[this.objStackTop++] = this.longStack[18];
                break;
            // Adds the two top longs, pushes register 17, and copies it under the sum.
            case 544:
                this.objStackTop--;
                this.longStack[this.objStackTop - 1] += this.longStack[this.objStackTop];
                this.objStack[this.objStackTop++] = this.objStack[17];
                this.objStackTop++;
                item = this.objStack[this.objStackTop - 2];
                this.objStack[this.objStackTop - 2] = null;
                this.objStack[this.objStackTop - 1] = item;
                this.longStack[this.objStackTop - 2] = this.longStack[this.objStackTop - 3];
                this.objStack[this.objStackTop - 3] = item;
                break;
            case 545:
                this.longStack[30] = this.longStack[--this.objStackTop];
                break;
            // Pops the top object into register 29, pushes it back, and pushes long register 30.
            case 546:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[29] = item;
                this.objStack[this.objStackTop++] = this.objStack[29];
                this.longStack[this.objStackTop++] = this.longStack[30];
                break;
            // Long array store, then a push of register 17.
            case 547:
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                ((long[]) item)[this.intStack[this.objStackTop + 1]] = this.longStack[this.objStackTop + 2];
                this.objStack[this.objStackTop++] = this.objStack[17];
                break;
            case 548:
                this.intStack[this.objStackTop++] = 2;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] %= this.intStack[this.objStackTop];
                this.objStack[--this.objStackTop] = null;
                break;
            case 549:
                this.objStack[--this.objStackTop] = null;
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            // Pushes 4 and 4 and shifts, a net push of 64.
            case 550:
                this.intStack[this.objStackTop++] = 4;
                this.intStack[this.objStackTop++] = 4;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                break;
            case 551:
                this.intStack[this.objStackTop++] = 25;
                break;
            // Shifts and adds, then duplicates: [a, b, c] becomes [a + (b << c)] twice over.
            case 552:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            case 553:
                this.intStack[this.objStackTop++] = 13;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 554:
                this.intStack[this.objStackTop++] = 125;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            // Adds, duplicates the sum, and pushes 128.
            case 555:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = 128;
                break;
            // Pushes 2 and 4 and shifts, a net push of 32.
            case 556:
                this.intStack[this.objStackTop++] = 2;
                this.intStack[this.objStackTop++] = 4;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                break;
            case 557:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 558:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[37];
                break;
            case 559:
                this.intStack[this.objStackTop++] = this.intStack[35];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 560:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 561:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[36];
                break;
            case 562:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[37];
                this.intStack[this.objStackTop++] = -1;
                break;
            // Multiplies and adds: [a, b, c] becomes [a + b * c].
            case 563:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                break;
            case 564:
                this.intStack[this.objStackTop++] = this.intStack[39];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 565:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[39];
                break;
            case 566:
                this.intStack[this.objStackTop++] = this.intStack[39];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 567:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[40];
                break;
            case 568:
                this.intStack[this.objStackTop++] = this.intStack[38];
                this.intStack[this.objStackTop++] = this.intStack[39];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 569:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 570:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[38];
                break;
            case 571:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            // Multiplies, duplicates the top pair, and ORs the copies.
            case 572:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                break;
            case 573:
                this.objStack[--this.objStackTop] = null;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            case 574:
                this.intStack[this.objStackTop++] = 71;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 575:
                this.intStack[this.objStackTop++] = 18;
                break;
            case 576:
                this.intStack[this.objStackTop++] = 99;
                break;
            // Pops the top object into register 45. Opcode 614 pushes it back.
            case 577:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[45] = item;
                break;
            // Pushes register 30 and replaces it with element 0 of that Object[].
            case 578:
                this.objStack[this.objStackTop++] = this.objStack[30];
                this.intStack[this.objStackTop++] = 0;
                this.objStackTop--;
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.objStack[this.objStackTop - 1] = ((Object[]) item)[this.intStack[this.objStackTop]];
                break;
            case 579:
                this.intStack[this.objStackTop++] = 0;
                this.intStack[this.objStackTop++] = 0;
                break;
            // Creates an int[1] and stores it into the Object[] beneath, so [outer, idx] performs
            // outer[idx] = new int[1].
            case 580:
                this.intStack[this.objStackTop++] = 1;
                this.objStack[this.objStackTop - 1] = new int[this.intStack[this.objStackTop - 1]];
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                objects = (Object[]) item;
                item = this.objStack[this.objStackTop + 2];
                this.objStack[this.objStackTop + 2] = null;
                objects[this.intStack[this.objStackTop + 1]] = item;
                break;
            // Pops the top object into register 22 and the next into register 21, then pushes
            // register 21 back.
            case 581:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[22] = item;
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[21] = item;
                this.objStack[this.objStackTop++] = this.objStack[21];
                break;
            case 582:
                this.objStack[this.objStackTop++] = this.objStack[22];
                this.intStack[this.objStackTop++] = 0;
                break;
            // Long array load as in opcode 12, followed by a push of register 23.
            case 583:
                this.objStackTop--;
                item = this.objStack[this.objStackTop - 1];
                this.objStack[this.objStackTop - 1] = null;
                this.longStack[this.objStackTop - 1] = ((long[]) item)[this.intStack[this.objStackTop]];
                this.intStack[this.objStackTop++] = this.intStack[23];
                break;
            case 584:
                this.intStack[this.objStackTop++] = this.intStack[24];
                break;
            // Pops into registers 28 and 27 and pushes register 28 back, keeping the top value on
            // the stack.
            case 585:
                this.intStack[28] = this.intStack[--this.objStackTop];
                this.intStack[27] = this.intStack[--this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[28];
                break;
            // Decrements the top int and pops it into register 33.
            case 586:
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                this.intStack[33] = this.intStack[--this.objStackTop];
                break;
            case 587:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[35];
                break;
            case 588:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop++] = -1;
                break;
            // Swaps, pops, and negates: [a, b] becomes [-b].
            case 589:
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                this.objStack[--this.objStackTop] = null;
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            case 590:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                break;
            case 591:
                this.intStack[this.objStackTop++] = this.intStack[34];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 592:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[35];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 593:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            case 594:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[34];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 595:
                this.intStack[this.objStackTop++] = 17;
                break;
            // Swaps the top two ints and then stores, so [arr, v, i] performs arr[i] = v in the
            // int[].
            case 596:
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                this.objStackTop -= 3;
                item = this.objStack[this.objStackTop];
                this.objStack[this.objStackTop] = null;
                ((int[]) item)[this.intStack[this.objStackTop + 1]] = this.intStack[this.objStackTop + 2];
                break;
            // Pushes long register 31 and copies it under the object beneath.
            case 597:
                this.longStack[this.objStackTop++] = this.longStack[31];
                this.objStackTop++;
                longValue = this.longStack[this.objStackTop - 2];
                this.longStack[this.objStackTop - 1] = longValue;
                item = this.objStack[this.objStackTop - 3];
                this.objStack[this.objStackTop - 3] = null;
                this.objStack[this.objStackTop - 2] = item;
                this.longStack[this.objStackTop - 3] = longValue;
                break;
            case 598:
                this.intStack[this.objStackTop++] = 53;
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            // Doubles the top int with a shift by one and duplicates it.
            case 599:
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] <<= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            case 600:
                this.intStack[this.objStackTop++] = 97;
                break;
            // Swaps, pops, and duplicates the top pair: [c, a, b] becomes [c, b] and then [c, b,
            // c, b].
            case 601:
                value = this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 2] = value;
                this.objStack[--this.objStackTop] = null;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 602:
                this.intStack[this.objStackTop++] = 115;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Moves the top int down two places, pops, and XORs: [a, b, c] becomes [c ^ a].
            case 603:
                this.objStackTop++;
                value = this.intStack[this.objStackTop - 2];
                this.intStack[this.objStackTop - 1] = value;
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 3] = this.intStack[this.objStackTop - 4];
                this.intStack[this.objStackTop - 4] = value;
                this.objStack[--this.objStackTop] = null;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 604:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                break;
            case 605:
                this.intStack[this.objStackTop++] = this.intStack[39];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 606:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[39];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 607:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[38];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 608:
                this.intStack[this.objStackTop++] = this.intStack[40];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 609:
                this.intStack[this.objStackTop++] = this.intStack[39];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 610:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[40];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 611:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                break;
            case 612:
                this.intStack[this.objStackTop++] = this.intStack[40];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 613:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[38];
                break;
            // Subtracts and then pushes register 45, the object that opcode 577 saved.
            case 614:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                this.objStack[this.objStackTop++] = this.objStack[45];
                break;
            // Pops the top int into register 44, pushes it back, and pops it into register 43.
            // Both registers receive the value, and it is consumed.
            case 615:
                this.intStack[44] = this.intStack[--this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[44];
                this.intStack[43] = this.intStack[--this.objStackTop];
                break;
            // Multiplies the two top ints and pops the product into register 41. Opcode 617 does
            // the same for register 42.
            case 616:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.intStack[41] = this.intStack[--this.objStackTop];
                break;
            case 617:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                this.intStack[42] = this.intStack[--this.objStackTop];
                break;
            case 618:
                this.intStack[this.objStackTop++] = this.intStack[41];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                break;
            case 619:
                this.intStack[this.objStackTop++] = this.intStack[42];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] *= this.intStack[this.objStackTop];
                break;
            case 620:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[42];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 621:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[43];
                this.intStack[this.objStackTop++] = -1;
                break;
            case 622:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 623:
                this.intStack[this.objStackTop++] = this.intStack[42];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            case 624:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = this.intStack[43];
                break;
            case 625:
                this.intStack[this.objStackTop++] = this.intStack[41];
                this.intStack[this.objStackTop++] = this.intStack[42];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Folds AND, OR and add: [a, b, c, d] becomes [a + (b | (c & d))].
            case 626:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] &= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] |= this.intStack[this.objStackTop];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                break;
            // Two pair duplications followed by a XOR of the top two.
            case 627:
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] ^= this.intStack[this.objStackTop];
                break;
            case 628:
                this.intStack[this.objStackTop++] = 43;
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                break;
            case 629:
                this.intStack[this.objStackTop - 1] = -this.intStack[this.objStackTop - 1];
                this.intStack[this.objStackTop++] = -1;
                this.objStackTop += 2;
                this.intStack[this.objStackTop - 1] = this.intStack[this.objStackTop - 3];
                this.intStack[this.objStackTop - 2] = this.intStack[this.objStackTop - 4];
                break;
            // Adds and then decrements: [a, b] becomes [a + b - 1].
            case 630:
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] += this.intStack[this.objStackTop];
                this.intStack[this.objStackTop++] = 1;
                this.objStackTop--;
                this.intStack[this.objStackTop - 1] -= this.intStack[this.objStackTop];
                break;
            // Pops the top object into register 30 and pushes it back, recording it without
            // consuming it.
            case 631:
                item = this.objStack[--this.objStackTop];
                this.objStack[this.objStackTop] = null;
                this.objStack[30] = item;
                this.objStack[this.objStackTop++] = this.objStack[30];
                break;
            // Pushes 125 and duplicates it.
            case 632:
                this.intStack[this.objStackTop++] = 125;
                this.intStack[this.objStackTop++] = this.intStack[this.objStackTop - 2];
                break;
            case 633:
                this.intStack[this.objStackTop++] = 84;
                break;
            case 634:
                this.intStack[this.objStackTop++] = 51;
                break;
            case 635:
                this.intStack[this.objStackTop++] = 94;
                break;
            case 636:
                this.intStack[this.objStackTop++] = 65;
                break;
            // Unknown opcodes leave every field unchanged and are handed back so the caller can
            // detect them.
            default:
                return opcode;
        }
        // Every handled opcode returns 0, including the no-op opcode 168.
        return 0;
    }
}
