/*
 * Interprets one integer opcode per call against five parallel fixed-size stacks (int, long,
 * float, double, Object) and a handful of public registers. A caller loads inputs into i0 or o0,
 * calls execute, and reads results back from ir or or. The constructors seed fixed slots 8 and 9
 * of the object and int stacks, which opcodes 1, 11, 69, 70 and 149 read or write directly. All
 * stacks share one top index, so popping an object slot also discards the int at that position. A
 * second cursor, ip0, walks upward from a base that opcode 2 sets and that opcodes 3 and 8 read.
 */
package com.sylatix.cpos.facade.vm;

/**
 * Small stack machine: each opcode works on the typed operand stacks and the
 * registers. Opcodes it does not know are handed back to the caller.
 */
public class StackMachine {
    public double d0, d1;
    public float f0, f1;
    /**
     * i0 is an input: opcode 7 pushes it and opcode 2 subtracts it from the stack top. ir is the
     * output written by opcodes 8, 14 and 59 and by the test opcodes 5, 6, 36 and 68.
     */
    public int i0, ir;
    public long l0, l1;

    /**
     * o0 is an input that opcode 4 pushes and opcode 67 places alone at slot 0. or receives the
     * object read by opcodes 3 and 9.
     */
    public Object o0, or;

    /**
     * Every typed stack holds 13 slots and is indexed by the same ip, so slot n of iStack and slot
     * n of oStack belong to the same stack position. Going past index 12 or below 0 throws
     * ArrayIndexOutOfBoundsException. Slots 8 and 9 also hold the constructor arguments.
     */
    private final int[] iStack = new int[13];
    private final long[] lStack = new long[13];
    private final float[] fStack = new float[13];
    private final double[] dStack = new double[13];
    private final Object[] oStack = new Object[13];

    /**
     * Index of the next free slot; the top element is at ip - 1.
     */
    private int ip;
    /**
     * Read cursor used by opcodes 3 and 8, which take the value at ip0 and then increment it. The
     * constructors set it to -1, so opcode 2 must run first; otherwise the read at index -1
     * throws.
     */
    private int ip0;

