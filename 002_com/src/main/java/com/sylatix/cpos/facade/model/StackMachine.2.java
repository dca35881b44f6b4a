/*
 * Executes one opcode at a time for a stack-based instruction set over parallel int, Object and
 * long arrays that share a single top index, so the opcode decides which array a slot is read as.
 * The constructors put their one or two objects into fixed object slots 15 and 16. Later execute
 * calls push, combine and store values, and fixed high indices of the same arrays act as local
 * variables. Public registers carry values in and out and flag carries test results. Each call
 * returns 0, or the opcode itself when no case matches.
 */
package com.sylatix.cpos.facade.model;

/**
 * Interpreter over typed operand stacks. {@link #execute(int)} runs one opcode
 * and returns 0, or returns the opcode itself when it is not known.
 */
public class StackMachine {

    /**
     * Int view of the operand slots, with the top at stackTop-1. Indices 21 to 41 double as fixed
     * int locals written by store opcodes (0x17 fills 31 and 32, 0x181 fills 38) and read back by
     * load opcodes. Operand depth therefore has to stay below the lowest local index in use, or
     * pushes overwrite those locals.
     */
    private final int[] intStack = new int[42];
    /**
     * Single top index shared by intStack, objectStack and longStack. Pushing a value at slot k
     * also claims slot k in the other arrays, and a pop done through any array (often
     * objectStack[--stackTop] = null) removes the slot whatever type it held. It starts at 0; an
     * index below 0 or a push at 42 throws ArrayIndexOutOfBoundsException.
     */
    private int stackTop;

    /**
     * Int input register: opcode 0x12 pushes it, and opcode 0x7 uses it as the number of slots to
     * drop before sequential reads begin. execute never assigns it, so its value always comes from
     * outside this method.
     */
    public int intRegister1;

    /**
     * Object view of the operand slots. Slots 15 and 16 hold the constructor arguments, and 17,
     * 19, 20, 21, 23, 24, 28, 29, 35 and 36 are fixed object locals. Popping opcodes null the
     * vacated entry so the array does not keep a stale reference reachable.
     */
    private final Object[] objectStack = new Object[42];
    /**
     * Object input register, pushed by 0x1 and made the sole stack entry by the 0xd9 reset;
     * execute only reads it.
     */
    public Object objectRegister1;
    /**
     * Object output register, filled by 0x8 from the block dropped by 0x7 and by 0x15 from the top
     * slot; it is the only way a popped object leaves the machine through a field.
     */
    public Object objectRegister2;

    /**
     * Long view of the operand slots; a long takes one slot here, not two. Indices 17, 18, 24, 25,
     * 29 and 30 are fixed long locals used by store and load opcodes such as 0x11, 0xdf, 0xa2 and
     * 0x9f.
     */
    private final long[] longStack = new long[42];
    /**
     * Long input register, pushed by opcode 0xe; execute only reads it.
     */
    public long longRegister1;
    public long longRegister2;

    private final float[] floatStack = new float[42];
    public float floatRegister1;
    public float floatRegister2;

    private final double[] doubleStack = new double[42];
    public double doubleRegister1;
    public double doubleRegister2;

    /**
     * Outcome of the test opcodes: 1 or 0 from 0x4 (popped object non-null), 0x10 (popped int at
     * most 0), 0xb0 (equal to 0), 0xb7 (not 0) and 0x1b0 (deeper int greater than the top). 0xd1
     * and 0xc copy a raw int into it instead, so it is not limited to 0 and 1.
     */
    public int flag;
    /**
     * Cursor for reading a dropped block of slots from the bottom up. 0x7 sets it, and 0x8 and 0xc
     * each advance it by one. It starts at -1, so running 0x8 or 0xc before any 0x7 indexes -1 and
     * throws ArrayIndexOutOfBoundsException.
     */
    private int readIndex;

