/*
 * Interprets one opcode per call to execute, changing a fixed machine state that the caller reads
 * back through the public registers. The int and object arrays share one stackPointer, so each
 * position is one stack entry seen two ways: popping an object also drops the int at that
 * position, and pushing an int also moves the object top. The caller sets pushValue and step
 * before the opcodes that use them, and must run opcode 1 before opcodes 2 or 28, which read from
 * readPointer. Opcodes 57, 96, 107 and 122 always throw instead of finishing.
 */
package com.sylatix.cpos.facade.vm;

/**
 * Small stack-based interpreter: each opcode passed to {@link #execute(int)}
 * works on the int and object operand stacks. Slots 7 to 10 hold the values
 * handed to the constructor.
 */
public
class StackMachine {

    public double doubleValue;
    public long longValue;
    public float floatValue;
    /**
     * Object that opcodes 3 and 52 place on the object stack; set it before running either.
     */
    public Object pushValue;
    /**
     * Count used by opcode 1 as the number of entries to drop, and by opcode 11 as the int it
     * pushes.
     */
    public int step;

    /**
     * Result of opcodes 28, 30, 46 and 47; each overwrites it, so read it before the next of them
     * runs.
     */
    public int intRegister;
    /**
     * Written by opcodes 2 and 31, which both clear the stack slot they copy from, so this field
     * is the machine's only remaining reference to that object.
     */
    public Object objectRegister;
    public long longRegister;
    public float floatRegister;
    public double doubleRegister;

    /**
     * Operand entries grow up from index 0, while index 10 holds the constructor's int; an int
     * write reaching index 10 overwrites it, and one at 11 throws ArrayIndexOutOfBoundsException.
     * Several opcodes write scratch values up to four places above the next free entry, so the
     * usable depth is lower than the length.
     */
    private final int[] intStack    = new int[11];
    private final long[] longStack  = new long[11];
    private final float[] floatStack = new float[11];
    private final double[] doubleStack = new double[11];
    /**
     * Indexes 7, 8 and 9 hold the constructor objects, read back by opcodes 4, 5, 98, 108 and 110;
     * an object push that reaches index 7 replaces the first of them.
     */
    private final Object[] objectStack = new Object[11];

    /**
     * Next free position in both arrays; the top entry sits at stackPointer - 1.
     */
    private int stackPointer;
    /**
     * Start of the entries that opcode 1 hands over for reading; it is -1 until opcode 1 runs, so
     * opcodes 2 and 28 throw ArrayIndexOutOfBoundsException if called first.
     */
    private int readPointer;

    /**
     * argument goes to object index 7, slot7 to index 8, slot8 to index 9, and local to int index
     * 10, which opcode 109 pushes.
     */
    public
    StackMachine(Object argument, Object slot7, Object slot8, int local) {

        objectStack[7] = argument;
        objectStack[8] = slot7;
        objectStack[9] = slot8;
        intStack[10] = local;

        stackPointer = 0;
        readPointer = -1;
    }


    /**
     * Same as the four-argument form, but int index 10 stays 0, so opcode 109 then pushes 0.
     */
    public
    StackMachine(Object argument, Object slot7, Object slot8) {

        objectStack[7] = argument;
        objectStack[8] = slot7;
        objectStack[9] = slot8;

        stackPointer = 0;
        readPointer = -1;
    }

    /**
     * Only object index 7 is set; opcodes 5, 98 and 108 then push null for indexes 8 and 9.
     */
    public
    StackMachine(Object argument) {

        objectStack[7] = argument;

        stackPointer = 0;
        readPointer = -1;
    }

    /**
     * Sets indexes 7 and 8; index 9 stays null and int index 10 stays 0.
     */
    public
    StackMachine(Object argument, Object slot7) {

        objectStack[7] = argument;
        objectStack[8] = slot7;

        stackPointer = 0;
        readPointer = -1;
    }

