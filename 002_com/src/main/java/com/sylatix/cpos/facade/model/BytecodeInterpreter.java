/*
 * Runs a program one opcode at a time: between calls the caller sets public fields such as
 * objectValue, longRegister, floatValue and offset that opcodes read, and reads flag,
 * objectRegister and floatRegister, which other opcodes fill. Opcodes work on typed arrays indexed
 * by the shared stackTop, so a slot's type is whatever the last opcode wrote there, and many
 * opcodes retype a slot in place. Operands occupy the slots below the constructor arguments and
 * scratch locals sit at fixed indexes above them, so the opcode order must keep depth and slot
 * types consistent; a mismatch shows up as an array exception, a ClassCastException or a stale
 * value.
 */
package com.sylatix.cpos.facade.model;

/**
 * Stack machine that runs one opcode per call to {@link #execute(int)}.
 * The typed stacks share one stack pointer; slots from 15 upwards are used as local variables.
 * Returns 0 when the opcode was handled, otherwise the opcode itself.
 */
public class BytecodeInterpreter
{

    /**
     * Length of every typed array. Operand slots and local slots come from the same arrays, so the
     * highest index any opcode touches is 45 (object slot 45 in opcodes 551 and 603). Pushing past
     * index 45 or popping below 0 throws ArrayIndexOutOfBoundsException; nothing grows the arrays
     * or reports overflow another way.
     */
    private static final int STACK_SIZE= 46;

    /**
     * Holds int operands and the int locals at fixed indexes from 21 up to 44. A slot written here
     * is read as an int only by opcodes that expect one, while the same index in the other arrays
     * may still hold an older value of another type.
     */
    private final int[] intStack = new int[STACK_SIZE];

    /**
     * Outcome register for tests: opcodes 3, 19, 212, 219 and 617 store 1 or 0 here, 237 stores a
     * popped int unchanged, and 15 loads it from the argument area. Nothing in this class reads
     * it, so its value stays until the next such opcode overwrites it.
     */
    public int flag;     // register
    /**
     * Number of slots opcode 10 rewinds stackTop by before argument reads begin; opcode 20 pushes
     * it as an int. It must be set before opcode 10 runs and must not exceed the current depth, or
     * stackTop and readIndex go negative and the next access throws.
     */
    public int offset;   // register

    /**
     * Long operands and long locals (indexes 17, 18, 24, 25, 29 and 30). A long occupies a single
     * slot here, so the duplicate and swap opcodes move it like any other one-slot value.
     */
    private final long[] longStack = new long[STACK_SIZE];

    /**
     * Pushed onto the long stack by opcode 16; it keeps its value, so repeated opcode 16 pushes
     * the same number again.
     */
    public long longRegister;
    public long longValue;

    /**
     * Float operands; opcodes 249, 438 and 505 compare them and leave an int result at the same
     * index of intStack.
     */
    private final float[] floatStack = new float[STACK_SIZE];

    /**
     * Pushed as a float operand by opcode 248.
     */
    public float floatValue;
    /**
     * Receives a float read from the argument area by opcode 436.
     */
    public float floatRegister;

    private final double[] doubleStack = new double[STACK_SIZE];

    public double doubleValue;
    public double doubleRegister;

    /**
     * Object operands plus object locals: slots 15 and 16 hold the constructor arguments, and
     * fixed higher indexes (17, 19, 20, 21, 23, 24, 28, 29, 35, 36, 45) serve as scratch locals.
     * Many opcodes use objectStack[--stackTop] = null as a type-neutral pop: it discards the top
     * slot whatever its type and drops any reference left at that index.
     */
    private final Object[] objectStack = new Object[STACK_SIZE];

    /**
     * Reference pushed by opcode 1 and by the reset in opcode 242; it is only read, never cleared,
     * by this class.
     */
    public Object objectValue;
    /**
     * Receives references taken off the stack by opcode 11 (from the argument area) and opcode 23
     * (from the top).
     */
    public Object objectRegister;

    /**
     * Index of the first free slot, shared by all typed arrays; the top value sits at stackTop -
     * 1. Pushes write at stackTop and then increment, pops decrement first, so stackTop equals the
     * current depth.
     */
    private int stackTop;

    /**
     * Cursor for opcodes 11, 15 and 436, which read values upward from where opcode 10 rewound the
     * stack. It starts at -1, so a read before any opcode 10 throws
     * ArrayIndexOutOfBoundsException.
     */
    private int readIndex;

    /**
     * Single-argument form: the argument becomes object local 15, local 16 stays null, and the
     * operand stack starts empty.
     */
    public BytecodeInterpreter(Object objectA)
    {
        objectStack[15] = objectA;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Two-argument form: seeds locals 15 and 16, which opcodes 5, 203 and 480 push and opcodes
     * such as 4, 55 and 350 overwrite.
     */
    public BytecodeInterpreter(Object objectA, Object objectB)
    {
        objectStack[15] = objectA;
        objectStack[16] = objectB;

        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Applies one opcode to the shared stacks and locals. Cases ending in break fall through to
     * the final return 0 exactly like those returning 0 directly, so both mean the opcode was
     * handled. State changes happen before any exception a case throws, so a failing opcode can
     * leave stackTop already moved and slots already cleared.
     */
    public int execute(int instruction)
    {

        // Many cases are compound sequences of simple stack steps. X[stackTop++] = X[stackTop - 2]
        // duplicates the top, because Java evaluates the left index and its increment before the
        // right side, so stackTop - 2 then names the old top. stackTop += 2 followed by copies
        // from -3 and -4 duplicates the top two (called dup2 below). A push from -2 followed by
        // moves down to -4 is dup_x2, turning [a, b, c] into [c, a, b, c].
        switch (instruction)
        {
            case 1:
            {
                // Pushes whatever the caller last stored in objectValue; the field keeps its value
                // afterwards.
                objectStack[stackTop++] = objectValue;
                return 0;
            }

            case 2:
            {
                // Push followed by pop is a net copy: object local 15 is written into local 35,
                // the temporary slot is cleared, and stackTop ends where it started.
                objectStack[stackTop++] = objectStack[15];
                objectStack[35] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                return 0;
            }

            case 3:
            {
                // Pops a reference and sets flag to 1 when it is non-null, 0 for null; the popped
                // slot is cleared so the stack keeps no stale reference.
                Object object = objectStack[--stackTop];
                objectStack[stackTop] = null;
                flag = object != null ? 1 : 0;
                return 0;
            }

            case 4:
            {
                // Duplicates the top object and pops the copy into local 16, so the top stays on
                // the stack while local 16 receives the same reference.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                objectStack[16] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                return 0;
            }

            case 5:
            {
                objectStack[stackTop++] = objectStack[16];
                return 0;
            }

            case 6:
            {
                // Pops the top object into local 28 and clears the vacated slot.
                objectStack[28] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                return 0;
            }

            case 7:
            {
                objectStack[stackTop++] = objectStack[28];
                return 0;
            }

            case 8:
            {
                intStack[stackTop++] = 0;
                return 0;
            }

            case 9:
            {
                // Object[] element load: the index is popped first, then the array reference below
                // it is replaced in place by the element; [arr, 2] becomes [arr[2]]. Any reference
                // array type passes the cast because Java arrays are covariant. A primitive array
                // throws ClassCastException, null throws NullPointerException and a bad index
                // throws ArrayIndexOutOfBoundsException.
                stackTop--;
                Object object = objectStack[stackTop - 1];
                // If the cast or the lookup then throws, this slot is already cleared and stackTop
                // already lowered.
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) object)[intStack[stackTop]];
                return 0;
            }

            case 10:
            {
                // Rewinds the stack by offset slots and points readIndex at the first of them, so
                // opcodes 11, 15 and 436 then read those values in the order they were pushed.
                // Example: stackTop 5 and offset 3 give stackTop 2 and readIndex 2, and the next
                // reads take slots 2, 3 and 4. The rewound slots are not cleared here; opcode 11
                // clears object slots as it reads them.
                stackTop -= offset;
                readIndex = stackTop;
                return 0;
            }

            case 11:
            {
                // Takes the next argument reference into objectRegister and advances the cursor;
                // the slot is cleared because it already lies above stackTop and would otherwise
                // keep the reference reachable.
                Object object = objectStack[readIndex];
                objectStack[readIndex++] = null;
                objectRegister = object;
                return 0;
            }

            case 12:
            {
                // long[] element load: pops the index, writes the element into longStack at the
                // array's slot, and nulls the object entry there because that position now holds a
                // long. Example: [arr, 1] with arr = {5, 9} leaves the long 9.
                stackTop--;
                Object object = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                longStack[stackTop - 1] = ((long[]) object)[intStack[stackTop]];
                return 0;
            }

            case 13:
            {
                // Pushes index 0 and loads from the Object[] beneath it, so the array on top is
                // replaced by its first element; an empty array throws
                // ArrayIndexOutOfBoundsException.
                intStack[stackTop++] = 0;
                stackTop--;
                Object object = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) object)[intStack[stackTop]];
                return 0;
            }

            case 14:
            {
                objectStack[stackTop++] = null;
                return 0;
            }

            case 15:
            {
                // Reads the next argument int straight into flag and advances readIndex; primitive
                // slots need no clearing after a read.
                flag = intStack[readIndex++];
                return 0;
            }

            case 16:
            {
                longStack[stackTop++] = longRegister;
                return 0;
            }

            case 17:
            {
                // Duplicates the top long and pops the copy into long local 17, leaving the
                // original on the stack.
                longStack[stackTop++] = longStack[stackTop - 2];
                longStack[17] = longStack[--stackTop];
                return 0;
            }

            case 18:
            {
                // Long comparison: pops b, reads a beneath it, and writes -1, 0 or 1 for a < b, a
                // == b, a > b into intStack at a's index, so that slot changes from long to int.
                // Example: a = 3, b = 7 gives -1.
                stackTop--;
                long longA = longStack[stackTop - 1];
                long longB = longStack[stackTop];
                intStack[stackTop - 1] = longA < longB ? -1 : (longA == longB ? 0 : 1);
                return 0;
            }

            case 19:
            {
                // Pops an int and sets flag to 1 when it is zero or negative. After opcode 18, for
                // example, flag becomes 1 exactly when the first long was less than or equal to
                // the second.
                int intA = intStack[--stackTop];
                flag = (intA <= 0) ? 1 : 0;
                return 0;
            }

            case 20:
            {
                // Pushes the current offset as an int; offset itself is unchanged.
                intStack[stackTop++] = offset;
                return 0;
            }

            case 21:
            {
                // Duplicates the top object; stackTop - 2 reads the old top for the reason given
                // above the switch.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                return 0;
            }

            case 22:
            {
                // Swaps the top two objects and pops, which in effect deletes the object just
                // beneath the top: [x, y] becomes [y].
                Object objectA = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = objectA;
                objectStack[--stackTop] = null;
                return 0;
            }

            case 23:
            {
                // Moves the top object into objectRegister and clears its slot; stackTop is not
                // lowered, so the now-null slot still counts as part of the stack.
                Object objectA = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectRegister = objectA;
                return 0;
            }

            case 24:
            {
                objectStack[--stackTop] = null;
                return 0;
            }

            case 25:
            {
                intStack[stackTop++] = 0x46;
                return 0;
            }

            case 26:
            {
                intStack[stackTop++] = 0x30;
                return 0;
            }

            case 27:
            {
                // Duplicates the top int: [x] becomes [x, x].
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            }

