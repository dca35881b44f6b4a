/*
 * Runs integer opcodes one at a time against fixed nine-slot stacks, where a single stackPointer
 * indexes both intStack and objectStack, so several opcodes that drop an int also clear the object
 * slot at the same index. Callers put inputs in intOperand or objectOperand, call execute, then
 * read intResult or objectResult. Stack contents persist between calls, so a sequence of execute
 * calls forms one computation. Object slots 7 and 8 hold the two constructor arguments as
 * registers. A separate readPointer, set by opcode 2, lets opcodes 3 and 23 read entries upward
 * from a marked base.
 */
package com.sylatix.cpos.facade.a;

public class StackMachine {

  /**
   * There is no bounds check: growing past nine entries or dropping below zero throws
   * ArrayIndexOutOfBoundsException, and object pushes or drops that reach index 7 or 8 overwrite
   * the register slots.
   */
  private final int intStack[] = new int[9];
  private final long longStack[] = new long[9];
  private final float floatStack[] = new float[9];
  private final double doubleStack[] = new double[9];
  private final Object objectStack[] = new Object[9];
  /**
   * Index of the next free slot; the top value sits at stackPointer - 1.
   */
  private int stackPointer;
  /**
   * Stays -1 until opcode 2 runs, so opcodes 3 and 23 must come after it or they index -1 and
   * throw.
   */
  private int readPointer;