    /**
     * Starts with an empty operand stack and places param1 in object local 15, which 0xa7, 0xda
     * and 0x125 later push. Slot 16 stays null until an opcode stores into it.
     */
    public StackMachine(Object param1) {
        objectStack[15] = param1;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Same as the one-argument form, plus param2 in object local 16, which 0x5, 0xa1, 0x125 and
     * others push.
     */
    public StackMachine(Object param1, Object param2) {
        objectStack[15] = param1;
        objectStack[16] = param2;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Runs the single opcode index against the current state and returns 0 when a case handled it,
     * or index itself when none did; opcode 0 has no case and so also comes back as 0. Binary
     * operations use the deeper slot as the left operand, so for ints [7, 2] the subtract opcode
     * 0x28 leaves [5]. Nothing is bounds-checked or type-checked. A bad depth surfaces as
     * ArrayIndexOutOfBoundsException and a non-array under an array cast as ClassCastException.
     * Because every step writes in place, an exception leaves the stacks partly updated.
     */
    public int execute(int index) {
        // Each case is straight-line code over the shared top. Recurring step patterns are
        // explained at their first use (dup at 0x2, dup2 at 0x1d, dup_x2 at 0x1f, mixed-type moves
        // at 0x71, 0x72 and 0x1e4) and then referred to by those names.
        switch (index) {
            // Pushes objectRegister1 as a new object slot.
            case 0x1:
                objectStack[stackTop++] = objectRegister1;
                break;
            // Duplicates the top object. Java evaluates the left index, including stackTop++,
            // before the right-hand side. With top t, the right side therefore reads slot t-1 and
            // the copy lands at t. The same idiom recurs below for ints and longs.
            case 0x2:
                objectStack[stackTop++] = objectStack[stackTop - 2];
                break;
            // Pops the top object into local 16, replacing whatever was there, including the
            // second constructor argument.
            case 0x3: {
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[16] = value;
                break;
            }
            // Pops an object and sets flag to 1 if it was non-null, 0 if it was null.
            case 0x4:
                flag = (objectStack[--stackTop] != null) ? 1 : 0;
                objectStack[stackTop] = null;
                break;
            case 0x5:
                objectStack[stackTop++] = objectStack[16];
                break;
            // Stores the popped object into local 28 and reloads it, so the object stays on the
            // stack and the local now shares it. It then pushes int 0 above it, for a net growth
            // of one slot.
            case 0x6: {
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[28] = value;
                objectStack[stackTop++] = objectStack[28];
                intStack[stackTop++] = 0;
                break;
            }
            // Drops intRegister1 slots at once and points readIndex at the lowest dropped slot, so
            // 0x8 and 0xc can read them bottom-up. With stackTop 5 and intRegister1 3, stackTop
            // becomes 2 and reads start at slot 2. The dropped values stay in the arrays until
            // later pushes overwrite them.
            case 0x7:
                stackTop -= intRegister1;
                readIndex = stackTop;
                break;
            // Hands the next object of the dropped block to objectRegister2, clears its entry and
            // advances readIndex. It reads at or above stackTop, so any push made between 0x7 and
            // this opcode overwrites the value first.
            case 0x8:
                objectRegister2 = objectStack[readIndex];
                objectStack[readIndex++] = null;
                break;
            // Object-array load: pops the int index, then replaces the array reference under it
            // with array[index]. With [arr, 2] the stack becomes [arr[2]]. The entry is nulled
            // before the element is written back, and the local keeps the array reachable for the
            // read.
            case 0x9: {
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
                break;
            }
            // Pushes index 0 and at once loads element 0 of the long[] under it into the long view
            // of that slot, so [longs] becomes [longs[0]] as a long. The object entry is cleared
            // because the slot now holds a primitive.
            case 0xa: {
                intStack[stackTop++] = 0;
                stackTop--;
                Object longs = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                longStack[stackTop - 1] = ((long[]) longs)[intStack[stackTop]];
                break;
            }
            case 0xb:
                intStack[stackTop++] = 0;
                break;
            // Copies the next int of the dropped block into flag and advances readIndex, under the
            // same ordering rule as 0x8.
            case 0xc:
                flag = intStack[readIndex++];
                break;
            // Pushes a null object and then int 0, taking two slots.
            case 0xd: {
                objectStack[stackTop++] = null;
                intStack[stackTop++] = 0;
                break;
            }
            case 0xe:
                longStack[stackTop++] = longRegister1;
                break;
            // Duplicates the top long with the dup idiom of 0x2.
            case 0xf:
                longStack[stackTop++] = longStack[stackTop - 2];
                break;
            // Pops an int; flag becomes 1 when it was zero or negative, else 0.
            case 0x10:
                flag = intStack[--stackTop] <= 0 ? 1 : 0;
                break;
            // Pops the top long into long local 17, then compares the next two longs and leaves
            // Long.compare's result (-1, 0 or 1) as an int in the deeper slot, a net drop of two
            // slots. With longs [3, 9, 4], local 17 becomes 4 and the result is -1 because 3 < 9.
            case 0x11:
                stackTop--;
                longStack[17] = longStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = Long.compare(longStack[stackTop - 1], longStack[stackTop]);
                break;
            case 0x12:
                // Pushes intRegister1 as an int.
                intStack[stackTop++] = intRegister1;
                break;
            // Swaps the two top objects. Unlike 0x3f this moves object entries only and leaves the
            // int entries of both slots where they were.
            case 0x13:
            {
                Object object = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = object;
                break;
            }
            // Pops one slot, clearing its object entry.
            case 0x14:
                objectStack[--stackTop] = null;
                break;
            // Moves the top object into objectRegister2 and clears its entry without changing
            // stackTop, so the slot stays counted but now holds null.
            case 0x15:
                objectRegister2 = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                break;
            case 0x16:
                intStack[stackTop++] = 8;
                break;
            // Pops the top int into int local 31 and the next into local 32. Opcodes 0x19, 0x29
            // and 0x164 reload 31, and 0x1a, 0x55 and 0x101 reload 32.
            case 0x17:
                intStack[31] = intStack[--stackTop];
                intStack[32] = intStack[--stackTop];
                break;
            // Pops an int into local 33, which 0x69, 0x3e and 0xff read back.
            case 0x18:
                intStack[33] = intStack[--stackTop];
                break;
            // Pushes local 31 and multiplies it into the int below, so the net effect is top = top
            // * local 31 with the depth unchanged; int multiplication wraps on overflow.
            case 0x19:
                intStack[stackTop++] = intStack[31];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                break;
            // Same as 0x19 but with local 32 as the factor.
            case 0x1a:
                intStack[stackTop++] = intStack[32];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                break;
            // Negates the top int, duplicates it and negates the copy, so 5 becomes [-5, 5].
            case 0x1b:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 0x1c:
                intStack[stackTop++] = -1;
                break;
            // Duplicates the top two ints, then pushes -1. In the dup2 step, ints a and b sit at
            // copyAt-2 and copyAt-1; stackTop grows by two, b is copied to copyAt+1 and a to
            // copyAt, giving a b a b. Here [5, 9] becomes [5, 9, 5, 9, -1].
            case 0x1d: {
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;
            }
            // Pops two ints and pushes their XOR, deeper operand first.
            case 0x1e:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            // ANDs the top two ints, then applies dup_x2: the new top c is copied below the two
            // ints under it. The ints a and b each shift up a slot and c fills both the
            // fourth-from-top position and the new top. After the AND, [1, 2, 3] becomes [3, 1, 2,
            // 3]. insertAt is the old top index, which becomes the new top slot.
            case 0x1f: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                break;
            }
            // Swaps the top two ints, then XORs the new top with -1, which is bitwise NOT, so [6,
            // 3] becomes [3, -7].
            case 0x20: {
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }
            // Pops two ints and pushes their bitwise AND.
            case 0x21:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            // ORs the top two ints, then swaps the result with the int beneath it.
            case 0x22: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                break;
            }
            // Subtracts the top int from the one below it and pushes 1 above the difference.
            case 0x23:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            // Negates the top int in place; Integer.MIN_VALUE stays Integer.MIN_VALUE because
            // negation wraps.
            case 0x24:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            // Runs the dup2 step, ORs the two copies together and pushes 1, so [4, 1] becomes [4,
            // 1, 5, 1].
            case 0x25: {
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            }
            // Shifts the deeper int left by the top int, then applies dup_x2 to the result as in
            // 0x1f. Java uses only the low five bits of an int shift count, so a count of 33
            // shifts by 1.
            case 0x26: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                break;
            }
            // Pops the top slot as an object, then XORs the two ints under it, so it expects an
            // object slot above two int slots.
            case 0x27:
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            // Pops two ints and pushes deeper minus top, wrapping on overflow.
            case 0x28:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            // Pushes int local 31 followed by -1.
            case 0x29:
                intStack[stackTop++] = intStack[31];
                intStack[stackTop++] = -1;
                break;
            // dup2, push -1, then dup2 again on the new top pair. [a, b] becomes [a, b, a, b, -1,
            // b, -1], five slots deeper.
            case 0x2a: {
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                int nextCopyAt = stackTop;
                stackTop = nextCopyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextCopyAt] = intStack[stackTop - 4];
                break;
            }
            // XOR of the top two ints, then AND of that with the next one: [x, y, z] becomes [x &
            // (y ^ z)].
            case 0x2b:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            // Plain dup_x2 of ints: [1, 2, 3] becomes [3, 1, 2, 3].
            case 0x2c: {
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                break;
            }
            // Pops an object slot, swaps the two ints left on top and pushes -1.
            case 0x2d: {
                objectStack[--stackTop] = null;
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                intStack[stackTop++] = -1;
                break;
            }
            // Folds ints [x, y, z] into [x | (y & z)], innermost operation first.
            case 0x2e:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            case 0x2f: {
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Folds ints [x, y, z] into [x ^ y ^ z]; XOR is associative, so the order of the two
            // steps does not change the value.
            case 0x30:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            // Drops an object slot, then ANDs the two ints below it.
            case 0x31:
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            // Swaps the top two ints and pushes -1, as 0x2d does without its object pop.
            case 0x32: {
                int i1 = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = i1;
                intStack[stackTop++] = -1;
                break;
            }
            // XORs the top two ints, then applies dup_x2 to the result.
            case 0x33: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                break;
            }
            // Folds ints [x, y, z] into [x & (y | z)].
            case 0x34:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            case 0x35:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                objectStack[--stackTop] = null;
                break;
            // Drops an object slot, then folds the three ints beneath into x | (y & z).
            case 0x36:
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            // Pushes int local 32, then applies dup2 twice. With local 32 equal to b, [a] becomes
            // [a, b, a, b, a, b].
            case 0x37: {
                intStack[stackTop++] = intStack[32];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                int nextCopyAt = stackTop;
                stackTop = nextCopyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextCopyAt] = intStack[stackTop - 4];
                break;
            }
            // Inverts the top int with XOR -1, then applies dup_x2 to it.
            case 0x38: {
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                break;
            }
            // Drops an object slot, then ORs the two ints below it.
            case 0x39:
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            // ANDs the top two ints, applies dup_x2 and then pops the top copy. The net effect
            // moves the result under the two ints below it: [p, q, r, s] becomes [r & s, p, q].
            case 0x3a: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                objectStack[--stackTop] = null;
                break;
            }
            // Drops an object slot, ANDs the two ints below it and runs dup2 on the result and the
            // int beneath it.
            case 0x3b: {
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Pops two ints and pushes their bitwise OR.
            case 0x3c:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            // Runs dup2 and inverts the new top, so [a, b] becomes [a, b, a, ~b].
            case 0x3d: {
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }
            // Folds ints [x, y, z] into x | (y & z), then pushes int local 33.
            case 0x3e:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[33];
                break;
            // Swaps the top two ints only; object and long entries at those slots stay put.
            case 0x3f: {
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                break;
            }
            // Bitwise NOT of the top int via XOR with -1. Depth is unchanged because the pushed -1
            // is consumed at once.
            case 0x40:
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            // Folds ints [x, y, z] into x | (y & z), then runs dup2 on the result and the int
            // beneath it.
            case 0x41: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Applies dup_x2, pops the copy and swaps: [a, b, c] becomes [c, a, b] and then [c, b,
            // a].
            case 0x42: {
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                objectStack[--stackTop] = null;
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                break;
            }
            // Pushes -1 and runs dup2, so [a] becomes [a, -1, a, -1].
            case 0x43: {
                intStack[stackTop++] = -1;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Leaves the NAND of the top two ints, ~(x & y); for 12 and 10 that is ~8, which is
            // -9.
            case 0x44:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            // Rotates the top int under the two below it (dup_x2 then pop), then ORs the two that
            // moved up: [a, b, c] becomes [c, a | b].
            case 0x45: {
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            }
            // Pushes int local 31 (L), runs dup2 and XORs the copies, so [a] becomes [a, L, a ^
            // L].
            case 0x46: {
                intStack[stackTop++] = intStack[31];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }
            // Applies dup_x2 and pops the top copy, a rotation: [a, b, c] becomes [c, a, b].
            case 0x47: {
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                objectStack[--stackTop] = null;
                break;
            }
            // Folds ints [x, y, z] into x | (y & z), then pushes -1.
            case 0x48:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = -1;
                break;
            // Folds four ints [w, x, y, z] into w | (x & (y ^ z)), working from the top down.
            case 0x49:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            case 0x4a:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            // Runs dup2, ANDs the copies and pushes -1, so [a, b] becomes [a, b, a & b, -1].
            case 0x4b: {
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                break;
            }
            // XORs the top two ints, then rotates the result under the two ints below it (dup_x2
            // followed by a pop).
            case 0x4c: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                objectStack[--stackTop] = null;
                break;
            }
            // Applies dup2 twice, so [a, b] becomes [a, b, a, b, a, b].
            case 0x4d: {
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                int nextCopyAt = stackTop;
                stackTop = nextCopyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextCopyAt] = intStack[stackTop - 4];
                break;
            }
            // Folds ints [x, y, z] into x & (y | z), then applies dup_x2 to the result.
            case 0x4e: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                break;
            }
            // ANDs the top two ints, runs dup2 and XORs the copies: [a, b, c] becomes [a, r, a ^
            // r] with r = b & c.
            case 0x4f: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }
            // Pops two ints and pushes their product, wrapping on overflow.
            case 0x50:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                break;
            // Negates the top int, runs dup2 and negates the new top again, so [a, b] becomes [a,
            // -b, a, b].
            case 0x51: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            }
            // Drops an object slot, negates the int now on top and runs dup2.
            case 0x52: {
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Pushes int 1.
            case 0x53:
                intStack[stackTop++] = 1;
                break;
            // Shifts then adds: ints [x, y, s] become [x + (y << s)], so [1, 3, 2] gives 13.
            case 0x54:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            // Pushes int local 32.
            case 0x55:
                intStack[stackTop++] = intStack[32];
                break;
            // Inverts the top int, then pushes int local 31 above it.
            case 0x56:
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop++] = intStack[31];
                break;
            // Applies dup2 twice and ANDs the top copies, so [a, b] becomes [a, b, a, b, a & b].
            case 0x57: {
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                int nextCopyAt = stackTop;
                stackTop = nextCopyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextCopyAt] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }
            // Drops an object slot, runs dup2 on the two ints below and pushes -1.
            case 0x58: {
                objectStack[--stackTop] = null;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;
            }
            // Pushes -1, runs dup2 and ANDs the copies; since a & -1 is a, [a] becomes [a, -1, a].
            case 0x59: {
                intStack[stackTop++] = -1;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }
            // Rotates the top int under the two below it, then runs dup2 on the new top pair: [a,
            // b, c] becomes [c, a, b, a, b].
            case 0x5a: {
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                objectStack[--stackTop] = null;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Multiplies the top two ints, runs dup2 and XORs the copies: [a, b, c] becomes [a, p,
            // a ^ p] with p = b * c.
            case 0x5b: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }
            // ANDs the top two ints and pushes 1.
            case 0x5c:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            // Shifts the deeper int left by the top int, using only the low five bits of the
            // count.
            case 0x5d:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                break;
            // Pops two ints and pushes their sum, wrapping on overflow.
            case 0x5e:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            // Pushes int local 31 and -1, then runs dup2 on that pair, giving four new slots.
            case 0x5f: {
                intStack[stackTop++] = intStack[31];
                intStack[stackTop++] = -1;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Drops an object slot, then swaps the two ints below it.
            case 0x60: {
                objectStack[--stackTop] = null;
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                break;
            }
            // Leaves x & ~y from ints [x, y]: the top is inverted first, then ANDed.
            case 0x61:
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            // Drops an object slot, then folds the three ints below into x & (y | z).
            case 0x62:
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            // Drops an object slot, then runs dup2 on the two ints below it.
            case 0x63: {
                objectStack[--stackTop] = null;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Leaves x ^ ~y from ints [x, y], which equals ~(x ^ y).
            case 0x64:
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            // Runs dup2 and XORs the copies, so [a, b] becomes [a, b, a ^ b].
            case 0x65: {
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }
            // ANDs the top two ints, then runs dup2 on the result and the int below it.
            case 0x66: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // ANDs the top two ints and pushes -1.
            case 0x67:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                break;
            // Runs dup2, XORs the copies and applies dup_x2 to the result, so [a, b] becomes [a ^
            // b, a, b, a ^ b].
            case 0x68: {
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                break;
            }
            // Pushes int local 33.
            case 0x69:
                intStack[stackTop++] = intStack[33];
                break;
            // XORs the top two ints, then runs dup2 on the result and the int below it.
            case 0x6a: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Rotates the top int under the two below it, drops the copy and ANDs the pair that
            // moved up: [a, b, c] becomes [c, a & b].
            case 0x6b: {
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }
            // ORs the top two ints, then pushes int local 31.
            case 0x6c:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[31];
                break;
            // Folds ints [x, y, z] into x & (y ^ z), then applies dup_x2 to the result.
            case 0x6d: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                break;
            }
            // ORs the top two ints and pushes 1.
            case 0x6e:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            // Negates the top int, runs dup2 and XORs the copies, so [a, b] becomes [a, -b, a ^
            // -b].
            case 0x6f: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }
            // Pushes a null object slot.
            case 0x70:
                objectStack[stackTop++] = null;
                break;
            // Mixed-type dup_x1: an int x under an object o becomes [o, x, o]. The object is
            // copied to the new top and to x's old slot, and x moves up one. value is read into a
            // local first because its entry is nulled before both writes.
            case 0x71: {
                int slot = stackTop++;
                Object value = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[slot] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                objectStack[stackTop - 3] = value;
                break;
            }
            // Swaps an int at stackTop-2 with an object at stackTop-1, leaving [o, x]. The int is
            // copied up before the object moves down, so neither is lost. The stale int entry
            // under o and the cleared object entry over x are left as they are.
            case 0x72: {
                intStack[stackTop - 1] = intStack[stackTop - 2];
                Object moved = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 2] = moved;
                break;
            }
            // Moves the object at stackTop-2 above the int on top (the 0x1e4 move), then stores
            // with [array, index, value]: array[index] = value, clearing the array and value
            // entries and removing three slots. With [arr, v, 2], the move gives [arr, 2, v] and
            // arr[2] becomes v.
            case 0x73: {
                Object moved = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = moved;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] array = (Object[]) target;
                int elementIndex = intStack[stackTop + 1];
                Object element = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                array[elementIndex] = element;
                break;
            }
            // Duplicates the top object and pushes int 0, so [arr] becomes [arr, arr, 0].
            case 0x74:
                objectStack[stackTop++] = objectStack[stackTop - 2];
                intStack[stackTop++] = 0;
                break;
            // Object[] store with [array, index, value] on top: array[index] = value, and all
            // three slots leave the stack. An index outside the array throws
            // ArrayIndexOutOfBoundsException, and a value the array's runtime component type
            // rejects throws ArrayStoreException, after stackTop has already dropped by three.
            case 0x75: {
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] array = (Object[]) target;
                int elementIndex = intStack[stackTop + 1];
                Object element = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                array[elementIndex] = element;
                break;
            }
            // Swaps the two top objects, pushes null and swaps again, so [a, b] becomes [b, null,
            // a].
            case 0x76: {
                Object top = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                Object below = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = below;
                objectStack[stackTop - 2] = top;
                objectStack[stackTop++] = null;
                Object upper = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                Object lower = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = lower;
                objectStack[stackTop - 2] = upper;
                break;
            }
            // Duplicates the top object, pops the copy into local 16 and the original into local
            // 28. The same object ends up in both locals and the stack is one slot shorter.
            case 0x77: {
                objectStack[stackTop++] = objectStack[stackTop - 2];
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[16] = value;
                Object next = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[28] = next;
                break;
            }
            // Pushes object local 28 and loads its element 0 as an Object[], a net push of
            // local28[0].
            case 0x78: {
                objectStack[stackTop++] = objectStack[28];
                intStack[stackTop++] = 0;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
                break;
            }
            case 0x79:
                intStack[stackTop++] = 2;
                break;
            // Pushes int 0 and then a new long[1]. The 1 is pushed only to size the array, and its
            // slot is overwritten by the array reference, so the stack grows by two, not three.
            case 0x7a:
                intStack[stackTop++] = 0;
                intStack[stackTop++] = 1;
                objectStack[stackTop - 1] = new long[intStack[stackTop - 1]];
                break;
            // Pushes int 1 and then a new int[1]; a second pushed 1 sizes the array and is
            // replaced by it.
            case 0x7b:
                intStack[stackTop++] = 1;
                intStack[stackTop++] = 1;
                objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
                break;
            // Pops two ints into locals 22 (top) and 21, then an object into local 20. 0x7d, 0x7e
            // and 0x7f read these back.
            case 0x7c: {
                intStack[22] = intStack[--stackTop];
                intStack[21] = intStack[--stackTop];
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[20] = value;
                break;
            }
            // Stores the top object in local 19 and reloads it, then pushes object local 20 on top
            // of it.
            case 0x7d: {
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[19] = value;
                objectStack[stackTop++] = objectStack[19];
                objectStack[stackTop++] = objectStack[20];
                break;
            }
            // Loads element 0 of the long[] on top into the same slot as a long (as 0xa does),
            // then pushes int local 21 above it.
            case 0x7e: {
                intStack[stackTop++] = 0;
                stackTop--;
                Object longs = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                longStack[stackTop - 1] = ((long[]) longs)[intStack[stackTop]];
                intStack[stackTop++] = intStack[21];
                break;
            }
            // Pushes int local 22.
            case 0x7f:
                intStack[stackTop++] = intStack[22];
                break;
            // Pops the top int into local 27; 0x81 below does the same for local 26. 0x8a pushes
            // both back.
            case 0x80:
                intStack[27] = intStack[--stackTop];
                break;
            case 0x81:
                intStack[26] = intStack[--stackTop];
                break;
            // Pops a long into long local 24 and the object under it into object local 23; 0x84,
            // 0x8a, 0x15c and 0x15d reload them.
            case 0x82: {
                longStack[24] = longStack[--stackTop];
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[23] = value;
                break;
            }
            // Pushes object local 23.
            case 0x83:
                objectStack[stackTop++] = objectStack[23];
                break;
            // Replaces the top slot with object local 23 and then pushes long local 24, so the
            // stack grows by one.
            case 0x84:
                objectStack[--stackTop] = null;
                objectStack[stackTop++] = objectStack[23];
                longStack[stackTop++] = longStack[24];
                break;
            // Dup_x1 of a long over an object: [o, L] becomes [L, o, L]. The long is copied to the
            // new top and to the object's old slot, and the object shifts up one.
            case 0x85: {
                int slot = stackTop++;
                long value = longStack[stackTop - 2];
                longStack[slot] = value;
                Object object = objectStack[stackTop - 3];
                objectStack[stackTop - 3] = null;
                objectStack[stackTop - 2] = object;
                longStack[stackTop - 3] = value;
                break;
            }
            // Drops the top slot, then loads element 0 of the Object[] beneath it in place.
            case 0x86: {
                objectStack[--stackTop] = null;
                intStack[stackTop++] = 0;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
                break;
            }
            // Dup_x1 of an object over a long: [L, o] becomes [o, L, o]. The long shifts up one
            // and the object fills both the old long slot and the new top.
            case 0x87: {
                int slot = stackTop++;
                Object value = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[slot] = value;
                longStack[stackTop - 2] = longStack[stackTop - 3];
                objectStack[stackTop - 3] = value;
                break;
            }
            // Pushes int 0, copies it under the long below (dup_x1 of an int over a long) and pops
            // the extra copy, so [L] becomes [0, L].
            case 0x88: {
                intStack[stackTop++] = 0;
                int slot = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[slot] = value;
                longStack[stackTop - 2] = longStack[stackTop - 3];
                intStack[stackTop - 3] = value;
                objectStack[--stackTop] = null;
                break;
            }
            // long[] store with [array, index, value]: array[index] = value and the three slots
            // leave the stack. Only the array's object entry is cleared, since the index and value
            // are primitives.
            case 0x89: {
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((long[]) target)[intStack[stackTop + 1]] = longStack[stackTop + 2];
                break;
            }
            // Pushes object local 23 and int locals 26 and 27 in that order, rebuilding an [array,
            // int, int] group from what 0x82, 0x81 and 0x80 stored.
            case 0x8a:
                objectStack[stackTop++] = objectStack[23];
                intStack[stackTop++] = intStack[26];
                intStack[stackTop++] = intStack[27];
                break;
            // Pops the top int into local 26 and the next into local 25, then pushes local 26
            // back. The top value stays while the one below moves to local 25.
            case 0x8b:
                intStack[26] = intStack[--stackTop];
                intStack[25] = intStack[--stackTop];
                intStack[stackTop++] = intStack[26];
                break;
            // Pushes int local 25.
            case 0x8c:
                intStack[stackTop++] = intStack[25];
                break;
            // Runs dup2, negates the top copy and runs dup2 again, so [a, b] becomes [a, b, a, -b,
            // a, -b].
            case 0x8d: {
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int nextCopyAt = stackTop;
                stackTop = nextCopyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextCopyAt] = intStack[stackTop - 4];
                break;
            }
            // Negates the top int, runs dup2 and pushes -1, so [a, b] becomes [a, -b, a, -b, -1].
            case 0x8e: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;
            }
            case 0x8f:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                objectStack[--stackTop] = null;
                break;
            // Shifts the top int left by 1, doubling it with wraparound, then duplicates the
            // result: [5] becomes [10, 10].
            case 0x90:
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            // Swaps the top two ints and pops the new top, which drops the int under the top and
            // keeps the top: [a, b] becomes [b].
            case 0x91: {
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                objectStack[--stackTop] = null;
                break;
            }
            // Subtracts 1 from the top int; depth is unchanged.
            case 0x92:
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            // Leaves x & -y from ints [x, y]; for x = 12 and y = 4 that is 12 & -4, which is 12.
            case 0x93:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            // Leaves x | -y from ints [x, y].
            case 0x94:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            // Duplicates the top int and pushes 13 above the copy.
            case 0x95:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 13;
                break;
            // Shifts, runs dup2 on the result and the int below, and pushes -1.
            case 0x96: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;
            }
            // Duplicates the top int with the dup idiom.
            case 0x97:
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            // Unsigned right shift of the top int by 17. The vacated high bits fill with zeros, so
            // -1 becomes 32767.
            case 0x98:
                intStack[stackTop++] = 17;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
                break;
            // Applies dup2 twice and pushes -1, so [a, b] becomes [a, b, a, b, a, b, -1].
            case 0x99: {
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                int nextCopyAt = stackTop;
                stackTop = nextCopyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextCopyAt] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;
            }
            // ANDs the top two ints, pushes -1 and runs dup2 on that pair.
            case 0x9a: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Drops an object slot, runs dup2 on the two ints below and XORs the copies.
            case 0x9b: {
                objectStack[--stackTop] = null;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }
            // Duplicates the top int and shifts the copy left by 5, which multiplies it by 32 with
            // wraparound: [3] becomes [3, 96].
            case 0x9c:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 5;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                break;
            // ORs two ints, moves the object under the result above it (the 0x1e4 move) and pushes
            // 1: [o, a, b] becomes [a | b, o, 1].
            case 0x9d: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                Object moved = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = moved;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                intStack[stackTop++] = 1;
                break;
            }
            // Swaps the two top ints, stores through int[] with [array, index, value], then pops
            // the object under the array into local 16. With [p, arr, 5, 2], the swap gives [p,
            // arr, 2, 5], arr[2] becomes 5 and p goes to local 16.
            case 0x9e: {
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[16] = value;
                break;
            }
            // Pushes long local 17.
            case 0x9f:
                longStack[stackTop++] = longStack[17];
                break;
            // Pops two longs and pushes their sum, wrapping on overflow.
            case 0xa0:
                stackTop--;
                longStack[stackTop - 1] = longStack[stackTop - 1] + longStack[stackTop];
                break;
            // Pushes object local 16, then applies the object-over-long dup_x1 of 0x87: [L]
            // becomes [o, L, o], with o being local 16.
            case 0xa1: {
                objectStack[stackTop++] = objectStack[16];
                int slot = stackTop++;
                Object value = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[slot] = value;
                longStack[stackTop - 2] = longStack[stackTop - 3];
                objectStack[stackTop - 3] = value;
                break;
            }
            // Pops the top long into long local 29.
            case 0xa2:
                longStack[29] = longStack[--stackTop];
                break;
            // Stores the top object into local 28 and reloads it, then pushes long local 29 above
            // it.
            case 0xa3: {
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[28] = value;
                objectStack[stackTop++] = objectStack[28];
                longStack[stackTop++] = longStack[29];
                break;
            }
            // Object-over-long dup_x1, then pops the top copy and pushes int 0: [L, o] ends as [o,
            // L, 0].
            case 0xa4: {
                int slot = stackTop++;
                Object value = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[slot] = value;
                longStack[stackTop - 2] = longStack[stackTop - 3];
                objectStack[stackTop - 3] = value;
                objectStack[--stackTop] = null;
                intStack[stackTop++] = 0;
                break;
            }
            // Dup_x1 of an int over a long: [L, i] becomes [i, L, i].
            case 0xa5: {
                int slot = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[slot] = value;
                longStack[stackTop - 2] = longStack[stackTop - 3];
                intStack[stackTop - 3] = value;
                break;
            }
            // long[] store as in 0x89, then pushes object local 16.
            case 0xa6: {
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((long[]) target)[intStack[stackTop + 1]] = longStack[stackTop + 2];
                objectStack[stackTop++] = objectStack[16];
                break;
            }
            // Pushes object local 15, the first constructor argument.
            case 0xa7:
                objectStack[stackTop++] = objectStack[15];
                break;
            // Remainder of the deeper int by the top int. Java's % takes the sign of the dividend,
            // so -7 % 3 is -1, and a zero divisor throws ArithmeticException.
            case 0xa8:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            // Does nothing and reports success.
            case 0xa9:
                break;
            // Takes the top int modulo 2, which leaves 0 for even values and 1 or -1 for odd ones,
            // depending on sign.
            case 0xaa:
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            // Pushes two ints, both 2.
            case 0xab:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                break;
            case 0xac:
                intStack[stackTop++] = 97;
                break;
            // Negates the top int, runs dup2 and ANDs the copies, so [a, b] becomes [a, -b, a &
            // -b].
            case 0xad: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }
            // Folds ints [x, y, z] into x - (y & z).
            case 0xae:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            // Duplicates the top int and reduces the copy modulo 128: [300] becomes [300, 44].
            case 0xaf:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            // Pops an int; flag becomes 1 when it was exactly 0.
            case 0xb0:
                flag = intStack[--stackTop] == 0 ? 1 : 0;
                break;
            // Pushes the constant 73 and negates it in place.
            case 0xb1:
                intStack[stackTop++] = 73;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            // Runs dup2 and negates the new top, so [a, b] becomes [a, b, a, -b].
            case 0xb2: {
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            }
            // Shifts the top int left by 1, doubling it with wraparound.
            case 0xb3:
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                break;
            // Drops an object slot, then negates the int under it.
            case 0xb4:
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            // Folds ints [x, y, z] into x - (y ^ z).
            case 0xb5:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            // Pushes the int 128.
            case 0xb6:
                intStack[stackTop++] = 128;
                break;
            // Pops an int; flag becomes 1 when it was non-zero.
            case 0xb7:
                flag = intStack[--stackTop] != 0 ? 1 : 0;
                break;
            // Swaps the two top objects and pops the new top, which removes the object under the
            // top and keeps the top: [a, b] becomes [b].
            case 0xb8: {
                Object top = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                Object below = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = below;
                objectStack[stackTop - 2] = top;
                objectStack[--stackTop] = null;
                break;
            }
            // Replaces an int[] reference with its length. The object entry is cleared first
            // because the slot now holds an int.
            case 0xb9: {
                Object ints = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) ints).length;
                break;
            }
            case 0xba:
                intStack[stackTop++] = 19;
                break;
            // Negates the top int, then runs dup2 on it and the int below.
            case 0xbb: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Shifts left, then rotates the result under the two ints below it (dup_x2 followed by
            // a pop).
            case 0xbc: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                objectStack[--stackTop] = null;
                break;
            }
            // Rotates the top int under the two below it, then negates the int that became the
            // top: [a, b, c] becomes [c, a, -b].
            case 0xbd: {
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            }
            // Pushes two ints, both 4.
            case 0xbe:
                intStack[stackTop++] = 4;
                intStack[stackTop++] = 4;
                break;
            // Negates the top int and pushes -1 above it.
            case 0xbf:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                break;
            // Subtracts the top int from the one below it, then pops the slot holding the
            // difference.
            case 0xc0:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                objectStack[--stackTop] = null;
                break;
            case 0xc1:
                intStack[stackTop++] = 65;
                break;
            // Duplicates the top int, pushes -1 and runs dup2 on that pair, so [a] becomes [a, a,
            // -1, a, -1].
            case 0xc2: {
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Swaps the top two ints, pops the new top and negates what is left, so [a, b] becomes
            // [-b].
            case 0xc3: {
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            }
            // Swaps, pops and subtracts: [x, a, b] becomes [x, b] and then [x - b], so a is
            // discarded.
            case 0xc4: {
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            }
            // Leaves x ^ -y from ints [x, y].
            case 0xc5:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            // Adds the top two ints, duplicates the sum and pushes 128 above it.
            case 0xc6:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                break;
            // Pushes 5 and 3 and reduces them to 5 % 3, a single int 2.
            case 0xc7:
                intStack[stackTop++] = 5;
                intStack[stackTop++] = 3;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            // Pushes 59, then runs dup2 on it and the int below.
            case 0xc8: {
                intStack[stackTop++] = 59;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Shifts the deeper int left by the top one and duplicates the result.
            case 0xc9:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            // From ints [x, y] leaves x - y - 1, wrapping on overflow.
            case 0xca:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            case 0xcb:
                intStack[stackTop++] = 88;
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                break;
            case 0xcc:
                intStack[stackTop++] = 13;
                break;
            // Folds ints [x, y, z] into x - (y | z), then duplicates the result.
            case 0xcd:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            // Pushes 25 and applies dup2 twice, so [a] becomes [a, 25, a, 25, a, 25].
            case 0xce: {
                intStack[stackTop++] = 25;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                int nextCopyAt = stackTop;
                stackTop = nextCopyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextCopyAt] = intStack[stackTop - 4];
                break;
            }
            // Leaves -(x | y) from ints [x, y].
            case 0xcf:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 0xd0:
                intStack[stackTop++] = 5;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                objectStack[--stackTop] = null;
                break;
            // Pops an int and stores it in flag unchanged, so flag can hold any int value here.
            case 0xd1:
                flag = intStack[--stackTop];
                break;
            // Opcodes 0xd2 through 0xd8 each push one int constant and nothing else.
            case 0xd2:
                intStack[stackTop++] = 18;
                break;
            case 0xd3:
                intStack[stackTop++] = 17;
                break;
            case 0xd4:
                intStack[stackTop++] = 14;
                break;
            case 0xd5:
                intStack[stackTop++] = 26;
                break;
            case 0xd6:
                intStack[stackTop++] = 0;
                break;
            case 0xd7:
                intStack[stackTop++] = 2;
                break;
            case 0xd8:
                intStack[stackTop++] = 87;
                break;
            // Resets the operand stack. It nulls every object entry from stackTop-1 down to 0,
            // sets stackTop to 0 and pushes objectRegister1 as the only slot. Int and long entries
            // are left as they were. Object locals survive only when they sit at or above the old
            // stackTop, since the loop nulls every index below it.
            case 0xd9: {
                for (int i = stackTop - 1; i >= 0; i--) {
                    objectStack[i] = null;
                }
                stackTop = 0;
                objectStack[stackTop++] = objectRegister1;
                break;
            }
            // Pushes object local 15 and pops it straight into local 36, leaving depth unchanged;
            // the net effect is local 36 = local 15.
            case 0xda: {
                objectStack[stackTop++] = objectStack[15];
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[36] = value;
                break;
            }
            // Pops the top object into local 17, which 0xdc, 0xee, 0x120 and 0x1c2 read back.
            case 0xdb: {
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[17] = value;
                break;
            }
            case 0xdc:
                objectStack[stackTop++] = objectStack[17];
                break;
            // Stores the top object into local 29 and reloads it, so the object stays on the stack
            // and is also kept in the local.
            case 0xdd: {
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[29] = value;
                objectStack[stackTop++] = objectStack[29];
                break;
            }
            // Long-array load: [longs, i] becomes [longs[i]] in the long view of the array's slot,
            // with the reference cleared.
            case 0xde: {
                stackTop--;
                Object longs = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                longStack[stackTop - 1] = ((long[]) longs)[intStack[stackTop]];
                break;
            }
            // Pops the top long into long local 18, which 0x11f pushes back.
            case 0xdf:
                longStack[18] = longStack[--stackTop];
                break;
            // Compares two longs: [a, b] becomes the int Long.compare(a, b), which is -1, 0 or 1.
            // For 3 and 9 it is -1.
            case 0xe0:
                stackTop--;
                intStack[stackTop - 1] = Long.compare(longStack[stackTop - 1], longStack[stackTop]);
                break;
            case 0xe1:
                intStack[stackTop++] = 7;
                break;
            // Pushes the long 0.
            case 0xe2:
                longStack[stackTop++] = 0L;
                break;
            // Compares two longs, negates the -1/0/1 result so the sense is reversed, then runs
            // dup2 on it and the int below.
            case 0xe3: {
                stackTop--;
                intStack[stackTop - 1] = Long.compare(longStack[stackTop - 1], longStack[stackTop]);
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Folds ints [x, y, z] into x + (y | z).
            case 0xe4:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            // Swaps the two top objects and pushes null, so [a, b] becomes [b, a, null].
            case 0xe5: {
                Object top = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                Object below = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = below;
                objectStack[stackTop - 2] = top;
                objectStack[stackTop++] = null;
                break;
            }
            // Pushes int 0, moves the object under it to the top (the 0x1e4 move), then stores
            // with [array, 0, o]. [arr, o] sets arr[0] to o and leaves neither on the stack.
            case 0xe6: {
                intStack[stackTop++] = 0;
                Object moved = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = moved;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] array = (Object[]) target;
                int elementIndex = intStack[stackTop + 1];
                Object element = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                array[elementIndex] = element;
                break;
            }
            // Duplicates the top object and pops the copy into local 17, so local 17 = top with
            // the depth unchanged.
            case 0xe7: {
                objectStack[stackTop++] = objectStack[stackTop - 2];
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[17] = value;
                break;
            }
            // Pops the top object into local 29.
            case 0xe8: {
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[29] = value;
                break;
            }
            // Pushes object local 29 and loads its element 0 as an Object[].
            case 0xe9: {
                objectStack[stackTop++] = objectStack[29];
                intStack[stackTop++] = 0;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
                break;
            }
            // Duplicates the top object, then pushes ints 0 and 1, so [arr] becomes [arr, arr, 0,
            // 1].
            case 0xea:
                objectStack[stackTop++] = objectStack[stackTop - 2];
                intStack[stackTop++] = 0;
                intStack[stackTop++] = 1;
                break;
            // Replaces the int count on top with a new long[count]. A negative count throws
            // NegativeArraySizeException.
            case 0xeb:
                objectStack[stackTop - 1] = new long[intStack[stackTop - 1]];
                break;
            // Duplicates the top object and pushes int 1.
            case 0xec:
                objectStack[stackTop++] = objectStack[stackTop - 2];
                intStack[stackTop++] = 1;
                break;
            // Pushes 1 and replaces it with a new int[1].
            case 0xed:
                intStack[stackTop++] = 1;
                objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
                break;
            // Duplicates the top object and pushes object local 17 above the copy.
            case 0xee:
                objectStack[stackTop++] = objectStack[stackTop - 2];
                objectStack[stackTop++] = objectStack[17];
                break;
            // Pushes 0 and pops it straight into int local 23, then pops the next int into local
            // 22. The net effect is local 23 = 0 and one slot removed.
            case 0xef:
                intStack[stackTop++] = 0;
                intStack[23] = intStack[--stackTop];
                intStack[22] = intStack[--stackTop];
                break;
            // Pops the top object into local 21 and the next into local 20, then pushes local 20
            // back. The lower object stays on the stack and is also kept in 20.
            case 0xf0: {
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[21] = value;
                Object next = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[20] = next;
                objectStack[stackTop++] = objectStack[20];
                break;
            }
            // Pushes object local 21.
            case 0xf1:
                objectStack[stackTop++] = objectStack[21];
                break;
            // Long-array load as in 0xde, then pushes int locals 22 and 23.
            case 0xf2: {
                stackTop--;
                Object longs = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                longStack[stackTop - 1] = ((long[]) longs)[intStack[stackTop]];
                intStack[stackTop++] = intStack[22];
                intStack[stackTop++] = intStack[23];
                break;
            }
            // Pops the top int into local 28 and the next into local 27.
            case 0xf3:
                intStack[28] = intStack[--stackTop];
                intStack[27] = intStack[--stackTop];
                break;
            // Pops a long into long local 25 and the object under it into object local 24, then
            // pushes local 24 back, a net drop of one slot.
            case 0xf4: {
                longStack[25] = longStack[--stackTop];
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[24] = value;
                objectStack[stackTop++] = objectStack[24];
                break;
            }
            // Pushes object local 24, then long local 25.
            case 0xf5:
                objectStack[stackTop++] = objectStack[24];
                longStack[stackTop++] = longStack[25];
                break;
            // Pushes index 0 and loads element 0 of the Object[] under it in place.
            case 0xf6: {
                intStack[stackTop++] = 0;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
                break;
            }
            // Pushes object local 24 and int local 27.
            case 0xf7:
                objectStack[stackTop++] = objectStack[24];
                intStack[stackTop++] = intStack[27];
                break;
            // Pushes int local 28.
            case 0xf8:
                intStack[stackTop++] = intStack[28];
                break;
            // Pops the top int into local 27 and the next into local 26.
            case 0xf9:
                intStack[27] = intStack[--stackTop];
                intStack[26] = intStack[--stackTop];
                break;
            // Pushes int locals 27 and 26 and pops the second straight into local 32. The net
            // effect is local 32 = local 26 with local 27 left on the stack.
            case 0xfa:
                intStack[stackTop++] = intStack[27];
                intStack[stackTop++] = intStack[26];
                intStack[32] = intStack[--stackTop];
                break;
            // Pops an int into local 33, then pushes object local 36.
            case 0xfb:
                intStack[33] = intStack[--stackTop];
                objectStack[stackTop++] = objectStack[36];
                break;
            // 0xfc and 0xfe pop into int locals 35 and 34. 0xfd pushes 35, and 34 is pushed by
            // 0x104, 0x108, 0x10a, 0x10c, 0x162 and 0x1d7.
            case 0xfc:
                intStack[35] = intStack[--stackTop];
                break;
            case 0xfd:
                intStack[stackTop++] = intStack[35];
                break;
            case 0xfe:
                intStack[34] = intStack[--stackTop];
                break;
            // Multiplies the top int by local 33 and negates the product: with top 4 and local 33
            // equal to 3, the result is -12.
            case 0xff:
                intStack[stackTop++] = intStack[33];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            // Drops an object slot, ANDs the two ints below and pushes 1.
            case 0x100:
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            // Pushes int local 32 followed by -1.
            case 0x101:
                intStack[stackTop++] = intStack[32];
                intStack[stackTop++] = -1;
                break;
            // Drops an object slot, ANDs the two ints below, then applies dup_x2 to the result.
            case 0x102: {
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                break;
            }
            // Pushes int local 32 and -1, then runs dup2 on that pair.
            case 0x103: {
                intStack[stackTop++] = intStack[32];
                intStack[stackTop++] = -1;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            case 0x104:
                intStack[stackTop++] = intStack[34];
                intStack[stackTop++] = -1;
                break;
            // ORs three ints together into one.
            case 0x105:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            // ORs the top two ints, runs dup2 on the result and the int below, and pushes -1.
            case 0x106: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;
            }
            // ANDs the top two ints, then pushes int local 33.
            case 0x107:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[33];
                break;
            // Pushes int local 34, then runs dup2 on it and the int below.
            case 0x108: {
                intStack[stackTop++] = intStack[34];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Folds four ints [w, x, y, z] into w * (x | (y & z)).
            case 0x109:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                break;
            // ORs int local 34 into the top int in place.
            case 0x10a:
                intStack[stackTop++] = intStack[34];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            // Pushes -1 and applies dup2 twice, so [a] becomes [a, -1, a, -1, a, -1].
            case 0x10b: {
                intStack[stackTop++] = -1;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                int nextCopyAt = stackTop;
                stackTop = nextCopyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextCopyAt] = intStack[stackTop - 4];
                break;
            }
            // ANDs the top two ints, then pushes int local 34.
            case 0x10c:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[34];
                break;
            // Drops an object slot, ANDs the two ints below and pushes -1.
            case 0x10d:
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                break;
            // Folds four ints [w, x, y, z] into w & (x | (y & z)).
            case 0x10e:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            // Pushes int local 33 and applies dup2 twice.
            case 0x10f: {
                intStack[stackTop++] = intStack[33];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                int nextCopyAt = stackTop;
                stackTop = nextCopyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextCopyAt] = intStack[stackTop - 4];
                break;
            }
            // Swaps the top two ints, pushes -1 and runs dup2, so [a, b] becomes [b, a, -1, a,
            // -1].
            case 0x110: {
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                intStack[stackTop++] = -1;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // ORs the top two ints, then runs dup2 on the result and the int below.
            case 0x111: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // ORs, runs dup2 and XORs the copies: [a, b, c] becomes [a, r, a ^ r] with r = b | c.
            case 0x112: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }
            // Runs dup2 and ANDs the copies, so [a, b] becomes [a, b, a & b].
            case 0x113: {
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }
            // Leaves -(x + y) from ints [x, y].
            case 0x114:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            // Runs dup2 and ORs the copies, so [a, b] becomes [a, b, a | b].
            case 0x115: {
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            }
            // Subtracts, duplicates the difference and pushes 13.
            case 0x116:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 13;
                break;
            // Shifts the deeper int left by the top one, then runs dup2 on the result and the int
            // below.
            case 0x117: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Shifts the top int right by 17 with zero fill, then runs dup2 on it and the int
            // below.
            case 0x118: {
                intStack[stackTop++] = 17;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Folds ints [x, y, z] into x | (y & z), then duplicates the result.
            case 0x119:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            // Multiplies the top int by 32 through a left shift of 5, then runs dup2 on it and the
            // int below.
            case 0x11a: {
                intStack[stackTop++] = 5;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Drops an object slot, ANDs two ints, then moves the object under the result above
            // it: [o, x, y, q] becomes [x & y, o].
            case 0x11b: {
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                Object moved = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = moved;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                break;
            }
            // Pushes index 1 and loads element 1 of the Object[] under it in place; an array
            // shorter than 2 throws ArrayIndexOutOfBoundsException.
            case 0x11c: {
                intStack[stackTop++] = 1;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
                break;
            }
            // Moves the top object below the int under it (the 0x72 swap), pushes 0 and swaps the
            // two top ints, so [x, o] becomes [o, 0, x].
            case 0x11d: {
                intStack[stackTop - 1] = intStack[stackTop - 2];
                Object moved = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 2] = moved;
                intStack[stackTop++] = 0;
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                break;
            }
            // int[] store with [array, index, value]: array[index] = value and the three slots
            // leave the stack.
            case 0x11e: {
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
                break;
            }
            // Pushes long local 18.
            case 0x11f:
                longStack[stackTop++] = longStack[18];
                break;
            // Adds two longs, pushes object local 17 and applies the object-over-long dup_x1, so
            // longs [a, b] become [o, a + b, o].
            case 0x120: {
                stackTop--;
                longStack[stackTop - 1] = longStack[stackTop - 1] + longStack[stackTop];
                objectStack[stackTop++] = objectStack[17];
                int slot = stackTop++;
                Object value = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[slot] = value;
                longStack[stackTop - 2] = longStack[stackTop - 3];
                objectStack[stackTop - 3] = value;
                break;
            }
            // Pops a long into long local 30 and an object into object local 29, then pushes local
            // 29 back.
            case 0x121: {
                longStack[30] = longStack[--stackTop];
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[29] = value;
                objectStack[stackTop++] = objectStack[29];
                break;
            }
            // Pushes long local 30, applies the long-over-object dup_x1 and drops the top copy, so
            // [o] becomes [L, o].
            case 0x122: {
                longStack[stackTop++] = longStack[30];
                int slot = stackTop++;
                long value = longStack[stackTop - 2];
                longStack[slot] = value;
                Object object = objectStack[stackTop - 3];
                objectStack[stackTop - 3] = null;
                objectStack[stackTop - 2] = object;
                longStack[stackTop - 3] = value;
                objectStack[--stackTop] = null;
                break;
            }
            // Object-over-long dup_x1 without the top copy, a net swap of a long and the object
            // above it: [L, o] becomes [o, L].
            case 0x123: {
                int slot = stackTop++;
                Object value = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[slot] = value;
                longStack[stackTop - 2] = longStack[stackTop - 3];
                objectStack[stackTop - 3] = value;
                objectStack[--stackTop] = null;
                break;
            }
            // Int-over-long dup_x1 without the top copy, a net swap: [L, i] becomes [i, L].
            case 0x124: {
                int slot = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[slot] = value;
                longStack[stackTop - 2] = longStack[stackTop - 3];
                intStack[stackTop - 3] = value;
                objectStack[--stackTop] = null;
                break;
            }
            // Pushes both constructor-argument slots, local 15 then local 16.
            case 0x125:
                objectStack[stackTop++] = objectStack[15];
                objectStack[stackTop++] = objectStack[16];
                break;
            // Takes the remainder of the two top ints, then pops the slot holding it.
            case 0x126:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                objectStack[--stackTop] = null;
                break;
            // Pushes 2 and 2 and reduces them to 2 % 2, a single int 0.
            case 0x127:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            case 0x128:
                intStack[stackTop++] = 59;
                break;
            // Leaves -(x | (y & z)) from ints [x, y, z].
            case 0x129:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            // Drops an object slot, then folds the three ints below into x - (y ^ z).
            case 0x12a:
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            // Pops the top object into local 36, which 0xfb pushes back.
            case 0x12b: {
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[36] = value;
                break;
            }
            // Pushes ints 14 and 0.
            case 0x12c:
                intStack[stackTop++] = 14;
                intStack[stackTop++] = 0;
                break;
            // Divides the deeper int by the top one, truncating toward zero, then pops the slot
            // holding the quotient; a zero divisor throws ArithmeticException.
            case 0x12d:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                objectStack[--stackTop] = null;
                break;
            case 0x12e:
                intStack[stackTop++] = 71;
                break;
            // Duplicates the top int, negates the copy and pushes -1, so [a] becomes [a, -a, -1].
            case 0x12f:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                break;
            // Duplicates the top int and pushes 128 above the copy.
            case 0x130:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                break;
            // Pushes 11, then runs dup2 on it and the int below.
            case 0x131: {
                intStack[stackTop++] = 11;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Folds ints [x, y, z] into x | (y & z), then pushes 1.
            case 0x132:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            // ANDs, runs dup2 and negates the new top: [a, b, c] becomes [a, r, a, -r] with r = b
            // & c.
            case 0x133: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            }
            case 0x134:
                intStack[stackTop++] = 91;
                break;
            // Duplicates the top int and pushes -1.
            case 0x135:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                break;
            case 0x136:
                intStack[stackTop++] = 69;
                break;
            // Folds ints [x, y, z] into x | (y & z), then swaps the result with the int below.
            case 0x137: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                break;
            }
            // Runs dup2, negates the top copy and ORs the copies: [a, b] becomes [a, b, a | -b].
            case 0x138: {
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            }
            // Folds ints [x, y, z] into x - (y ^ z), then pushes 1.
            case 0x139:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            // Negates the top int, runs dup2 and ORs the copies: [a, b] becomes [a, -b, a | -b].
            case 0x13a: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            }
            // Subtracts, duplicates the difference and pushes 128.
            case 0x13b:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                break;
            case 0x13c:
                intStack[stackTop++] = 125;
                break;
            // Drops an object slot, subtracts the two ints below and pushes 1.
            case 0x13d:
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            // Negates the top int, duplicates it and pushes -1, so [a] becomes [-a, -a, -1].
            case 0x13e:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                break;
            // Pushes null, then reads it as an int[] and replaces it with the array length.
            case 0x13f: {
                objectStack[stackTop++] = null;
                Object ints = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) ints).length;
                break;
            }
            // Pushes the constant 107 and negates it in place.
            case 0x140:
                intStack[stackTop++] = 107;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            // Pushes a negated copy of the top int, so [a] becomes [a, -a].
            case 0x141:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            // Subtracts the top int from the one below, then pushes -1.
            case 0x142:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            // Reduces the top int modulo 128 with Java's sign rule, so -130 becomes -2.
            case 0x143:
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            case 0x144:
                intStack[stackTop++] = 5;
                break;
            // Divides the deeper int by 4, truncating toward zero, then pops the slot holding the
            // quotient.
            case 0x145:
                intStack[stackTop++] = 4;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                objectStack[--stackTop] = null;
                break;
            case 0x146:
                intStack[stackTop++] = 64;
                break;
            case 0x147:
                intStack[stackTop++] = 30;
                break;
            case 0x148:
                intStack[stackTop++] = 50;
                break;
            case 0x149:
                intStack[stackTop++] = 5;
                break;
            // Pops the top object into local 35, which 0x161 pushes back.
            case 0x14a: {
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[35] = value;
                break;
            }
            // Duplicates the top object and pops the copy into local 16, so local 16 = top with
            // the depth unchanged.
            case 0x14b: {
                objectStack[stackTop++] = objectStack[stackTop - 2];
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[16] = value;
                break;
            }
            // Pushes object local 16, moves it through local 28 and pushes it again, so local 28 =
            // local 16 and one copy is left on the stack.
            case 0x14c: {
                objectStack[stackTop++] = objectStack[16];
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[28] = value;
                objectStack[stackTop++] = objectStack[28];
                break;
            }
            // Duplicates the top long and pops the copy into long local 17, so local 17 = top with
            // the depth unchanged.
            case 0x14d:
                longStack[stackTop++] = longStack[stackTop - 2];
                longStack[17] = longStack[--stackTop];
                break;
            case 0x14e:
                intStack[stackTop++] = 16;
                break;
            // Arithmetic right shift, which keeps the sign: -16 >> 2 is -4, whereas 0x98 shifts
            // zeros in.
            case 0x14f:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                break;
            // Runs the int/object dup_x1 of 0x71, then the 0x72 swap on the top two: [x, o]
            // becomes [o, x, o] and then [o, o, x].
            case 0x150: {
                int slot = stackTop++;
                Object value = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[slot] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                objectStack[stackTop - 3] = value;
                intStack[stackTop - 1] = intStack[stackTop - 2];
                Object moved = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 2] = moved;
                break;
            }
            // Pushes null and swaps it under the previous top object, so [a] becomes [null, a].
            case 0x151: {
                objectStack[stackTop++] = null;
                Object top = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                Object below = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = below;
                objectStack[stackTop - 2] = top;
                break;
            }
            // Pops the top object into local 16 and the next into local 28.
            case 0x152: {
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[16] = value;
                Object next = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[28] = next;
                break;
            }
            // Object[] store as in 0x75, then duplicates the object left on top.
            case 0x153: {
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] array = (Object[]) target;
                int elementIndex = intStack[stackTop + 1];
                Object element = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                array[elementIndex] = element;
                objectStack[stackTop++] = objectStack[stackTop - 2];
                break;
            }
            // Pushes 1 and replaces it with a new int[1], then stores that array using the [array,
            // index] below it. [arr, i] sets arr[i] to a fresh one-element int array.
            case 0x154: {
                intStack[stackTop++] = 1;
                objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] array = (Object[]) target;
                int elementIndex = intStack[stackTop + 1];
                Object element = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                array[elementIndex] = element;
                break;
            }
            // Pushes 0 and pops it into int local 22, then pops the next int into local 21. The
            // net effect is local 22 = 0 and one slot removed.
            case 0x155:
                intStack[stackTop++] = 0;
                intStack[22] = intStack[--stackTop];
                intStack[21] = intStack[--stackTop];
                break;
            // Pops the top object into local 20 and the next into local 19; 0x157 and 0x158 push
            // them back.
            case 0x156: {
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[20] = value;
                Object next = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[19] = next;
                break;
            }
            case 0x157:
                objectStack[stackTop++] = objectStack[19];
                break;
            case 0x158:
                objectStack[stackTop++] = objectStack[20];
                break;
            case 0x159:
                intStack[stackTop++] = intStack[21];
                break;
            // Pushes int local 22 and pops it into local 27, then pops the next int into local 26.
            // The net effect is local 27 = local 22, and local 26 takes the former top.
            case 0x15a:
                intStack[stackTop++] = intStack[22];
                intStack[27] = intStack[--stackTop];
                intStack[26] = intStack[--stackTop];
                break;
            // Pushes object local 23, pops it and pushes it again, a net single push of local 23.
            case 0x15b:
                objectStack[stackTop++] = objectStack[23];
                objectStack[--stackTop] = null;
                objectStack[stackTop++] = objectStack[23];
                break;
            // Pushes long local 24, applies the long-over-object dup_x1 and drops the top copy, so
            // [o] becomes [L, o].
            case 0x15c: {
                longStack[stackTop++] = longStack[24];
                int slot = stackTop++;
                long value = longStack[stackTop - 2];
                longStack[slot] = value;
                Object object = objectStack[stackTop - 3];
                objectStack[stackTop - 3] = null;
                objectStack[stackTop - 2] = object;
                longStack[stackTop - 3] = value;
                objectStack[--stackTop] = null;
                break;
            }
            // long[] store as in 0x89, then pushes object local 23.
            case 0x15d: {
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((long[]) target)[intStack[stackTop + 1]] = longStack[stackTop + 2];
                objectStack[stackTop++] = objectStack[23];
                break;
            }
            case 0x15e:
                intStack[stackTop++] = intStack[26];
                break;
            case 0x15f:
                intStack[stackTop++] = intStack[27];
                break;
            // Pops the top int into local 26 and the next into local 25.
            case 0x160:
                intStack[26] = intStack[--stackTop];
                intStack[25] = intStack[--stackTop];
                break;
            case 0x161:
                objectStack[stackTop++] = objectStack[35];
                break;
            case 0x162:
                intStack[stackTop++] = intStack[34];
                break;
            // Folds ints [x, y, z] into x - (y ^ -z).
            case 0x163:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            case 0x164:
                intStack[stackTop++] = intStack[31];
                break;
            case 0x165:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            // Folds ints [x, y, z] into x * (y | z).
            case 0x166:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                break;
            // ANDs the top two ints, swaps the result under the int below and pops that int, so
            // [a, b, c] becomes [b & c].
            case 0x167: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                objectStack[--stackTop] = null;
                break;
            }
            // Inverts the top int, then swaps it under the int below.
            case 0x168: {
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                break;
            }
            // Folds ints [x, y] into x + (y << 1), that is x + 2y with wraparound.
            case 0x169:
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            case 0x16a:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[32];
                break;
            // Pushes -1, runs dup2 and pushes -1 again, so [a] becomes [a, -1, a, -1, -1].
            case 0x16b: {
                intStack[stackTop++] = -1;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;
            }
            // Folds four ints [w, x, y, z] into w & (x & (y | z)).
            case 0x16c:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            // Multiplies the top two ints, then applies dup2 twice to the product and the int
            // below.
            case 0x16d: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                int nextCopyAt = stackTop;
                stackTop = nextCopyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextCopyAt] = intStack[stackTop - 4];
                break;
            }
            // Pushes int local 33 and -1, then runs dup2 on that pair.
            case 0x16e: {
                intStack[stackTop++] = intStack[33];
                intStack[stackTop++] = -1;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // ORs the top two ints, then rotates the result under the two ints below it.
            case 0x16f: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                objectStack[--stackTop] = null;
                break;
            }
            // Leaves -(x * y), then runs dup2 on it and the int below.
            case 0x170: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Rotates the top int under the two below it, drops the copy and XORs the pair that
            // moved up: [a, b, c] becomes [c, a ^ b].
            case 0x171: {
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }
            // Subtracts and duplicates the difference.
            case 0x172:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            // Shifts the top int left by 13, multiplying it by 8192 with wraparound.
            case 0x173:
                intStack[stackTop++] = 13;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                break;
            case 0x174: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                break;
            }
            case 0x175:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            // ANDs two ints, moves the object under the result above it and pushes 1, as 0x9d does
            // with OR.
            case 0x176: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                Object moved = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = moved;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                intStack[stackTop++] = 1;
                break;
            }
            // int[] store as in 0x11e, pops the object under it into local 16 and pushes long
            // local 17.
            case 0x177: {
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[16] = value;
                longStack[stackTop++] = longStack[17];
                break;
            }
            // Adds two longs, pushes object local 16 and applies the object-over-long dup_x1, as
            // 0x120 does with local 17.
            case 0x178: {
                stackTop--;
                longStack[stackTop - 1] = longStack[stackTop - 1] + longStack[stackTop];
                objectStack[stackTop++] = objectStack[16];
                int slot = stackTop++;
                Object value = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[slot] = value;
                longStack[stackTop - 2] = longStack[stackTop - 3];
                objectStack[stackTop - 3] = value;
                break;
            }
            // Drops the top slot, pops a long into long local 29 and then an object into object
            // local 28.
            case 0x179: {
                objectStack[--stackTop] = null;
                longStack[29] = longStack[--stackTop];
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[28] = value;
                break;
            }
            // Pushes object local 28 and then long local 29.
            case 0x17a:
                objectStack[stackTop++] = objectStack[28];
                longStack[stackTop++] = longStack[29];
                break;
            // Long-over-object dup_x1, drop of the top copy, then a push of int 0: [o, L] ends as
            // [L, o, 0].
            case 0x17b: {
                int slot = stackTop++;
                long value = longStack[stackTop - 2];
                longStack[slot] = value;
                Object object = objectStack[stackTop - 3];
                objectStack[stackTop - 3] = null;
                objectStack[stackTop - 2] = object;
                longStack[stackTop - 3] = value;
                objectStack[--stackTop] = null;
                intStack[stackTop++] = 0;
                break;
            }
            // Pushes int 0, then copies it under the long below: [L] becomes [0, L, 0].
            case 0x17c: {
                intStack[stackTop++] = 0;
                int slot = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[slot] = value;
                longStack[stackTop - 2] = longStack[stackTop - 3];
                intStack[stackTop - 3] = value;
                break;
            }
            // Drops the top slot, performs a long[] store with the three below it and pushes
            // object local 16.
            case 0x17d: {
                objectStack[--stackTop] = null;
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((long[]) target)[intStack[stackTop + 1]] = longStack[stackTop + 2];
                objectStack[stackTop++] = objectStack[16];
                break;
            }
            case 0x17e:
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                objectStack[--stackTop] = null;
                break;
            // Pushes the constant 7 negated, then runs dup2 on it and the int below.
            case 0x17f: {
                intStack[stackTop++] = 7;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Negates the top int and duplicates it, so [a] becomes [-a, -a].
            case 0x180:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            // Pops the top int into local 38.
            case 0x181:
                intStack[38] = intStack[--stackTop];
                break;
            // Multiplies the top two ints and pops the product into int local 36; 0x184, 0x18f and
            // others read it back.
            case 0x182:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[36] = intStack[--stackTop];
                break;
            // Multiplies the top two ints and pops the product into int local 37.
            case 0x183:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[37] = intStack[--stackTop];
                break;
            // Multiplies the top int by int local 36 in place.
            case 0x184:
                intStack[stackTop++] = intStack[36];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                break;
            // Multiplies the top int by local 37, then runs dup2 on it and the int below.
            case 0x185: {
                intStack[stackTop++] = intStack[37];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Runs dup2, negates the top copy and XORs the copies: [a, b] becomes [a, b, a ^ -b].
            case 0x186: {
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }
            // Leaves (x & y) << 1 from ints [x, y].
            case 0x187:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                break;
            case 0x188:
                intStack[stackTop++] = intStack[37];
                intStack[stackTop++] = -1;
                break;
            // ORs the top two ints, then pushes int local 38.
            case 0x189:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[38];
                break;
            case 0x18a:
                intStack[stackTop++] = intStack[36];
                intStack[stackTop++] = -1;
                break;
            // Pushes int local 38 and applies dup2 twice.
            case 0x18b: {
                intStack[stackTop++] = intStack[38];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                int nextCopyAt = stackTop;
                stackTop = nextCopyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextCopyAt] = intStack[stackTop - 4];
                break;
            }
            case 0x18c:
                intStack[stackTop++] = intStack[38];
                intStack[stackTop++] = -1;
                break;
            case 0x18d: {
                intStack[stackTop++] = intStack[36];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Leaves (x | y) << 1 from ints [x, y].
            case 0x18e:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                break;
            case 0x18f:
                intStack[stackTop++] = intStack[36];
                break;
            // Pushes int local 37 and applies dup2 twice.
            case 0x190: {
                intStack[stackTop++] = intStack[37];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                int nextCopyAt = stackTop;
                stackTop = nextCopyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextCopyAt] = intStack[stackTop - 4];
                break;
            }
            // ORs the top two ints, then applies dup_x2 to the result.
            case 0x191: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                break;
            }
            case 0x192:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = -1;
                break;
            // Doubles the top int with a left shift of 1, then applies dup_x2 to it.
            case 0x193: {
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                break;
            }
            case 0x194:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[38];
                break;
            case 0x195:
                intStack[stackTop++] = intStack[37];
                break;
            case 0x196:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[36];
                break;
            case 0x197:
                intStack[stackTop++] = intStack[38];
                break;
            // Folds ints [x, y, z] into x * (y | z), then runs dup2 on it and the int below.
            case 0x198: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Pops the top int into local 41; 0x19a does the same for local 39.
            case 0x199:
                intStack[41] = intStack[--stackTop];
                break;
            case 0x19a:
                intStack[39] = intStack[--stackTop];
                break;
            // Multiplies the top two ints and pops the product into int local 40.
            case 0x19b:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[40] = intStack[--stackTop];
                break;
            case 0x19c:
                intStack[stackTop++] = intStack[39];
                break;
            // Multiplies the top int by local 40 and negates the product.
            case 0x19d:
                intStack[stackTop++] = intStack[40];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            // Leaves -(x << y) from ints [x, y].
            case 0x19e:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 0x19f:
                intStack[stackTop++] = intStack[40];
                break;
            // Folds ints [x, y, z] into x & y & z, then applies dup_x2 to the result.
            case 0x1a0: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                break;
            }
            case 0x1a1:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[39];
                break;
            case 0x1a2:
                intStack[stackTop++] = intStack[41];
                break;
            // Leaves -(x << 1), that is -2x with wraparound.
            case 0x1a3:
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            // Leaves x ^ -y from ints [x, y], then applies dup_x2 to it.
            case 0x1a4: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int insertAt = stackTop++;
                int inserted = intStack[stackTop - 2];
                intStack[insertAt] = inserted;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = inserted;
                break;
            }
            // Leaves x & -y from ints [x, y], then pushes 1.
            case 0x1a5:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            // Pushes int local 40 and -1, then runs dup2 on that pair.
            case 0x1a6: {
                intStack[stackTop++] = intStack[40];
                intStack[stackTop++] = -1;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            case 0x1a7:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[41];
                break;
            // Pushes int local 39 and applies dup2 twice.
            case 0x1a8: {
                intStack[stackTop++] = intStack[39];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                int nextCopyAt = stackTop;
                stackTop = nextCopyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextCopyAt] = intStack[stackTop - 4];
                break;
            }
            // Pushes int locals 39 and 40 in that order.
            case 0x1a9:
                intStack[stackTop++] = intStack[39];
                intStack[stackTop++] = intStack[40];
                break;
            case 0x1aa:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[41];
                break;
            // Folds four ints [w, x, y, z] into w - (x | (y & z)).
            case 0x1ab:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            case 0x1ac:
                intStack[stackTop++] = intStack[41];
                intStack[stackTop++] = -1;
                break;
            // Inverts the top int, then runs dup2 on it and the int below.
            case 0x1ad: {
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // ORs the top two ints, pushes -1 and runs dup2 on that pair.
            case 0x1ae: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = -1;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Folds ints [x, y, z] into x + y * z, so [1, 3, 4] gives 13.
            case 0x1af:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            // Pops two ints and sets flag to 1 when the deeper one is greater than the top: [7, 3]
            // gives 1 and [3, 3] gives 0.
            case 0x1b0:
                stackTop -= 2;
                flag = intStack[stackTop] > intStack[stackTop + 1] ? 1 : 0;
                break;
            // Pushes the constant 77 negated, then runs dup2 on it and the int below.
            case 0x1b1: {
                intStack[stackTop++] = 77;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Adds the top two ints and duplicates the sum.
            case 0x1b2:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            // Pushes 3 and then 2 negated, so two slots hold [3, -2].
            case 0x1b3:
                intStack[stackTop++] = 3;
                intStack[stackTop++] = 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            // Pushes 71, then runs dup2 on it and the int below.
            case 0x1b4: {
                intStack[stackTop++] = 71;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            case 0x1b5:
                intStack[stackTop++] = 67;
                break;
            case 0x1b6:
                intStack[stackTop++] = 30;
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                break;
            case 0x1b7:
                intStack[stackTop++] = 75;
                break;
            // Drops an object slot, then leaves x ^ -y from the two ints below it.
            case 0x1b8:
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            // Pushes 11 and applies dup2 twice.
            case 0x1b9: {
                intStack[stackTop++] = 11;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                int nextCopyAt = stackTop;
                stackTop = nextCopyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextCopyAt] = intStack[stackTop - 4];
                break;
            }
            // Opcodes 0x1ba through 0x1c1 each push one int constant and nothing else.
            case 0x1ba:
                intStack[stackTop++] = 84;
                break;
            case 0x1bb:
                intStack[stackTop++] = 95;
                break;
            case 0x1bc:
                intStack[stackTop++] = 58;
                break;
            case 0x1bd:
                intStack[stackTop++] = 34;
                break;
            case 0x1be:
                intStack[stackTop++] = 73;
                break;
            case 0x1bf:
                intStack[stackTop++] = 39;
                break;
            case 0x1c0:
                intStack[stackTop++] = 6;
                break;
            case 0x1c1:
                intStack[stackTop++] = 46;
                break;
            // Pushes object local 17, moves it through local 29 and pushes it again, so local 29 =
            // local 17 and one copy is on the stack.
            case 0x1c2: {
                objectStack[stackTop++] = objectStack[17];
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[29] = value;
                objectStack[stackTop++] = objectStack[29];
                break;
            }
            // Pops the top long into long local 18, then compares the next two longs with
            // Long.compare, as 0x11 does with local 17.
            case 0x1c3:
                longStack[18] = longStack[--stackTop];
                stackTop--;
                intStack[stackTop - 1] = Long.compare(longStack[stackTop - 1], longStack[stackTop]);
                break;
            // Pushes two ints, both 0.
            case 0x1c4:
                intStack[stackTop++] = 0;
                intStack[stackTop++] = 0;
                break;
            // Pushes object local 29 and int 0, ready for an element-0 access.
            case 0x1c5:
                objectStack[stackTop++] = objectStack[29];
                intStack[stackTop++] = 0;
                break;
            // Object[] store as in 0x75. The duplicate-and-pop pair after it leaves the stack as
            // the store left it.
            case 0x1c6: {
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] array = (Object[]) target;
                int elementIndex = intStack[stackTop + 1];
                Object element = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                array[elementIndex] = element;
                objectStack[stackTop++] = objectStack[stackTop - 2];
                objectStack[--stackTop] = null;
                break;
            }
            // Pops the top object into local 21.
            case 0x1c7: {
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[21] = value;
                break;
            }
            // Stores the top object into local 20 and reloads it.
            case 0x1c8: {
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[20] = value;
                objectStack[stackTop++] = objectStack[20];
                break;
            }
            // Pushes object local 21 and int 0.
            case 0x1c9:
                objectStack[stackTop++] = objectStack[21];
                intStack[stackTop++] = 0;
                break;
            // Long-array load as in 0xde, then pushes int local 22.
            case 0x1ca: {
                stackTop--;
                Object longs = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                longStack[stackTop - 1] = ((long[]) longs)[intStack[stackTop]];
                intStack[stackTop++] = intStack[22];
                break;
            }
            case 0x1cb:
                intStack[stackTop++] = intStack[23];
                break;
            // Pops the top int into local 28.
            case 0x1cc:
                intStack[28] = intStack[--stackTop];
                break;
            // Pops the top int into local 27, then the long under it into long local 25.
            case 0x1cd:
                intStack[27] = intStack[--stackTop];
                longStack[25] = longStack[--stackTop];
                break;
            // Pops the top object into local 24.
            case 0x1ce: {
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[24] = value;
                break;
            }
            // Pushes object local 24 and pops it again, leaving stackTop as it was and the object
            // entry just above the top cleared.
            case 0x1cf:
                objectStack[stackTop++] = objectStack[24];
                objectStack[--stackTop] = null;
                break;
            case 0x1d0:
                objectStack[stackTop++] = objectStack[24];
                break;
            case 0x1d1:
                longStack[stackTop++] = longStack[25];
                break;
            // Drops the top slot, then performs a long[] store with the three slots below it.
            case 0x1d2: {
                objectStack[--stackTop] = null;
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((long[]) target)[intStack[stackTop + 1]] = longStack[stackTop + 2];
                break;
            }
            // Pops the top int into local 26 and pushes local 27 in its place, so the depth is
            // unchanged.
            case 0x1d3:
                intStack[26] = intStack[--stackTop];
                intStack[stackTop++] = intStack[27];
                break;
            // Pops the top int into local 32.
            case 0x1d4:
                intStack[32] = intStack[--stackTop];
                break;
            // Pushes int local 33 followed by -1.
            case 0x1d5:
                intStack[stackTop++] = intStack[33];
                intStack[stackTop++] = -1;
                break;
            // XORs the top two ints, then swaps the result with the int below.
            case 0x1d6: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                break;
            }
            // ORs the top two ints, pushes int local 34 and runs dup2 on that pair.
            case 0x1d7: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[34];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Folds ints [x, y, z] into x & (y ^ z), then runs dup2 on it and the int below.
            case 0x1d8: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Folds ints [x, y, z] into x | (y & z), then pushes int local 32.
            case 0x1d9:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[32];
                break;
            // Pushes int local 33, then runs dup2 on it and the int below.
            case 0x1da: {
                intStack[stackTop++] = intStack[33];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Folds four ints [w, x, y, z] into w + x * (y | z).
            case 0x1db:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            // ORs the top two ints, then pushes int locals 32 and 33.
            case 0x1dc:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[32];
                intStack[stackTop++] = intStack[33];
                break;
            // ANDs the top two ints, runs dup2 on the result and the int below, and pushes -1.
            case 0x1dd: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;
            }
            // Multiplies the top two ints, then runs dup2 on the product and the int below.
            case 0x1de: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // ORs, runs dup2 and ANDs the copies: [a, b, c] becomes [a, r, a & r] with r = b | c.
            case 0x1df: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }
            // Folds ints [x, y, z] into x + (y | z) and duplicates the result.
            case 0x1e0:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            // Drops an object slot, then folds the three ints below into x + (y | z).
            case 0x1e1:
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            // Duplicates the top int and shifts the copy right by 17 with zero fill: [x] becomes
            // [x, x >>> 17].
            case 0x1e2:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 17;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
                break;
            // Folds four ints [w, x, y, z] into w | (x & (y | z)).
            case 0x1e3:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            // Swaps an object at stackTop-2 with the int at stackTop-1, so [o, x] becomes [x, o].
            // It is the inverse of the 0x72 move, and only the entries that carry the values are
            // written.
            case 0x1e4: {
                Object moved = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = moved;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                break;
            }
            // Applies the 0x72 swap, so [x, o] becomes [o, x], then pushes int 0.
            case 0x1e5: {
                intStack[stackTop - 1] = intStack[stackTop - 2];
                Object moved = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 2] = moved;
                intStack[stackTop++] = 0;
                break;
            }
            // Swaps the two top ints, stores through int[] and pops the object under the array
            // into local 17, as 0x9e does with local 16.
            case 0x1e6: {
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[17] = value;
                break;
            }
            // Drops the top slot, then pops a long into long local 30.
            case 0x1e7:
                objectStack[--stackTop] = null;
                longStack[30] = longStack[--stackTop];
                break;
            // Stores the top object into local 29, reloads it and pushes long local 30 above it.
            case 0x1e8: {
                Object value = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[29] = value;
                objectStack[stackTop++] = objectStack[29];
                longStack[stackTop++] = longStack[30];
                break;
            }
            // long[] store as in 0x89, then pushes object local 17.
            case 0x1e9: {
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((long[]) target)[intStack[stackTop + 1]] = longStack[stackTop + 2];
                objectStack[stackTop++] = objectStack[17];
                break;
            }
            // Negates the top int and then inverts it; since ~(-x) equals x - 1, 5 becomes 4.
            case 0x1ea:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            case 0x1eb:
                intStack[stackTop++] = 89;
                break;
            // Folds ints [x, y, z] into x & (y | z), then swaps the result with the int below.
            case 0x1ec: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                break;
            }
            case 0x1ed:
                intStack[stackTop++] = 4;
                break;
            // Pushes 3 and applies dup2 twice.
            case 0x1ee: {
                intStack[stackTop++] = 3;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                int nextCopyAt = stackTop;
                stackTop = nextCopyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextCopyAt] = intStack[stackTop - 4];
                break;
            }
            // Pushes the constant 83 negated.
            case 0x1ef:
                intStack[stackTop++] = 83;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            // XORs the top two ints, swaps the result down and pops the int that rose, so [a, b,
            // c] becomes [b ^ c].
            case 0x1f0: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                objectStack[--stackTop] = null;
                break;
            }
            // Subtracts 1 from the top int and duplicates the result.
            case 0x1f1:
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            // ANDs the top two ints, then swaps the result with the int below.
            case 0x1f2: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                break;
            }
            // Subtracts, pushes 1 and runs dup2 on that pair: [x, y] becomes [d, 1, d, 1] with d =
            // x - y.
            case 0x1f3: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                break;
            }
            // Folds ints [x, y, z] into x + (y << z) and duplicates the result.
            case 0x1f4:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            // Pushes null, reads it as an int[] for its length, then pops that slot.
            case 0x1f5: {
                objectStack[stackTop++] = null;
                Object ints = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) ints).length;
                objectStack[--stackTop] = null;
                break;
            }
            // Pushes object local 29 and int 1, ready for an element-1 access.
            case 0x1f6:
                objectStack[stackTop++] = objectStack[29];
                intStack[stackTop++] = 1;
                break;
            // Duplicates the top long, pops the copy into long local 18 and compares the two longs
            // with Long.compare, so local 18 keeps a copy of the right operand.
            case 0x1f7:
                longStack[stackTop++] = longStack[stackTop - 2];
                longStack[18] = longStack[--stackTop];
                stackTop--;
                intStack[stackTop - 1] = Long.compare(longStack[stackTop - 1], longStack[stackTop]);
                break;
            // Pushes 103 and applies dup2 twice.
            case 0x1f8: {
                intStack[stackTop++] = 103;
                int copyAt = stackTop;
                stackTop = copyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[copyAt] = intStack[stackTop - 4];
                int nextCopyAt = stackTop;
                stackTop = nextCopyAt + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextCopyAt] = intStack[stackTop - 4];
                break;
            }
            // Folds ints [x, y, z] into x - (y & z) and duplicates the result.
            case 0x1f9:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            // Pushes 89 and a duplicate of it, two slots both holding 89.
            case 0x1fa:
                intStack[stackTop++] = 89;
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            // Opcodes 0x1fb through 0x200 each push one int constant and nothing else.
            case 0x1fb:
                intStack[stackTop++] = 79;
                break;
            case 0x1fc:
                intStack[stackTop++] = 40;
                break;
            case 0x1fd:
                intStack[stackTop++] = 92;
                break;
            case 0x1fe:
                intStack[stackTop++] = 90;
                break;
            case 0x1ff:
                intStack[stackTop++] = 88;
                break;
            case 0x200:
                intStack[stackTop++] = 33;
                break;
            // Unknown opcodes leave every array, register and flag untouched and return the
            // opcode, so a caller can tell any non-zero unknown opcode apart from a handled one.
            default:
                return index;
        }
        // Every handled opcode, including the no-op 0xa9, reports 0.
        return 0;
    }
}
