/*
 * Runs one opcode per call against an int stack and an object stack, each with eight slots. A
 * single stackPointer indexes both stacks, so every push or pop moves both together even when only
 * one array is written. Callers set intValue and objectValue before a call and read intResult and
 * objectResult after it. The constructor seeds object slot 7, which opcode 1 copies out. Opcode 2
 * positions a separate readPointer, and opcodes 3 and 23 then walk upward from it through values
 * left below the top.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack machine: each call to {@link #runOpcode(int)} executes one opcode
 * on the int and object stacks and returns 0, or returns the opcode unchanged
 * when it is not handled.
 */
public class flowing {
        public int intValue;
        private final int[] intStack = new int[8];
        public int intResult;

        public long longValue;
        private final long[] longStack = new long[8];
        public long longResult;

        public float floatValue;
        private final float[] floatStack = new float[8];
        public float floatResult;

        public double doubleValue;
        private final double[] doubleStack = new double[8];
        public double doubleResult;

        public Object objectValue;
        private final Object[] objectStack = new Object[8];
        public Object objectResult;

        /**
         * Index of the next free slot in both arrays, so the valid range is 0 to 8; a push at 8
         * throws ArrayIndexOutOfBoundsException.
         */
        private int stackPointer;
        /**
         * Starts at -1, so opcode 3 or 23 run before opcode 2 indexes -1 and throws; opcode 2 must
         * come first.
         */
        private int readPointer;

        /**
         * Slot 7 holds the given object until a push reaching index 7 overwrites it or opcode 32
         * runs with stackPointer at 8.
         */
        public flowing(Object previous) {
            objectStack[7] = previous;
            stackPointer = 0;
            readPointer = -1;
        }