  // Runs a single opcode against the stacks; returns 0 when handled, otherwise the opcode itself
  public int execute(int mark) {
    // Every handled opcode returns this 0.
    int result = 0;
    switch(mark) {
      case 1:
        // Pushes register 7 and leaves the register in place.
        objectStack[stackPointer++] = objectStack[7];
        break;
      case 2:
        // Drops intOperand entries and marks the first dropped one as the read base. For example,
        // stackPointer 5 and intOperand 2 give stackPointer 3 and readPointer 3, so later reads
        // take indices 3 then 4 in push order.
        stackPointer -= intOperand;
        readPointer = stackPointer;
        break;
      case 3:
        // Takes the object at readPointer, clears that slot and advances.
        Object objectResult = objectStack[readPointer++];
        objectStack[readPointer - 1] = null;
        this.objectResult = objectResult;
        break;
      case 4:
        objectStack[stackPointer++] = objectOperand;
        break;
      case 5:
        objectStack[stackPointer++] = objectStack[8];
        break;
      case 6:
        // Moves the top object into register 8 and puts register 7 in its place, keeping the depth
        // unchanged.
        objectStack[8] = objectStack[--stackPointer];
        objectStack[stackPointer] = null;
        stackPointer++;
        objectStack[stackPointer - 1] = objectStack[7];
        break;
      case 7:
        intStack[stackPointer++] = 2;
        intStack[stackPointer++] = 2;
        break;
      case 8:
        stackPointer--;
        // Replaces the second value with its remainder by the top, then drops one more slot and
        // clears its object, for a net depth change of -2. A zero divisor throws
        // ArithmeticException.
        intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
        stackPointer--;
        objectStack[stackPointer] = null;
        break;
      case 9:
        break;
      case 10:
        intStack[stackPointer++] = intOperand;
        break;
      case 11:
        // Pushes 13 and duplicates the top pair twice, so [a] becomes [a,13,a,13,a,13], five new
        // entries.
        intStack[stackPointer++] = 13;
        stackPointer += 2;
        intStack[stackPointer - 1] = intStack[stackPointer - 3];
        intStack[stackPointer - 2] = intStack[stackPointer - 4];
        stackPointer += 2;
        intStack[stackPointer - 1] = intStack[stackPointer - 3];
        intStack[stackPointer - 2] = intStack[stackPointer - 4];
        break;
      case 12:
        stackPointer--;
        // XORs the top two, then moves the new top beneath the two below it: [A,B,C,D] gives
        // [A,B,C^D], then [C^D,A,B].
        intStack[stackPointer - 1] ^= intStack[stackPointer];
        stackPointer++;
        intStack[stackPointer - 1] = intStack[stackPointer - 2];
        intStack[stackPointer - 2] = intStack[stackPointer - 3];
        intStack[stackPointer - 3] = intStack[stackPointer - 4];
        intStack[stackPointer - 4] = intStack[stackPointer - 1];
        stackPointer--;
        objectStack[stackPointer] = null;
        break;
      case 13:
        stackPointer--;
        // Example: [6,3,5] gives [6,1] after AND, [7] after OR, then [7,1] once 1 is pushed.
        intStack[stackPointer - 1] &= intStack[stackPointer];
        stackPointer--;
        intStack[stackPointer - 1] |= intStack[stackPointer];
        intStack[stackPointer++] = 1;
        break;
      case 14:
        stackPointer--;
        // Java uses only the low five bits of the shift count, so 1 << 33 yields 2.
        intStack[stackPointer - 1] <<= intStack[stackPointer];
        break;
      case 15:
        stackPointer++;
        // Rotates the top three so the top goes to the bottom, then duplicates the top pair:
        // [A,B,C] gives [C,A,B], then [C,A,B,A,B].
        intStack[stackPointer - 1] = intStack[stackPointer - 2];
        intStack[stackPointer - 2] = intStack[stackPointer - 3];
        intStack[stackPointer - 3] = intStack[stackPointer - 4];
        intStack[stackPointer - 4] = intStack[stackPointer - 1];
        stackPointer--;
        objectStack[stackPointer] = null;
        stackPointer += 2;
        intStack[stackPointer - 1] = intStack[stackPointer - 3];
        intStack[stackPointer - 2] = intStack[stackPointer - 4];
        break;
      case 16:
        intStack[stackPointer++] = -1;
        break;
      case 17:
        stackPointer--;
        intStack[stackPointer - 1] ^= intStack[stackPointer];
        break;
      case 18:
        stackPointer--;
        // ANDs the top two, then rotates as in case 12: [A,B,C,D] gives [C&D,A,B].
        intStack[stackPointer - 1] &= intStack[stackPointer];
        stackPointer++;
        intStack[stackPointer - 1] = intStack[stackPointer - 2];
        intStack[stackPointer - 2] = intStack[stackPointer - 3];
        intStack[stackPointer - 3] = intStack[stackPointer - 4];
        intStack[stackPointer - 4] = intStack[stackPointer - 1];
        stackPointer--;
        objectStack[stackPointer] = null;
        break;
      case 19:
        // Swaps the top two with XOR, then inverts the new top by XOR with -1: [5,3] gives [3,5],
        // then [3,-6].
        intStack[stackPointer - 1] ^= intStack[stackPointer - 2];
        intStack[stackPointer - 2] ^= intStack[stackPointer - 1];
        intStack[stackPointer - 1] ^= intStack[stackPointer - 2];
        stackPointer++;
        intStack[stackPointer - 1] = -1;
        stackPointer--;
        intStack[stackPointer - 1] ^= intStack[stackPointer];
        break;
      case 20:
        stackPointer--;
        intStack[stackPointer - 1] &= intStack[stackPointer];
        break;
      case 21:
        stackPointer--;
        // [a,b,c] gives [a,b|c], then [a-(b|c)].
        intStack[stackPointer - 1] |= intStack[stackPointer];
        stackPointer--;
        intStack[stackPointer - 1] -= intStack[stackPointer];
        break;
      case 22:
        stackPointer++;
        // Duplicates the top and pushes 128: [x] gives [x,x,128].
        intStack[stackPointer - 1] = intStack[stackPointer - 2];
        intStack[stackPointer++] = 128;
        break;
      case 23:
        // Reads from the marked base without popping; readPointer advances per read.
        intResult = intStack[readPointer++];
        break;
      case 24:
        stackPointer--;
        // The remainder takes the sign of the dividend, so -7 % 2 gives -1.
        intStack[stackPointer - 1] %= intStack[stackPointer];
        break;
      case 25:
        intStack[stackPointer++] = 2;
        break;
      case 26:
        stackPointer--;
        // Pops and sets intResult to 1 only when the popped value is zero.
        intResult = (intStack[stackPointer] != 0) ? 0 : 1;
        break;
      case 27:
        // Leaves [123,123,-1] on the stack.
        intStack[stackPointer++] = 123;
        stackPointer++;
        intStack[stackPointer - 1] = intStack[stackPointer - 2];
        intStack[stackPointer++] = -1;
        break;
      case 28:
        // Swaps the top two without a temporary: [4,9] gives [9,4].
        intStack[stackPointer - 1] ^= intStack[stackPointer - 2];
        intStack[stackPointer - 2] ^= intStack[stackPointer - 1];
        intStack[stackPointer - 1] ^= intStack[stackPointer - 2];
        break;
      case 29:
        // Clears the top object slot, then subtracts: [a,b,junk] gives [a-b].
        objectStack[--stackPointer] = null;
        stackPointer--;
        intStack[stackPointer - 1] -= intStack[stackPointer];
        break;
      case 30:
        intStack[stackPointer++] = 1;
        break;
      case 31:
        stackPointer--;
        // Subtracts, duplicates the result and pushes 128: [a,b] gives [a-b,a-b,128].
        intStack[stackPointer - 1] -= intStack[stackPointer];
        stackPointer++;
        intStack[stackPointer - 1] = intStack[stackPointer - 2];
        stackPointer++;
        intStack[stackPointer - 1] = 128;
        break;
      case 32:
        // Opposite test to case 26: intResult is 1 for any non-zero popped value.
        intResult = (intStack[--stackPointer] != 0) ? 1 : 0;
        break;
      case 33:
        intStack[stackPointer++] = 2;
        stackPointer--;
        // Pushes 2 and takes the remainder, giving 0, 1 or -1 for odd negatives.
        intStack[stackPointer - 1] %= intStack[stackPointer];
        break;
      case 34:
        // Takes the top object without moving stackPointer, leaving an empty object slot at the
        // top.
        Object topObject = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        this.objectResult = topObject;
        break;
      case 35:
        intStack[stackPointer++] = 16;
        intStack[stackPointer++] = 0;
        stackPointer--;
        intStack[stackPointer - 1] /= intStack[stackPointer];
        break;
      case 36:
        // Drops one entry and clears its object slot.
        objectStack[--stackPointer] = null;
        break;
      case 37:
        // Pops the top int into intResult.
        intResult = intStack[--stackPointer];
        break;
      case 38:
        intStack[stackPointer++] = 15;
        break;
      case 39:
        intStack[stackPointer++] = 95;
        break;
      case 40:
        // Clears only indices below stackPointer, so the registers at 7 and 8 survive while
        // stackPointer stays at or below 7.
        for (int i = stackPointer - 1; i >= 0; i--) {
          objectStack[i] = null;
        }
        objectStack[0] = objectOperand;
        stackPointer = 1;
        break;
      case 41:
        // Same remainder by 2 as case 33, followed by one more drop that clears its object slot.
        intStack[stackPointer++] = 2;
        stackPointer--;
        intStack[stackPointer - 1] %= intStack[stackPointer];
        stackPointer--;
        objectStack[stackPointer] = null;
        break;
      case 42:
        intStack[stackPointer++] = 85;
        break;
      case 43:
        // [a,b] gives [a,-b], then [a,-b,a,-b] after duplicating the pair, then [a,-b,a,b].
        intStack[stackPointer - 1] = -intStack[stackPointer - 1];
        stackPointer += 2;
        intStack[stackPointer - 1] = intStack[stackPointer - 3];
        intStack[stackPointer - 2] = intStack[stackPointer - 4];
        intStack[stackPointer - 1] = -intStack[stackPointer - 1];
        break;
      case 44:
        // Duplicates the top pair: [a,b] gives [a,b,a,b].
        stackPointer += 2;
        intStack[stackPointer - 1] = intStack[stackPointer - 3];
        intStack[stackPointer - 2] = intStack[stackPointer - 4];
        break;
      case 45:
        stackPointer++;
        // Inverts the top, then XORs it into the next: [a,b] gives [a^~b].
        intStack[stackPointer - 1] = -1;
        stackPointer--;
        intStack[stackPointer - 1] ^= intStack[stackPointer];
        stackPointer--;
        intStack[stackPointer - 1] ^= intStack[stackPointer];
        break;
      case 46:
        objectStack[--stackPointer] = null;
        stackPointer--;
        // Clears the top object slot, then ANDs: [a,b,junk] gives [a&b].
        intStack[stackPointer - 1] &= intStack[stackPointer];
        break;
      case 47:
        stackPointer++;
        // Rotates the top three as in case 12, clears the object slot above, then negates the new
        // top: [A,B,C] gives [C,A,-B].
        intStack[stackPointer - 1] = intStack[stackPointer - 2];
        intStack[stackPointer - 2] = intStack[stackPointer - 3];
        intStack[stackPointer - 3] = intStack[stackPointer - 4];
        intStack[stackPointer - 4] = intStack[stackPointer - 1];
        stackPointer--;
        objectStack[stackPointer] = null;
        intStack[stackPointer - 1] = -intStack[stackPointer - 1];
        break;
      case 48:
        // [a,b] gives [a,b,a^b] after duplicating and XOR, then [a^b,a,b,a^b], keeping the extra
        // copy below.
        stackPointer += 2;
        intStack[stackPointer - 1] = intStack[stackPointer - 3];
        intStack[stackPointer - 2] = intStack[stackPointer - 4];
        stackPointer--;
        intStack[stackPointer - 1] ^= intStack[stackPointer];
        stackPointer++;
        intStack[stackPointer - 1] = intStack[stackPointer - 2];
        intStack[stackPointer - 2] = intStack[stackPointer - 3];
        intStack[stackPointer - 3] = intStack[stackPointer - 4];
        intStack[stackPointer - 4] = intStack[stackPointer - 1];
        break;
      case 49:
        stackPointer--;
        intStack[stackPointer - 1] |= intStack[stackPointer];
        break;
      case 50:
        stackPointer++;
        // Duplicates the top and pushes -1.
        intStack[stackPointer - 1] = intStack[stackPointer - 2];
        intStack[stackPointer++] = -1;
        break;
      case 51:
        // Decrements the top by one.
        intStack[stackPointer++] = 1;
        stackPointer--;
        intStack[stackPointer - 1] -= intStack[stackPointer];
        break;
      case 52:
        // Pushes -75, then duplicates the top pair: [x] gives [x,-75,x,-75].
        intStack[stackPointer++] = 75;
        intStack[stackPointer - 1] = -intStack[stackPointer - 1];
        stackPointer += 2;
        intStack[stackPointer - 1] = intStack[stackPointer - 3];
        intStack[stackPointer - 2] = intStack[stackPointer - 4];
        break;
      case 53:
        intStack[stackPointer - 1] = -intStack[stackPointer - 1];
        break;
      case 54:
        // [a,b] gives [a,b,a,~b].
        stackPointer += 2;
        intStack[stackPointer - 1] = intStack[stackPointer - 3];
        intStack[stackPointer - 2] = intStack[stackPointer - 4];
        intStack[stackPointer++] = -1;
        stackPointer--;
        intStack[stackPointer - 1] ^= intStack[stackPointer];
        break;
      case 55:
        stackPointer--;
        // XORs the top two, then drops the result's slot as well: [a,b,c] gives [a].
        intStack[stackPointer - 1] ^= intStack[stackPointer];
        stackPointer--;
        objectStack[stackPointer] = null;
        break;
      case 56:
        stackPointer--;
        // ANDs the top two, then copies the result beneath the two below it without removing it:
        // [A,B,C,D] gives [C&D,A,B,C&D].
        intStack[stackPointer - 1] &= intStack[stackPointer];
        stackPointer++;
        intStack[stackPointer - 1] = intStack[stackPointer - 2];
        intStack[stackPointer - 2] = intStack[stackPointer - 3];
        intStack[stackPointer - 3] = intStack[stackPointer - 4];
        intStack[stackPointer - 4] = intStack[stackPointer - 1];
        break;
      case 57:
        // [a,b] gives [a,b,a^b].
        stackPointer += 2;
        intStack[stackPointer - 1] = intStack[stackPointer - 3];
        intStack[stackPointer - 2] = intStack[stackPointer - 4];
        stackPointer--;
        intStack[stackPointer - 1] ^= intStack[stackPointer];
        break;
      case 58:
        stackPointer++;
        // [A,B,C] gives [C,A,B] after rotating, then [C,A&B].
        intStack[stackPointer - 1] = intStack[stackPointer - 2];
        intStack[stackPointer - 2] = intStack[stackPointer - 3];
        intStack[stackPointer - 3] = intStack[stackPointer - 4];
        intStack[stackPointer - 4] = intStack[stackPointer - 1];
        stackPointer--;
        objectStack[stackPointer] = null;
        stackPointer--;
        intStack[stackPointer - 1] &= intStack[stackPointer];
        break;
      case 59:
        // [a,b,c] gives [a,b|c], then [a,b|c,a,b|c], then [a,b|c,a|b|c].
        stackPointer--;
        intStack[stackPointer - 1] |= intStack[stackPointer];
        stackPointer += 2;
        intStack[stackPointer - 1] = intStack[stackPointer - 3];
        intStack[stackPointer - 2] = intStack[stackPointer - 4];
        stackPointer--;
        intStack[stackPointer - 1] |= intStack[stackPointer];
        break;
      case 60:
        // Doubles the top, then copies it beneath the two below it: [A,B,C] gives [C<<1,A,B,C<<1].
        intStack[stackPointer++] = 1;
        stackPointer--;
        intStack[stackPointer - 1] <<= intStack[stackPointer];
        stackPointer++;
        intStack[stackPointer - 1] = intStack[stackPointer - 2];
        intStack[stackPointer - 2] = intStack[stackPointer - 3];
        intStack[stackPointer - 3] = intStack[stackPointer - 4];
        intStack[stackPointer - 4] = intStack[stackPointer - 1];
        break;
      case 61:
        // Clears the top object slot, then XORs: [a,b,junk] gives [a^b].
        objectStack[--stackPointer] = null;
        stackPointer--;
        intStack[stackPointer - 1] ^= intStack[stackPointer];
        break;
      default:
        // Unknown opcodes, including 0 and negatives, leave the stacks untouched.
        return mark;
    }
    return result;
  }
  /**
   * Result fields are written by execute and read by the caller afterward; operand fields must be
   * set before the call that uses them.
   */
  public int intResult;
  public int intOperand;
  public long longResult;
  public long longOperand;
  public float floatResult;
  public float floatOperand;
  public double doubleResult;
  public double doubleOperand;
  public Object objectResult;
  public Object objectOperand;
  /**
   * The two arguments occupy object slots 7 and 8, so normal pushes from index 0 stay clear of
   * them while the stack holds at most seven entries.
   */
  public StackMachine(Object regZero, Object regOne) {
    objectStack[7] = regZero;
    objectStack[8] = regOne;
    stackPointer = 0;
    readPointer = -1;
  }
}
