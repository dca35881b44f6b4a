/*
 * Runs a small stack machine one opcode per call: the caller fills the public operand fields,
 * calls execute with an opcode number, and reads results back from flag, objectResult or
 * intOperand. The int, long and object arrays share one depth counter, so each position is a slot
 * whose type depends on which array an opcode reads or writes there. Positions from 13 upward are
 * also reached by fixed index as locals that keep values between calls. A separate cursor,
 * pointer, walks upward through a block of slots released by opcode 11, and any opcode without a
 * case is handed back as the return value.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Stack-based interpreter. Each call to {@link #execute(int)} runs one opcode against
 * typed operand stacks; slots above the current depth are used as local variables.
 */
public class StackInterpreter {

    /**
     * Depth of the operand stack, shared by the int, long and object arrays: pushing an int at
     * depth 4 writes intStack[4], and a following object push writes objectStack[5]. A slot's type
     * is therefore whatever the last opcode to touch it used. Fixed locals start at index 13, so
     * an evaluation deeper than 13 slots would write over the object local the constructors fill.
     */
    private int sp;
    /**
     * Read cursor into the block of slots released by opcode 11; opcodes 12 and 15 read at it and
     * advance it by one. The constructors set it to -1, so either opcode run before any opcode 11
     * indexes -1 and throws ArrayIndexOutOfBoundsException.
     */
    private int pointer;

    /**
     * Int slots; indices 19 to 21, 23 to 26 and 29 to 33 also serve as int locals that dedicated
     * opcodes store into and push back.
     */
    private final int[] intStack = new int[35];
    /**
     * Input for opcode 21, which pushes it, and for opcode 11, which takes it as the number of
     * slots to release; opcode 15 overwrites it with the int at the cursor, so it also carries
     * results out.
     */
    public int intOperand;

    /**
     * Output of opcodes 4, 19, 175 and 184, which store 1 or 0, and of opcode 209, which stores
     * the popped int unchanged, so after 209 it can hold any int value.
     */
    public int flag;
    /**
     * Long slots; indices 15, 16, 22, 23, 27 and 28 serve as long locals.
     */
    private final long[] longStack = new long[35];
    /**
     * Pushed onto the stack by opcode 16.
     */
    public long longOperand;
    public long longOperand2;

    private final float[] floatStack = new float[35];
    public float floatOperand;
    public float floatOperand2;

    private final double[] doubleStack = new double[35];
    public double doubleOperand;
    public double doubleOperand2;

    /**
     * Object slots; 13 and 14 hold the constructor arguments and 15, 17, 18, 19, 21, 22, 26, 27,
     * 33 and 34 hold further object locals. Popping opcodes write null behind the value they take,
     * so the array keeps no reference to objects that have left the stack.
     */
    private final Object[] objectStack = new Object[35];
    /**
     * Pushed by opcode 3, and by opcode 215 as the only element left after it clears the stack.
     */
    public Object objectOperand;

    /**
     * Output of opcodes 12 and 25, each of which copies an object slot here and then nulls that
     * slot.
     */
    public Object objectResult;

    /**
     * Keeps the argument in object local 13, which opcode 1 pushes; object local 14 stays null
     * here until opcode 5 or 155 stores into it.
     */
    public StackInterpreter(Object object){
        objectStack[13] = object;
        // Starts with an empty stack, and the -1 cursor marks that no slot block has been released
        // yet.
        sp = 0;
        pointer = -1;
    }

    /**
     * Same setup as the one-argument constructor, with the second argument placed in object local
     * 14, which opcodes 6 and 38 push.
     */
    public StackInterpreter(Object object1, Object object2){
        objectStack[13] = object1;
        objectStack[14] = object2;
        sp = 0;
        pointer = -1;
    }