        public int runOpcode(int opcode) {
            switch (opcode) {
                case 1:
                    objectStack[stackPointer++] = objectStack[7];
                    return 0;
                case 2:
                    // Drops intValue slots and starts reading at the new top: with stackPointer 5
                    // and intValue 2 both become 3, so opcodes 3 and 23 then read slots 3 and 4.
                    // The dropped slots keep their contents.
                    stackPointer -= intValue;
                    readPointer = stackPointer;
                    return 0;
                case 3:
                    // Reads at readPointer and advances it, then clears the slot just read;
                    // stackPointer does not move.
                    objectResult = objectStack[readPointer++];
                    objectStack[readPointer - 1] = null;
                    return 0;
                case 4:
                    objectStack[stackPointer++] = objectValue;
                    return 0;
                case 5:
                    intStack[stackPointer++] = 2;
                    intStack[stackPointer++] = 2;
                    return 0;
                case 6:
                    stackPointer--;
                    // Remainder of the second value by the top. The remainder's slot is then
                    // popped as well, so two slots leave the stack in total.
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                    stackPointer--;
                    objectStack[stackPointer] = null;
                    return 0;
                case 7:
                    // Peeks the top object and clears that slot without lowering stackPointer.
                    objectResult = objectStack[stackPointer - 1];
                    objectStack[stackPointer - 1] = null;
                    return 0;
                case 8:
                    return 0;
                case 9:
                    // Pushes the caller-supplied intValue, the only int input besides the fixed
                    // constants below.
                    intStack[stackPointer++] = intValue;
                    return 0;
                case 10:
                    intStack[stackPointer++] = 97;
                    // duplicate the top two values
                    stackPointer += 2;
                    // With a on top before the push, the stack ends as a, 97, a, 97.
                    intStack[stackPointer - 1] = intStack[stackPointer - 3];
                    intStack[stackPointer - 2] = intStack[stackPointer - 4];
                    return 0;
                case 11:
                    stackPointer--;
                    // Pops b and ORs it into a, then pushes 1 and shifts by it: a=5, b=2 gives 7,
                    // then 14.
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                    intStack[stackPointer++] = 1;
                    stackPointer--;
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                    return 0;
                case 12: {
                    // copy the top value below the two values under it
                    int value = intStack[stackPointer - 1];
                    // With x, y, z (z on top) the stack becomes z, x, y, z.
                    intStack[stackPointer++] = value;
                    intStack[stackPointer - 2] = intStack[stackPointer - 3];
                    intStack[stackPointer - 3] = intStack[stackPointer - 4];
                    intStack[stackPointer - 4] = value;
                    return 0;
                }
                case 13:
                    // Discards the top slot, then duplicates the pair beneath it: a, b, c becomes
                    // a, b, a, b.
                    stackPointer--;
                    objectStack[stackPointer] = null;
                    stackPointer += 2;
                    intStack[stackPointer - 1] = intStack[stackPointer - 3];
                    intStack[stackPointer - 2] = intStack[stackPointer - 4];
                    return 0;
                case 14:
                    intStack[stackPointer++] = -1;
                    return 0;
                case 15:
                    stackPointer--;
                    // Pops b and leaves a ^ b on top.
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                    return 0;
                case 16:
                    stackPointer--;
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                    return 0;
                case 17: {
                    // Discards the top slot and swaps the two values under it: a, b, c becomes b,
                    // a.
                    stackPointer--;
                    objectStack[stackPointer] = null;
                    // swap the top two values
                    int value = intStack[stackPointer - 1];
                    intStack[stackPointer - 1] = intStack[stackPointer - 2];
                    intStack[stackPointer - 2] = value;
                    return 0;
                }
                case 18:
                    // XOR with -1 is bitwise NOT: 5 becomes -6.
                    intStack[stackPointer++] = -1;
                    stackPointer--;
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                    return 0;
                case 19:
                    stackPointer--;
                    // Pops b and leaves -(a | b): a=1, b=2 gives -3.
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                    intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                    return 0;
                case 20:
                    // Copies the top two slots above themselves: a, b becomes a, b, a, b.
                    stackPointer += 2;
                    intStack[stackPointer - 1] = intStack[stackPointer - 3];
                    intStack[stackPointer - 2] = intStack[stackPointer - 4];
                    return 0;
                case 21: {
                    // Moves a copy of z under x and y, discards the original z, then XORs: x, y, z
                    // becomes z, x ^ y.
                    int value = intStack[stackPointer - 1];
                    intStack[stackPointer++] = value;
                    intStack[stackPointer - 2] = intStack[stackPointer - 3];
                    intStack[stackPointer - 3] = intStack[stackPointer - 4];
                    intStack[stackPointer - 4] = value;
                    stackPointer--;
                    objectStack[stackPointer] = null;
                    stackPointer--;
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                    return 0;
                }
                case 22:
                    stackPointer--;
                    // Leaves a - b, duplicates it, and pushes 128: 10, 3 becomes 7, 7, 128.
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                    // The array index is taken before stackPointer++ takes effect, and the right
                    // side then sees the raised pointer, so this copies the current top into the
                    // new slot.
                    intStack[stackPointer++] = intStack[stackPointer - 2];
                    intStack[stackPointer++] = 128;
                    return 0;
                case 23:
                    // Reads the int at readPointer and advances it; unlike opcode 3 it clears
                    // nothing.
                    intResult = intStack[readPointer++];
                    return 0;
                case 24:
                    stackPointer--;
                    // Java's % takes the sign of the dividend: -7 % 2 is -1.
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                    return 0;
                case 25:
                    stackPointer--;
                    // Pops the top and reports 1 if it was zero, otherwise 0.
                    intResult = intStack[stackPointer] == 0 ? 1 : 0;
                    return 0;
                case 26:
                    intStack[stackPointer++] = 2;
                    stackPointer--;
                    // Reduces the top modulo 2, giving -1, 0 or 1 by the dividend's sign.
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                    return 0;
                case 27:
                    intStack[stackPointer++] = 99;
                    intStack[stackPointer++] = 0;
                    stackPointer--;
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] / intStack[stackPointer];
                    return 0;
                case 28:
                    // Pops a slot and clears its object entry so the stack holds no reference past
                    // the top.
                    stackPointer--;
                    objectStack[stackPointer] = null;
                    return 0;
                case 29:
                    // Pops the top int into intResult.
                    intResult = intStack[--stackPointer];
                    return 0;
                case 30:
                    intStack[stackPointer++] = 15;
                    return 0;
                case 31:
                    intStack[stackPointer++] = 73;
                    return 0;
                case 32:
                    // Clears every live object slot from the top down; the int stack keeps its
                    // contents.
                    for (int index = stackPointer - 1; index >= 0; index--) {
                        objectStack[index] = null;
                    }
                    // Restarts the stack with objectValue as its only entry.
                    stackPointer = 0;
                    objectStack[stackPointer++] = objectValue;
                    return 0;
                case 33:
                    intStack[stackPointer++] = 2;
                    return 0;
                case 34:
                    // Pushes 111, then negates it, leaving -111.
                    intStack[stackPointer++] = 111;
                    intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                    return 0;
                case 35:
                    // Negates the top, then duplicates the top pair: a, b becomes a, -b, a, -b.
                    intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                    stackPointer += 2;
                    intStack[stackPointer - 1] = intStack[stackPointer - 3];
                    intStack[stackPointer - 2] = intStack[stackPointer - 4];
                    return 0;
                case 36:
                    // From a, b, c, d, computes c ^ d, discards it, then leaves a & b as the only
                    // result.
                    stackPointer--;
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                    stackPointer--;
                    objectStack[stackPointer] = null;
                    stackPointer--;
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                    return 0;
                case 37:
                    // Discards the top slot, then negates the value now on top.
                    stackPointer--;
                    objectStack[stackPointer] = null;
                    intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                    return 0;
                case 38: {
                    // x, y, z becomes z, x & y: z is moved under the pair and the pair is ANDed.
                    int value = intStack[stackPointer - 1];
                    intStack[stackPointer++] = value;
                    intStack[stackPointer - 2] = intStack[stackPointer - 3];
                    intStack[stackPointer - 3] = intStack[stackPointer - 4];
                    intStack[stackPointer - 4] = value;
                    stackPointer--;
                    objectStack[stackPointer] = null;
                    stackPointer--;
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                    return 0;
                }
                case 39:
                    stackPointer--;
                    // Leaves -(a | b), then duplicates the pair it forms with the value below.
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                    intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                    stackPointer += 2;
                    intStack[stackPointer - 1] = intStack[stackPointer - 3];
                    intStack[stackPointer - 2] = intStack[stackPointer - 4];
                    return 0;
                case 40:
                    // Negates the top, ORs it into the value below, and pushes 1: a, b becomes a |
                    // -b, 1.
                    intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                    stackPointer--;
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                    intStack[stackPointer++] = 1;
                    return 0;
                case 41:
                    stackPointer--;
                    // Java uses only the low five bits of the shift count, so 1 << 33 gives 2.
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                    return 0;
                case 42: {
                    // Moves a copy of the top under the two values beneath it, then drops the
                    // original: x, y, z becomes z, x, y.
                    int value = intStack[stackPointer - 1];
                    intStack[stackPointer++] = value;
                    intStack[stackPointer - 2] = intStack[stackPointer - 3];
                    intStack[stackPointer - 3] = intStack[stackPointer - 4];
                    intStack[stackPointer - 4] = value;
                    stackPointer--;
                    objectStack[stackPointer] = null;
                    return 0;
                }
                case 43:
                    // Negates the top, then XORs it into the value below: a, b becomes a ^ -b.
                    intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                    stackPointer--;
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                    return 0;
                case 44:
                    stackPointer--;
                    // Pops the top and reports 1 if it was nonzero, otherwise 0.
                    intResult = intStack[stackPointer] != 0 ? 1 : 0;
                    return 0;
                case 45:
                    intStack[stackPointer++] = 69;
                    return 0;
                case 46:
                    // Relies on the same evaluation order as opcode 22: this duplicates the top
                    // value.
                    intStack[stackPointer++] = intStack[stackPointer - 2];
                    return 0;
                case 47: {
                    stackPointer--;
                    // a, b, c becomes b ^ c, a: the XOR result is swapped under a.
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                    int value = intStack[stackPointer - 1];
                    intStack[stackPointer - 1] = intStack[stackPointer - 2];
                    intStack[stackPointer - 2] = value;
                    return 0;
                }
                case 48:
                    // Discards the top slot, then subtracts: a, b, c becomes a - b.
                    stackPointer--;
                    objectStack[stackPointer] = null;
                    stackPointer--;
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                    return 0;
                case 49:
                    intStack[stackPointer++] = 1;
                    return 0;
                case 50:
                    stackPointer--;
                    // Leaves a - b and then duplicates it.
                    intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                    intStack[stackPointer++] = intStack[stackPointer - 2];
                    return 0;
                case 51:
                    intStack[stackPointer++] = 128;
                    return 0;
                case 52:
                    // Pushes an empty object slot; the int slot at that index keeps whatever it
                    // held.
                    objectStack[stackPointer++] = null;
                    return 0;
                case 53: {
                    // replace the array on top of the object stack with its length
                    Object array = objectStack[stackPointer - 1];
                    objectStack[stackPointer - 1] = null;
                    // The cast accepts only int[]; a null or any other object makes this line
                    // throw.
                    intStack[stackPointer - 1] = ((int[]) array).length;
                    return 0;
                }
                case 54:
                    intStack[stackPointer++] = 92;
                    return 0;
                case 55:
                    intStack[stackPointer++] = 71;
                    return 0;
                default:
                    // Unhandled opcodes come back unchanged, so an unknown opcode 0 looks the same
                    // as success.
                    return opcode;
            }
        }
}