    /**
     * Runs one opcode. Returns 0 when the opcode is known, otherwise the opcode itself.
     */
    public
    int execute(int i) {
        // In the stack pictures below, ints are listed bottom to top with the last one on top;
        // opcodes read operands from stackPointer - 1 downward, and many write a scratch value at
        // stackPointer before moving the pointer.
        switch(i) {
            // Drops step entries and opens a read window at the new top: with stackPointer 5 and
            // step 2 both pointers become 3, so the dropped entries at 3 and 4 are what opcodes 2
            // and 28 read next. Their objects stay in place until opcode 2 reads them.
            case 1:

                stackPointer -= step;
                readPointer = stackPointer;
                break;
            // Takes the next object from the read window and clears that slot, then advances
            // readPointer.
            case 2:

                objectRegister = objectStack[readPointer];
                objectStack[readPointer++] = null;
                break;
            // Pushes pushValue, which the caller sets before this opcode.
            case 3:

                objectStack[stackPointer++] = pushValue;
                break;
            // Opcodes 4 and 5 push the objects held at indexes 7 and 8 without removing them
            // there.
            case 4:

                objectStack[stackPointer++] = objectStack[7];
                break;
            case 5:

                objectStack[stackPointer++] = objectStack[8];
                break;
            // Pops the top object into index 8, replacing the constructor's value; opcodes 5 and
            // 98 push this new object from then on.
            case 6: {

                Object popped = objectStack[--stackPointer];
                objectStack[stackPointer] = null;

                objectStack[8] = popped;
                break;
            }
            case 7:

                intStack[stackPointer++] = 2;

                intStack[stackPointer++] = 2;

                break;
            // Pops the divisor and leaves the remainder of the entry below: [7, 3] becomes [1],
            // and [-7, 3] becomes [-1] because Java remainders take the dividend's sign; a zero
            // divisor throws ArithmeticException.
            case 8:

                stackPointer -= 1;


                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                break;
            case 9:

                objectStack[--stackPointer] = null;
                break;
            // Recognised opcode that changes nothing and still returns 0.
            case 10:
                break;
            case 11:
                intStack[stackPointer++] = step;
                break;
            // Opcodes like this one push a single fixed int; they take no operands and need one
            // free entry.
            case 12:
                intStack[stackPointer++] = 69;
                break;
            // Copies the top two into scratch, then ORs the copies into one new entry and keeps
            // the originals: [4, 1] becomes [4, 1, 5].
            case 13:

                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                intStack[stackPointer] = intStack[stackPointer - 2];

                ++stackPointer;

                intStack[stackPointer - 1] |= intStack[stackPointer];
                break;
            // Uses the scratch position as a shift count of 1 to double the top, then places a
            // copy under the next two entries: [1, 2, 3] becomes [6, 1, 2, 6]. Needs at least
            // three entries, since the copy step reads stackPointer - 3.
            case 14:

                intStack[stackPointer] = 1;


                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];


                // These four lines plus the increment insert a copy of the top under the next two
                // entries, a pattern shared by opcodes 16, 22, 55, 77, 82, 92 and 125; without the
                // increment, as in 35, 38, 63, 89 and 103, they instead move the top under the
                // next two.
                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer];
                ++stackPointer;
                break;
            // The object pop first lowers the shared pointer, then the two ints now on top are
            // copied with -1 after them: [a, b, c], with c at the popped position, becomes [a, b,
            // a, b, -1].
            case 15:

                objectStack[--stackPointer] = null;

                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                intStack[stackPointer] = intStack[stackPointer - 2];
                intStack[stackPointer + 2] = -1;
                stackPointer += 3;