            case 28:
            {
                // Negates the top int; Integer.MIN_VALUE stays MIN_VALUE because its
                // two's-complement negation overflows back to itself.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }

            case 29:
            {
                // Pushes -1 and then duplicates the top two ints, so [x] becomes [x, -1, x, -1]. A
                // later XOR with -1 gives ~x, since x ^ -1 flips every bit.
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            }

            case 30:
            {
                intStack[stackTop++] = -1;
                return 0;
            }

            case 31:
            {
                // XOR, then AND, then dup_x2: [u, v, a, b, c] becomes [u, v, r] and then [r, u, v,
                // r] with r = a & (b ^ c). With c = -1 this r is a & ~b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            }

            case 32:
            {
                // Pops the top slot of any type, swaps the two ints below it and pushes -1: [a, b,
                // x] becomes [b, a, -1].
                objectStack[--stackTop] = null;
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                intStack[stackTop++] = -1;
                return 0;
            }

            case 33:
            {
                // Computes a & (b ^ c) from [a, b, c]. With c = -1 this is a & ~b: a = 12, b = 10
                // gives 12 & ~10 = 4.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            }

            case 34:
            {
                // ORs the top two and swaps the result below the value beneath: [a, b, c] becomes
                // [b | c, a].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                return 0;
            }

            case 35:
            {
                // Integer subtraction with the deeper value as minuend: [7, 3] gives 4; overflow
                // wraps silently.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            }

            case 36:
            {
                // Decrements the top int by pushing 1 and subtracting: [5] gives 4, and MIN_VALUE
                // wraps to MAX_VALUE.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            }

            case 37:
            {
                // Narrows the top int to a signed byte and widens it back: 200 becomes -56 and
                // 0x17F becomes 127.
                intStack[stackTop - 1] = (byte) intStack[stackTop - 1];
                return 0;
            }

            case 38:
            {
                intStack[stackTop++] = 0x8;
                return 0;
            }

            case 39:
            {
                intStack[stackTop++] = 0x10;
                return 0;
            }

            case 40:
            {
                // Arithmetic right shift keeps the sign, and only the low five bits of the
                // distance count, so a distance of 33 shifts by 1. Example: -16 >> 2 gives -4.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                return 0;
            }

            case 41:
            {
                // Duplicates the top two ints: [a, b] becomes [a, b, a, b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            }

            case 42:
            {
                stackTop--;
                // Bitwise AND of the top two ints, leaving one result where the deeper operand
                // was.
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            }

            case 43:
            {
                // dup_x2 followed by a pop rotates the top below the next two, then the new top is
                // negated: [a, b, c] becomes [c, a, -b].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }

            case 44:
            {
                // XORs the top two, then rotates the result beneath the two values below it: [a,
                // b, c, d] becomes [c ^ d, a, b].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                return 0;
            }

            case 45:
            {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            }

            case 46:
            {
                // [a, b] becomes [a, b, a | -b]; since -b equals ~b + 1, b = 4 gives the mask
                // 0xFFFFFFFC.
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            }

            case 47:
            {
                intStack[stackTop++] = 0x1;
                return 0;
            }

            case 48:
            {
                stackTop--;
                // Left shift with the distance masked to five bits: [3, 4] gives 48.
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            }

            case 49:
            {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            }

            case 50:
            {
                // Swaps the top two objects without changing depth.
                Object objectA = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = objectA;
                return 0;
            }

            case 51:
            {
                // Reorders an int X under an object o: [X, o] becomes [o, o, X]. The steps first
                // build [o, X, o] and then swap the top pair, writing the int entry and the object
                // entry of each slot so the types follow the new order.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                objectStack[stackTop - 3] = objectStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                objectStack[stackTop - 2] = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                return 0;
            }

            case 52:
            {
                // Stores the top object into element 0 of the Object[] below it: [arr, v] is
                // reordered to [arr, 0, v] and then all three slots are consumed, so arr = new
                // Object[2] and v = s leave arr[0] == s. A v the runtime array type cannot hold
                // throws ArrayStoreException.
                intStack[stackTop++] = 0;
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] objectArray = (Object[]) object;
                int intIndex = intStack[stackTop + 1];
                Object element = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                objectArray[intIndex] = element;
                return 0;
            }

            case 53:
            {
                // [arr] becomes [arr, arr, 0], the operands for reading or writing element 0 while
                // keeping the array.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                intStack[stackTop++] = 0;
                return 0;
            }

            case 54:
            {
                // Object array store: consumes [arr, i, v] and sets arr[i] = v. The cast accepts
                // any reference array, so storing a value the actual array type rejects throws
                // ArrayStoreException; both object slots are cleared so neither reference lingers
                // above stackTop.
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] objectArray = (Object[]) object;
                int intIndex = intStack[stackTop + 1];
                Object element = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                objectArray[intIndex] = element;
                return 0;
            }

            case 55:
            {
                // The top object is copied into local 16 and then popped into local 28, so both
                // locals receive the same reference and the stack loses it.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                objectStack[16] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[28] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                return 0;
            }

            case 56:
            {
                // Pushes local 28 and replaces it with its element 0, so local 28 must hold a
                // non-empty Object[].
                objectStack[stackTop++] = objectStack[28];
                intStack[stackTop++] = 0;
                stackTop--;
                Object object = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) object)[intStack[stackTop]];
                return 0;
            }

            case 57:
            {
                // Replaces the long[] on top with its element 0 as a long.
                intStack[stackTop++] = 0;
                stackTop--;
                Object object = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                longStack[stackTop - 1] = ((long[]) object)[intStack[stackTop]];
                return 0;
            }

            case 58:
            {
                intStack[stackTop++] = 0x2;
                return 0;
            }

            case 59:
            {
                // [arr] becomes [arr, arr, 0, 1]. For example, opcode 60 next turns the 1 into a
                // new long[1], and opcode 54 then stores it at arr[0], leaving [arr].
                objectStack[stackTop++] = objectStack[stackTop - 2];
                intStack[stackTop++] = 0;
                intStack[stackTop++] = 0x1;
                return 0;
            }

            case 60:
            {
                // Replaces the int length on top with a new long[] of that length in the same
                // slot; the int entry stays behind but the slot is now read as an object. A
                // negative length throws NegativeArraySizeException, zero gives an empty array.
                objectStack[stackTop - 1] = new long[intStack[stackTop - 1]];
                return 0;
            }

            case 61:
            {
                // Pushes 1 and turns it into int[1] in place, so the stack gains one slot holding
                // the new array.
                intStack[stackTop++] = 0x1;
                objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
                return 0;
            }

            case 62:
            {
                // Array store as in opcode 54, then duplicates the object now on top, which is
                // whatever lay below arr.
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] objectArray = (Object[]) object;
                int intIndex = intStack[stackTop + 1];
                Object element = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                objectArray[intIndex] = element;
                objectStack[stackTop++] = objectStack[stackTop - 2];
                return 0;
            }

            case 63:
            {
                // Drops the top slot and duplicates the object that becomes the top.
                objectStack[--stackTop] = null;
                objectStack[stackTop++] = objectStack[stackTop - 2];
                return 0;
            }

            case 64:
            {
                // Sets int local 22 to 0 through a push and pop; the stack ends unchanged.
                intStack[stackTop++] = 0;
                intStack[22] = intStack[--stackTop];
                return 0;
            }

            case 65:
            {
                intStack[21] = intStack[--stackTop];
                return 0;
            }
            case 66:
            {
                objectStack[20] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            }

            case 67:
            {
                // Pops into local 19 and pushes it back, copying the top into local 19 while
                // leaving the stack as it was.
                objectStack[19] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[stackTop++] = objectStack[19];
                break;
            }
            case 68:
            {
                // Pushes local 20 and index 0 as operands for an element-0 access.
                objectStack[stackTop++] = objectStack[20];
                intStack[stackTop++] = 0;
            }
            break;

            case 69:
            {
                // Loads element 0 of the long[] on top and pushes int local 21 after it: [arr]
                // becomes [arr[0], i21].
                intStack[stackTop++] = 0;
                stackTop--;
                Object object = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                longStack[stackTop - 1] = ((long[]) object)[intStack[stackTop]];
                intStack[stackTop++] = intStack[21];
                break;
            }
            case 70:
            {
                // Copies int local 22 into int local 27 through a push and pop.
                intStack[stackTop++] = intStack[22];
                intStack[27] = intStack[--stackTop];
                return 0;
            }

            case 71:
            {
                // Pops three values of different types in a fixed order: int to local 26, long to
                // local 24, object to local 23. The stack must hold them object first, long
                // second, int on top, or the wrong array entries are read.
                intStack[26] = intStack[--stackTop];
                longStack[24] = longStack[--stackTop];
                objectStack[23] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                return 0;
            }

            case 72:
            {
                // Push followed by pop leaves stackTop unchanged; the only lasting write is a null
                // in the slot at stackTop.
                objectStack[stackTop++] = objectStack[23];
                objectStack[--stackTop]= null;
                return 0;
            }

            case 73:
            {
                objectStack[stackTop++] = objectStack[23];
                longStack[stackTop++] = longStack[24];
                return 0;
            }

            case 74:
            {
                // Copies a long beneath an object: [o, L] becomes [L, o, L]. The object moves up
                // one slot, the long is copied into the vacated slot, and the old object entry
                // there is cleared.
                longStack[stackTop++] = longStack[stackTop - 2];
                objectStack[stackTop - 2] = objectStack[stackTop - 3];
                objectStack[stackTop - 3] = null;
                longStack[stackTop - 3] = longStack[stackTop - 2];
                return 0;
            }

            case 75:
            {
                // Swaps an object above a long: [L, o] becomes [o, L]. It builds [o, L, o] first
                // and then pops the spare copy.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                longStack[stackTop - 2] = longStack[stackTop - 3];
                objectStack[stackTop - 3] = objectStack[stackTop - 1];
                objectStack[--stackTop] = null;
                return 0;
            }

            case 76:
            {
                // Puts index 0 beneath a long: [L] becomes [0, L, 0], so [arr, L] becomes [arr, 0,
                // L, 0], the layout opcode 77 consumes.
                intStack[stackTop++] = 0;
                intStack[stackTop++] = intStack[stackTop - 2];
                longStack[stackTop - 2] = longStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 2];
                return 0;
            }
            case 77:
            {
                // Drops the top slot, then stores a long: consumes [arr, i, L], sets arr[i] = L,
                // and finally pushes object local 23.
                objectStack[--stackTop] = null;
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((long[]) object)[intStack[stackTop + 1]] = longStack[stackTop + 2];
                objectStack[stackTop++] = objectStack[23];
                return 0;
            }

            case 78:
            {
                // Pushes int locals 26 and 27, in that order.
                intStack[stackTop++] = intStack[26];
                intStack[stackTop++] = intStack[27];
                return 0;
            }

            case 79:
            {
                intStack[26] = intStack[--stackTop];
                return 0;
            }

            case 80:
            {
                // Pops the top int into local 25 and pushes local 26 in its place.
                intStack[25] = intStack[--stackTop];
                intStack[stackTop++] = intStack[26];
                return 0;
            }

            case 81:
            {
                // Copies int local 25 into int local 31 through a push and pop.
                intStack[stackTop++] = intStack[25];
                intStack[31] = intStack[--stackTop];
                return 0;
            }

            case 82:
            {
                intStack[32] = intStack[--stackTop];
                return 0;
            }

            case 83:
            {
                objectStack[stackTop++] = objectStack[35];
                return 0;
            }

            case 84:
            {
                // The popped int goes to local 34, is pushed back, and is popped again into local
                // 33, so both locals end equal and the stack loses one slot.
                intStack[34] = intStack[--stackTop];
                intStack[stackTop++] = intStack[34];
                intStack[33] = intStack[--stackTop];
                return 0;
            }

            case 85:
            {
                // Multiplies the top by int local 31; overflow wraps, so 65536 * 65536 gives 0.
                intStack[stackTop++] = intStack[31];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            }

            case 86:
            {
                intStack[stackTop++] = intStack[32];
                return 0;
            }

            case 87:
            {
                // [a, b] becomes -(a * b): [3, 4] gives -12.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }

            case 88:
            {
                // [u, v, a, b] becomes [r, u, v, r] with r = a ^ -b: the top is negated, XORed
                // into the value below, then copied beneath the two values under it.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                break;
            }

            case 89:
            {
                // Drops the top slot, then negates the int that becomes the top.
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            }

            case 90:
            {
                // [x] becomes -(x << 1): 5 gives -10.
                intStack[stackTop++] = 0x1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            }

            case 91:
            {
                // ORs the top two ints and pushes 1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 0x1;
                break;
            }

            case 92:
            {
                // dup_x2 alone: [a, b, c] becomes [c, a, b, c]; the pushed copy at stackTop - 1 is
                // the source of the final move.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                break;
            }

            case 93:
            {
                // [a, b] becomes a ^ -b.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }

            case 94:
            {
                // Pushes int locals 32 and 31, in that order.
                intStack[stackTop++] = intStack[32];
                intStack[stackTop++] = intStack[31];
                break;
            }

            case 95:
            {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                objectStack[--stackTop] = null;
                break;
            }

            case 96:
            {
                // [a, b] becomes [a, b, a, b, -1].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;
            }

            case 97:
            {
                // Swaps the top two ints.
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                break;
            }

            case 98:
            {
                // Bitwise NOT of the top through XOR with -1: 5 becomes -6.
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }

            case 99:
            {
                // ORs the top two, then copies the result beneath the two values below it with
                // dup_x2.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                break;
            }

            case 100:
            {
                // Drops the top slot x of any type, then ORs: [a, b, x] becomes a | b.
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            }

            case 101:
            {
                // ANDs the top two, then duplicates the resulting top pair with dup2.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }
            case 102:
            {
                // [a, b] becomes [a, b, a & b, -1].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
            }
            break;

            case 103:
            {
                // [u, v, a, b, c] becomes [r, u, v, r] with r = a & (b | c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                break;
            }

            case 104:
            {
                // [a, b] becomes [r, a, b, r] with r = a ^ b: dup2, XOR the copies, then dup_x2
                // the result.
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                break;
            }

            case 105:
            {
                // Drops the top slot of any type, then ANDs the two ints beneath.
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }

            case 106:
            {
                // Integer multiplication; overflow wraps.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                break;
            }

            case 107:
            {
                // Negates the top and duplicates it: [x] becomes [-x, -x].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            }

            case 108:
            {
                // Negates the top int and pushes -1.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                break;
            }

            case 109:
            {
                // [a, b] becomes [a, b, a & b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }

            case 110:
            {
                // Rotation: dup_x2 then pop turns [a, b, c] into [c, a, b].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                break;
            }

            case 111:
            {
                // [a, b, c] becomes a & (b | c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }

            case 112:
            {
                intStack[stackTop++] = intStack[33];
                break;
            }

            case 113:
            {
                // ANDs the top two, then dup_x2 copies the result beneath the two values below it.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                break;
            }

            case 114:
            {
                intStack[stackTop++] = intStack[31];
                break;
            }

            case 115:
            {
                // [a, b] becomes a & ~b: NOT the top through XOR with -1, then AND. Example: a =
                // 12, b = 10 gives 4.
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }

            case 116:
            {
                // Drops the top slot, then duplicates the two ints beneath it.
                objectStack[--stackTop] = null;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }

            case 117:
            {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }

            case 118:
            {
                // [a, b, c] becomes [a, r, -1, r, -1] with r = b | c.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }
            case 119:
            {
                // Reverses three ints: the rotation gives [c, a, b] and the final swap gives [c,
                // b, a].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                break;
            }

            case 120:
            {
                // ORs the top two, then duplicates the resulting top pair.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }

            case 121:
            {
                // [a, b] becomes a ^ ~b, which equals ~(a ^ b): a = 6, b = 3 gives ~5 = -6.
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }

            case 122:
            {
                // [a, b, c] becomes [a | (b & c), i31].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[31];
                break;
            }

            case 123:
            {
                // Pushes int local 32 and then duplicates the top pair: [x] becomes [x, i32, x,
                // i32].
                intStack[stackTop++] = intStack[32];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }

            case 124:
            {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                break;
            }

            case 125:
            {
                // [a, b] becomes [a, b, a, ~b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }

            case 126:
            {
                // Drops the top slot, ANDs the two ints beneath, and duplicates the resulting top
                // pair.
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }

            case 127:
            {
                // XORs the top two, then copies the result beneath the two values below it.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                break;
            }

            case 128:
            {
                // Two dup2 steps in a row: [a, b] becomes [a, b, a, b, a, b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }

            case 129:
            {
                // [u, v, a, b, c] becomes [r, u, v, r] with r = a | (b & c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                break;
            }

            case 130:
            {
                // [a, b] becomes [a, b, a ^ b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }

            case 131:
            {
                // Multiplies the top two, then duplicates the resulting top pair.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }

            case 132:
            {
                // NOT of the top, then dup_x2 copies it beneath the two values below.
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                break;
            }

            case 133:
            {
                // [a, b, c, d] becomes [r, a, b] with r = c & d: the AND result is rotated beneath
                // a and b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                break;
            }

            case 134:
            {
                // Drops the top slot, ANDs the two ints beneath, then pushes 1.
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 0x1;
                break;
            }

            case 135:
            {
                // Integer addition; MAX_VALUE + 1 wraps to MIN_VALUE.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            }

            case 136:
            {
                // [a, b] becomes ~(a & b).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }

            case 137:
            {
                // The top three [b, c, x] become [x, b | c]: rotation puts x below, the pop drops
                // the extra copy, then b and c are ORed.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            }

            case 138:
            {
                // ANDs the top two, then pushes int local 33 and -1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[33];
                intStack[stackTop++] = -1;
                break;
            }

            case 139:
            {
                // Swaps the top two ints and pushes -1.
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                intStack[stackTop++] = -1;
                break;
            }

            case 140:
            {
                // XORs the top two, then duplicates the resulting top pair.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }
            case 141:
            {
                // [a, b, c] becomes [a | (b & c), -1].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = -1;
                break;
            }

            case 142:
            {
                // Drops the top slot, then swaps the two ints beneath.
                objectStack[--stackTop] = null;
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                break;
            }

            case 143:
            {
                // [a, b, c] becomes a | (b & c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            }

            case 144:
            {
                // ANDs the top two, duplicates the resulting top pair, then pushes -1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;
            }

            case 145:
            {
                // [a, b] becomes [b, ~a]: swap, then NOT of the new top.
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }

            case 146:
            {
                // Drops the top slot, duplicates the pair beneath, then pushes -1.
                objectStack[--stackTop] = null;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;
            }

            case 147:
            {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                objectStack[--stackTop] = null;
                break;
            }

            case 148:
            {
                // [a, b, c] becomes [c, a & b]: rotate, drop the spare copy, then AND the two that
                // were below.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }

            case 149:
            {
                // [a, b] becomes [a * b, a * b].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            }

            case 150:
            {
                // [u, a, b, c] becomes [r, u] with r = a & (b | c), swapped below u.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                break;
            }

            case 151:
            {
                // [a, b] becomes [a, b, a | b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            }

            case 152:
            {
                // [a, b, c, d] becomes [r, a, b] with r = c << d rotated beneath a and b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                break;
            }

            case 153:
            {
                // [a, b, c] becomes a - (b ^ c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            }

            case 154:
            {
                // [a, b, c] becomes [r, a, b, r] with r = c << 1.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                break;
            }

            case 155:
            {
                // [a, b]: a - b is stored in int local 31 and both operands leave the stack.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[31] = intStack[--stackTop];
                break;
            }

            case 156:
            {
                // Pops the top int into local 33.
                intStack[33] = intStack[--stackTop];
                break;
            }

            case 157:
            {
                // Negates the top, then duplicates the resulting top pair: [a, b] becomes [a, -b,
                // a, -b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }

            case 158:
            {
                // Drops the top slot, negates the int beneath, then duplicates the resulting top
                // pair.
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }

            case 159:
            {
                // [a, b, c, d] becomes a - (b | (c & d)): with 10, 1, 6, 3 this is 10 - (1 | 2) =
                // 7.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            }

            case 160:
            {
                // [x] becomes [x, -1, x], since x & -1 is x again.
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }

            case 161:
            {
                // Drops the top slot, then [a, b, c] becomes a & (b | c).
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }

            case 162:
            {
                // [a, b, c] becomes [a, r, a ^ r] with r = b & c.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }

            case 163:
            {
                // Pushes int local 33, then duplicates the top pair twice: [x] becomes [x, i33, x,
                // i33, x, i33].
                intStack[stackTop++] = intStack[33];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }

            case 164:
            {
                // [a, b, c] becomes a ^ b ^ c.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }

            case 165:
            {
                // Drops the top slot, ANDs the two ints beneath, then pushes -1.
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                break;
            }

            case 166:
            {
                // [u, a, b, c] becomes [u, r, u, r] with r = a | (b & c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }

            case 167:
            {
                // [u, a, b] becomes [u, r, u, r] with r = -(a * b).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }

            case 168:
                // [a, b] becomes [a, -b, a, b]: negate, dup2, then negate the copy back.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;

            case 169:
            {
                // [a, b, c] becomes a + (b | c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            }

            case 170:
            {
                // Pushes int local 33 and -1.
                intStack[stackTop++] = intStack[33];
                intStack[stackTop++] = -1;
                break;
            }

            case 171:
            {
                // Pushes int local 31 and -1.
                intStack[stackTop++] = intStack[31];
                intStack[stackTop++] = -1;
                break;
            }

            case 172:
            {
                // ANDs the top two, then pushes int local 32.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[32];
                break;
            }

            case 173:
            {
                // [a, b] becomes [a, b, a, b, -1, b, -1]: dup2, push -1, then dup2 the new top
                // pair.
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }

            case 174:
            {
                // [a, b] becomes [a, b, a, -b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            }

            case 175:
            {
                // [a, b, c, d] becomes a | (b & (c ^ d)).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            }

            case 176:
            {
                // [a, b] becomes [a & -b, 1]; with a = b = 12 the first value is 4.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            }

            case 177:
            {
                // Duplicates the top pair twice, then pushes -1.
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;
            }

            case 178:
            {
                // [a, b, c] becomes [a & (b | c), i31].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[31];
                break;
            }

            case 179:
            {
                // Pushes int local 32 and -1.
                intStack[stackTop++] = intStack[32];
                intStack[stackTop++] = -1;
                break;
            }

            case 180:
            {
                // Pushes int local 33 and duplicates the new top pair.
                intStack[stackTop++] = intStack[33];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }

            case 181:
            {
                // Drops the top slot, then [a, b, c] becomes a | (b & c).
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            }

            case 182:
            {
                // Pushes int locals 31 and 33, in that order.
                intStack[stackTop++] = intStack[31];
                intStack[stackTop++] = intStack[33];
                break;
            }

            case 183:
            {
                // [x] becomes [x, -1, x, -1, -1].
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;
            }

            case 184:
            {
                // [a, b, c] becomes [a, r, a ^ r] with r = b | c.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }

            case 185:
            {
                // [a, b] becomes [a, -b, a ^ -b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }

            case 186:
            {
                // [a, b, c] becomes a + (b << c): [1, 3, 4] gives 1 + 48 = 49.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            }

            case 187:
            {
                intStack[stackTop++] = 0xd;
                break;
            }

            case 188:
            {
                // [x] becomes [x, x >>> 17]; the unsigned shift fills with zeros, so -1 gives
                // 32767.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 0x11;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
                break;
            }

            case 189:
            {
                intStack[stackTop++] = 0x5;
                break;
            }

            case 190:
            {
                // Swaps an object below an int: [o, i] becomes [i, o], writing both the int and
                // object entries so each slot's type follows its new value.
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                break;
            }

            case 191:
            {
                // Pushes index 1 and replaces the Object[] beneath with its element 1; an array
                // shorter than 2 throws ArrayIndexOutOfBoundsException.
                intStack[stackTop++] = 0x1;
                stackTop--;
                Object object = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) object)[intStack[stackTop]];
                break;
            }

            case 192:
            {
                // Swaps an int below an object: [i, o] becomes [o, i], the reverse of opcode 190.
                intStack[stackTop - 1] = intStack[stackTop - 2];
                objectStack[stackTop - 2] = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                break;
            }

            case 193:
            {
                // Pushes 0 and swaps it under the previous top: [x] becomes [0, x].
                intStack[stackTop++] = 0;
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                break;
            }

            case 194:
            {
                // Int array store of [arr, i, v] (arr[i] = v), then pops the object beneath into
                // local 16 and pushes long local 17.
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((int[]) object)[intStack[stackTop + 1]] = intStack[stackTop + 2];
                objectStack[16] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                longStack[stackTop++] = longStack[17];
                break;
            }

            case 195:
            {
                // Long addition; overflow wraps.
                stackTop--;
                longStack[stackTop - 1] = longStack[stackTop - 1] + longStack[stackTop];
                break;
            }

            case 196:
            {
                // Pushes local 16 and copies it beneath the long that was on top: [L] becomes [o,
                // L, o].
                objectStack[stackTop++] = objectStack[16];
                objectStack[stackTop++] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                longStack[stackTop - 2] = longStack[stackTop - 3];
                objectStack[stackTop - 3] = objectStack[stackTop - 1];
                break;
            }

            case 197:
            {
                // Pops the top long into local 29.
                longStack[29] = longStack[--stackTop];
                break;
            }

            case 198:
            {
                // Pushes object local 28 and long local 29.
                objectStack[stackTop++] = objectStack[28];
                longStack[stackTop++] = longStack[29];
                break;
            }
            case 199:
            {
                // Replaces the top slot, whatever its type, with int 0.
                objectStack[--stackTop] = null;
                intStack[stackTop++] = 0;
            }
            break;
            case 200:
            {
                // [L, o] becomes [o, L, 0]: the object is swapped below the long, then index 0 is
                // pushed.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                longStack[stackTop - 2] = longStack[stackTop - 3];
                objectStack[stackTop - 3] = objectStack[stackTop - 1];
                objectStack[--stackTop] = null;
                intStack[stackTop++] = 0;
            }
            break;
            case 201:
            {
                // Copies an int beneath a long: [L, i] becomes [i, L, i].
                intStack[stackTop++] = intStack[stackTop - 2];
                longStack[stackTop - 2] = longStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 2];
            }
            break;
            case 202:
            {
                // Long array store of [arr, i, L], then pushes object local 16.
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((long[]) object)[intStack[stackTop + 1]] = longStack[stackTop + 2];
                objectStack[stackTop++] = objectStack[16];
                return 0;
            }

            case 203:
            {
                // Pushes object local 15, the first constructor argument.
                objectStack[stackTop++] = objectStack[15];
                return 0;
            }

            case 204:
            {
                intStack[stackTop++] = 0x2;
                intStack[stackTop++] = 0x2;
                return 0;
            }

            case 205:
            {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                objectStack[--stackTop] = null;
                return 0;
            }

            case 206:
            {
                // Remainder takes the sign of the dividend: [-7, 2] gives -1; a zero divisor
                // throws ArithmeticException.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            }

            case 207:
            {
                // No-op: reported as handled without touching any state.
                return 0;
            }

            case 208:
            {
                // Net push of 0: both constants are 2, and 2 % 2 is 0.
                intStack[stackTop++] = 0x2;
                intStack[stackTop++] = 0x2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            }

            case 209:
            {
                intStack[stackTop++] = 0x21;
                return 0;
            }

            case 210:
            {
                // Adds the top two and duplicates the sum.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            }

            case 211:
            {
                intStack[stackTop++] = 0x80;
                return 0;
            }

            case 212:
            {
                // Pops an int; flag is 1 for any non-zero value, 0 otherwise.
                int intA = intStack[--stackTop];
                flag = intA != 0 ? 1 : 0;
                return 0;
            }

            case 213:
            {
                // x % 2 keeps the dividend's sign, so odd negatives give -1 rather than 1.
                intStack[stackTop++] = 0x2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            }

            case 214:
            {
                intStack[stackTop++] = 0x39;
                return 0;
            }

            case 215:
            {
                // [a, b] becomes [a, b, a, b, a & b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            }

            case 216:
            {
                // [a, b] becomes [a, r, a, r] with r = b << 1.
                intStack[stackTop++] = 0x1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            }

            case 217:
            {
                // Drops the top slot, then [a, b, c] becomes a + (b | c).
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            }
            case 218:
            {
                // [x] becomes [x, x % 128]; 300 gives 44 and -5 gives -5, since the remainder
                // follows the dividend's sign.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 0x80;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            }

            case 219:
            {
                // Pops an int; flag is 1 only when it is zero.
                int intA = intStack[--stackTop];
                flag = intA == 0 ? 1 : 0;
                return 0;
            }

            case 220:
            {
                // [x] becomes [x, x, -1, x, -1].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            }

            case 221:
            {
                // [a, b, c] becomes [a + (b | c), 1].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            }

            case 222:
            {
                // Replaces the top with x % 128, which is negative for negative x.
                intStack[stackTop++] = 0x80;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            }

            case 223:
            {
                // Copies the top object into local 28 through pop and push, then pushes index 0:
                // [o] becomes [o, 0].
                objectStack[28] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[stackTop++] = objectStack[28];
                intStack[stackTop++] = 0;
                return 0;
            }

            case 224:
            {
                // Pushes a null object slot and then int 0.
                objectStack[stackTop++] = null;
                intStack[stackTop++] = 0;
                return 0;
            }

            case 225:
            {
                // Duplicates the top long.
                longStack[stackTop++] = longStack[stackTop - 2];
                return 0;
            }

            case 226:
            {
                // Pops the top long into local 17.
                longStack[17] = longStack[--stackTop];
                return 0;
            }

            case 227:
            {
                // Pushes a constant and duplicates the new top pair.
                intStack[stackTop++] = 0x17;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            }

            case 228:
            {
                // [a, b] becomes a + (b << 1): [1, 5] gives 11.
                intStack[stackTop++] = 0x1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            }

            case 229:
            {
                intStack[stackTop++] = 0x51;
                return 0;
            }

            case 230:
            {
                // [a, b] becomes a | -b.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            }

            case 231:
            {
                intStack[stackTop++] = 0x17;
                return 0;
            }

            case 232:
            {
                // Swap then pop deletes the int beneath the top: [a, b] becomes [b].
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                objectStack[--stackTop] = null;
                return 0;
            }

            case 233:
            {
                // [a, b] becomes [a, b, a & -b]; when a equals b this isolates the lowest set bit,
                // so 12 gives 4.
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            }

            case 234:
            {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            }

            case 235:
            {
                intStack[stackTop++] = 0x2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
                objectStack[--stackTop] = null;
                return 0;
            }

            case 236:
            {
                intStack[stackTop++] = 0x27;
                return 0;
            }

            case 237:
            {
                // Unlike the other flag opcodes, stores the raw popped int, which may be any value
                // rather than just 0 or 1.
                flag = intStack[--stackTop];
                break;
            }

            case 238:
            {
                intStack[stackTop++] = 0x2f;
                break;
            }

            case 239:
            {
                intStack[stackTop++] = 0x2e;
                break;
            }

            case 240:
            {
                intStack[stackTop++] = 0x20;
                break;
            }

            case 241:
            {
                intStack[stackTop++] = 0x26;
                break;
            }

            case 242:
            {
                // Resets the operand area: clears every object slot below stackTop, sets depth to
                // 0 and pushes objectValue. Only slots below the current stackTop are touched, so
                // locals from 15 up survive as long as the depth stayed below 15; int, long and
                // float entries are left as they are since they hold no references.
                for (int index = stackTop - 1; index >= 0; index--)
                {
                    objectStack[index] = null;
                }

                stackTop = 0;

                objectStack[stackTop++] = objectValue;

                break;
            }

            case 243:
            {
                objectStack[17] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            }

            case 244:
            {
                objectStack[stackTop++] = objectStack[17];
                break;
            }

            case 245:
            {
                objectStack[29] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            }

            case 246:
            {
                // Pushes local 29 and replaces it with its element 0, so local 29 must hold a
                // non-empty Object[].
                objectStack[stackTop++] = objectStack[29];
                intStack[stackTop++] = 0;
                int intA = intStack[--stackTop];
                Object objectA = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ( ( Object[])objectA)[intA];
                break;
            }

            case 247:
            {
                // Duplicates the top long and pops the copy into long local 18, leaving the
                // original on the stack.
                longStack[stackTop++] = longStack[stackTop - 2];
                longStack[18] = longStack[--stackTop];
                break;
            }

            case 248:
            {
                // Pushes floatValue onto the float stack.
                floatStack[stackTop++] = floatValue;
                break;
            }

            case 249:
            {
                // Compares the top float with 0.0f and leaves -1, 0 or 1 in its place. NaN fails
                // both > and ==, so it gives -1, and -0.0f == 0.0f holds in Java, so negative zero
                // gives 0.
                floatStack[stackTop++] = 0.0f;
                stackTop--;
                float floatA = floatStack[stackTop - 1];
                float floatB = floatStack[stackTop];
                intStack[stackTop - 1] = floatA > floatB ? 1 : (floatA == floatB ? 0 : -1);
                break;
            }

            case 250:
            {
                // ANDs the top two ints and pushes 1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            }

            case 251:
            {
                // Duplicates the top int and pushes -1.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                break;
            }

            case 252:
            {
                // Narrows the top to a signed byte, then pushes 8.
                intStack[stackTop - 1] = (byte) intStack[stackTop - 1];
                intStack[stackTop++] = 8;
                break;
            }

            case 253:
            {
                // The top int goes to local 32 and the one beneath it to local 33.
                intStack[32] = intStack[--stackTop];
                intStack[33] = intStack[--stackTop];
                break;
            }

            case 254:
                intStack[34] = intStack[--stackTop];
                break;

            case 255:
                // Multiplies the top by int local 32.
                intStack[stackTop++] = intStack[32];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                break;

            case 256:
                // Multiplies the top by int local 33.
                intStack[stackTop++] = intStack[33];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                break;

            case 257:
                // [a, b] becomes [a | -b, 1].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                break;

            case 258:
                // [a, b, c, d] becomes [r, a, b, r] with r = c << d.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                break;

            case 259:
                // [a, b, c] becomes a - (b ^ -c).
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;

            case 260:
                // Pushes int local 34 and -1.
                intStack[stackTop++] = intStack[34];
                intStack[stackTop++] = -1;
                break;

            case 261:
                intStack[stackTop++] = intStack[34];
                break;

            case 262:
                // [a, b, c] becomes -(a * (b | c)): [2, 1, 4] gives -(2 * 5) = -10.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;

            case 263:
                // [x] becomes [x, i32, -1, i32, -1].
                intStack[stackTop++] = intStack[32];
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 264:
                // [a, b, c] becomes [c, a, b, a, b]: rotate, then duplicate the top pair.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 265:
                // ORs the top two ints and pushes -1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = -1;
                break;

            case 266:
                // ANDs the top two ints and pushes int local 33.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[33];
                break;

            case 267:
                // ANDs the top two ints and pushes int local 34.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[34];
                break;

            case 268:
                // Drops the top slot, then [a, b] becomes [a, b, a ^ b].
                objectStack[--stackTop] = null;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;

            case 269:
                // ORs the top two ints and pushes int local 32.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[32];
                break;

            case 270:
                // [x] becomes [x, -1, x, -1, x, -1].
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 271:
                // [a, b, c, d] becomes a * (b | (c & d)).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                break;

            case 272:
                // Shifts the top left by 1, doubling it with wraparound.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                break;

            case 273:
                // Pushes int locals 32 and 33, then duplicates that pair.
                intStack[stackTop++] = intStack[32];
                intStack[stackTop++] = intStack[33];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 274:
                // [a, b, c] becomes a * (b & c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                break;

            case 275:
            {
                // [a, b] becomes [-b]: swap, drop the former second value, then negate.
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            }

            case 276:
            {
                // Swaps the top two objects and then pushes a null slot above them.
                Object objectA = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = objectA;
                objectStack[stackTop++] = null;
                break;
            }

            case 277:
                // Copies an object beneath an int: [i, o] becomes [o, i, o].
                objectStack[stackTop++] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                objectStack[stackTop - 3] = objectStack[stackTop - 1];
                break;

            case 278:
                // Copies the top object into local 29 through pop and push, then pushes index 0.
                objectStack[29] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[stackTop++] = objectStack[29];
                intStack[stackTop++] = 0;
                break;

            case 279:
            {
                // Creates long[1] and stores it: [arr, i] is consumed by arr[i] = new long[1]; the
                // pushed 1 is replaced in the same slot by the new array before the store.
                intStack[stackTop++] = 0x1;
                objectStack[stackTop - 1] = new long[intStack[stackTop - 1]];
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] objectArray = (Object[]) object;
                int intIndex = intStack[stackTop + 1];
                Object element = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                objectArray[intIndex] = element;
                break;
            }

            case 280:
                // Pushes 1, then pushes a new int[1]: [x] becomes [x, 1, int[1]].
                intStack[stackTop++] = 0x1;
                intStack[stackTop++] = 0x1;
                objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
                break;

            case 281:
                // Duplicates the top object and pushes object local 17.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                objectStack[stackTop++] = objectStack[17];
                break;

            case 282:
                // Sets int local 23 to 0 through a push and pop.
                intStack[stackTop++] = 0;
                intStack[23] = intStack[--stackTop];
                break;

            case 283:
                // Pops an int into local 22, then two objects: the upper into local 21 and the
                // lower into local 20. The stack must be [o20, o21, i] with the int on top.
                intStack[22] = intStack[--stackTop];
                objectStack[21] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[20] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;

            case 284:
                // Pushes object locals 20 and 21 and index 0.
                objectStack[stackTop++] = objectStack[20];
                objectStack[stackTop++] = objectStack[21];
                intStack[stackTop++] = 0;
                break;

            case 285:
                // Pushes int locals 22 and 23, in that order.
                intStack[stackTop++] = intStack[22];
                intStack[stackTop++] = intStack[23];
                break;

            case 286:
                // The top int goes to local 28 and the one beneath to local 27.
                intStack[28] = intStack[--stackTop];
                intStack[27] = intStack[--stackTop];
                break;

            case 287:
                // Pops a long into local 25 and an object into local 24, then pushes the object
                // back: [o, L] becomes [o].
                longStack[25] = longStack[--stackTop];
                objectStack[24] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[stackTop++] = objectStack[24];
                break;

            case 288:
                // Replaces the top slot with object local 24, then pushes long local 25.
                objectStack[--stackTop] = null;
                objectStack[stackTop++] = objectStack[24];
                longStack[stackTop++] = longStack[25];
                break;

            case 289:
            {
                // Long array store: consumes [arr, i, L] and sets arr[i] = L.
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((long[]) object)[intStack[stackTop + 1]] = longStack[stackTop + 2];
                break;
            }

            case 290:
                objectStack[stackTop++] = objectStack[24];
                break;

            case 291:
                intStack[stackTop++] = intStack[27];
                break;

            case 292:
                intStack[stackTop++] = intStack[28];
                break;

            case 293:
                // [a, b] becomes [b], with local 27 = b and local 26 = a.
                intStack[27] = intStack[--stackTop];
                intStack[26] = intStack[--stackTop];
                intStack[stackTop++] = intStack[27];
                break;

            case 294:
                // Pushes the negation of int local 26, then duplicates the new top pair.
                intStack[stackTop++] = intStack[26];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 295:
                // Negates the top, duplicates the resulting top pair, then pushes -1.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;

            case 296:
                // Drops the top slot, ANDs the two ints beneath, then dup_x2 copies the result
                // beneath the two values below.
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                break;

            case 297:
                // [a, b, c]: a + (b | c) is stored in int local 32 and leaves the stack.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[32] = intStack[--stackTop];
                break;

            case 298:
                // [a, b, c] becomes [a | (b & c), 1].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                break;

            case 299:
                // [a, b] becomes -(a ^ -b).
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;

            case 300:
                // [a, b, c] becomes [a & (b | c), i33].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[33];
                break;

            case 301:
                // Pushes int local 34 and -1, then duplicates that pair.
                intStack[stackTop++] = intStack[34];
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 302:
                // [u, a, b, c] becomes [u, r, u, r] with r = a & (b | c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 303:
                // ORs the top two ints, then pushes int local 32 and -1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[32];
                intStack[stackTop++] = -1;
                break;

            case 304:
                // ORs the top two, duplicates the resulting top pair, then pushes -1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;

            case 305:
                // ORs the top two ints and pushes int local 33.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[33];
                break;

            case 306:
                // [a, b, c, d] becomes [r, a, b] with r = c | d rotated beneath a and b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objectStack[--stackTop] = null;
                break;

            case 307:
                // [x] becomes [x, 1, x, -1].
                intStack[stackTop++] = 0x1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;

            case 308:
                // Drops the top slot, then [a, b] becomes a | -b.
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;

            case 309:
            {
                // [a, b] becomes [b, a, -1, a, -1].
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }

            case 310:
                intStack[stackTop++] = 0x11;
                break;

            case 311:
                // Unsigned right shift: zeros fill from the left, so -1 >>> 28 gives 15.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
                break;
            case 312:
            {
                // Duplicates the top int and pushes 5.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 0x5;
                break;
            }

            case 313:
            {
                // [o, i] is swapped to [i, o], then element 1 of the Object[] o replaces it: the
                // result is [i, o[1]].
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                intStack[stackTop++] = 0x1;
                stackTop--;
                Object object = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) object)[intStack[stackTop]];
                break;
            }

            case 314:
            {
                // [i, arr] becomes [arr, 0, i]: the mixed swap puts the array below the int, then
                // 0 is pushed and swapped beneath the int, ready for an int array store arr[0] =
                // i.
                intStack[stackTop - 1] = intStack[stackTop - 2];
                objectStack[stackTop - 2] = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop++] = 0;
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                break;
            }

            case 315:
            {
                // Int array store of [arr, i, v], then pops the object beneath into local 17.
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((int[]) object)[intStack[stackTop + 1]] = intStack[stackTop + 2];
                objectStack[17] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            }

            case 316:
                longStack[stackTop++] = longStack[18];
                break;

            case 317:
                // Adds the top two longs, then pushes object local 17.
                stackTop--;
                longStack[stackTop - 1] = longStack[stackTop - 1] + longStack[stackTop];
                objectStack[stackTop++] = objectStack[17];
                break;

            case 318:
                // Copies an object beneath a long: [L, o] becomes [o, L, o].
                objectStack[stackTop++] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                longStack[stackTop - 2] = longStack[stackTop - 3];
                objectStack[stackTop - 3] = objectStack[stackTop - 1];
                break;

            case 319:
                // Pops the top long into local 30.
                longStack[30] = longStack[--stackTop];
                break;

            case 320:
                // Pushes object local 29 and long local 30, then copies the long beneath the
                // object: the pushed pair [o, L] ends as [L, o, L].
                objectStack[stackTop++] = objectStack[29];
                longStack[stackTop++] = longStack[30];
                longStack[stackTop++] = longStack[stackTop - 2];
                objectStack[stackTop - 2] = objectStack[stackTop - 3];
                objectStack[stackTop - 3] = null;
                longStack[stackTop - 3] = longStack[stackTop - 2];
                break;
            case 321:
            {
                // Drops the top slot, then replaces the Object[] beneath with its element 0.
                objectStack[--stackTop] = null;
                intStack[stackTop++] = 0;
                stackTop--;
                Object object = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) object)[intStack[stackTop]];
                break;
            }
            case 322:
                // Drops the top slot, then puts index 0 around the long now on top: [L, x] becomes
                // [0, L, 0].
                objectStack[--stackTop] = null;
                intStack[stackTop++] = 0;
                intStack[stackTop++] = intStack[stackTop - 2];
                longStack[stackTop - 2] = longStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 2];
                break;
            case 323:
            {
                // Drops the top slot, then performs the long array store arr[i] = L from [arr, i,
                // L].
                objectStack[--stackTop] = null;
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((long[]) object)[intStack[stackTop + 1]] = longStack[stackTop + 2];
                break;
            }

            case 324:
                intStack[stackTop++] = 0x2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                objectStack[--stackTop] = null;
                break;

            case 325:
                // Pushes a constant and duplicates the new top pair.
                intStack[stackTop++] = 0x1d;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 326:
                // Duplicates the top int and pushes 128.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 0x80;
                break;

            case 327:
                intStack[stackTop++] = 0x3;
                intStack[stackTop++] = 0x3;
                break;

            case 328:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                objectStack[--stackTop] = null;
                break;

            case 329:
                intStack[stackTop++] = 0x15;
                break;

            case 330:
                // [a, b] becomes (a | b) << 1: [4, 1] gives 10.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                break;

            case 331:
                intStack[stackTop++] = 0x23;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;

            case 332:
                // [a, b, c] becomes [r, r] with r = a - (b ^ c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;

            case 333:
            {
                // Replaces an int[] on top with its length; null throws NullPointerException and
                // any other array type throws ClassCastException.
                Object object = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) object).length;
                break;
            }

            case 334:
            {
                // Pushes a constant k, duplicates the pair and ANDs: [x] becomes [x, k, x & k].
                intStack[stackTop++] = 0x59;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }

            case 335:
                intStack[stackTop++] = 0x69;
                break;

            case 336:
            {
                // [a, b, c] becomes [a, r, a, r] with r = -(b << c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }

            case 337:
                // [a, b] becomes [s, s, 128] with s = a + b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 0x80;
                break;

            case 338:
                intStack[stackTop++] = 0x4;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
                objectStack[--stackTop] = null;
                break;

            case 339:
                // Pushes a negated constant, then duplicates the new top pair.
                intStack[stackTop++] = 0x71;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 340:
                // [a, b] becomes (a & b) << 1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                break;

            case 341:
                intStack[stackTop++] = 0x47;
                break;

            case 342:
                // [x] becomes [-x, x]: negate, duplicate, then negate the copy back.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;

            case 343:
                // Drops the top slot, then [a, b, c] becomes a - (b ^ c).
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;

            case 344:
                // Net push of 0, since 5 >> 3 is 0.
                intStack[stackTop++] = 0x5;
                intStack[stackTop++] = 0x3;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                break;

            case 345:
                intStack[stackTop++] = 0x0;
                break;

            case 346:
                intStack[stackTop++] = 0x59;
                break;

            case 347:
                intStack[stackTop++] = 0x38;
                break;

            case 348:
                intStack[stackTop++] = 0x2;
                break;

            case 349:
                intStack[stackTop++] = 0x13;
                break;

            case 350:
                // Pops the top object into local 16 and clears the vacated slot.
                objectStack[16] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;

            case 351:
            {
                // Saves a copy of the top long in local 17, then compares the top two longs as
                // opcode 18 does.
                longStack[stackTop++] = longStack[stackTop - 2];
                longStack[17] = longStack[--stackTop];
                stackTop--;
                long longA = longStack[stackTop - 1];
                long longB = longStack[stackTop];
                intStack[stackTop - 1] = longA < longB ? -1 : (longA == longB ? 0 : 1);
                break;
            }

            case 352:
                // Arithmetic right shift of the top by 22; negative values stay negative.
                intStack[stackTop++] = 0x16;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                break;

            case 353:
                // Pops the top int into local 31.
                intStack[31] = intStack[--stackTop];
                break;

            case 354:
                // [u, a, b] becomes [u, r, u, r, u, r] with r = a * b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 355:
                // [a, b] becomes [a, -b, a | -b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            case 356:
            {
                // [a, b] becomes [~b, a]: NOT of the top, then swap.
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                break;
            }

            case 357:
                // Subtracts the top from the value beneath, then pushes 1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                break;

            case 358:
                // [x] becomes [x, -x].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 359:
                // Drops the top slot, subtracts, then pushes 1.
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                break;

            case 360:
                // [a, b] becomes [r, -1, r, -1] with r = a & b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 361:
                // [a, b, c, d] becomes a & (b | (c & d)).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;

            case 362:
                // [a, b] becomes [a, ~b, a, ~b].
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 363:
                // Pushes int local 31 and -1, then duplicates that pair.
                intStack[stackTop++] = intStack[31];
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 364:
            {
                // [a, b, c] becomes [b ^ c]: XOR, swap the result below a, then drop a.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                objectStack[--stackTop] = null;
                break;
            }

            case 365:
                // [x] becomes ~(-x), which equals x - 1: 5 gives 4.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;

            case 366:
                // Drops the top slot, then subtracts the new top from the value beneath.
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;

            case 367:
            {
                // [a, b, c] becomes [b ^ c, a].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                break;
            }
            case 368:
                // [a, b, c] becomes [a | (b & c), i33].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[33];
                break;

            case 369:
                // [u, v, a, b, c] becomes [r, u, v, r] with r = a & b & c.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                break;

            case 370:
                // [a, b] becomes [r, i32, r, i32] with r = a | b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[32];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 371:
                // [a, b, c] becomes [a | (b & c), i32].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[32];
                break;

            case 372:
                // [u, a, b] becomes [u, r, u, r, u, r] with r = a & b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 373:
                // [a, b] becomes [a, b, a ^ -b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;

            case 374:
                // Drops the top slot, then [a, b] becomes a & -b.
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;

            case 375:
                intStack[stackTop++] = 0;
                intStack[stackTop++] = 0;
                break;
            case 376:
                // Inserts int 0 beneath the top object: [o] becomes [0, o].
                intStack[stackTop++] = 0;
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                break;

            case 377:
            {
                // Pushes null and swaps it below the top object: [o] becomes [null, o].
                objectStack[stackTop++] = null;
                Object objectA = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = objectA;
                break;
            }

            case 378:
                // Pushes 0, then a new long[1] built from a pushed length 1: [x] becomes [x, 0,
                // long[1]].
                intStack[stackTop++] = 0;
                intStack[stackTop++] = 0x1;
                objectStack[stackTop - 1] = new long[intStack[stackTop - 1]];
                break;
            case 379:
                // Duplicates the top object and pushes 1.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                intStack[stackTop++] = 0x1;
                break;

            case 380:
            {
                // Turns the length on top into int[length] and stores it: [arr, i, n] is consumed
                // by arr[i] = new int[n].
                objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] objectArray = (Object[]) object;
                int intIndex = intStack[stackTop + 1];
                Object element = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                objectArray[intIndex] = element;
                break;
            }
            case 381:
                // Duplicate, pop and duplicate again: the net effect is a single duplicate of the
                // top object.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                objectStack[--stackTop] = null;
                objectStack[stackTop++] = objectStack[stackTop - 2];
                break;
            case 382:
                // Pops an int into local 22, another into local 21 and an object into local 20;
                // the stack must be [o, i21, i22].
                intStack[22] = intStack[--stackTop];
                intStack[21] = intStack[--stackTop];
                objectStack[20] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            case 383:
                intStack[stackTop++] = intStack[21];
                intStack[stackTop++] = intStack[22];
                break;
            case 384:
                intStack[27] = intStack[--stackTop];
                break;
            case 385:
                // The top int goes to local 26, then the long beneath it to local 24.
                intStack[26] = intStack[--stackTop];
                longStack[24] = longStack[--stackTop];
                break;
            case 386:
                objectStack[23] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            case 387:
                objectStack[stackTop++] = objectStack[23];
                break;
            case 388:
                // Replaces the top slot with object local 23.
                objectStack[--stackTop] = null;
                objectStack[stackTop++] = objectStack[23];
                break;
            case 389:
                longStack[stackTop++] = longStack[24];
                break;
            case 390:
                // Moves a long on top below an object: [o, L] becomes [L, o].
                longStack[stackTop++] = longStack[stackTop - 2];
                objectStack[stackTop - 2] = objectStack[stackTop - 3];
                objectStack[stackTop - 3] = null;
                longStack[stackTop - 3] = longStack[stackTop - 2];
                objectStack[--stackTop] = null;
                break;
            case 391:
                intStack[stackTop++] = intStack[26];
                break;
            case 392:
                // [x] becomes [i26, x], with x also saved in local 25.
                intStack[25] = intStack[--stackTop];
                intStack[stackTop++] = intStack[26];
                intStack[stackTop++] = intStack[25];
                break;
            case 393:
                // [u, a, b] becomes [u, r, u, r, -1] with r = a ^ b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;
            case 394:
                // [a, b, c] becomes [a & (b | c), i32].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[32];
                break;
            case 395:
                // [a, b, c] becomes [r, r] with r = a * (b | c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            case 396:
                // [a, b] becomes a - b - 1: [10, 3] gives 6.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            case 397:
                // [x] becomes [x, i32, x ^ i32].
                intStack[stackTop++] = intStack[32];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            case 398:
                // [a, b, c, d] becomes a + (b - (c | d)).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            case 399:
                // Shifts the top left by 13.
                intStack[stackTop++] = 0xd;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                break;
            case 400:
                // Unsigned right shift of the top by 17.
                intStack[stackTop++] = 0x11;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
                break;
            case 401:
                // [a, b, c] becomes a ^ (b << c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            case 402:
                // [o, i] becomes [i, o, 1]: the mixed swap of opcode 190, then a pushed 1.
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                intStack[stackTop++] = 1;
                break;
            case 403:
            {
                // Int array store: consumes [arr, i, v] and sets arr[i] = v.
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((int[]) object)[intStack[stackTop + 1]] = intStack[stackTop + 2];
                break;
            }
            case 404:
                longStack[stackTop++] = longStack[17];
                break;
            case 405:
                // Adds the top two longs, then pushes local 16 and copies it beneath the sum: [L1,
                // L2] becomes [o, L1 + L2, o].
                stackTop--;
                longStack[stackTop - 1] = longStack[stackTop - 1] + longStack[stackTop];
                objectStack[stackTop++] = objectStack[16];
                objectStack[stackTop++] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                longStack[stackTop - 2] = longStack[stackTop - 3];
                objectStack[stackTop - 3] = objectStack[stackTop - 1];
                break;
            case 406:
                // Drops the top slot, then pops the long beneath into local 29.
                objectStack[--stackTop] = null;
                longStack[29] = longStack[--stackTop];
                break;
            case 407:
                // Pushes object local 28 and long local 29, then copies the long beneath the
                // object: the pair ends as [L, o, L].
                objectStack[stackTop++] = objectStack[28];
                longStack[stackTop++] = longStack[29];
                longStack[stackTop++] = longStack[stackTop - 2];
                objectStack[stackTop - 2] = objectStack[stackTop - 3];
                objectStack[stackTop - 3] = null;
                longStack[stackTop - 3] = longStack[stackTop - 2];
                break;
            case 408:
            {
                // Drops the top slot, stores arr[i] = L from [arr, i, L], then pushes object local
                // 16.
                objectStack[--stackTop] = null;
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((long[]) object)[intStack[stackTop + 1]] = longStack[stackTop + 2];
                objectStack[stackTop++] = objectStack[16];
                break;
            }
            case 409:
                intStack[stackTop++] = 0x5f;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 410:
                // [a, b, c] becomes -(a | (b & c)).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 411:
                intStack[stackTop++] = 0x5;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 412:
                // Copies object local 16 into local 28 through a push and pop.
                objectStack[stackTop++] = objectStack[16];
                objectStack[28] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            case 413:
            {
                // Pushes local 28 and replaces it with its element 1.
                objectStack[stackTop++] = objectStack[28];
                intStack[stackTop++] = 0x1;
                stackTop--;
                Object object = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) object)[intStack[stackTop]];
                break;
            }
            case 414:
            {
                // Replaces the long[] on top with its element 1 as a long.
                intStack[stackTop++] = 0x1;
                stackTop--;
                Object object = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                longStack[stackTop - 1] = ((long[]) object)[intStack[stackTop]];
                break;
            }
            case 415:
            {
                // Saves the top long in local 17, then compares the two longs beneath it: [a, b,
                // s] yields the comparison of a and b.
                longStack[17] = longStack[--stackTop];
                stackTop--;
                long longA = longStack[stackTop - 1];
                long longB = longStack[stackTop];
                intStack[stackTop - 1] = longA < longB ? -1 : (longA == longB ? 0 : 1);
                break;
            }
            case 416:
                intStack[stackTop++] = 0x53;
                break;
            case 417:
                // [u, a, b] becomes [u, r, u, -r] with r = a & b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 418:
                intStack[stackTop++] = 0xf;
                break;
            case 419:
                stackTop--;
                // Integer division truncates toward zero: [-7, 2] gives -3. Dividing by 0 throws
                // ArithmeticException, and MIN_VALUE / -1 overflows back to MIN_VALUE.
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                break;
            case 420:
                intStack[stackTop++] = 0x5d;
                break;
            case 421:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            case 422:
                // [a, b, c] becomes [r, r] with r = a + (b | c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            case 423:
                intStack[stackTop++] = 0x1;
                break;
            case 424:
                stackTop--;
                // [a, b] becomes [d, d, 128] with d = a - b.
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 0x80;
                break;
            case 425:
                intStack[stackTop++] = 0x27;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 426:
            {
                objectStack[stackTop++] = null;
                Object object = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) object).length;
                break;
            }
            case 427:
                intStack[stackTop++] = 0x37;
                break;
            case 428:
            {
                // [a, b, c] becomes a - c: the swap and pop remove b before the subtraction.
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            }
            case 429:
                // Pushes 1 and duplicates the new top pair: [x] becomes [x, 1, x, 1].
                intStack[stackTop++] = 0x1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 430:
                intStack[stackTop++] = 0x52;
                break;
            case 431:
                intStack[stackTop++] = 0x4e;
                break;
            case 432:
                intStack[stackTop++] = 0x32;
                break;
            case 433:
                intStack[stackTop++] = 0x43;
                break;
            case 434:
                // Pops the top object into local 36 and clears the vacated slot.
                objectStack[36] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            case 435:
                // Pushes three slots, each in its own array: a constant int, int 0 and float 0.0f.
                intStack[stackTop++] = 0x47;
                intStack[stackTop++] = 0x0;
                floatStack[stackTop++] = 0.0f;
                break;

            case 436:
                // Reads the next argument float into floatRegister, advancing the same cursor as
                // opcodes 11 and 15.
                floatRegister = floatStack[readIndex++];
                break;

            case 437:
                floatStack[stackTop++] = 0.0f;
                break;

            case 438:
            {
                // Float comparison with the sign inverted: a > b gives -1, a < b gives 1, equal
                // gives 0. A NaN operand fails both the > test and the equality test, so it gives
                // -1 before the negation and 1 after it.
                stackTop--;
                float floatA = floatStack[stackTop - 1];
                float floatB = floatStack[stackTop];
                intStack[stackTop - 1] = floatA > floatB ? 1 : (floatA == floatB ? 0 : -1);
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            }
            case 439:
                // Pushes object local 36.
                objectStack[stackTop++] = objectStack[36];
                break;
            case 440:
                // Pops the top int into local 35.
                intStack[35] = intStack[--stackTop];
                break;
            case 441:
                intStack[stackTop++] = intStack[35];
                break;

            case 442:
                // [a, b] becomes -(a << b).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;

            case 443:
                // [x] becomes [x, -x, -1].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                break;
            case 444:
                // Pushes int local 34 and duplicates the new top pair.
                intStack[stackTop++] = intStack[34];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 445:
                // [a, b, c] becomes (byte)(a + (b << c)): [1, 1, 7] gives 1 + 128 = 129, which
                // narrows to -127.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop - 1] = (byte) intStack[stackTop - 1];
                break;
            case 446:
                // The top object goes to both local 17 and local 29 and leaves the stack: the copy
                // is popped into 17, the original into 29.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                objectStack[17] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[29] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            case 447:
                objectStack[stackTop++] = objectStack[29];
                break;
            case 448:
            {
                // Turns the length on top into long[length] and stores it: [arr, i, n] is consumed
                // by arr[i] = new long[n].
                objectStack[stackTop - 1] = new long[intStack[stackTop - 1]];
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] objectArray = (Object[]) object;
                int intIndex = intStack[stackTop + 1];
                Object element = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                objectArray[intIndex] = element;
                break;
            }
            case 449:
                intStack[stackTop++] = 0x1;
                intStack[stackTop++] = 0x1;
                break;
            case 450:
            {
                // As opcode 380 stores arr[i] = new int[n], then duplicates the object left on top
                // beneath arr.
                objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] objectArray = (Object[]) object;
                int intIndex = intStack[stackTop + 1];
                Object element = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                objectArray[intIndex] = element;
                objectStack[stackTop++] = objectStack[stackTop - 2];
                break;
            }
            case 451:
                // Pops the top int into local 22.
                intStack[22] = intStack[--stackTop];
                break;
            case 452:
                // Pops the top object into local 21 and the next into local 20, then pushes local
                // 20 back.
                objectStack[21] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[20] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[stackTop++] = objectStack[20];
                break;
            case 453:
                objectStack[stackTop++] = objectStack[21];
                break;
            case 454:
            {
                // [arr, i] becomes [arr[i], i22, i23] with the first value a long.
                stackTop--;
                Object object = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                longStack[stackTop - 1] = ((long[]) object)[intStack[stackTop]];
                intStack[stackTop++] = intStack[22];
                intStack[stackTop++] = intStack[23];
                break;
            }
            case 455:
                // Pops the top long into local 25.
                longStack[25] = longStack[--stackTop];
                break;
            case 456:
                objectStack[24] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            case 457:
                // Net push of object local 24; the pop in between only clears the slot that the
                // second push then overwrites.
                objectStack[stackTop++] = objectStack[24];
                objectStack[--stackTop] = null;
                objectStack[stackTop++] = objectStack[24];
                break;
            case 458:
                longStack[stackTop++] = longStack[25];
                break;
            case 459:
                // Pushes int locals 27 and 28, in that order.
                intStack[stackTop++] = intStack[27];
                intStack[stackTop++] = intStack[28];
                break;
            case 460:
                // The top int goes to local 27 and the one beneath to local 26.
                intStack[27] = intStack[--stackTop];
                intStack[26] = intStack[--stackTop];
                break;
            case 461:
                // [a, b] becomes -(a & b).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 462:
                // a + b is stored in int local 32 and both operands leave the stack.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[32] = intStack[--stackTop];
                break;
            case 463:
                // Multiplies the top by int local 33 and duplicates the product.
                intStack[stackTop++] = intStack[33];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            case 464:
            {
                // [u, a, b, c] becomes [r, u] with r = a | (b & c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                break;
            }
            case 465:
                // Pushes int local 33 and -1, then duplicates that pair.
                intStack[stackTop++] = intStack[33];
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 466:
                // XORs the top two ints, then pushes int local 32.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop++] = intStack[32];
                break;
            case 467:
                // Pushes -1, produced by negating a pushed 1.
                intStack[stackTop++] = 0x1;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 468:
                // [a, b, c] becomes -(a * (b & c)).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 469:
                // [a, b] becomes [a, b, a, -b, a, -b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 470:
                // ORs the top two and duplicates the result.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            case 471:
                // [a, b] becomes [a, r, a, r] with r = b << 13.
                intStack[stackTop++] = 0xd;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 472:
                // [a, b] becomes [r, r, 17] with r = a | b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 0x11;
                break;

            case 473:
                // [a, b, c] becomes [a, r, a, r] with r = b >>> c.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 474:
                // [a, b, c, d] becomes a & b & (c | d).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;

            case 475:
                // Shifts the top left by 5.
                intStack[stackTop++] = 0x5;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                break;

            case 476:
                // Pops the top object into local 17, then pushes long local 18.
                objectStack[17] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                longStack[stackTop++] = longStack[18];
                break;
            case 477:
                // Drops the top slot, then pops the long beneath into local 30.
                objectStack[--stackTop] = null;
                longStack[30] = longStack[--stackTop];
                break;
            case 478:
                longStack[stackTop++] = longStack[30];
                break;

            case 479:
            {
                // Drops the top slot, stores arr[i] = L from [arr, i, L], then pushes object local
                // 17.
                objectStack[--stackTop] = null;
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((long[]) object)[intStack[stackTop + 1]] = longStack[stackTop + 2];
                objectStack[stackTop++] = objectStack[17];
                break;
            }
            case 480:
                // Pushes both constructor arguments, local 15 first.
                objectStack[stackTop++] = objectStack[15];
                objectStack[stackTop++] = objectStack[16];
                break;
            case 481:
                intStack[stackTop++] = 0x1d;
                break;
            case 482:
            {
                // [a, b, c] becomes [a, c, a, c]: swap and pop remove b, then the remaining pair
                // is duplicated.
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                objectStack[--stackTop] = null;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }
            case 483:
                // [u, v, a, b] becomes [r, u, v, r] with r = a & -b.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                break;
            case 484:
                // [a, b] becomes [s, 1, s, 1] with s = a + b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 485:
                // [a, b] becomes a & -b.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            case 486:
                // Pushes a constant, then duplicates the top pair twice.
                intStack[stackTop++] = 0x61;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 487:
                // [a, b, c, d] becomes a - (b & (c | d)).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;

            case 488:
                intStack[stackTop++] = 0x3;
                intStack[stackTop++] = 0x2;
                break;
            case 489:
                intStack[stackTop++] = 0x15;
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            case 490:
            {
                objectStack[stackTop++] = null;
                Object object = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) object).length;
                objectStack[--stackTop] = null;
                break;
            }

            case 491:
                intStack[stackTop++] = 0x31;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            case 492:
                intStack[stackTop++] = 0x49;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 493:
                intStack[stackTop++] = 0x45;
                break;
            case 494:
                // Copies object local 15 into local 36 through a push and pop.
                objectStack[stackTop++] = objectStack[15];
                objectStack[36] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            case 495:
                // Copies the top object into local 17 while leaving it on the stack.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                objectStack[17] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            case 496:
                intStack[stackTop++] = 0x4f;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 497:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                break;
            case 498:
                intStack[stackTop++] = 0x36;
                break;
            case 499:
                intStack[stackTop++] = 0x2a;
                break;
            case 500:
                intStack[stackTop++] = 0x34;
                break;
            case 501:
                intStack[stackTop++] = 0x50;
                break;
            case 502:
                intStack[stackTop++] = 0x48;
                break;
            case 503:
                intStack[stackTop++] = 0x60;
                break;
            case 504:
                // Pops the top object into local 35 and clears the vacated slot.
                objectStack[35] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            case 505:
            {
                // Compares the top float with 0.0f as opcode 249 does, but stores the -1, 0 or 1
                // result in int local 31 instead of leaving it on the stack.
                floatStack[stackTop++] = 0.0f;
                stackTop--;
                float floatA = floatStack[stackTop - 1];
                float floatB = floatStack[stackTop];
                intStack[stackTop - 1] = floatA > floatB ? 1 : (floatA == floatB ? 0 : -1);
                intStack[31] = intStack[--stackTop];
                break;
            }

            case 506:
                // Multiplies the top by int local 32 and duplicates the product.
                intStack[stackTop++] = intStack[32];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            case 507:
                // ANDs the top two ints and pushes int local 31.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[31];
                break;
            case 508:
                // [x] becomes [x, i33, x ^ i33].
                intStack[stackTop++] = intStack[33];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            case 509:
                // [a, b] becomes [r, -r] with r = a ^ b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 510:
                // Pushes int local 32, then duplicates the top pair twice.
                intStack[stackTop++] = intStack[32];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 511:
            {
                // [a, b, c] becomes [b | c]: OR, swap the result below a, then drop a.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                objectStack[--stackTop] = null;
                break;
            }

            case 512:
                // Pushes 1 and its negation: [x] becomes [x, 1, -1].
                intStack[stackTop++] = 0x1;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 513:
                intStack[stackTop++] = 0x8;
                intStack[stackTop++] = 0x0;
                break;
            case 514:
                // The top int goes to local 31 and the one beneath to local 32.
                intStack[31] = intStack[--stackTop];
                intStack[32] = intStack[--stackTop];
                break;
            case 515:
                // Replaces the top with -(x * i32).
                intStack[stackTop++] = intStack[32];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 516:
                // [a, b, c] becomes [a + (b << c), 1].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            case 517:
                // Pushes int local 31 and duplicates the new top pair.
                intStack[stackTop++] = intStack[31];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 518:
                // [a, b, c] becomes [a, r, a, -r] with r = b | c.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 519:
            {
                // Creates int[1] and stores it: [arr, i] is consumed by arr[i] = new int[1].
                intStack[stackTop++] = 0x1;
                objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] objectArray = (Object[]) object;
                int intIndex = intStack[stackTop + 1];
                Object element = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                objectArray[intIndex] = element;
                break;
            }
            case 520:
                // Duplicates the top object and pushes object local 16.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                objectStack[stackTop++] = objectStack[16];
                break;
            case 521:
                // Int local 22 becomes 0 and the popped top goes to local 21.
                intStack[stackTop++] = 0;
                intStack[22] = intStack[--stackTop];
                intStack[21] = intStack[--stackTop];
                break;
            case 522:
                objectStack[stackTop++] = objectStack[20];
                break;
            case 523:
                intStack[stackTop++] = intStack[21];
                break;
            case 524:
                // Pops the top long into local 24.
                longStack[24] = longStack[--stackTop];
                break;
            case 525:
                // Replaces the top slot with object local 23, then pushes long local 24.
                objectStack[--stackTop] = null;
                objectStack[stackTop++] = objectStack[23];
                longStack[stackTop++] = longStack[24];
                break;
            case 526:
                intStack[stackTop++] = intStack[25];
                break;
            case 527:
                // [a, b] becomes [r, r] with r = -(a + b).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            case 528:
                // [a, b] becomes [a, -b, -1, -b, -1].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;

            case 529:
                // [x] becomes [x, x << 13].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 0xd;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                break;

            case 530:
                // [a, b, c] becomes a ^ (b >>> c); with [x, x, 17] this is x ^ (x >>> 17).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;

            case 531:
                // [x] becomes [x, x << 5].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 0x5;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                break;
            case 532:
            {
                // Int array store of [arr, i, v], then pops the object beneath into local 16.
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((int[]) object)[intStack[stackTop + 1]] = intStack[stackTop + 2];
                objectStack[16] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            }
            case 533:
                // [L] becomes [o, L] with o = local 16: push the object, copy it under the long,
                // drop the spare copy.
                objectStack[stackTop++] = objectStack[16];
                objectStack[stackTop++] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                longStack[stackTop - 2] = longStack[stackTop - 3];
                objectStack[stackTop - 3] = objectStack[stackTop - 1];
                objectStack[--stackTop] = null;
                break;
            case 534:
                // Copies the top object into local 28 through pop and push, leaving the stack as
                // it was.
                objectStack[28] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[stackTop++] = objectStack[28];
                break;
            case 535:
                // [o] becomes [L, o] with L = long local 29: push, copy the long beneath the
                // object, drop the spare copy.
                longStack[stackTop++] = longStack[29];
                longStack[stackTop++] = longStack[stackTop - 2];
                objectStack[stackTop - 2] = objectStack[stackTop - 3];
                objectStack[stackTop - 3] = null;
                longStack[stackTop - 3] = longStack[stackTop - 2];
                objectStack[--stackTop] = null;
                break;
            case 536:
                intStack[stackTop++] = 0x35;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 537:
                // [a, b] becomes [d, d] with d = a - b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;

            case 538:
                // Unsigned right shift of the top by 3.
                intStack[stackTop++] = 0x3;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
                break;
            case 539:
                intStack[stackTop++] = 0x9;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 540:
                intStack[stackTop++] = 0x1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 541:
                intStack[stackTop++] = 0x3;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 542:
                intStack[stackTop++] = 0x39;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 543:
                intStack[stackTop++] = 0x61;
                break;
            case 544:
                intStack[stackTop++] = 0x7b;
                break;
            case 545:
                // [a, b] becomes -(a | b).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 546:
                intStack[stackTop++] = 0x1e;
                break;
            case 547:
                intStack[stackTop++] = 0x3e;
                break;
            case 548:
                intStack[stackTop++] = 0x3;
                break;
            case 549:
                intStack[stackTop++] = 0x54;
                break;
            case 550:
                intStack[stackTop++] = 0x4f;
                break;
            case 551: {
                // Copies object local 15 into slot 45, the last index the arrays have.
                objectStack[stackTop++] = objectStack[15];
                objectStack[45] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            }

            case 552: {
                // Copies object local 17 into local 29 and leaves that reference on the stack.
                objectStack[stackTop++] = objectStack[17];
                objectStack[29] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[stackTop++] = objectStack[29];
                break;
            }

            case 553: {
                // Saves the top long in local 18, then compares the two longs beneath it as opcode
                // 18 does.
                longStack[18] = longStack[--stackTop];
                stackTop--;
                long longA = longStack[stackTop - 1];
                long longB = longStack[stackTop];
                intStack[stackTop - 1] = longA < longB ? -1 : (longA == longB ? 0 : 1);
                break;
            }
            case 554:
                // Copies int local 35 into int local 34 through a push and pop.
                intStack[stackTop++] = intStack[35];
                intStack[34] = intStack[--stackTop];
                break;
            case 555:
                // [a, b] becomes a + b - 1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            case 556:
                // [a, b] becomes [r, i33, r, i33] with r = a | b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[33];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 557:
                // [a, b, c] becomes [a | (b & c), i34].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[34];
                break;
            case 558:
                intStack[stackTop++] = intStack[34];
                intStack[stackTop++] = intStack[33];
                break;
            case 559:
                // [u, a, b, c] becomes [u, r, u, r] with r = a * (b | c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 560:
                // (byte)(a + b): 100 + 100 = 200 narrows to -56.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop - 1] = (byte) intStack[stackTop - 1];
                break;
            case 561:
                intStack[stackTop++] = 0x7;
                break;
            case 562:
            {
                // [arr, o, i] stores arr[i] = o: the mixed swap moves the int index beneath the
                // object before the store, so an index pushed after the value still lands in the
                // index slot.
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] objectArray = (Object[]) object;
                int intIndex = intStack[stackTop + 1];
                Object element = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                objectArray[intIndex] = element;
                break;
            }
            case 563:
                // [arr] becomes [arr, arr, 1, 1].
                objectStack[stackTop++] = objectStack[stackTop - 2];
                intStack[stackTop++] = 0x1;
                intStack[stackTop++] = 0x1;
                break;
            case 564:
                // Replaces the int length on top with a new int[] of that length in the same slot;
                // a negative length throws NegativeArraySizeException.
                objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
                break;
            case 565:
                // Int local 23 becomes 0 and the popped top goes to local 22.
                intStack[stackTop++] = 0;
                intStack[23] = intStack[--stackTop];
                intStack[22] = intStack[--stackTop];
                break;
            case 566:
                // Pops the top object into local 21 and the next into local 20.
                objectStack[21] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[20] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            case 567:
            {
                // Replaces the long[] on top with its element 0, then pushes int local 22.
                intStack[stackTop++] = 0x0;
                stackTop--;
                Object object = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                longStack[stackTop - 1] = ((long[]) object)[intStack[stackTop]];
                intStack[stackTop++] = intStack[22];
                break;
            }
            case 568:
                intStack[stackTop++] = intStack[23];
                break;
            case 569:
                // Pops the top int into local 28.
                intStack[28] = intStack[--stackTop];
                break;
            case 570:
                // Pops the top long into local 25 and the object beneath into local 24.
                longStack[25] = longStack[--stackTop];
                objectStack[24] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            case 571:
                // [o, L] becomes [L, o, 0]: the long moves below the object, then index 0 is
                // pushed.
                longStack[stackTop++] = longStack[stackTop - 2];
                objectStack[stackTop - 2] = objectStack[stackTop - 3];
                objectStack[stackTop - 3] = null;
                longStack[stackTop - 3] = longStack[stackTop - 2];
                objectStack[--stackTop] = null;
                intStack[stackTop++] = 0x0;
                break;
            case 572:
            {
                // Drops the top slot, stores arr[i] = L from [arr, i, L], then pushes object local
                // 24.
                objectStack[--stackTop] = null;
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((long[]) object)[intStack[stackTop + 1]] = longStack[stackTop + 2];
                objectStack[stackTop++] = objectStack[24];
                break;
            }
            case 573:
                // The popped int goes to both local 37 and local 34.
                intStack[37] = intStack[--stackTop];
                intStack[stackTop++] = intStack[37];
                intStack[34] = intStack[--stackTop];
                break;
            case 574:
                // ORs the top two ints, then pushes int locals 32 and 33.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[32];
                intStack[stackTop++] = intStack[33];
                break;
            case 575:
                // ORs the top two ints, then pushes int locals 33 and 34.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[33];
                intStack[stackTop++] = intStack[34];
                break;
            case 576:
                // [a, b, c] becomes a * (b | c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                break;
            case 577:
                // ORs the top two ints, then pushes int local 34 and -1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[34];
                intStack[stackTop++] = -1;
                break;
            case 578:
                // [a, b, c, d] becomes a | b | (c & d).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            case 579:
                // [a, b, c] becomes a + b * c: [1, 2, 3] gives 7.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            case 580:
            {
                // [arr, v] stores v at arr[0]: 0 is pushed, swapped beneath v, and the three slots
                // are consumed by an int array store.
                intStack[stackTop++] = 0x0;
                int intA = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intA;
                stackTop -= 3;
                Object object = objectStack[stackTop];
                objectStack[stackTop] = null;
                ((int[]) object)[intStack[stackTop + 1]] = intStack[stackTop + 2];
                break;
            }
            case 581:
                // Pops the top long into local 30 and the object beneath into local 29.
                longStack[30] = longStack[--stackTop];
                objectStack[29] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            case 582:
                // Pushes 31, then duplicates the top pair twice.
                intStack[stackTop++] = 31;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 583:
                intStack[stackTop++] = 85;
                break;
            case 584:
                // Pops the top int into local 40.
                intStack[40] = intStack[--stackTop];
                break;
            case 585:
                // a * b is stored in int local 38 and both operands leave the stack.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[38] = intStack[--stackTop];
                break;
            case 586:
                // a * b is stored in int local 39 and both operands leave the stack.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[39] = intStack[--stackTop];
                break;
            case 587:
                // Multiplies the top by int local 38.
                intStack[stackTop++] = intStack[38];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                break;
            case 588:
                // Multiplies the top by int local 39.
                intStack[stackTop++] = intStack[39];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                break;
            case 589:
                intStack[stackTop++] = intStack[38];
                intStack[stackTop++] = -1;
                break;
            case 590:
                intStack[stackTop++] = intStack[40];
                break;
            case 591:
                // ANDs the top two ints, then pushes int local 38 and -1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[38];
                intStack[stackTop++] = -1;
                break;
            case 592:
                // [a, b, c] becomes [a & (b | c), i39].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[39];
                break;
            case 593:
                // [a, b, c] becomes [a | (b & c), i40].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[40];
                break;
            case 594:
                intStack[stackTop++] = intStack[39];
                break;
            case 595:
                // [u, a, b] becomes [u, r, u, r, u, r] with r = a | b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 596:
                // Pushes int local 38 and -1, then duplicates that pair.
                intStack[stackTop++] = intStack[38];
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 597:
                // [a, b] becomes [r, i39, r, i39] with r = a | b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[39];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 598:
                // Pushes int locals 40 and 38, then -1.
                intStack[stackTop++] = intStack[40];
                intStack[stackTop++] = intStack[38];
                intStack[stackTop++] = -1;
                break;
            case 599:
                // [a, b, c] becomes a | (b ^ c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            case 600:
                // [u, a, b] becomes [u, r, i38, r, i38] with r = a & b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[38];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 601:
                // [a, b, c] becomes -(a & (b | c)).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 602:
                // Drops the top slot, then XORs the two ints beneath.
                objectStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            case 603:
                // Leaves a - b on the int stack, then pushes object slot 45 above it.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                objectStack[stackTop++] = objectStack[45];
                break;
            case 604:
                // The popped int goes to both local 44 and local 43.
                intStack[44] = intStack[--stackTop];
                intStack[stackTop++] = intStack[44];
                intStack[43] = intStack[--stackTop];
                break;
            case 605:
                // a * b is stored in int local 41 and both operands leave the stack.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[41] = intStack[--stackTop];
                break;
            case 606:
                // Pops the top int into local 42.
                intStack[42] = intStack[--stackTop];
                break;
            case 607:
                // Multiplies the top by int local 41.
                intStack[stackTop++] = intStack[41];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                break;
            case 608:
                // Multiplies the top by int local 42.
                intStack[stackTop++] = intStack[42];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                break;
            case 609:
                intStack[stackTop++] = intStack[41];
                break;
            case 610:
                // ANDs the top two ints, then pushes int local 42.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[42];
                break;
            case 611:
                // ORs the top two ints, then pushes int local 42.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[42];
                break;
            case 612:
                // [a] becomes [a | i43, -1].
                intStack[stackTop++] = intStack[43];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = -1;
                break;
            case 613:
                // [a, b, c] becomes a & b & c.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            case 614:
                intStack[stackTop++] = intStack[43];
                break;
            case 615:
                // ANDs the top two ints, then pushes int local 41.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[41];
                break;
            case 616:
                // Pushes int local 42, then duplicates the top pair twice.
                intStack[stackTop++] = intStack[42];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 617:
                // Pops two ints and sets flag to 1 when the deeper one is greater: pushing 5 then
                // 3 gives 1, 3 then 5 gives 0, and equal values give 0.
                stackTop -= 2;
                flag = (intStack[stackTop]>intStack[stackTop+1])? 1:0;
                break;
            case 618:
                intStack[stackTop++] = 0x11;
                intStack[stackTop++] = 0;
                break;
            case 619:
                intStack[stackTop++] = 0x63;
                break;
            case 620:
                // [a, b] becomes [a, b, a, b, a ^ b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            case 621:
                intStack[stackTop++] = 0x4;
                break;
            case 622:
                intStack[stackTop++] = 0x3;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                objectStack[--stackTop] = null;
                break;
            case 623:
                intStack[stackTop++] = 0x73;
                break;
            case 624:
                // [a, b, c] becomes a + (b | -c).
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            case 625: {
                // Pushes a constant, then duplicates the new top pair.
                intStack[stackTop++] = 0x6b;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }
            case 626: {
                intStack[stackTop++] = 0x9;
                break;
            }

            case 627: {
                intStack[stackTop++] = 0xa;
                break;
            }
            case 628:
            {
                intStack[stackTop++] = 0xb;
                break;
            }
            // No state is touched and the opcode is handed back unchanged. Opcode 0 has no case,
            // so it also lands here and returns 0, the same result a handled opcode gives.
            default:
                return instruction;
        }
        // Every case that ends with break arrives here, so those opcodes report success exactly as
        // the cases that return 0 directly.
        return 0;
    }

}