    /**
     * Executes one opcode. Returns 0 when the opcode is known, otherwise the opcode itself.
     */
    public int execute(int op){
        int i;
        long l;
        Object obj;
        Object[] array;
        Object value;

        // Most cases rely on Java evaluating the array index on the left of an assignment,
        // including any ++ or -- inside it, before the right-hand side. So in intStack[--sp - 1] =
        // intStack[sp - 1] - intStack[sp] both reads already see the lowered sp. With 7 and 3 on
        // top at depth 2, sp drops to 1 and slot 0 becomes 7 - 3 = 4, so a binary step consumes
        // two slots and leaves one.
        switch (op) {
            case 1:
                // Pushes the first constructor argument from object local 13.
                objectStack[sp++] = objectStack[13];
                break;
            case 2:
                // Pops the top object into local 33, which opcode 66 pushes back.
                objectStack[33] = objectStack[--sp];
                objectStack[sp] = null;
                break;
            case 3:
                objectStack[sp++] = objectOperand;
                break;
            case 4:
                // Pops an object and sets flag to 1 when it was non-null, otherwise 0.
                flag = (objectStack[--sp]) != null ? 1 : 0;
                objectStack[sp] = null;
                break;
            case 5:
                // By the same left-first order, objectStack[sp++] = objectStack[sp - 2] reads the
                // old top, because sp is already one higher when sp - 2 is evaluated, so it
                // duplicates the top rather than the second element. The copy is then popped into
                // local 14, so the net effect stores the top in local 14 and leaves it on the
                // stack.
                objectStack[sp++] = objectStack[sp - 2];
                objectStack[14] = objectStack[--sp];
                objectStack[sp] = null;
                break;
            case 6:
                objectStack[sp++] = objectStack[14];
                break;
            case 7:
                // Pops into object local 26; opcode 8 pushes it back, and opcode 31 stores and
                // reloads it in one step.
                objectStack[26] = objectStack[--sp];
                objectStack[sp] = null;
                break;
            case 8:
                objectStack[sp++] = objectStack[26];
                break;
            case 9:
                // Pushes int 0.
                intStack[sp++] = 0;
                break;
            case 10:
                // Object-array load: with an Object[] under an int index, depth drops by one and
                // the array's slot receives array[index]. A different array type throws
                // ClassCastException and an index outside the array throws
                // ArrayIndexOutOfBoundsException.
                --sp;
                obj = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[sp - 1] = ((Object[]) obj)[intStack[sp]];
                break;
            case 11:
                // Releases the top intOperand slots at once and points the cursor at the lowest of
                // them: at depth 5 with intOperand 2, sp and pointer both become 3, and opcodes 12
                // and 15 then read slot 3 and then slot 4. The next push writes at the new sp, the
                // first released slot, so released values must be read before anything else is
                // pushed.
                pointer = sp = sp - intOperand;
                break;
            case 12:
                // Takes the object at the cursor as objectResult and nulls that slot before
                // advancing, so the stack no longer refers to it.
                objectResult = objectStack[pointer];
                objectStack[pointer++] = null;
                break;
            case 13:
                // Loads element 0 of a long[] on top: the pushed 0 is popped again at once and
                // used as the index, and the array's slot becomes a long slot holding that
                // element.
                intStack[sp++] = 0;
                --sp;
                obj = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                longStack[sp - 1] = ((long[]) obj)[intStack[sp]];
                break;
            case 14:
                // Pushes null.
                objectStack[sp++] = null;
                break;
            case 15:
                // Copies the int at the cursor into intOperand and advances; unlike opcode 12 it
                // leaves the slot's contents in place.
                intOperand = intStack[pointer++];
                break;
            case 16:
                longStack[sp++] = longOperand;
                break;
            case 17:
                // Duplicates the top long; as in opcode 5, sp - 2 is evaluated after the increment
                // and so names the old top.
                longStack[sp++] = longStack[sp - 2];
                break;
            case 18:
                // Pops a long into long local 15, which opcode 155 pushes.
                longStack[15] = longStack[--sp];
                break;
            case 19:
                // Pops an int and sets flag to 1 when it is zero or negative, otherwise 0.
                flag = (intStack[--sp]) <= 0 ? 1 : 0;
                break;
            case 20:
                // Three-way long comparison: with 5 under 9, v1 is 5 and v2 is 9, so the int slot
                // that replaces the pair holds -1; equal values give 0 and a larger lower value
                // gives 1. The result goes into the lower slot, so depth drops by one.
                long v1 = longStack[--sp - 1];
                long v2 = longStack[sp];
                intStack[sp-1] = (v1 < v2) ? -1 : ((v1 == v2) ? 0 : 1);
                break;
            case 21:
                intStack[sp++] = intOperand;
                break;
            case 22:
                // Duplicates the top object.
                objectStack[sp++] = objectStack[sp - 2];
                break;
            case 23:
                // Swaps the two top objects; their int and long slots are left as they were.
                obj = objectStack[sp - 1];
                objectStack[sp - 1] = objectStack[sp - 2];
                objectStack[sp - 2] = obj;
                break;
            case 24:
                // Drops the top object.
                objectStack[--sp] = null;
                break;
            case 25:
                // Copies the top object to objectResult and nulls it without lowering sp, so the
                // slot still counts toward depth but holds null afterwards.
                objectResult = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                break;
            case 26:
                intStack[sp++] = 1;
                break;
            case 27:
                // With an int under an object, [I, O], the object is first copied beneath the int,
                // giving [O, I, O], and the top pair is then swapped, leaving [O, O, I]. The first
                // half alone is opcode 222 and the swap alone is opcode 223.
                obj = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[sp++] = obj;
                intStack[sp - 2] = intStack[sp - 3];
                objectStack[sp - 3] = obj;
                intStack[sp - 1] = intStack[sp - 2];
                objectStack[sp - 2] = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                break;
            case 28:
                // Swaps an object under an int into the order the store needs, so [array, value,
                // index] becomes [array, index, value]; the three slots are then consumed and
                // value is written to array[index]. Opcode 153 performs only the swap.
                objectStack[sp - 1] = objectStack[sp - 2];
                objectStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                sp -= 3;
                obj = objectStack[sp];
                objectStack[sp] = null;
                array = (Object[]) obj;
                i = intStack[sp + 1];
                value = objectStack[sp + 2];
                objectStack[sp + 2] = null;
                array[i] = value;
                break;
            case 29:
                // Duplicates the top object and pushes int 0, so [A] becomes [A, A, 0] and one
                // copy of A remains after a later three-slot store.
                objectStack[sp++] = objectStack[sp - 2];
                intStack[sp++] = 0;
                break;
            case 30:
                // Object-array store: consumes [array, index, value] and writes value into
                // array[index]. A value of the wrong runtime type throws ArrayStoreException, and
                // an array that is not an Object[] throws ClassCastException.
                sp -= 3;
                obj = objectStack[sp];
                objectStack[sp] = null;
                array = (Object[]) obj;
                i = intStack[sp + 1];
                value = objectStack[sp + 2];
                objectStack[sp + 2] = null;
                array[i] = value;
                break;
            case 31:
                // Copies the top object into local 26 and leaves it on the stack, by popping it
                // into the local and pushing it straight back.
                objectStack[26] = objectStack[--sp];
                objectStack[sp] = null;
                objectStack[sp++] = objectStack[26];
                break;
            case 32:
                // Long-array load: [long[], index] collapses to the long element in the array's
                // former slot.
                --sp;
                obj = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                longStack[sp - 1] = ((long[]) obj)[intStack[sp]];
                break;
            case 33:
                intStack[sp++] = 2;
                break;
            case 34:
                // Pushes index 0, then a count of 1 whose object slot immediately receives a new
                // one-element long array, so the stack gains an int 0 and a long[1] above it.
                intStack[sp++] = 0;
                intStack[sp++] = 1;
                objectStack[sp-1] = new long[intStack[sp-1]];
                break;
            case 35:
                // Object-array store as in opcode 30, followed by a duplicate of whatever is then
                // on top and a push of int 1.
                sp -= 3;
                obj = objectStack[sp];
                objectStack[sp] = null;
                array = (Object[]) obj;
                i = intStack[sp + 1];
                value = objectStack[sp + 2];
                objectStack[sp + 2] = null;
                array[i] = value;
                objectStack[sp++] = objectStack[sp - 2];
                intStack[sp++] = 1;
                break;
            case 36:
                // Pushes 1 and places a new int[1] in the object slot at that same position.
                intStack[sp++] = 1;
                objectStack[sp-1] = new int[intStack[sp-1]];
                break;
            case 37:
                // Object-array store followed by a duplicate of the object left on top.
                sp -= 3;
                obj = objectStack[sp];
                objectStack[sp] = null;
                array = (Object[]) obj;
                i = intStack[sp + 1];
                value = objectStack[sp + 2];
                objectStack[sp + 2] = null;
                array[i] = value;
                objectStack[sp++] = objectStack[sp - 2];
                break;
            case 38:
                // Drops the top object, duplicates the new top and pushes object local 14.
                objectStack[--sp] = null;
                objectStack[sp++] = objectStack[sp - 2];
                objectStack[sp++] = objectStack[14];
                break;
            case 39:
                // Pushes 0 and pops it into int local 20, which zeroes that local, then pops the
                // previous top int into local 19.
                intStack[sp++] = 0;
                intStack[20] = intStack[--sp];
                intStack[19] = intStack[--sp];
                break;
            case 40:
                // Pops the top object into local 18 and the one beneath into local 17; opcode 41
                // pushes 17 then 18, restoring the original order.
                objectStack[18] = objectStack[--sp];
                objectStack[sp] = null;
                objectStack[17] = objectStack[--sp];
                objectStack[sp] = null;
                break;
            case 41:
                objectStack[sp++] = objectStack[17];
                objectStack[sp++] = objectStack[18];
                break;
            case 42:
                // Long-array load followed by a push of int local 19.
                --sp;
                obj = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                longStack[sp - 1] = ((long[]) obj)[intStack[sp]];
                intStack[sp++] = intStack[19];
                break;
            case 43:
                // Pushes int local 20 and pops it straight into local 25, then pops the int that
                // was beneath into local 24.
                intStack[sp++] = intStack[20];
                intStack[25] = intStack[--sp];
                intStack[24] = intStack[--sp];
                break;
            case 44:
                // Pops a long into long local 22, which opcode 47 pushes.
                longStack[22] = longStack[--sp];
                break;
            case 45:
                // Pops an object into local 21, which opcodes 46, 47 and 52 push.
                obj = objectStack[--sp];
                objectStack[sp] = null;
                objectStack[21] = obj;
                break;
            case 46:
                objectStack[sp++] = objectStack[21];
                break;
            case 47:
                // Drops the top object, then pushes object local 21 and long local 22.
                objectStack[--sp] = null;
                objectStack[sp++] = objectStack[21];
                longStack[sp++] = longStack[22];
                break;
            case 48:
                // With an object O on a long L, L is duplicated and moved beneath O, giving [L, O,
                // L]; the top L is then dropped and int 0 pushed, so [L, O] ends as [L, O, 0] with
                // L now one slot lower. Opcode 159 is the duplicate alone and 240 is the duplicate
                // plus the drop.
                l = longStack[sp - 1];
                longStack[sp++] = l;
                objectStack[sp - 2] = objectStack[sp - 3];
                objectStack[sp - 3] = null;
                longStack[sp - 3] = l;
                objectStack[--sp] = null;
                intStack[sp++] = 0;
                break;
            case 49:
                // Copies the top object beneath the long under it: [L, O] becomes [O, L, O].
                obj = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[sp++] = obj;
                longStack[sp - 2] = longStack[sp - 3];
                objectStack[sp - 3] = obj;
                break;
            case 50:
                // Drops the top object, pushes int 0 and copies it beneath the long below, so [L,
                // O] becomes [0, L, 0].
                objectStack[--sp] = null;
                intStack[sp++] = 0;
                i = intStack[sp - 1];
                intStack[sp++] = i;
                longStack[sp - 2] = longStack[sp - 3];
                intStack[sp - 3] = i;
                break;
            case 51:
                // Long-array store: consumes [long[], index, value] and writes the long into the
                // array.
                sp -= 3;
                obj = objectStack[sp];
                objectStack[sp] = null;
                ((long[]) obj)[intStack[sp + 1]] = longStack[sp + 2];
                break;
            case 52:
                // Pushes object local 21, then int locals 24 and 25.
                objectStack[sp++] = objectStack[21];
                intStack[sp++] = intStack[24];
                intStack[sp++] = intStack[25];
                break;
            case 53:
                intStack[24] = intStack[--sp];
                break;
            case 54:
                // Pops into int local 23 and pushes local 24 followed by local 23, so the popped
                // value ends up on top of local 24's value.
                intStack[23] = intStack[--sp];
                intStack[sp++] = intStack[24];
                intStack[sp++] = intStack[23];
                break;
            case 55:
                // Duplicates the top two ints twice: [a, b] becomes [a, b, a, b, a, b]. After each
                // sp += 2, sp - 3 and sp - 4 name the pair that was on top, and the same block
                // recurs in many later opcodes.
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 56:
                --sp;
                // Bitwise xor of the top two ints.
                intStack[sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                break;
            case 57:
                // Copies the top int beneath the two under it: [a, b, c] becomes [c, a, b, c]. The
                // first line pushes a copy of c, the next two shift a and b up one slot, and the
                // last places c at the bottom. The same four lines recur in many later opcodes.
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            case 58:
                // Two chained binary steps on [a, b, c]: b & c is computed first, then a | (b &
                // c), consuming three slots and leaving one.
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                break;
            case 59:
                // Shifts the top int left by one and then copies the result beneath the two ints
                // under it.
                intStack[sp++] = 1;
                intStack[--sp - 1] = (intStack[sp - 1]) << intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            case 60:
                // Drops the top object and duplicates the top two ints.
                objectStack[--sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 61:
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                break;
            case 62:
                intStack[sp++] = -1;
                break;
            case 63:
                objectStack[--sp] = null;
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                break;
            case 64:
                // Subtracts and pops the difference into int local 29: with [10, 4], local 29
                // becomes 6 and depth falls by two.
                intStack[--sp - 1] = (intStack[sp - 1]) - intStack[sp];
                intStack[29] = intStack[--sp];
                break;
            case 65:
                // Pops into int local 30, which opcodes 71, 82, 92, 112, 130, 251, 256 and 269
                // read.
                intStack[30] = intStack[--sp];
                break;
            case 66:
                objectStack[sp++] = objectStack[33];
                break;
            case 67:
                intStack[32] = intStack[--sp];
                break;
            case 68:
                intStack[sp++] = intStack[32];
                break;
            case 69:
                intStack[31] = intStack[--sp];
                break;
            case 70:
                intStack[sp++] = intStack[29];
                // Multiplies the top int by int local 29; Java int multiplication wraps silently
                // on overflow.
                intStack[--sp - 1] = (intStack[sp - 1]) * intStack[sp];
                break;
            case 71:
                // Turns [a, b] into a + b * local30: the product is formed on top first and the
                // addition then folds it into a.
                intStack[sp++] = intStack[30];
                intStack[--sp - 1] = (intStack[sp - 1]) * intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) + intStack[sp];
                break;
            case 72:
                intStack[sp++] = intStack[29];
                break;
            case 73:
                // Pushes -1 and duplicates the top two ints, so [a] becomes [a, -1, a, -1].
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 74:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                break;
            case 75:
                // Folds [a, b, c] into a ^ (b ^ c).
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                break;
            case 76:
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[sp++] = -1;
                break;
            case 77:
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                objectStack[--sp] = null;
                break;
            case 78:
                // Swaps the top two ints and pushes -1.
                i = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = i;
                intStack[sp++] = -1;
                break;
            case 79:
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                break;
            case 80:
                objectStack[--sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                break;
            case 81:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                objectStack[--sp] = null;
                break;
            case 82:
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[sp++] = intStack[30];
                break;
            case 83:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 84:
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                objectStack[--sp] = null;
                break;
            case 85:
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[sp++] = -1;
                break;
            case 86:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                break;
            case 87:
                intStack[sp++] = -1;
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                break;
            case 88:
                i = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = i;
                intStack[sp++] = -1;
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                break;
            case 89:
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                break;
            case 90:
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 91:
                intStack[sp++] = -1;
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                break;
            case 92:
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[sp++] = intStack[30];
                break;
            case 93:
                intStack[sp++] = intStack[31];
                break;
            case 94:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                break;
            case 95:
                intStack[sp++] = -1;
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                break;
            case 96:
                objectStack[--sp] = null;
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                break;
            case 97:
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            case 98:
                objectStack[--sp] = null;
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 99:
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            case 100:
                objectStack[--sp] = null;
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                break;
            case 101:
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                objectStack[--sp] = null;
                break;
            case 102:
                objectStack[--sp] = null;
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                break;
            case 103:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                objectStack[--sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 104:
                intStack[--sp - 1] = (intStack[sp - 1]) * intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 105:
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[sp++] = 1;
                intStack[--sp - 1] = (intStack[sp - 1]) << intStack[sp];
                break;
            case 106:
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[sp++] = -1;
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                break;
            case 107:
                // Negates the top int; negating Integer.MIN_VALUE wraps back to the same value.
                intStack[sp - 1] = -(intStack[sp - 1]);
                break;
            case 108:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                break;
            case 109:
                i = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = i;
                objectStack[--sp] = null;
                break;
            case 110:
                // Subtracts the top int from the one beneath it.
                intStack[--sp - 1] = (intStack[sp - 1]) - intStack[sp];
                break;
            case 111:
                intStack[sp++] = 1;
                intStack[--sp - 1] = (intStack[sp - 1]) - intStack[sp];
                break;
            case 112:
                intStack[sp++] = intStack[30];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 113:
                intStack[sp++] = intStack[31];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 114:
                i = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = i;
                break;
            case 115:
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                objectStack[--sp] = null;
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                break;
            case 116:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                break;
            case 117:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                objectStack[--sp] = null;
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                break;
            case 118:
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                break;
            case 119:
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                break;
            case 120:
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            case 121:
                objectStack[--sp] = null;
                i = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = i;
                intStack[sp++] = -1;
                break;
            case 122:
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                objectStack[--sp] = null;
                break;
            case 123:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -(intStack[sp - 1]);
                break;
            case 124:
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) - intStack[sp];
                break;
            case 125:
                intStack[sp++] = intStack[29];
                intStack[sp++] = -1;
                break;
            case 126:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[sp++] = -1;
                break;
            case 127:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                objectStack[--sp] = null;
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                break;
            case 128:
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 129:
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 130:
                intStack[sp++] = intStack[30];
                break;
            case 131:
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 132:
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            case 133:
                intStack[sp++] = intStack[29];
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[sp++] = -1;
                break;
            case 134:
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                break;
            case 135:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                objectStack[--sp] = null;
                i = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = i;
                break;
            case 136:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                break;
            case 137:
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                break;
            case 138:
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[sp++] = intStack[29];
                break;
            case 139:
                objectStack[--sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                break;
            case 140:
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                objectStack[--sp] = null;
                break;
            case 141:
                intStack[--sp - 1] = (intStack[sp - 1]) * intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                break;
            case 142:
                // Shifts left by the top int; Java uses only its low five bits, so a count of 33
                // shifts by 1.
                intStack[--sp - 1] = (intStack[sp - 1]) << intStack[sp];
                break;
            case 143:
                objectStack[--sp] = null;
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                break;
            case 144:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                objectStack[--sp] = null;
                intStack[sp - 1] = -(intStack[sp - 1]);
                break;
            case 145:
                intStack[--sp - 1] = (intStack[sp - 1]) << intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                break;
            case 146:
                intStack[sp++] = 13;
                intStack[--sp - 1] = (intStack[sp - 1]) << intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 147:
                intStack[sp++] = -1;
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            case 148:
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                break;
            case 149:
                intStack[sp++] = intStack[sp - 2];
                break;
            case 150:
                intStack[sp++] = 17;
                // Shifts the top int right by 17 without sign extension, then duplicates the top
                // pair: [a, x] becomes [a, r, a, r] with r = x >>> 17.
                intStack[--sp - 1] = (intStack[sp - 1]) >>> intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 151:
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 152:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 5;
                break;
            case 153:
                objectStack[sp - 1] = objectStack[sp - 2];
                objectStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                break;
            case 154:
                intStack[sp - 1] = intStack[sp - 2];
                objectStack[sp - 2] = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                intStack[sp++] = 0;
                i = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = i;
                break;
            case 155:
                sp -= 3;
                obj = objectStack[sp];
                objectStack[sp] = null;
                ((int[]) obj)[intStack[sp + 1]] = intStack[sp + 2];
                objectStack[14] = objectStack[--sp];
                objectStack[sp] = null;
                longStack[sp++] = longStack[15];
                break;
            case 156:
                // Adds the top two longs, wrapping on overflow.
                longStack[--sp - 1] = (longStack[sp - 1]) + longStack[sp];
                break;
            case 157:
                // Drops the top object, pops a long into long local 27 and the object beneath it
                // into object local 26.
                objectStack[--sp] = null;
                longStack[27] = longStack[--sp];
                objectStack[26] = objectStack[--sp];
                objectStack[sp] = null;
                break;
            case 158:
                longStack[sp++] = longStack[27];
                break;
            case 159:
                // Copies the top long beneath the object under it: [O, L] becomes [L, O, L].
                l = longStack[sp - 1];
                longStack[sp++] = l;
                objectStack[sp - 2] = objectStack[sp - 3];
                objectStack[sp - 3] = null;
                longStack[sp - 3] = l;
                break;
            case 160:
                // On [array, L, I] the int index is first copied beneath the long, giving [array,
                // I, L, I]; dropping the top leaves [array, I, L], which the long-array store
                // consumes, writing L to array[I].
                i = intStack[sp - 1];
                intStack[sp++] = i;
                longStack[sp - 2] = longStack[sp - 3];
                intStack[sp - 3] = i;
                objectStack[--sp] = null;
                sp -= 3;
                obj = objectStack[sp];
                objectStack[sp] = null;
                ((long[]) obj)[intStack[sp + 1]] = longStack[sp + 2];
                break;
            case 161:
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                // Pushes 2 and 2 and reduces them with remainder; 2 % 2 is 0, so the stack gains 2
                // and 0.
                intStack[--sp - 1] = (intStack[sp - 1]) % intStack[sp];
                break;
            case 162:
                // Does nothing and still returns 0 as a known opcode.
                break;
            case 163:
                intStack[sp++] = 2;
                // Remainder by 2 takes the sign of the dividend: 5 gives 1, -5 gives -1.
                intStack[--sp - 1] = (intStack[sp - 1]) % intStack[sp];
                break;
            case 164:
                // Remainder of the lower int by the top one; a zero divisor throws
                // ArithmeticException.
                intStack[--sp - 1] = (intStack[sp - 1]) % intStack[sp];
                break;
            case 165:
                intStack[--sp - 1] = (intStack[sp - 1]) % intStack[sp];
                objectStack[--sp] = null;
                break;
            case 166:
                // Pushes 79 and negates it, leaving -79.
                intStack[sp++] = 79;
                intStack[sp - 1] = -(intStack[sp - 1]);
                break;
            case 167:
                intStack[sp - 1] = -(intStack[sp - 1]);
                intStack[sp++] = -1;
                break;
            case 168:
                i = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = i;
                objectStack[--sp] = null;
                intStack[sp - 1] = -(intStack[sp - 1]);
                break;
            case 169:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                break;
            case 170:
                objectStack[--sp] = null;
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) - intStack[sp];
                break;
            case 171:
                intStack[sp - 1] = -(intStack[sp - 1]);
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                break;
            case 172:
                intStack[--sp - 1] = (intStack[sp - 1]) << intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                objectStack[--sp] = null;
                break;
            case 173:
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                break;
            case 174:
                intStack[sp++] = 128;
                break;
            case 175:
                // Pops an int and sets flag to 1 when it is zero, otherwise 0.
                flag = (intStack[--sp]) == 0 ? 1 : 0;
                break;
            case 176:
                intStack[sp++] = 5;
                break;
            case 177:
                intStack[sp++] = 4;
                intStack[sp - 1] = -(intStack[sp - 1]);
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 178:
                intStack[sp - 1] = -(intStack[sp - 1]);
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                break;
            case 179:
                intStack[--sp - 1] = (intStack[sp - 1]) - intStack[sp];
                objectStack[--sp] = null;
                break;
            case 180:
                intStack[sp++] = 29;
                break;
            case 181:
                intStack[sp++] = -1;
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                i = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = i;
                break;
            case 182:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 1] = -(intStack[sp - 1]);
                break;
            case 183:
                intStack[sp++] = 1;
                intStack[--sp - 1] = (intStack[sp - 1]) - intStack[sp];
                intStack[sp++] = 1;
                break;
            case 184:
                // Pops an int and sets flag to 1 when it is non-zero, otherwise 0.
                flag = (intStack[--sp]) != 0 ? 1 : 0;
                break;
            case 185:
                intStack[sp++] = 65;
                break;
            case 186:
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[sp++] = 1;
                break;
            case 187:
                intStack[--sp - 1] = (intStack[sp - 1]) << intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            case 188:
                intStack[sp - 1] = -(intStack[sp - 1]);
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) - intStack[sp];
                break;
            case 189:
                intStack[sp++] = 128;
                intStack[--sp - 1] = (intStack[sp - 1]) % intStack[sp];
                break;
            case 190:
                intStack[sp++] = 64;
                break;
            case 191:
                intStack[sp++] = 0;
                break;
            case 192:
                // Integer division truncates toward zero, so -7 / 2 gives -3; a zero divisor
                // throws ArithmeticException before the following object drop runs.
                intStack[--sp - 1] = (intStack[sp - 1]) / intStack[sp];
                objectStack[--sp] = null;
                break;
            case 193:
                intStack[sp++] = 11;
                break;
            case 194:
                intStack[--sp - 1] = (intStack[sp - 1]) + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                break;
            case 195:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -(intStack[sp - 1]);
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 196:
                intStack[sp++] = 1;
                intStack[--sp - 1] = (intStack[sp - 1]) << intStack[sp];
                break;
            case 197:
                intStack[sp - 1] = -(intStack[sp - 1]);
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            case 198:
                intStack[sp - 1] = -(intStack[sp - 1]);
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                break;
            case 199:
                intStack[--sp - 1] = (intStack[sp - 1]) + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                break;
            case 200:
                objectStack[sp++] = null;
                obj = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) obj).length;
                break;
            case 201:
                intStack[sp++] = 31;
                break;
            case 202:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 1] = -(intStack[sp - 1]);
                intStack[sp++] = -1;
                break;
            case 203:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                break;
            case 204:
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                i = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = i;
                objectStack[--sp] = null;
                break;
            case 205:
                intStack[sp - 1] = -(intStack[sp - 1]);
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 206:
                intStack[sp++] = 1;
                intStack[--sp - 1] = (intStack[sp - 1]) << intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) + intStack[sp];
                break;
            case 207:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                intStack[--sp - 1] = (intStack[sp - 1]) % intStack[sp];
                break;
            case 208:
                intStack[sp++] = 2;
                // Arithmetic right shift by 2 keeps the sign: -8 becomes -2.
                intStack[--sp - 1] = (intStack[sp - 1]) >> intStack[sp];
                break;
            case 209:
                // Pops an int into flag unchanged, so flag can hold any int here.
                flag = intStack[--sp];
                break;
            case 210:
                intStack[sp++] = 90;
                break;
            case 211:
                intStack[sp++] = 38;
                break;
            case 212:
                intStack[sp++] = 15;
                break;
            case 213:
                intStack[sp++] = 5;
                break;
            case 214:
                intStack[sp++] = 60;
                break;
            case 215:
                // Nulls every object slot below the current depth, makes objectOperand the only
                // element and sets depth to 1. Int and long slots are not zeroed, and while depth
                // stays below 13 the fixed object locals survive the reset.
                for (i = sp - 1; i >= 0; --i) {
                    objectStack[i] = null;
                }
                sp = 0;
                objectStack[sp++] = objectOperand;
                break;
            case 216:
                // Pops an object into local 34, which opcode 248 pushes.
                objectStack[34] = objectStack[--sp];
                objectStack[sp] = null;
                break;
            case 217:
                // Like opcode 5 but for local 15: duplicates the top, pops the copy into local 15
                // and leaves the original on the stack.
                objectStack[sp++] = objectStack[sp - 2];
                objectStack[15] = objectStack[--sp];
                objectStack[sp] = null;
                break;
            case 218:
                objectStack[sp++] = objectStack[15];
                break;
            case 219:
                // Pops an object into local 27, which opcodes 220 and 284 push.
                objectStack[27] = objectStack[--sp];
                objectStack[sp] = null;
                break;
            case 220:
                // Pushes object local 27 and replaces it with its element 0, read as an Object[].
                objectStack[sp++] = objectStack[27];
                intStack[sp++] = 0;
                --sp;
                obj = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[sp - 1] = ((Object[]) obj)[intStack[sp]];
                break;
            case 221:
                // Pops a long into long local 16, which opcode 281 pushes.
                longStack[16] = longStack[--sp];
                break;
            case 222:
                // Copies the top object beneath the int under it: [I, O] becomes [O, I, O].
                obj = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[sp++] = obj;
                intStack[sp - 2] = intStack[sp - 3];
                objectStack[sp - 3] = obj;
                break;
            case 223:
                // Swaps an int and the object above it: [I, O] becomes [O, I].
                intStack[sp - 1] = intStack[sp - 2];
                objectStack[sp - 2] = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                break;
            case 224:
                // Pushes int 0 and moves it beneath the top object: [O] becomes [0, O].
                intStack[sp++] = 0;
                objectStack[sp - 1] = objectStack[sp - 2];
                objectStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                break;
            case 225:
                // Swaps the top two objects, pushes null and swaps again, so [A, B] becomes [B,
                // null, A].
                obj = objectStack[sp - 1];
                objectStack[sp - 1] = objectStack[sp - 2];
                objectStack[sp - 2] = obj;
                objectStack[sp++] = null;
                obj = objectStack[sp - 1];
                objectStack[sp - 1] = objectStack[sp - 2];
                objectStack[sp - 2] = obj;
                break;
            case 226:
                // Stores the top object in local 27, pushes it back and pushes index 0, leaving
                // [A, 0].
                objectStack[27] = objectStack[--sp];
                objectStack[sp] = null;
                objectStack[sp++] = objectStack[27];
                intStack[sp++] = 0;
                break;
            case 227:
                objectStack[sp++] = objectStack[sp - 2];
                intStack[sp++] = 0;
                intStack[sp++] = 1;
                break;
            case 228:
                // Replaces the int count on top with a new long array of that length in the same
                // slot; a negative count throws NegativeArraySizeException.
                objectStack[sp-1] = new long[intStack[sp-1]];
                break;
            case 229:
                objectStack[sp-1] = new int[intStack[sp-1]];
                break;
            case 230:
                objectStack[--sp] = null;
                objectStack[sp++] = objectStack[sp - 2];
                break;
            case 231:
                // Pops the top int into local 21 and the one beneath into local 20.
                intStack[21] = intStack[--sp];
                intStack[20] = intStack[--sp];
                break;
            case 232:
                // Pops the top object into local 19 and the one beneath into local 18; opcode 233
                // pushes them back in the original order.
                objectStack[19] = objectStack[--sp];
                objectStack[sp] = null;
                objectStack[18] = objectStack[--sp];
                objectStack[sp] = null;
                break;
            case 233:
                objectStack[sp++] = objectStack[18];
                objectStack[sp++] = objectStack[19];
                intStack[sp++] = 0;
                break;
            case 234:
                // Long-array load followed by a push of int local 20.
                --sp;
                obj = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                longStack[sp - 1] = ((long[]) obj)[intStack[sp]];
                intStack[sp++] = intStack[20];
                break;
            case 235:
                // Pushes int local 21 and pops it into local 26, then pops the int beneath into
                // local 25.
                intStack[sp++] = intStack[21];
                intStack[26] = intStack[--sp];
                intStack[25] = intStack[--sp];
                break;
            case 236:
                longStack[23] = longStack[--sp];
                break;
            case 237:
                --sp;
                // Pops an object into local 22, which opcodes 239 and 243 push.
                objectStack[22] = objectStack[sp];
                objectStack[sp] = null;
                break;
            case 238:
                objectStack[sp++] = objectStack[22];
                objectStack[--sp] = null;
                break;
            case 239:
                objectStack[sp++] = objectStack[22];
                longStack[sp++] = longStack[23];
                break;
            case 240:
                // Duplicates the long beneath the object and drops the top copy, so [O, L] becomes
                // [L, O].
                l = longStack[sp - 1];
                longStack[sp++] = l;
                objectStack[sp - 2] = objectStack[sp - 3];
                objectStack[sp - 3] = null;
                longStack[sp - 3] = l;
                objectStack[--sp] = null;
                break;
            case 241:
                // Loads element 0 from the Object[] on top, replacing the array with that element.
                intStack[sp++] = 0;
                --sp;
                obj = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[sp - 1] = ((Object[]) obj)[intStack[sp]];
                break;
            case 242:
                // Copies the top int beneath the long under it: [L, I] becomes [I, L, I].
                i = intStack[sp - 1];
                intStack[sp++] = i;
                longStack[sp - 2] = longStack[sp - 3];
                intStack[sp - 3] = i;
                break;
            case 243:
                objectStack[sp++] = objectStack[22];
                break;
            case 244:
                intStack[sp++] = intStack[25];
                intStack[sp++] = intStack[26];
                break;
            case 245:
                --sp;
                intStack[25] = intStack[sp];
                break;
            case 246:
                // Pops into int local 24 and pushes local 25 followed by local 24.
                intStack[24] = intStack[--sp];
                intStack[sp++] = intStack[25];
                intStack[sp++] = intStack[24];
                break;
            case 247:
                // Folds [a, b, c, d] into a - (b | (c & d)), the and running first on the top
                // pair.
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) - intStack[sp];
                break;
            case 248:
                --sp;
                // Pops an int into local 31 and pushes object local 34 into the slot it vacated.
                intStack[31] = intStack[sp];
                objectStack[sp++] = objectStack[34];
                break;
            case 249:
                --sp;
                // Pops an int into int local 33, which opcode 250 pushes; it is separate from
                // object local 33 in the object array.
                intStack[33] = intStack[sp];
                break;
            case 250:
                intStack[sp++] = intStack[33];
                break;
            case 251:
                intStack[sp++] = intStack[30];
                intStack[--sp - 1] = (intStack[sp - 1]) * intStack[sp];
                break;
            case 252:
                intStack[--sp - 1] = (intStack[sp - 1]) * intStack[sp];
                break;
            case 253:
                objectStack[--sp] = null;
                // Drops the top object and swaps the two ints beneath it.
                i = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = i;
                break;
            case 254:
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                i = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = i;
                break;
            case 255:
                intStack[--sp - 1] = (intStack[sp - 1]) + intStack[sp];
                intStack[sp++] = 1;
                break;
            case 256:
                intStack[sp++] = intStack[30];
                intStack[sp++] = intStack[32];
                break;
            case 257:
                intStack[sp++] = intStack[31];
                // Pushes int local 31 and duplicates the top pair twice: [a] becomes [a, v, a, v,
                // a, v] with v from local 31.
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 258:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[--sp - 1] = (intStack[sp - 1]) ^ intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            case 259:
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 260:
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 261:
                // Folds [a, b, c] into a + b * c.
                intStack[--sp - 1] = (intStack[sp - 1]) * intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) + intStack[sp];
                break;
            case 262:
                intStack[--sp - 1] = (intStack[sp - 1]) * intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                break;
            case 263:
                objectStack[--sp] = null;
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) + intStack[sp];
                break;
            case 264:
                intStack[sp++] = 1;
                intStack[sp - 1] = -(intStack[sp - 1]);
                break;
            case 265:
                intStack[--sp - 1] = (intStack[sp - 1]) + intStack[sp];
                break;
            case 266:
                // Folds [a, b, c, d] into a & (b | (c & d)).
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                break;
            case 267:
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[sp++] = intStack[31];
                break;
            case 268:
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            case 269:
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[sp++] = intStack[30];
                break;
            case 270:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                break;
            case 271:
                objectStack[--sp] = null;
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[sp++] = -1;
                break;
            case 272:
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                break;
            case 273:
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[sp++] = intStack[31];
                break;
            case 274:
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            case 275:
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[sp++] = 1;
                intStack[--sp - 1] = (intStack[sp - 1]) << intStack[sp];
                break;
            case 276:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 13;
                break;
            case 277:
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 17;
                break;
            case 278:
                intStack[--sp - 1] = (intStack[sp - 1]) >>> intStack[sp];
                break;
            case 279:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 5;
                intStack[--sp - 1] = (intStack[sp - 1]) << intStack[sp];
                break;
            case 280:
                // Int-array store: consumes [int[], index, value] and writes the int.
                sp -= 3;
                obj = objectStack[sp];
                objectStack[sp] = null;
                ((int[]) obj)[intStack[sp + 1]] = intStack[sp + 2];
                break;
            case 281:
                // Pops an object into local 15 and pushes long local 16.
                objectStack[15] = objectStack[--sp];
                objectStack[sp] = null;
                longStack[sp++] = longStack[16];
                break;
            case 282:
                // Pushes object local 15 and moves it beneath the long on top, so [L] becomes [O,
                // L]; the duplicate left above is dropped again.
                objectStack[sp++] = objectStack[15];
                obj = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[sp++] = obj;
                longStack[sp - 2] = longStack[sp - 3];
                objectStack[sp - 3] = obj;
                objectStack[--sp] = null;
                break;
            case 283:
                longStack[28] = longStack[--sp];
                break;
            case 284:
                objectStack[sp++] = objectStack[27];
                longStack[sp++] = longStack[28];
                break;
            case 285:
                // Long-array store followed by a push of object local 15.
                sp -= 3;
                obj = objectStack[sp];
                objectStack[sp] = null;
                ((long[]) obj)[intStack[sp + 1]] = longStack[sp + 2];
                objectStack[sp++] = objectStack[15];
                break;
            case 286:
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                break;
            case 287:
                intStack[sp++] = 2;
                // Takes the top int modulo 2 and then drops the object beneath it.
                intStack[--sp - 1] = (intStack[sp - 1]) % intStack[sp];
                objectStack[--sp] = null;
                break;
            case 288:
                intStack[sp++] = 59;
                break;
            case 289:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -(intStack[sp - 1]);
                intStack[--sp - 1] = (intStack[sp - 1]) & intStack[sp];
                break;
            case 290:
                intStack[sp++] = 3;
                break;
            case 291:
                intStack[sp++] = 2;
                // Shifts the top int right by 2 without sign extension and then drops the object
                // beneath it.
                intStack[--sp - 1] = (intStack[sp - 1]) >>> intStack[sp];
                objectStack[--sp] = null;
                break;
            case 292:
                intStack[sp++] = 99;
                break;
            case 293:
                // Pushes -79 twice, once by negating 79 and once by duplicating the result.
                intStack[sp++] = 79;
                intStack[sp - 1] = -(intStack[sp - 1]);
                intStack[sp++] = intStack[sp - 2];
                break;
            case 294:
                // Folds [a, b] into a + b - 1.
                intStack[--sp - 1] = (intStack[sp - 1]) + intStack[sp];
                intStack[sp++] = 1;
                intStack[--sp - 1] = (intStack[sp - 1]) - intStack[sp];
                break;
            case 295:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                break;
            case 296:
                intStack[sp++] = 4;
                intStack[sp++] = 5;
                break;
            case 297:
                intStack[sp++] = 55;
                intStack[sp - 1] = -(intStack[sp - 1]);
                break;
            case 298:
                objectStack[--sp] = null;
                intStack[sp - 1] = -(intStack[sp - 1]);
                break;
            case 299:
                intStack[--sp - 1] = (intStack[sp - 1]) | intStack[sp];
                intStack[--sp - 1] = (intStack[sp - 1]) + intStack[sp];
                break;
            case 300:
                intStack[--sp - 1] = (intStack[sp - 1]) - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                break;
            case 301:
                intStack[sp++] = 17;
                break;
            case 302:
                intStack[--sp - 1] = (intStack[sp - 1]) - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                break;
            case 303:
                intStack[sp++] = 9;
                break;
            case 304:
                // Replaces the int[] on top with its length in the same slot.
                obj = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) obj).length;
                break;
            case 305:
                intStack[sp++] = 40;
                break;
            case 306:
                intStack[sp++] = 34;
                break;
            case 307:
                intStack[sp++] = 10;
                break;
            case 308:
                intStack[sp++] = 80;
                break;
            default:
                // Any opcode without a case is returned unchanged. Opcode 0 lands here too and
                // returns 0, the same value a known opcode returns, so its result cannot be told
                // apart from success.
                return op;
        }

        // Every handled opcode, including the empty case 162, returns 0.
        return 0;
    }
}