                break;
            // XORs the top two, ANDs the result with the next, then inserts a copy under the next
            // two: [9, 8, 6, 5, 3] goes to [9, 8, 6, 6], to [9, 8, 6], and ends as [6, 9, 8, 6].
            // Needs five entries.
            case 16:

                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];

                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer];
                ++stackPointer;
                break;
            // Pops an object, which removes the int at that position too, then swaps the two ints
            // that remain on top.
            case 17: {

                objectStack[--stackPointer] = null;
                int swapped = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = swapped;
                break;
            }
            case 18:

                intStack[stackPointer++] = -1;
                break;
            // Opcodes 19, 20, 25, 42, 65 and 106 pop the top and combine it into the entry below,
            // which is the left operand: with [10, 3], opcode 106 leaves [7] and opcode 25 leaves
            // [80].
            case 19:

                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            case 20:
                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                break;
            // ORs the top two, then pushes copies of the result and of the entry below, negating
            // the copied top: [4, 1, 2] becomes [4, 3] and then [4, 3, 4, -3].
            case 21:

                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];

                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                intStack[stackPointer] = intStack[stackPointer - 2];
                intStack[stackPointer + 1] = -intStack[stackPointer + 1];
                stackPointer += 2;
                break;
            // XORs the top two, then inserts a copy under the next two: [1, 2, 6, 3] becomes [1,
            // 2, 5] and then [5, 1, 2, 5].
            case 22:

                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];

                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer];
                ++stackPointer;
                break;
            // Pops an object, then negates the int that is on top after the pop.
            case 23:

                objectStack[--stackPointer] = null;
                intStack[stackPointer - 1]  = -intStack[stackPointer - 1];
                break;
            // ANDs the top two and pushes 1 above the result; opcodes 66, 67, 105, 114 and 124 end
            // the same way after their own combining step.
            case 24:
                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                intStack[stackPointer++] = 1;

                break;
            case 25:
                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                break;
            // Adds the top two and leaves the sum twice: [2, 5] becomes [7, 7].
            case 26:

                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];

                intStack[stackPointer] = intStack[stackPointer - 1];
                ++stackPointer;

                break;
            case 27:

                intStack[stackPointer++] = 128;
                break;
            // Copies the next int from the read window into intRegister; it shares readPointer
            // with opcode 2, so mixing the two advances a single counter.
            case 28:
                intRegister = intStack[readPointer++];
                break;
            case 29:
                intStack[stackPointer++] = 2;
                break;


            // Pops the top and records whether it was zero: 0 gives intRegister 1, and any other
            // value gives 0. Opcode 46 records the opposite test.
            case 30:

                intRegister = (intStack[--stackPointer] == 0) ? 1 : 0;
                break;
            // Moves the top object into objectRegister but leaves stackPointer unchanged, so the
            // entry stays on the stack as null.
            case 31:

                objectRegister = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                break;
            case 32:

                objectStack[stackPointer++] = null;
                break;
            case 33:
                intStack[stackPointer++] = 77;
                break;
            // Copies the top pair twice and adds -1: [a, b] becomes [a, b, a, b, a, b, -1]. The
            // writes reach stackPointer + 4, so stackPointer must be at most 5 to leave int index
            // 10 untouched.
            case 34:

                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                intStack[stackPointer] = intStack[stackPointer - 2];
                intStack[stackPointer + 3] = intStack[stackPointer + 1];
                intStack[stackPointer + 2] = intStack[stackPointer];
                intStack[stackPointer + 4] = -1;
                stackPointer += 5;
                break;
            // ANDs the top two, moves the result under the next two without growing the stack, and
            // clears the object entry just above the new top: [1, 4, 7, 3] becomes [1, 4, 3] and
            // then [3, 1, 4].
            case 35:
                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];

                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer];

                objectStack[stackPointer] = null;
                break;
            case 36:
                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer];

                ++stackPointer;
                intStack[stackPointer - 1] = -1;
                break;
            // Folds three entries with XOR and then AND: [12, 5, 3] becomes [12, 6] and then [4].
            case 37:


                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                break;
            // Same as opcode 35, with OR in place of AND.
            case 38:
                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];

                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer];

                objectStack[stackPointer] = null;
                break;
            case 39:
                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                intStack[stackPointer] = intStack[stackPointer - 2];
                stackPointer += 2;
                break;
            // XORs the top two, then the object pop lowers the shared pointer again, so the XOR
            // result leaves the stack and its object entry is cleared: [a, b, c] ends as [a].
            case 40:
                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];

                objectStack[--stackPointer] = null;
                break;
            // Uses the scratch position as a shift count of 1 to double the top in place; Java int
            // shifts wrap, so 1073741824 becomes -2147483648.
            case 41:

                intStack[stackPointer] = 1;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];

                break;
            case 42:

                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
                break;
            case 43:
                intStack[stackPointer] = intStack[stackPointer - 1];
                ++stackPointer;
                break;
            // Reduces the top modulo 128 in place through the scratch position; the result keeps
            // the dividend's sign, so 300 gives 44 and -130 gives -2.
            case 44:
                intStack[stackPointer] = 128;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                break;
            // Same for modulo 2: 7 gives 1 and -7 gives -1.
            case 45:
                intStack[stackPointer] = 2;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                break;
            case 46:

                intRegister = (intStack[--stackPointer] == 0) ? 0 : 1;
                break;
            // Pops the top int directly into intRegister.
            case 47:

                intRegister = intStack[--stackPointer];
                break;
            case 48:
                intStack[stackPointer++] = 63;
                break;
            case 49:
                intStack[stackPointer++] = 18;
                break;
            case 50:
                intStack[stackPointer++] = 91;
                break;
            case 51:
                intStack[stackPointer++] = 32;
                break;
            // Clears every object entry from the top down to index 0, then restarts the stack with
            // pushValue as its only object. Int entries are left as they were, and object indexes
            // 7 to 9 are cleared only if the stack had reached them.
            case 52:

                for (stackPointer = stackPointer - 1; stackPointer >= 0; --stackPointer) {
                    objectStack[stackPointer] = null;
                }

                stackPointer = 1;

                objectStack[0] = pushValue;
                break;
            case 53:
                intStack[stackPointer++] = 35;
                break;
            // Copies the top pair and ANDs the copies into one new entry: [6, 3] becomes [6, 3,
            // 2].
            case 54:


                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                intStack[stackPointer] = intStack[stackPointer - 2];
                ++stackPointer;

                intStack[stackPointer - 1] &= intStack[stackPointer];
                break;
            // Inserts a copy of the top under the next two without combining: [1, 2, 3] becomes
            // [3, 1, 2, 3].
            case 55:

                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer];
                ++stackPointer;

                break;
            // ORs, then adds, then duplicates: [1, 2, 4] goes to [1, 6], to [7], and ends as [7,
            // 7].
            case 56:

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
                intStack[stackPointer] = intStack[stackPointer - 1];
                ++stackPointer;
                break;
            case 57:

                // divides by zero on purpose and throws ArithmeticException
                intStack[stackPointer] = 93;
                intStack[stackPointer + 1] = 0;
                // The pointer moves up before the division, so when the exception leaves this
                // method stackPointer is one higher, with 93 on top; opcodes 96 and 107 behave the
                // same way with their own values.
                ++stackPointer;
                intStack[stackPointer - 1] /= intStack[stackPointer];
                break;
            case 58:

                intStack[stackPointer++] = 73;
                break;
            // Copies the top, then writes -1, the top again and -1: [a] becomes [a, a, -1, a, -1].
            case 59:

                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer + 1] = -1;
                intStack[stackPointer + 3] = intStack[stackPointer + 1];
                intStack[stackPointer + 2] = intStack[stackPointer];
                stackPointer += 4;
                break;
            // ANDs the top two and pushes -1 above the result.
            case 60:

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                intStack[stackPointer++] = -1;
                break;
            // ORs, then ANDs, then swaps the result with the entry below: [5, 3, 4, 1] goes to [5,
            // 3, 5], to [5, 1], and ends as [1, 5].
            case 61: {

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                int em = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = em;
                break;
            }
            // After the object pop, copies the top pair and negates the copied top: [a, b] becomes
            // [a, b, a, -b].
            case 62:

                objectStack[--stackPointer] = null;

                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                intStack[stackPointer] = intStack[stackPointer - 2];

                intStack[stackPointer + 1] = -intStack[stackPointer + 1];
                stackPointer += 2;

                break;
            // Moves the top under the next two without changing depth and clears the object entry
            // above the top: [1, 2, 3] becomes [3, 1, 2].
            case 63:

                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer];
                objectStack[stackPointer] = null;

                break;
            // Negates the top in place; Integer.MIN_VALUE stays Integer.MIN_VALUE because its
            // negation overflows.
            case 64:
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            case 65:


                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                break;
            case 66:
                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
                intStack[stackPointer++]   = 1;
                break;
            case 67:

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                intStack[stackPointer++]   = 1;
                break;
            // Negates the top, then XORs it into the entry below: [6, 2] goes to [6, -2] and ends
            // as [-8].
            case 68:
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                break;
            // Subtracts, keeps the difference twice and pushes 128 above it: [9, 4] becomes [5, 5,
            // 128]. Opcode 84 does the same with addition.
            case 69:

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];

                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer + 1] = 128;
                stackPointer += 2;
                break;
            case 70:

                intStack[stackPointer++] = 27;
                break;
            case 71:

                intStack[stackPointer++] = 38;
                break;
            case 72:
                intStack[stackPointer++] = 85;
                break;
            case 73:
                intStack[stackPointer++] = 70;
                break;
            // Computes 2 % 2 through two scratch writes, so the net effect is a single pushed 0.
            case 74:

                intStack[stackPointer] = 2;
                intStack[stackPointer + 1] = 2;
                ++stackPointer;

                intStack[stackPointer - 1] %= intStack[stackPointer];
                break;
            // Pushes -105 and a copy of the previous top around it: [a] becomes [a, -105, a,
            // -105]. Opcodes 81, 91, 123 and 136 follow the same shape with other constants, and
            // 111 repeats the pair once more.
            case 75:

                intStack[stackPointer] = 105;
                intStack[stackPointer] = -intStack[stackPointer];
                intStack[stackPointer + 2] = intStack[stackPointer];
                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                stackPointer += 3;
                break;
            case 76:

                intStack[stackPointer++] = 1;

                break;
            // Shifts, then inserts a copy under the next two: [1, 2, 3, 2] becomes [1, 2, 12] and
            // then [12, 1, 2, 12].
            case 77:

                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];

                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer];
                ++stackPointer;
                break;
            // XORs, subtracts, then duplicates: [10, 5, 3] goes to [10, 6], to [4], and ends as
            // [4, 4].
            case 78:
                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                intStack[stackPointer] = intStack[stackPointer - 1];
                ++stackPointer;

                break;
            case 79:

                intStack[stackPointer++] = 4;
                intStack[stackPointer++] = 3;
                break;
            // Multiplies the top two, then the object pop lowers the shared pointer so the product
            // leaves the stack: [a, b, c] ends as [a].
            case 80:

                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] * intStack[stackPointer];
                objectStack[--stackPointer] = null;

                break;
            case 81:
                intStack[stackPointer] = 85;
                intStack[stackPointer] = -intStack[stackPointer];
                intStack[stackPointer + 2] = intStack[stackPointer];
                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                stackPointer += 3;

                break;
            // Negates the top, XORs it into the entry below, then inserts a copy under the next
            // two, so at least four entries are needed.
            case 82:
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];

                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer];
                ++stackPointer;

                break;
            // After the object pop, negates the new top and ANDs it into the entry below: [6, 2,
            // x], with x at the popped position, ends as [6], since 6 & -2 is 6.
            case 83:
                objectStack[--stackPointer] = null;
                intStack[stackPointer - 1]  = -intStack[stackPointer - 1];
                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];

                break;
            case 84:
                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
                intStack[stackPointer]     =   intStack[stackPointer - 1];
                intStack[stackPointer + 1] = 128;
                stackPointer += 2;
                break;
            case 85:

                intStack[stackPointer++] = 5;
                break;
            // ANDs copies of the top pair into a new entry and adds -1: [6, 3] becomes [6, 3, 2,
            // -1].
            case 86:

                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                intStack[stackPointer] = intStack[stackPointer - 2];

                intStack[stackPointer] = (intStack[stackPointer] & intStack[stackPointer + 1]);
                intStack[stackPointer + 1] = -1;
                stackPointer += 2;

                break;
            // After the object pop, ORs and then ANDs the three ints that remain: [a, b, c] ends
            // as [a & (b | c)].
            case 87:

                objectStack[--stackPointer] = null;
                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                break;
            // Copies the top pair and XORs the copied top with -1, which flips every bit: [a, b]
            // becomes [a, b, a, ~b], so b = 5 gives -6.
            case 88:

                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                intStack[stackPointer] = intStack[stackPointer - 2];

                intStack[stackPointer + 2] = -1;
                stackPointer += 2;

                intStack[stackPointer - 1] = (intStack[stackPointer - 1] ^ intStack[stackPointer]);
                break;

            // Shifts, then moves the result under the next two without changing depth and clears
            // the object entry above: [1, 2, 3, 1] becomes [1, 2, 6] and then [6, 1, 2].
            case 89:


                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];

                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer];

                objectStack[stackPointer] = null;
                break;
            case 90: {
                // replaces the int[] on top of the object stack by its length
                Object array = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                // A top object that is not an int[] throws ClassCastException, and a null one
                // throws NullPointerException; either way its slot has already been cleared.
                intStack[stackPointer - 1] = ((int[]) array).length;
                // The length is written at the array's position, and this pop then lowers the
                // shared pointer below that position.
                objectStack[--stackPointer] = null;
                break;
            }
            case 91:


                intStack[stackPointer] = 21;
                intStack[stackPointer + 2] = intStack[stackPointer];
                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                stackPointer += 3;

                break;
            // ANDs the top two, then inserts a copy under the next two; needs four entries.
            case 92:

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];

                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer];
                ++stackPointer;
                break;
            // Copies the top pair and XORs the copies into one new entry: [6, 3] becomes [6, 3,
            // 5].
            case 93:

                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                intStack[stackPointer] = intStack[stackPointer - 2];
                ++stackPointer;
                intStack[stackPointer - 1] ^= intStack[stackPointer];

                break;
            // After the object pop, ANDs and then ORs the three ints that remain: [a, b, c] ends
            // as [a | (b & c)].
            case 94:
                objectStack[--stackPointer] = null;

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                break;
            // ANDs the top two, then doubles the result through a scratch shift count of 1: [7, 5]
            // becomes [10].
            case 95:

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];

                intStack[stackPointer] = 1;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];

                break;
            case 96:

                // divides by zero on purpose and throws ArithmeticException
                intStack[stackPointer] = 30;
                intStack[stackPointer + 1] = 0;
                ++stackPointer;
                intStack[stackPointer - 1] /= intStack[stackPointer];

                break;
            case 97:

                intStack[stackPointer++] = 0;

                break;
            // Pushes the objects at indexes 8 and 9 in that order, so index 9's object ends on
            // top.
            case 98:

                objectStack[stackPointer++] = objectStack[8];
                objectStack[stackPointer++] = objectStack[9];
                break;
            // Reduces the top modulo 2 in place, then the object pop lowers the shared pointer so
            // the remainder leaves the stack.
            case 99:
                intStack[stackPointer] = 2;
                intStack[stackPointer-1] = intStack[stackPointer-1] % intStack[stackPointer];

                objectStack[--stackPointer] = null;

                break;
            case 100:

                intStack[stackPointer++] = 113;
                break;
            // [a] becomes [a, a, -1].
            case 101:

                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer + 1] = -1;
                stackPointer += 2;
                break;
            // XORs, then swaps the result with the entry below: [8, 6, 3] becomes [8, 5] and then
            // [5, 8].
            case 102: {
                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];

                int swapped = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = swapped;

                break;
            }
            // Moves the top under the next two, clears the object entry above the top, then
            // negates the new top: [1, 2, 3] becomes [3, 1, 2] and then [3, 1, -2].
            case 103:

                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer];

                objectStack[stackPointer] = null;
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];

                break;
            case 104:

                intStack[stackPointer++] = 119;
                break;
            case 105:

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                intStack[stackPointer++] = 1;

                break;
            case 106:
                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];


                break;
            case 107:
                // divides by zero on purpose and throws ArithmeticException
                intStack[stackPointer] = 13;
                intStack[stackPointer + 1] = 0;
                ++stackPointer;
                intStack[stackPointer - 1] /= intStack[stackPointer];

                break;
            case 108:

                objectStack[stackPointer++] = objectStack[9];
                break;
            // Pushes the constructor's int from index 10; the one-, two- and three-object
            // constructors leave it at 0.
            case 109:

                intStack[stackPointer++] = intStack[10];
                break;
            // Pops the top object into index 8 like opcode 6, then pushes index 7's object in its
            // place, so the depth is unchanged.
            case 110: {

                Object popped = objectStack[--stackPointer];
                objectStack[stackPointer] = null;
                objectStack[8] = popped;
                objectStack[stackPointer++] = objectStack[7];
                break;
            }
            case 111:
                intStack[stackPointer] = 57;

                intStack[stackPointer + 2] = intStack[stackPointer];
                intStack[stackPointer + 1] = intStack[stackPointer - 1];

                intStack[stackPointer + 4] = intStack[stackPointer + 2];
                intStack[stackPointer + 3] = intStack[stackPointer + 1];
                stackPointer += 5;

                break;
            // ANDs, then XORs with -1, leaving the bitwise complement: [6, 3] becomes [2] and then
            // [-3].
            case 112:


                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];

                intStack[stackPointer] = -1;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];

                break;
            // Two XORs fold three entries into one: [1, 2, 4] becomes [7].
            case 113:

                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];


                break;
            case 114:
                objectStack[--stackPointer] = null;
                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                intStack[stackPointer++] = 1;

                break;
            // Negates the top, then copies the pair: [a, b] becomes [a, -b, a, -b].
            case 115:

                intStack[stackPointer - 1] = -intStack[stackPointer - 1];

                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                intStack[stackPointer] = intStack[stackPointer - 2];
                stackPointer += 2;

                break;
            // After the object pop, negates the new top and ORs it into the entry below: [8, 1]
            // ends as [-1].
            case 116:
                objectStack[--stackPointer] = null;


                intStack[stackPointer - 1] = -intStack[stackPointer - 1];


                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                break;
            case 117:

                intStack[stackPointer] = 41;
                intStack[stackPointer] = -intStack[stackPointer];
                ++stackPointer;

                break;
            // Pushes the entry below ANDed with the negated top, keeping both: [6, 2] becomes [6,
            // 2, 6], since 6 & -2 is 6.
            case 118:

                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                intStack[stackPointer] = intStack[stackPointer - 2];

                intStack[stackPointer + 1] = -intStack[stackPointer + 1];

                ++stackPointer;
                intStack[stackPointer - 1] = (intStack[stackPointer - 1] & intStack[stackPointer]);


                break;
            // Same with OR: [6, 2] becomes [6, 2, -2].
            case 119:

                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                intStack[stackPointer] = intStack[stackPointer - 2];

                intStack[stackPointer + 1] = -intStack[stackPointer + 1];

                ++stackPointer;
                intStack[stackPointer - 1] = (intStack[stackPointer - 1] | intStack[stackPointer]);

                break;
            // Negates the top, XORs, then subtracts: [10, 6, 2] goes to [10, 6, -2], to [10, -8],
            // and ends as [18].
            case 120:

                intStack[stackPointer - 1] = -intStack[stackPointer - 1];


                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1]  ^ intStack[stackPointer];


                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];

                break;
            // Duplicates the top and pushes 128 above it.
            case 121:


                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer + 1] = 128;
                stackPointer += 2;

                break;
            case 122: {

                // the slot is cleared before it is read, so the length lookup throws NullPointerException
                objectStack[stackPointer] = null;
                // The pointer has already moved up when the exception is thrown, so it is left one
                // higher.
                Object array = objectStack[stackPointer++];
                objectStack[stackPointer - 1] = null;
                intStack[stackPointer - 1] = ((int[]) array).length;

                break;
            }
            case 123:
                intStack[stackPointer] = 63;
                intStack[stackPointer] = -intStack[stackPointer];

                intStack[stackPointer + 2] = intStack[stackPointer];
                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                stackPointer += 3;
                break;
            // Negates, ORs, then pushes 1: [8, 1] becomes [-1, 1].
            case 124:

                intStack[stackPointer - 1] = -intStack[stackPointer - 1];

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];

                intStack[stackPointer++] = 1;


                break;
            // Flips every bit of the top through XOR with -1, then inserts a copy under the next
            // two: [1, 2, 0] becomes [-1, 1, 2, -1].
            case 125:
                intStack[stackPointer] = -1;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer];
                ++stackPointer;
                break;
            case 126:
                intStack[stackPointer++] = 3;
                break;
            case 127:

                intStack[stackPointer++] = 103;

                break;
            // Negates the top, then pushes the entry below XORed with it: [6, 2] becomes [6, -2,
            // -8].
            case 128:
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];

                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                intStack[stackPointer] = intStack[stackPointer - 2];
                intStack[stackPointer] = intStack[stackPointer + 1] ^ intStack[stackPointer];
                ++stackPointer;
                break;
            // After the object pop, ANDs the top two ints that remain.
            case 129:

                objectStack[--stackPointer] = null;
                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];

                break;
            // ORs, then doubles: [4, 1] becomes [10].
            case 130:

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];

                intStack[stackPointer] = 1;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];

                break;

            case 131:

                intStack[stackPointer++] = 37;

                break;
            // Negates the top, then pushes its negation back: [a, b] becomes [a, -b, b]; with
            // Integer.MIN_VALUE, both entries stay Integer.MIN_VALUE.
            case 132:
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];

                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer] = -intStack[stackPointer];
                ++stackPointer;


                break;
            // XOR with -1 flips every bit of the top in place: 5 becomes -6.
            case 133:

                intStack[stackPointer] = -1;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];

                break;

            case 134: {

                int swapped = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = swapped;

                break;
            }
            // Keeps the top and pushes its remainder modulo 128: [300] becomes [300, 44].
            case 135:

                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer + 1] = 128;
                ++stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                break;
            case 136: {

                int c = 3;
                intStack[stackPointer] = c;
                intStack[stackPointer + 2] = intStack[stackPointer];
                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                stackPointer += 3;

                break;
            }
            // [a, b] becomes [a, b, a, b, -1].
            case 137:

                intStack[stackPointer + 1] = intStack[stackPointer - 1];
                intStack[stackPointer] = intStack[stackPointer - 2];
                intStack[stackPointer + 2] = -1;
                stackPointer += 3;

                break;
            // Shifts, then negates: [3, 2] becomes [-12]. Java uses only the low five bits of the
            // count, so a count of 33 shifts by 1.
            case 138:
                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];

                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            // [a] becomes [a, -a, -1].
            case 139:



                intStack[stackPointer] = intStack[stackPointer - 1];

                intStack[stackPointer] = -intStack[stackPointer];
                intStack[stackPointer + 1] = -1;
                stackPointer += 2;

                break;
            // XORs, swaps, then the object pop lowers the shared pointer: [8, 6, 3] goes to [8,
            // 5], to [5, 8], and ends as [5].
            case 140: {
                --stackPointer;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];

                int swapped = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = swapped;

                objectStack[--stackPointer] = null;

                break;
            }
            // Subtracts the top from the entry below and then subtracts 1 more: [10, 3] becomes
            // [6].
            case 141:

                --stackPointer;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                intStack[stackPointer] = 1;

                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];

                break;
            // Unknown opcodes leave all state untouched. Opcode 0 also lands here and returns 0,
            // the same value a handled opcode returns.
            default:

                return i;
        }

        return 0;
    }

}