    /**
     * Runs one opcode. Returns 0 when it was handled, otherwise the opcode itself.
     */
    public int execute(int opcode) {
        // value stored into ir by the test opcodes that leave the switch with break
        int result = 1;
        switch (opcode) {
            case 1:
                // Pushes the first constructor argument, held in the fixed slot oStack[8].
                oStack[ip++] = oStack[8];
                return 0;
            case 2:
                // Drops i0 elements from the top and makes the new top also the read base for ip0.
                // Example: with ip = 5 and i0 = 2, both ip and ip0 become 3.
                ip0 = ip -= i0;
                return 0;
            case 3: {
                // Reads the object at the ip0 cursor into or, clears that slot, and advances ip0
                // by one. ip itself is not changed.
                int sp = ip0;
                ip0 = sp + 1;
                Object value = oStack[sp];
                oStack[sp] = null;
                or = value;
                return 0;
            }
            case 4:
                oStack[ip++] = o0;
                return 0;
            case 5: {
                // Pops an object and sets ir to 0 if it was null, otherwise leaves the preset 1.
                // The switch exits with break, so the assignment after the switch applies.
                int sp = ip - 1;
                ip = sp;
                Object value = oStack[sp];
                oStack[sp] = null;
                if (value == null) {
                    result = 0;
                }
                break;
            }
            case 6: {
                // The reverse of opcode 5: ir becomes 1 for a null popped object and 0 for any
                // other.
                int sp = ip - 1;
                ip = sp;
                Object value = oStack[sp];
                oStack[sp] = null;
                if (value == null) {
                    break;
                }
                result = 0;
                break;
            }
            case 7:
                iStack[ip++] = i0;
                return 0;
            case 8:
                // Reads the int at ip0 into ir and advances the cursor, the int counterpart of
                // opcode 3.
                ir = iStack[ip0++];
                return 0;
            case 9: {
                // Copies the top object into or and clears its slot, but leaves ip where it was.
                int sp = ip;
                Object value = oStack[sp - 1];
                oStack[sp - 1] = null;
                or = value;
                return 0;
            }
            case 10: {
                // Duplicates the top object.
                int sp = ip;
                ip = sp + 1;
                oStack[sp] = oStack[sp - 1];
                return 0;
            }
            case 11: {
                // Pushes oStack[8] twice; the second push copies the slot just written.
                int sp = ip;
                ip = sp + 1;
                oStack[sp] = oStack[8];
                ip = sp + 2;
                oStack[sp + 1] = oStack[sp];
                return 0;
            }
            case 12: {
                // Pushes 2 twice.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 2;
                ip = sp + 2;
                iStack[sp + 1] = 2;
                return 0;
            }
            case 13: {
                // Computes the remainder of the two top ints into the lower slot, then drops that
                // slot too, so net height falls by two. A zero divisor throws ArithmeticException
                // before any slot is cleared.
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] % iStack[sp - 1];
                ip = sp - 2;
                oStack[sp - 2] = null;
                return 0;
            }
            case 14:
                // Peeks the top int into ir without popping it.
                ir = iStack[ip - 1];
                return 0;
            case 16:
                // Pushes 103, then falls through into opcode 15, which does nothing and reports
                // success.
                iStack[ip++] = 103;
            case 15:
                return 0;
            case 17: {
                // Negates the top int in place; negating Integer.MIN_VALUE yields
                // Integer.MIN_VALUE again.
                int sp = ip;
                iStack[sp - 1] = -iStack[sp - 1];
                return 0;
            }
            case 18: {
                // Duplicates the top two ints: [a, b] becomes [a, b, a, b].
                int sp = ip;
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp - 1];
                iStack[sp] = iStack[sp - 2];
                return 0;
            }
            case 19: {
                // Negates the top, duplicates the top pair, then folds the copies with XOR: [a, b]
                // becomes [a, -b, a ^ -b]. Example a = 5, b = 3: 5 ^ -3 = -8.
                int sp = ip;
                iStack[sp - 1] = -iStack[sp - 1];
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp - 1];
                iStack[sp] = iStack[sp - 2];
                ip = sp + 1;
                iStack[sp] ^= iStack[sp + 1];
                return 0;
            }
            case 20: {
                // Copies the top int beneath the third one: [a, b, c] becomes [c, a, b, c].
                // Example [1, 2, 3] becomes [3, 1, 2, 3].
                int sp = ip;
                ip = sp + 1;
                int tmp = iStack[sp] = iStack[sp - 1];
                iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = tmp;
                return 0;
            }
            case 21: {
                // Drops the top slot, then leaves x | (y & z) from the three ints below it.
                // Example x = 8, y = 6, z = 3 gives 8 | 2 = 10.
                int sp = ip;
                ip = sp - 1;
                oStack[sp - 1] = null;
                ip = sp - 2;
                iStack[sp - 3] = iStack[sp - 3] & iStack[sp - 2];
                ip = sp - 3;
                iStack[sp - 4] = iStack[sp - 4] | iStack[sp - 3];
                return 0;
            }
            case 22:
                iStack[ip++] = 1;
                return 0;
            case 23: {
                // Shifts the second int left by the top one. Java uses only the low five bits of
                // the count, so 1 << 33 gives 2.
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] << iStack[sp - 1];
                return 0;
            }
            case 24: {
                // Discards the top position. Clearing the object slot also serves as a generic pop
                // for int values.
                int sp = --ip;
                oStack[sp] = null;
                return 0;
            }
            case 25: {
                // Negates the top, then duplicates the top pair: [a, b] becomes [a, -b, a, -b].
                int sp = ip;
                iStack[sp - 1] = -iStack[sp - 1];
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp - 1];
                iStack[sp] = iStack[sp - 2];
                return 0;
            }
            case 26: {
                // Pushes -1 and XORs it in, which leaves ~(a & b). Example a = 6, b = 3: 6 & 3 =
                // 2, and ~2 = -3.
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] & iStack[sp - 1];
                ip = sp;
                iStack[sp - 1] = -1;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] ^ iStack[sp - 1];
                return 0;
            }
            case 27: {
                // Copies the top beneath the third, drops the top slot, then ORs the remaining top
                // pair: [a, b, c] becomes [c, a | b].
                int sp = ip;
                ip = sp + 1;
                int tmp = iStack[sp] = iStack[sp - 1];
                iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = tmp;
                ip = sp;
                oStack[sp] = null;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] | iStack[sp - 1];
                return 0;
            }
            case 28: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] & iStack[sp - 1];
                return 0;
            }
            case 29: {
                // Pushes the bitwise complement of the top without consuming it: [a] becomes [a,
                // ~a].
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = iStack[sp - 1];
                ip = sp + 2;
                iStack[sp + 1] = -1;
                ip = sp + 1;
                iStack[sp] ^= iStack[sp + 1];
                return 0;
            }
            case 30: {
                // Swaps the top two and then drops the new top, so [a, b] leaves just [b].
                int sp = ip;
                int tmp = iStack[sp - 1];
                iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = tmp;
                ip = sp - 1;
                oStack[sp - 1] = null;
                return 0;
            }
            case 31: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] - iStack[sp - 1];
                return 0;
            }
            case 32: {
                // Subtracts one from the top by pushing 1 and subtracting.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 1;
                ip = sp;
                iStack[sp - 1] = iStack[sp - 1] - iStack[sp];
                return 0;
            }
            case 33: {
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = iStack[sp - 1];
                return 0;
            }
            case 34:
                iStack[ip++] = 128;
                return 0;
            case 35: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] % iStack[sp - 1];
                return 0;
            }
            case 36: {
                // Pops an int; a nonzero value keeps ir at 1, and zero sets it to 0.
                int sp = --ip;
                if (iStack[sp] != 0) {
                    break;
                }
                result = 0;
                break;
            }
            case 37: {
                // Replaces the top with its remainder by 2. Java keeps the sign of the dividend,
                // so -5 gives -1.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 2;
                ip = sp;
                iStack[sp - 1] = iStack[sp - 1] % iStack[sp];
                return 0;
            }
            case 38: {
                // Writes null to the freshly pushed object slot, then reads that slot back and
                // casts it to int[] to take its length.
                int sp = ip;
                ip = sp + 1;
                oStack[sp] = null;
                Object value = oStack[sp];
                oStack[sp] = null;
                iStack[sp] = ((int[]) value).length;
                ip = sp;
                oStack[sp] = null;
                return 0;
            }
            case 39: {
                // Pushes 103, duplicates the pair, then XORs the copies: [a] becomes [a, 103, a ^
                // 103]. Example a = 4 gives 99.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 103;
                ip = sp + 3;
                iStack[sp + 2] = iStack[sp];
                iStack[sp + 1] = iStack[sp - 1];
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp + 1] ^ iStack[sp + 2];
                return 0;
            }
            case 40: {
                // Copies the top beneath the third and then drops the copy, which rotates the top
                // three: [a, b, c] becomes [c, a, b].
                int sp = ip;
                ip = sp + 1;
                int tmp = iStack[sp] = iStack[sp - 1];
                iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = tmp;
                ip = sp;
                oStack[sp] = null;
                return 0;
            }
            case 41: {
                // Duplicates the top pair and complements the new top: [a, b] becomes [a, b, a,
                // ~b].
                int sp = ip;
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp - 1];
                iStack[sp] = iStack[sp - 2];
                ip = sp + 3;
                iStack[sp + 2] = -1;
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp + 1] ^ iStack[sp + 2];
                return 0;
            }
            case 42: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] ^ iStack[sp - 1];
                return 0;
            }
            case 43: {
                // Drops the top slot, ANDs the next two, then pushes 1: [a, b, c, x] becomes [a, b
                // & c, 1].
                int sp = ip;
                ip = sp - 1;
                oStack[sp - 1] = null;
                ip = sp - 2;
                iStack[sp - 3] = iStack[sp - 3] & iStack[sp - 2];
                ip = sp - 1;
                iStack[sp - 2] = 1;
                return 0;
            }
            case 44: {
                // Shifts, then duplicates the pair and ORs it: [x, y, s] becomes [x, v, x | v]
                // with v = y << s. Example x = 1, y = 3, s = 2 gives [1, 12, 13].
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] << iStack[sp - 1];
                ip = sp + 1;
                iStack[sp] = iStack[sp - 2];
                iStack[sp - 1] = iStack[sp - 3];
                ip = sp;
                iStack[sp - 1] = iStack[sp - 1] | iStack[sp];
                return 0;
            }
            case 45: {
                // Shifts, then copies the result beneath the third slot: [a, b, c, s] becomes [v,
                // a, b, v] with v = c << s.
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] << iStack[sp - 1];
                ip = sp;
                int tmp = iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = iStack[sp - 4];
                iStack[sp - 4] = tmp;
                return 0;
            }
            case 46: {
                // XORs the top two, subtracts that from the third, and duplicates: [a, b, c]
                // becomes [r, r] with r = a - (b ^ c). Example a = 10, b = 6, c = 3 gives 5.
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] ^ iStack[sp - 1];
                ip = sp - 2;
                iStack[sp - 3] = iStack[sp - 3] - iStack[sp - 2];
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 3];
                return 0;
            }
            case 47: {
                // Pushes 107 and then duplicates the top pair: [a] becomes [a, 107, a, 107].
                // Opcodes 103, 110, 85, 99 and 124 follow the same pattern with other constants.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 107;
                ip = sp + 3;
                iStack[sp + 2] = iStack[sp];
                iStack[sp + 1] = iStack[sp - 1];
                return 0;
            }
            case 48: {
                // Duplicates the top pair and XORs the copies: [a, b] becomes [a, b, a ^ b].
                int sp = ip;
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp - 1];
                iStack[sp] = iStack[sp - 2];
                ip = sp + 1;
                iStack[sp] ^= iStack[sp + 1];
                return 0;
            }
            case 49: {
                // ANDs the top two, ORs the result into the third, and pushes 1.
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] & iStack[sp - 1];
                ip = sp - 2;
                iStack[sp - 3] = iStack[sp - 3] | iStack[sp - 2];
                ip = sp - 1;
                iStack[sp - 2] = 1;
                return 0;
            }
            case 50: {
                // Rotates the top three as opcode 40 does, then duplicates the new top pair: [a,
                // b, c] becomes [c, a, b, a, b].
                int sp = ip;
                ip = sp + 1;
                int tmp = iStack[sp] = iStack[sp - 1];
                iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = tmp;
                ip = sp;
                oStack[sp] = null;
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp - 1];
                iStack[sp] = iStack[sp - 2];
                return 0;
            }
            case 51: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] & iStack[sp - 1];
                ip = sp;
                iStack[sp - 1] = -1;
                return 0;
            }
            case 52: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] | iStack[sp - 1];
                return 0;
            }
            case 53: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] & iStack[sp - 1];
                ip = sp + 1;
                iStack[sp] = iStack[sp - 2];
                iStack[sp - 1] = iStack[sp - 3];
                return 0;
            }
            case 54: {
                // Leaves a ^ -b from [a, b]. Example a = 1, b = 1: 1 ^ -1 = -2.
                int sp = ip;
                iStack[sp - 1] = -iStack[sp - 1];
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] ^ iStack[sp - 1];
                return 0;
            }
            case 55: {
                // Drops the top slot, negates the next and ANDs it into the one below: [a, b, x]
                // becomes [a & -b].
                int sp = ip;
                ip = sp - 1;
                oStack[sp - 1] = null;
                iStack[sp - 2] = -iStack[sp - 2];
                ip = sp - 2;
                iStack[sp - 3] = iStack[sp - 3] & iStack[sp - 2];
                return 0;
            }
            case 56: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] + iStack[sp - 1];
                ip = sp;
                iStack[sp - 1] = iStack[sp - 2];
                return 0;
            }
            case 57: {
                // Replaces the top with its remainder by 128. Example 300 gives 44 and -300 gives
                // -44.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 128;
                ip = sp;
                iStack[sp - 1] = iStack[sp - 1] % iStack[sp];
                return 0;
            }
            case 58:
                // Pushes a null object reference.
                oStack[ip++] = null;
                return 0;
            case 59:
                // Pops the top int into ir.
                ir = iStack[--ip];
                return 0;
            case 60:
                iStack[ip++] = 49;
                return 0;
            case 61:
                iStack[ip++] = 10;
                return 0;
            case 62:
                iStack[ip++] = 72;
                return 0;
            case 63:
                iStack[ip++] = 23;
                return 0;
            case 64:
                iStack[ip++] = 78;
                return 0;
            case 65:
                iStack[ip++] = 8;
                return 0;
            case 66:
                iStack[ip++] = 0;
                return 0;
            case 67: {
                // clear the object stack and leave only o0 on it
                for (int sp = ip - 1; sp >= 0; sp--) {
                    oStack[sp] = null;
                }
                ip = 1;
                oStack[0] = o0;
                return 0;
            }
            case 68: {
                int sp = --ip;
                // Pops an int; zero keeps ir at 1, nonzero sets it to 0, the inverse of opcode 36.
                if (iStack[sp] == 0) {
                    break;
                }
                result = 0;
                break;
            }
            case 69:
                // Pushes the int constructor argument kept in iStack[9].
                iStack[ip++] = iStack[9];
                return 0;
            case 70: {
                // Pushes 1 and immediately pops it into iStack[9], so the net effect is iStack[9]
                // = 1 with ip unchanged.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 1;
                ip = sp;
                iStack[9] = iStack[sp];
                return 0;
            }
            case 71: {
                // Computes 2 % 2 = 0 in a new slot, so the net effect is pushing 0.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 2;
                ip = sp + 2;
                iStack[sp + 1] = 2;
                ip = sp + 1;
                iStack[sp] %= iStack[sp + 1];
                return 0;
            }
            case 72: {
                // Pushes -15 twice.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 15;
                iStack[sp] = -iStack[sp];
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp];
                return 0;
            }
            case 73: {
                int sp = ip;
                iStack[sp - 1] = -iStack[sp - 1];
                ip = sp + 1;
                iStack[sp] = -1;
                return 0;
            }
            case 74: {
                // XORs the top two, swaps the result with the third, and drops the top, so [a, b,
                // c] leaves [b ^ c].
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] ^ iStack[sp - 1];
                int tmp = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = tmp;
                ip = sp - 2;
                oStack[sp - 2] = null;
                return 0;
            }
            case 75: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] - iStack[sp - 1];
                ip = sp;
                iStack[sp - 1] = 1;
                return 0;
            }
            case 76: {
                // Complementing the negated top gives top - 1, because ~(-a) = a - 1. Example 5
                // becomes 4.
                int sp = ip;
                iStack[sp - 1] = -iStack[sp - 1];
                ip = sp + 1;
                iStack[sp] = -1;
                ip = sp;
                iStack[sp - 1] = iStack[sp - 1] ^ iStack[sp];
                return 0;
            }
            case 77: {
                int sp = ip;
                int tmp = iStack[sp - 1];
                iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = tmp;
                return 0;
            }
            case 78: {
                // Drops the top slot, subtracts the next from the one below, and pushes 1.
                int sp = ip;
                ip = sp - 1;
                oStack[sp - 1] = null;
                ip = sp - 2;
                iStack[sp - 3] = iStack[sp - 3] - iStack[sp - 2];
                ip = sp - 1;
                iStack[sp - 2] = 1;
                return 0;
            }
            case 79: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] - iStack[sp - 1];
                ip = sp;
                iStack[sp - 1] = iStack[sp - 2];
                return 0;
            }
            case 80: {
                // Pushes 17, duplicates the pair, and ORs the copies: [a] becomes [a, 17, a | 17].
                // Example a = 2 gives 19.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 17;
                ip = sp + 3;
                iStack[sp + 2] = iStack[sp];
                iStack[sp + 1] = iStack[sp - 1];
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp + 1] | iStack[sp + 2];
                return 0;
            }
            case 81: {
                // Doubles the top by shifting left one bit, then copies it beneath the third: [a,
                // b, c] becomes [v, a, b, v] with v = c << 1.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 1;
                ip = sp;
                iStack[sp - 1] = iStack[sp - 1] << iStack[sp];
                ip = sp + 1;
                int tmp = iStack[sp] = iStack[sp - 1];
                iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = tmp;
                return 0;
            }
            case 82:
                iStack[ip++] = 30;
                return 0;
            case 83:
                iStack[ip++] = 0;
                return 0;
            case 84: {
                // Divides, then drops the quotient's slot, so net height falls by two. Integer
                // division truncates toward zero, for example -7 / 2 = -3, and a zero divisor
                // throws ArithmeticException.
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] / iStack[sp - 1];
                ip = sp - 2;
                oStack[sp - 2] = null;
                return 0;
            }
            case 85: {
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 121;
                iStack[sp] = -iStack[sp];
                ip = sp + 3;
                iStack[sp + 2] = iStack[sp];
                iStack[sp + 1] = iStack[sp - 1];
                return 0;
            }
            case 86: {
                // Rotates the top three and negates the new top: [a, b, c] becomes [c, a, -b].
                int sp = ip;
                ip = sp + 1;
                int tmp = iStack[sp] = iStack[sp - 1];
                iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = tmp;
                ip = sp;
                oStack[sp] = null;
                iStack[sp - 1] = -iStack[sp - 1];
                return 0;
            }
            case 87: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] + iStack[sp - 1];
                return 0;
            }
            case 88: {
                // Pushes the top's remainder by 128 while keeping the original: [a] becomes [a, a
                // % 128].
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = iStack[sp - 1];
                ip = sp + 2;
                iStack[sp + 1] = 128;
                ip = sp + 1;
                iStack[sp] %= iStack[sp + 1];
                return 0;
            }
            case 89: {
                // Pushes 1 and then 0.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 1;
                ip = sp + 2;
                iStack[sp + 1] = 0;
                return 0;
            }
            case 90: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] / iStack[sp - 1];
                return 0;
            }
            case 91: {
                // Same shape as opcode 80 with 73: [a] becomes [a, 73, a | 73].
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 73;
                ip = sp + 3;
                iStack[sp + 2] = iStack[sp];
                iStack[sp + 1] = iStack[sp - 1];
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp + 1] | iStack[sp + 2];
                return 0;
            }
            case 92: {
                // Drops the top slot and duplicates the two ints beneath it: [a, b, x] becomes [a,
                // b, a, b].
                int sp = ip;
                ip = sp - 1;
                oStack[sp - 1] = null;
                ip = sp + 1;
                iStack[sp] = iStack[sp - 2];
                iStack[sp - 1] = iStack[sp - 3];
                return 0;
            }
            case 93:
                iStack[ip++] = -1;
                return 0;
            case 94: {
                // XORs the top two, then copies the result beneath the third: [a, b, c, d] becomes
                // [v, a, b, v] with v = c ^ d.
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] ^ iStack[sp - 1];
                ip = sp;
                int tmp = iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = iStack[sp - 4];
                iStack[sp - 4] = tmp;
                return 0;
            }
            case 95: {
                // Leaves -(a & b). Example a = 6, b = 3 gives -2.
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] & iStack[sp - 1];
                iStack[sp - 2] = -iStack[sp - 2];
                return 0;
            }
            case 96: {
                // Leaves (a & b) << 1. Example a = 7, b = 5 gives 10.
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] & iStack[sp - 1];
                ip = sp;
                iStack[sp - 1] = 1;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] << iStack[sp - 1];
                return 0;
            }
            case 97: {
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = iStack[sp - 1];
                ip = sp + 2;
                iStack[sp + 1] = 128;
                return 0;
            }
            case 98:
                iStack[ip++] = 2;
                return 0;
            case 99: {
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 13;
                iStack[sp] = -iStack[sp];
                ip = sp + 3;
                iStack[sp + 2] = iStack[sp];
                iStack[sp + 1] = iStack[sp - 1];
                return 0;
            }
            case 100: {
                // Leaves a | -b from [a, b].
                int sp = ip;
                iStack[sp - 1] = -iStack[sp - 1];
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] | iStack[sp - 1];
                return 0;
            }
            case 101: {
                // Negates the top, duplicates the pair, and negates the copy back: [a, b] becomes
                // [a, -b, a, b].
                int sp = ip;
                iStack[sp - 1] = -iStack[sp - 1];
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp - 1];
                iStack[sp] = iStack[sp - 2];
                iStack[sp + 1] = -iStack[sp + 1];
                return 0;
            }
            case 102: {
                // ORs the top two, adds that into the third, and duplicates: [a, b, c] becomes [r,
                // r] with r = a + (b | c).
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] | iStack[sp - 1];
                ip = sp - 2;
                iStack[sp - 3] = iStack[sp - 3] + iStack[sp - 2];
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 3];
                return 0;
            }
            case 103: {
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 117;
                ip = sp + 3;
                iStack[sp + 2] = iStack[sp];
                iStack[sp + 1] = iStack[sp - 1];
                return 0;
            }
            case 104: {
                int sp = ip;
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp - 1];
                iStack[sp] = iStack[sp - 2];
                ip = sp + 3;
                iStack[sp + 2] = -1;
                return 0;
            }
            case 105: {
                // Swaps the top two and complements the new top: [a, b] becomes [b, ~a].
                int sp = ip;
                int tmp = iStack[sp - 1];
                iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = tmp;
                ip = sp + 1;
                iStack[sp] = -1;
                ip = sp;
                iStack[sp - 1] = iStack[sp - 1] ^ iStack[sp];
                return 0;
            }
            case 106: {
                // Computes v = c | (d & e) from the top three and copies it beneath two deeper
                // ints: [a, b, c, d, e] becomes [v, a, b, v].
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] & iStack[sp - 1];
                ip = sp - 2;
                iStack[sp - 3] = iStack[sp - 3] | iStack[sp - 2];
                ip = sp - 1;
                int tmp = iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = iStack[sp - 4];
                iStack[sp - 4] = iStack[sp - 5];
                iStack[sp - 5] = tmp;
                return 0;
            }
            case 107: {
                int sp = ip;
                ip = sp - 1;
                oStack[sp - 1] = null;
                ip = sp - 2;
                iStack[sp - 3] = iStack[sp - 3] & iStack[sp - 2];
                return 0;
            }
            case 108: {
                int sp = ip;
                // Duplicates the top pair and ANDs the copies: [a, b] becomes [a, b, a & b].
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp - 1];
                iStack[sp] = iStack[sp - 2];
                ip = sp + 1;
                iStack[sp] &= iStack[sp + 1];
                return 0;
            }
            case 109: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] + iStack[sp - 1];
                ip = sp;
                iStack[sp - 1] = iStack[sp - 2];
                ip = sp + 1;
                iStack[sp] = 128;
                return 0;
            }
            case 110: {
                // Pushes 39 and then duplicates the top pair.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 39;
                ip = sp + 3;
                iStack[sp + 2] = iStack[sp];
                iStack[sp + 1] = iStack[sp - 1];
                return 0;
            }
            case 111: {
                int sp = ip;
                // Shifts, copies the result beneath the third, and drops the top copy: [a, b, c,
                // s] becomes [v, a, b] with v = c << s.
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] << iStack[sp - 1];
                ip = sp;
                int tmp = iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = iStack[sp - 4];
                iStack[sp - 4] = tmp;
                ip = sp - 1;
                oStack[sp - 1] = null;
                return 0;
            }
            case 112: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] & iStack[sp - 1];
                ip = sp;
                int tmp = iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = iStack[sp - 4];
                iStack[sp - 4] = tmp;
                return 0;
            }
            case 113: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] | iStack[sp - 1];
                ip = sp + 1;
                iStack[sp] = iStack[sp - 2];
                iStack[sp - 1] = iStack[sp - 3];
                return 0;
            }
            case 114: {
                // Adds the shifted top pair into the third: [a, b, s] becomes [a + (b << s)].
                // Example a = 1, b = 3, s = 4 gives 49.
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] << iStack[sp - 1];
                ip = sp - 2;
                iStack[sp - 3] = iStack[sp - 3] + iStack[sp - 2];
                return 0;
            }
            case 115:
                iStack[ip++] = 87;
                return 0;
            case 116:
                iStack[ip++] = 15;
                return 0;
            case 117:
                iStack[ip++] = 40;
                return 0;
            case 118:
                iStack[ip++] = 43;
                return 0;
            case 119: {
                // Pushes 3, 3 and -1.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 3;
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp];
                ip = sp + 3;
                iStack[sp + 2] = -1;
                return 0;
            }
            case 120: {
                // Leaves a & ~b from [a, b]. Example a = 7, b = 2 gives 5.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = -1;
                ip = sp;
                iStack[sp - 1] = iStack[sp - 1] ^ iStack[sp];
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] & iStack[sp - 1];
                return 0;
            }
            case 121: {
                // Leaves w | (x & (y ^ z)) from the top four ints.
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] ^ iStack[sp - 1];
                ip = sp - 2;
                iStack[sp - 3] = iStack[sp - 3] & iStack[sp - 2];
                ip = sp - 3;
                iStack[sp - 4] = iStack[sp - 4] | iStack[sp - 3];
                return 0;
            }
            case 122: {
                // Computes a & b from a copy of the pair and places it beneath both: [a, b]
                // becomes [v, a, b, v].
                int sp = ip;
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp - 1];
                iStack[sp] = iStack[sp - 2];
                ip = sp + 1;
                iStack[sp] &= iStack[sp + 1];
                ip = sp + 2;
                int tmp = iStack[sp + 1] = iStack[sp];
                iStack[sp] = iStack[sp - 1];
                iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = tmp;
                return 0;
            }
            case 123: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] | iStack[sp - 1];
                ip = sp - 2;
                iStack[sp - 3] = iStack[sp - 3] + iStack[sp - 2];
                return 0;
            }
            case 124: {
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 29;
                iStack[sp] = -iStack[sp];
                ip = sp + 3;
                iStack[sp + 2] = iStack[sp];
                iStack[sp + 1] = iStack[sp - 1];
                return 0;
            }
            case 125: {
                // Drops the top slot, negates the next, and duplicates the pair: [a, b, x] becomes
                // [a, -b, a, -b].
                int sp = ip;
                ip = sp - 1;
                oStack[sp - 1] = null;
                iStack[sp - 2] = -iStack[sp - 2];
                ip = sp + 1;
                iStack[sp] = iStack[sp - 2];
                iStack[sp - 1] = iStack[sp - 3];
                return 0;
            }
            case 126: {
                int sp = ip;
                iStack[sp - 1] = -iStack[sp - 1];
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] & iStack[sp - 1];
                return 0;
            }
            case 127: {
                // Same shape as opcode 38, but the stack keeps the new slot instead of dropping
                // it.
                int sp = ip;
                ip = sp + 1;
                oStack[sp] = null;
                Object value = oStack[sp];
                oStack[sp] = null;
                iStack[sp] = ((int[]) value).length;
                return 0;
            }
            case 128:
                iStack[ip++] = 48;
                return 0;
            case 129:
                iStack[ip++] = 1;
                return 0;
            case 130:
                iStack[ip++] = 81;
                return 0;
            case 131: {
                // ORs the top two and then pushes 1.
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] | iStack[sp - 1];
                ip = sp;
                iStack[sp - 1] = 1;
                return 0;
            }
            case 132: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] & iStack[sp - 1];
                ip = sp;
                int tmp = iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = iStack[sp - 4];
                iStack[sp - 4] = tmp;
                ip = sp - 1;
                oStack[sp - 1] = null;
                return 0;
            }
            case 133: {
                // Swaps the top two and pushes -1.
                int sp = ip;
                int tmp = iStack[sp - 1];
                iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = tmp;
                ip = sp + 1;
                iStack[sp] = -1;
                return 0;
            }
            case 134: {
                // Leaves a & (b ^ c) from the top three.
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] ^ iStack[sp - 1];
                ip = sp - 2;
                iStack[sp - 3] = iStack[sp - 3] & iStack[sp - 2];
                return 0;
            }
            case 135: {
                // Pushes 37 and duplicates the pair twice: [a] becomes [a, 37, a, 37, a, 37].
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 37;
                ip = sp + 3;
                iStack[sp + 2] = iStack[sp];
                iStack[sp + 1] = iStack[sp - 1];
                ip = sp + 5;
                iStack[sp + 4] = iStack[sp + 2];
                iStack[sp + 3] = iStack[sp + 1];
                return 0;
            }
            case 136: {
                // Replaces the top with its bitwise complement.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = -1;
                ip = sp;
                iStack[sp - 1] = iStack[sp - 1] ^ iStack[sp];
                return 0;
            }
            case 137: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] | iStack[sp - 1];
                ip = sp;
                int tmp = iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = iStack[sp - 4];
                iStack[sp - 4] = tmp;
                return 0;
            }
            case 138: {
                // Leaves a + (b << 1). Example a = 1, b = 5 gives 11.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 1;
                ip = sp;
                iStack[sp - 1] = iStack[sp - 1] << iStack[sp];
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] + iStack[sp - 1];
                return 0;
            }
            case 139:
                iStack[ip++] = 97;
                return 0;
            case 140: {
                // Duplicates the top pair twice and pushes -1, raising the height by five.
                int sp = ip;
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp - 1];
                iStack[sp] = iStack[sp - 2];
                ip = sp + 4;
                iStack[sp + 3] = iStack[sp + 1];
                iStack[sp + 2] = iStack[sp];
                ip = sp + 5;
                iStack[sp + 4] = -1;
                return 0;
            }
            case 141: {
                // Leaves a ^ b ^ c from the top three.
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] ^ iStack[sp - 1];
                ip = sp - 2;
                iStack[sp - 3] = iStack[sp - 3] ^ iStack[sp - 2];
                return 0;
            }
            case 142: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] ^ iStack[sp - 1];
                ip = sp;
                int tmp = iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = iStack[sp - 4];
                iStack[sp - 4] = tmp;
                ip = sp - 1;
                oStack[sp - 1] = null;
                return 0;
            }
            case 143: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] & iStack[sp - 1];
                ip = sp - 2;
                iStack[sp - 3] = iStack[sp - 3] | iStack[sp - 2];
                return 0;
            }
            case 144: {
                // Pushes 71 twice.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 71;
                ip = sp + 2;
                iStack[sp + 1] = iStack[sp];
                return 0;
            }
            case 145: {
                // Computes v = c & (d ^ e) and copies it beneath two deeper ints, the XOR/AND form
                // of opcode 106.
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] ^ iStack[sp - 1];
                ip = sp - 2;
                iStack[sp - 3] = iStack[sp - 3] & iStack[sp - 2];
                ip = sp - 1;
                int tmp = iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = iStack[sp - 4];
                iStack[sp - 4] = iStack[sp - 5];
                iStack[sp - 5] = tmp;
                return 0;
            }
            case 146: {
                // Drops the top slot and swaps the two ints beneath it.
                int sp = ip;
                ip = sp - 1;
                oStack[sp - 1] = null;
                int tmp = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = tmp;
                return 0;
            }
            case 147: {
                // Pushes the negation of the top while keeping the original: [a] becomes [a, -a].
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = iStack[sp - 1];
                iStack[sp] = -iStack[sp];
                return 0;
            }
            case 148: {
                // Complements the top and swaps it under the second: [a, b] becomes [~b, a].
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = -1;
                ip = sp;
                iStack[sp - 1] = iStack[sp - 1] ^ iStack[sp];
                int tmp = iStack[sp - 1];
                iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = tmp;
                return 0;
            }
            case 149: {
                // Pushes both fixed object slots: the first and then the second constructor
                // argument.
                int sp = ip;
                ip = sp + 1;
                oStack[sp] = oStack[8];
                ip = sp + 2;
                oStack[sp + 1] = oStack[9];
                return 0;
            }
            case 150: {
                // Replaces the top with its remainder by 2 and then drops it, so net height falls
                // by one.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 2;
                ip = sp;
                iStack[sp - 1] = iStack[sp - 1] % iStack[sp];
                ip = sp - 1;
                oStack[sp - 1] = null;
                return 0;
            }
            case 151:
                iStack[ip++] = 41;
                return 0;
            case 152: {
                // Leaves v = a ^ -b and copies it beneath two deeper ints: [x, y, a, b] becomes
                // [v, x, y, v].
                int sp = ip;
                iStack[sp - 1] = -iStack[sp - 1];
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] ^ iStack[sp - 1];
                ip = sp;
                int tmp = iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = iStack[sp - 4];
                iStack[sp - 4] = tmp;
                return 0;
            }
            case 153: {
                // Leaves a ^ ~b. Example a = 5, b = 3 gives -7.
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = -1;
                ip = sp;
                iStack[sp - 1] = iStack[sp - 1] ^ iStack[sp];
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] ^ iStack[sp - 1];
                return 0;
            }
            case 154: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] & iStack[sp - 1];
                ip = sp;
                iStack[sp - 1] = 1;
                return 0;
            }
            case 155: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] << iStack[sp - 1];
                ip = sp + 1;
                iStack[sp] = iStack[sp - 2];
                iStack[sp - 1] = iStack[sp - 3];
                return 0;
            }
            case 156: {
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] ^ iStack[sp - 1];
                ip = sp - 2;
                iStack[sp - 3] = iStack[sp - 3] - iStack[sp - 2];
                return 0;
            }
            case 157:
                iStack[ip++] = 35;
                return 0;
            case 158: {
                // Duplicates the top, pushes -1, then duplicates the pair: [a] becomes [a, a, -1,
                // a, -1].
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = iStack[sp - 1];
                ip = sp + 2;
                iStack[sp + 1] = -1;
                ip = sp + 4;
                iStack[sp + 3] = iStack[sp + 1];
                iStack[sp + 2] = iStack[sp];
                return 0;
            }
            case 159: {
                // ORs the top two and swaps the result under the third: [a, b, c] becomes [b | c,
                // a].
                int sp = ip;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] | iStack[sp - 1];
                int tmp = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = tmp;
                return 0;
            }
            case 160: {
                // Drops the top slot, duplicates the pair, and negates the copy: [a, b, x] becomes
                // [a, b, a, -b].
                int sp = ip;
                ip = sp - 1;
                oStack[sp - 1] = null;
                ip = sp + 1;
                iStack[sp] = iStack[sp - 2];
                iStack[sp - 1] = iStack[sp - 3];
                iStack[sp] = -iStack[sp];
                return 0;
            }
            case 161: {
                // Pushes 1, duplicates the pair, and negates the copy: [a] becomes [a, 1, a, -1].
                int sp = ip;
                ip = sp + 1;
                iStack[sp] = 1;
                ip = sp + 3;
                iStack[sp + 2] = iStack[sp];
                iStack[sp + 1] = iStack[sp - 1];
                iStack[sp + 2] = -iStack[sp + 2];
                return 0;
            }
            case 162: {
                // Replaces the top object, which must be an int[], with its length and then pops
                // that position. A non-array value throws ClassCastException and a null one throws
                // NullPointerException.
                int sp = ip;
                Object value = oStack[sp - 1];
                oStack[sp - 1] = null;
                iStack[sp - 1] = ((int[]) value).length;
                ip = sp - 1;
                oStack[sp - 1] = null;
                return 0;
            }
            case 163:
                iStack[ip++] = 105;
                return 0;
            case 164: {
                // Rotates the top three, drops the copy, and XORs the rest: [a, b, c] becomes [c,
                // a ^ b].
                int sp = ip;
                ip = sp + 1;
                int tmp = iStack[sp] = iStack[sp - 1];
                iStack[sp - 1] = iStack[sp - 2];
                iStack[sp - 2] = iStack[sp - 3];
                iStack[sp - 3] = tmp;
                ip = sp;
                oStack[sp] = null;
                ip = sp - 1;
                iStack[sp - 2] = iStack[sp - 2] ^ iStack[sp - 1];
                return 0;
            }
            default:
                return opcode;
        }
        // Only the four test opcodes reach this point; every other handled case returns earlier.
        ir = result;
        return 0;
    }

    /**
     * Stores the two arguments in the fixed object slots 8 and 9, which opcodes 1, 11 and 149
     * read.
     */
    public StackMachine(Object first, Object second) {
        oStack[8] = first;
        oStack[9] = second;
        ip = 0;
        ip0 = -1;
    }

    /**
     * Stores the object at oStack[8] and the int at iStack[9], which opcode 69 pushes and opcode
     * 70 overwrites.
     */
    public StackMachine(Object first, int value) {
        oStack[8] = first;
        iStack[9] = value;
        ip = 0;
        ip0 = -1;
    }

    /**
     * Sets only oStack[8]; slot 9 keeps its default of null, and iStack[9] stays 0.
     */
    public StackMachine(Object first) {
        oStack[8] = first;
        ip = 0;
        ip0 = -1;
    }
}
