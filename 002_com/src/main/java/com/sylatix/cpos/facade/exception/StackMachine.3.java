/*
 * Interprets one numbered instruction per call to execute against a single operand stack, where
 * each case pushes constants, combines or rearranges the top int values, moves object references,
 * or exchanges values with the public operand fields. The int and object arrays are indexed by the
 * same pointer sp, so one stack slot holds an int or an object reference depending on which
 * instruction touches it, and popping an object slot nulls it. Callers supply inputs through
 * intOperand0 and objectOperand0 and read results from intOperand1 and objectOperand1 after the
 * relevant call. Constructor objects, a spare object slot and int locals sit at fixed indexes of
 * the same arrays, and instruction 2 sets up a read cursor that instructions 3 and 21 then
 * advance.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Stack machine. Each call to {@link #execute(int)} runs one instruction.
 */
public class StackMachine {

  /*
   * Operands. The "0" registers are read by instructions, the "1" registers
   * receive results.
   */

  public int intOperand0;
  /**
   * Written by instructions 21, 23, 33, 57 and 212, each of which overwrites it, so a caller must
   * read it before the next of those runs.
   */
  public int intOperand1;
  public long longOperand0;
  public long longOperand1;
  public float floatOperand0;
  public float floatOperand1;
  public double doubleOperand0;
  public double doubleOperand1;
  /**
   * Read by instruction 4, which pushes it, and by instruction 36, which pushes it onto a freshly
   * emptied stack.
   */
  public Object objectOperand0;
  /**
   * Written by instructions 3 and 9, which move an object out of a stack slot and null that slot.
   */
  public Object objectOperand1;

  /*
   * Operand stacks. Object slots 11 and 12 hold the constructor arguments and
   * slot 20 is a spare register; int slots 13 to 19 serve as locals.
   */

  private final static int STACK_SIZE = 21;
  /**
   * All five arrays are indexed by the single pointer sp, so a push claims the same index in each
   * of them; any index outside 0 to 20 raises ArrayIndexOutOfBoundsException. Because slots 11 to
   * 20 hold the fixed values described above, those values stay intact only while no instruction
   * writes at index 11 or higher.
   */
  private final int[] intStack = new int[STACK_SIZE];
  private final long[] longStack = new long[STACK_SIZE];
  private final float[] floatStack = new float[STACK_SIZE];
  private final double[] doubleStack = new double[STACK_SIZE];
  /**
   * Object pops store null into the vacated slot, releasing that reference; int pops leave any
   * reference at the same index untouched.
   */
  private final Object[] objectStack = new Object[STACK_SIZE];

  /**
   * Count of occupied slots and index of the next push; a pop decrements it first and then uses
   * the slot at the new value.
   */
  private int sp;
  /**
   * Cursor set by instruction 2 and advanced by instructions 3 and 21. The constructors' -1 is not
   * a valid index, so those two reads need instruction 2 to run first.
   */
  private int readIndex;

  /**
   * Stores the given object in object slot 11 and resets the stack pointers.
   */
  public StackMachine(Object first) {
    // Slot 11 is what instructions 1, 37 and 131 read; slot 12 keeps the array default null with
    // this constructor, so instructions 37 and 94 push null.
    objectStack[11] = first;
    sp = 0;
    readIndex = -1;
  }

  /**
   * Stores the given objects in object slots 11 and 12 and resets the stack pointers.
   */
  public StackMachine(Object first, Object second) {
    // Slot 12 is the value that instructions 37 and 94 push.
    objectStack[11] = first;
    objectStack[12] = second;
    sp = 0;
    readIndex = -1;
  }

  /**
   * Executes one instruction. Returns 0 when the opcode was handled, otherwise the opcode itself.
   */
  public int execute(int opcode) {
    // No case checks sp against the array bounds, so an instruction that reads k slots below the
    // top needs sp of at least k on entry; a short stack surfaces as
    // ArrayIndexOutOfBoundsException.
    switch (opcode) {
    case 1:
      objectStack[sp++] = objectStack[11];
      return 0;
    case 2:
      // Drops intOperand0 slots and points the read cursor at the first dropped one. For example,
      // with sp 5 and intOperand0 2, sp and readIndex both become 3, so instruction 3 reads object
      // slot 3 and instruction 21 then reads int slot 4. Pushes write at sp, so these reads must
      // happen before further pushes reuse the slots.
      readIndex = sp -= intOperand0;
      return 0;
    case 3: {
      // Takes the object at the cursor, nulls that slot and advances the cursor by one; sp is not
      // changed.
      int at = readIndex;
      readIndex = at + 1;
      Object value = objectStack[at];
      objectStack[at] = null;
      objectOperand1 = value;
      return 0;
    }
    case 4:
      // Pushes the caller-supplied objectOperand0.
      objectStack[sp++] = objectOperand0;
      return 0;
    case 5:
      // Leaves two copies of the constant 2 on top.
      intStack[sp++] = 2;
      intStack[sp++] = 2;
      return 0;
    case 6:
      // Binary int instructions pop the right operand b and replace the new top a with a op b; for
      // stack 7 3 this leaves 1. Java's % keeps the sign of the dividend, so -7 3 gives -1, and a
      // zero divisor throws ArithmeticException.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
      return 0;
    case 7:
      // Pops one slot, clearing its object reference.
      sp--;
      objectStack[sp] = null;
      return 0;
    // Accepted as a no-op: it returns 0 without touching any state.
    case 8:
      return 0;
    case 9: {
      // Moves the top object into objectOperand1 and nulls the slot, but sp is not decremented, so
      // the emptied slot still counts as occupied.
      Object value = objectStack[sp - 1];
      objectStack[sp - 1] = null;
      objectOperand1 = value;
      return 0;
    }
    case 10:
      // Pushes the caller-supplied intOperand0.
      intStack[sp++] = intOperand0;
      return 0;
    case 11: {
      // Pushes 37 and then duplicates the top pair twice, so a top value x becomes x 37 x 37 x 37;
      // one value must already be on the stack.
      intStack[sp++] = 37;
      // Duplicates the top two ints: with sp = s on entry, sp becomes s + 2, slot s + 1 gets slot
      // s - 1 and slot s gets slot s - 2, so a b becomes a b a b. The same block recurs in many
      // cases below.
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      int at2 = sp;
      sp = at2 + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at2] = intStack[sp - 4];
      return 0;
    }
    case 12:
      // Constant pushes write only intStack; the object slot at that index keeps any reference
      // left there.
      intStack[sp++] = -1;
      return 0;
    case 13:
      // Two xors fold a b c into a ^ b ^ c, and the following object pop then discards that
      // result, so three slots leave the stack and the lowest one's reference is nulled.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      objectStack[sp] = null;
      return 0;
    case 14: {
      // ANDs the top pair and then copies the result beneath the two values below it.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      // Copies the top value beneath the two under it: with sp = s on entry, sp becomes s + 1, so
      // a b c becomes c a b c, for example 1 2 3 becomes 3 1 2 3. It needs at least three slots
      // and recurs below.
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      return 0;
    }
    case 15:
      // Discards the top slot first, so a b c becomes a | b.
      sp--;
      objectStack[sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      return 0;
    case 16:
      // Negates the top, duplicates it and negates the copy, so 5 becomes -5 5. Integer.MIN_VALUE
      // negates to itself, giving two equal values.
      intStack[sp - 1] = -intStack[sp - 1];
      // Java evaluates the index sp++ before the right-hand side, so the right side reads the old
      // top at sp - 2 and writes it at the old sp: this is a plain duplicate of the top int.
      intStack[sp++] = intStack[sp - 2];
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    case 17:
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    case 18: {
      // Swaps, drops the new top and subtracts: 10 3 4 becomes 10 4 3, then 10 4, then 6.
      int top = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = top;
      sp--;
      objectStack[sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      return 0;
    }
    case 19:
      // Subtracts 1 and duplicates the result, so 8 becomes 7 7.
      intStack[sp++] = 1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 20:
      intStack[sp++] = 128;
      return 0;
    case 21:
      // Reads the int at the cursor and advances it; unlike instruction 3 it clears nothing.
      intOperand1 = intStack[readIndex++];
      return 0;
    case 22:
      // Remainder by 2 keeps the dividend's sign: 5 gives 1, -3 gives -1.
      intStack[sp++] = 2;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
      return 0;
    case 23:
      // Pops the top int and reports 1 when it was zero, else 0.
      sp--;
      intOperand1 = intStack[sp] == 0 ? 1 : 0;
      return 0;
    case 24:
      // Pushes a null object; the int at that index is left as it was.
      objectStack[sp++] = null;
      return 0;
    case 25: {
      // Replaces the top object with the length of the int array it holds. The cast throws
      // ClassCastException for any other object, and a null slot throws NullPointerException.
      Object value = objectStack[sp - 1];
      objectStack[sp - 1] = null;
      intStack[sp - 1] = ((int[]) value).length;
      return 0;
    }
    case 26:
      intStack[sp++] = 115;
      return 0;
    case 27: {
      // Duplicates the top pair and ORs the copies, so a b becomes a b (a | b).
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      return 0;
    }
    case 28:
      // Shifts left by one: 3 gives 6, and 0x40000000 overflows to Integer.MIN_VALUE.
      intStack[sp++] = 1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
      return 0;
    case 29: {
      // Copies the top beneath the two values below it, as in instruction 14 without the AND.
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      return 0;
    }
    case 30:
      // Drops the top slot, then XORs the pair below it.
      sp--;
      objectStack[sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    case 31:
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      return 0;
    case 32:
      // Duplicates the top and pushes 128 above it, ready for a following remainder.
      intStack[sp++] = intStack[sp - 2];
      intStack[sp++] = 128;
      return 0;
    case 33:
      // Pops the top int into intOperand1.
      intOperand1 = intStack[--sp];
      return 0;
    case 34:
      intStack[sp++] = 92;
      return 0;
    case 35:
      intStack[sp++] = 81;
      return 0;
    case 36:
      // Nulls every occupied object slot and empties the stack, then pushes objectOperand0 as the
      // only entry. Int values below the old sp and the read cursor are left as they were.
      for (int i = sp - 1; i >= 0; i--) {
        objectStack[i] = null;
      }
      sp = 0;
      objectStack[sp++] = objectOperand0;
      return 0;
    case 37:
      // Pushes both constructor objects, slot 11 first, so slot 12's object ends on top.
      objectStack[sp++] = objectStack[11];
      objectStack[sp++] = objectStack[12];
      return 0;
    case 38:
      // The remainder result is popped immediately, so a b c becomes a; a zero c still throws
      // ArithmeticException before the pop.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
      sp--;
      objectStack[sp] = null;
      return 0;
    case 39:
      // Leaves -7 on top.
      intStack[sp++] = 7;
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    case 40: {
      // Duplicates the pair, negates the top copy and ANDs: a b becomes a b (a & -b), so 6 2
      // becomes 6 2 6.
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      intStack[sp - 1] = -intStack[sp - 1];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    }
    case 41:
      // Drops the top slot and negates the one below, so a b becomes -a.
      sp--;
      objectStack[sp] = null;
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    case 42:
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      return 0;
    case 43:
      sp--;
      intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
      return 0;
    case 44:
      // Keeps the original and pushes its remainder by 128: 300 becomes 300 44, and -5 becomes -5
      // -5.
      intStack[sp++] = intStack[sp - 2];
      intStack[sp++] = 128;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
      return 0;
    case 45:
      intStack[sp++] = 111;
      return 0;
    case 46: {
      // Plain duplicate of the top pair, a b to a b a b.
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 47: {
      // After copying the top below two values and dropping it again, the AND applies to the two
      // originals: a b c becomes c (a & b).
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      sp--;
      objectStack[sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    }
    case 48:
      // ORs the top pair and then pushes 1.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      intStack[sp++] = 1;
      return 0;
    case 49:
      sp--;
      intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
      return 0;
    case 50:
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    case 51: {
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      sp--;
      objectStack[sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      return 0;
    }
    case 52:
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 53:
      // Negates in place; Integer.MIN_VALUE stays unchanged.
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    case 54: {
      // XOR with -1 is bitwise NOT; the result is then swapped with the value below, so 4 0
      // becomes -1 4.
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      int top = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = top;
      return 0;
    }
    case 55:
      // Subtracts twice, so a b becomes a - b - 1: 10 3 gives 6.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      intStack[sp++] = 1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      return 0;
    case 56:
      intStack[sp++] = 2;
      return 0;
    case 57:
      // Pops the top int and reports 1 when it was non-zero, else 0.
      sp--;
      intOperand1 = intStack[sp] != 0 ? 1 : 0;
      return 0;
    case 58:
      intStack[sp++] = 34;
      return 0;
    case 59:
      intStack[sp++] = 0;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
      sp--;
      objectStack[sp] = null;
      return 0;
    case 60:
      intStack[sp++] = 0;
      return 0;
    case 61:
      intStack[sp++] = 1;
      return 0;
    case 62:
      intStack[sp++] = 5;
      return 0;
    case 63:
      // Leaves two copies of -105 on top.
      intStack[sp++] = 105;
      intStack[sp - 1] = -intStack[sp - 1];
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 64: {
      // Negates the top, pushes -1 and duplicates the pair: a becomes -a -1 -a -1.
      intStack[sp - 1] = -intStack[sp - 1];
      intStack[sp++] = -1;
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 65: {
      // NOTs the top, then copies it beneath the two values below it: a b c becomes ~c a b ~c.
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      return 0;
    }
    case 66:
      // Drops the top slot, then combines the remaining three as a & (b | c) from a b c d.
      sp--;
      objectStack[sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    case 67: {
      // Swaps the top two ints.
      int top = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = top;
      return 0;
    }
    case 68:
      // Keeps the original and pushes its bitwise NOT: 5 becomes 5 -6.
      intStack[sp++] = intStack[sp - 2];
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    case 69:
      // Subtracts and then pushes 1: a b becomes (a - b) 1.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      intStack[sp++] = 1;
      return 0;
    case 70:
      // Negating and then NOTting yields a - 1, since ~x equals -x - 1: 5 becomes -5, then 4.
      intStack[sp - 1] = -intStack[sp - 1];
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    case 71:
      intStack[sp++] = 1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      return 0;
    case 72: {
      // Pushes 73 and duplicates the pair, so x becomes x 73 x 73.
      intStack[sp++] = 73;
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 73: {
      // Drops the top slot, swaps the next two and pushes -1: a b c becomes b a -1.
      sp--;
      objectStack[sp] = null;
      int top = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = top;
      intStack[sp++] = -1;
      return 0;
    }
    case 74: {
      // Combines a b c d into a | (b & c)... as r = b & c then a | r is not the order here: the
      // AND applies to c and d, then OR with b, giving a (b | (c & d)), whose top is then copied
      // beneath the two values below it.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      return 0;
    }
    case 75: {
      // Duplicates the top pair and pushes -1: a b becomes a b a b -1.
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      intStack[sp++] = -1;
      return 0;
    }
    case 76:
      // The XOR result is popped at once, so a b c d becomes a & b.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      objectStack[sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    case 77:
      // Shifts left by one and duplicates: 3 becomes 6 6.
      intStack[sp++] = 1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 78:
      // XOR with -1 is bitwise NOT: 5 becomes -6 and 0 becomes -1.
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    case 79:
      // Remainder by 128 with the dividend's sign: 300 gives 44, -300 gives -44.
      intStack[sp++] = 128;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
      return 0;
    case 80:
      intStack[sp++] = 69;
      return 0;
    case 81: {
      // The copy-beneath step followed by a pop rotates the top three: 1 2 3 becomes 3 1 2.
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      sp--;
      objectStack[sp] = null;
      return 0;
    }
    case 82:
      // Combines a b c into a + (b | c); the addition wraps on overflow.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
      return 0;
    case 83: {
      // The length is written into the slot that is popped right after, so the net effect is to
      // remove the top slot; the cast and length read still run and can throw as in instruction
      // 25.
      Object value = objectStack[sp - 1];
      objectStack[sp - 1] = null;
      intStack[sp - 1] = ((int[]) value).length;
      sp--;
      objectStack[sp] = null;
      return 0;
    }
    case 84:
      intStack[sp++] = 95;
      return 0;
    case 85: {
      // XORs, ANDs and then copies the result beneath two values: a b c d e becomes a & (b... the
      // XOR takes d and e, the AND joins c, giving a b (c & (d ^ e)) before the copy-beneath step.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      return 0;
    }
    case 86: {
      // Drops the top slot, then swaps the next two: a b c becomes b a.
      sp--;
      objectStack[sp] = null;
      int top = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = top;
      return 0;
    }
    case 87:
      // Folds four values into a | (b & (c ^ d)).
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      return 0;
    case 88:
      // Drops the top slot, negates the next and duplicates it: a b becomes -a -a.
      sp--;
      objectStack[sp] = null;
      intStack[sp - 1] = -intStack[sp - 1];
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 89: {
      // Pushes 1 and duplicates the pair: x becomes x 1 x 1.
      intStack[sp++] = 1;
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 90:
      // Negates the top before XOR, so a b becomes a ^ -b.
      intStack[sp - 1] = -intStack[sp - 1];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    // Computes a + (b << c) from a b c; Java uses only the low five bits of the shift count, so a
    // count of 33 shifts by 1.
    case 91:
      sp--;
      intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
      return 0;
    case 92:
      intStack[sp++] = 79;
      return 0;
    case 93:
      intStack[sp++] = 33;
      return 0;
    case 94:
      // Pushes constructor object slot 12.
      objectStack[sp++] = objectStack[12];
      return 0;
    case 95:
      intStack[sp++] = 61;
      return 0;
    case 96:
      // Keeps the original and pushes its negation: 5 becomes 5 -5.
      intStack[sp++] = intStack[sp - 2];
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    case 97:
      // Subtracts, then pushes 1 and duplicates it: a b becomes (a - b) 1 1.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      intStack[sp++] = 1;
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 98:
      // Drops the top slot, subtracts the next pair and pushes 1.
      sp--;
      objectStack[sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      intStack[sp++] = 1;
      return 0;
    case 99:
      intStack[sp++] = 43;
      return 0;
    case 100: {
      // Pushes -17 and duplicates the pair: x becomes x -17 x -17.
      intStack[sp++] = 17;
      intStack[sp - 1] = -intStack[sp - 1];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 101:
      // ORs the pair and doubles the result: 1 2 gives 3, then 6.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      intStack[sp++] = 1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
      return 0;
    case 102: {
      // Duplicates the pair and NOTs the top copy: a b becomes a b a ~b.
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    }
    case 103:
      // Combines a b c into -(a | (b & c)).
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    case 104:
      // Duplicates the top and pushes -1 above it.
      intStack[sp++] = intStack[sp - 2];
      intStack[sp++] = -1;
      return 0;
    case 105: {
      // XORs the top pair and swaps the result under the value below: a b c becomes (b ^ c) a.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      int top = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = top;
      return 0;
    }
    case 106:
      // Subtracts and duplicates the difference: 9 4 becomes 5 5.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 107:
      // Leaves -21 on top.
      intStack[sp++] = 21;
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    case 108:
      // Negates the top and pushes -1.
      intStack[sp - 1] = -intStack[sp - 1];
      intStack[sp++] = -1;
      return 0;
    case 109: {
      // Shifts, then rotates the result two places down: a b c d becomes (c << d) a b.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      sp--;
      objectStack[sp] = null;
      return 0;
    }
    case 110: {
      // Pushes -1 and duplicates the pair: x becomes x -1 x -1.
      intStack[sp++] = 1;
      intStack[sp - 1] = -intStack[sp - 1];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 111:
      // Drops the top slot and combines the rest as a - (b ^ c) from a b c d.
      sp--;
      objectStack[sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      return 0;
    case 112:
      intStack[sp++] = 123;
      return 0;
    case 113: {
      // Negates the top, then duplicates the pair: a b becomes a -b a -b.
      intStack[sp - 1] = -intStack[sp - 1];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 114: {
      // Duplicates the pair and XORs the copies: a b becomes a b (a ^ b).
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    }
    case 115:
      // Drops the top slot, then combines a b c as a | (b & c).
      sp--;
      objectStack[sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      return 0;
    case 116: {
      // Rotates the top three and negates the middle: a b c becomes c a -b.
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      sp--;
      objectStack[sp] = null;
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    }
    case 117: {
      // Rotation plus swap reverses the top three: 1 2 3 becomes 3 2 1.
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      sp--;
      objectStack[sp] = null;
      int swapped = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = swapped;
      return 0;
    }
    case 118: {
      // Folds three values into a | (b & c) and then duplicates it with the value below.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 119:
      // ANDs the pair and doubles the result: 6 3 gives 2, then 4.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      intStack[sp++] = 1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
      return 0;
    case 120:
      // The remainder is popped right after it is computed, so the net effect removes the top
      // slot; the divisor is the constant 2, so no exception arises.
      intStack[sp++] = 2;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
      sp--;
      objectStack[sp] = null;
      return 0;
    case 121:
      intStack[sp++] = 3;
      return 0;
    case 122: {
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      sp--;
      objectStack[sp] = null;
      return 0;
    }
    case 123:
      // ANDs the pair and pushes 1.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      intStack[sp++] = 1;
      return 0;
    case 124:
      // Adds the pair and duplicates the sum.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 125:
      // Pushes 49 and a second copy of it.
      intStack[sp++] = 49;
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 126: {
      // Pushes -1 and duplicates the pair: x becomes x -1 x -1.
      intStack[sp++] = -1;
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 127:
      // Folds three values into a | (b & c).
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      return 0;
    case 128:
      // Negates the top, duplicates it and pushes -1: 5 becomes -5 -5 -1.
      intStack[sp - 1] = -intStack[sp - 1];
      intStack[sp++] = intStack[sp - 2];
      intStack[sp++] = -1;
      return 0;
    case 129: {
      // ANDs the pair, then rotates the result two places down as in instruction 109.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      sp--;
      objectStack[sp] = null;
      return 0;
    }
    case 130:
      // Combines a b c into a + (b | -c).
      intStack[sp - 1] = -intStack[sp - 1];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
      return 0;
    case 131: {
      // The push and pop cancel, so sp is unchanged and the only effect is copying constructor
      // object slot 11 into spare slot 20.
      objectStack[sp++] = objectStack[11];
      sp--;
      Object value = objectStack[sp];
      objectStack[sp] = null;
      objectStack[20] = value;
      return 0;
    }
    case 132:
      // Pushes the object saved in spare slot 20 by instruction 131, or null before any save.
      objectStack[sp++] = objectStack[20];
      return 0;
    case 133:
      // Stores the top into int local 19 and pushes it back, so the value remains on the stack.
      sp--;
      intStack[19] = intStack[sp];
      intStack[sp++] = intStack[19];
      return 0;
    case 134:
      // Pops the top into int local 15.
      sp--;
      intStack[15] = intStack[sp];
      return 0;
    case 135:
      sp--;
      // Multiplies the pair and pops the product into local 13; int multiplication wraps, so 65536
      // times 65536 stores 0.
      intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
      sp--;
      intStack[13] = intStack[sp];
      return 0;
    case 136:
      // Multiplies the top pair, wrapping on overflow.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
      return 0;
    case 137:
      // Pops the top into int local 14.
      sp--;
      intStack[14] = intStack[sp];
      return 0;
    case 138:
      // Multiplies the top by int local 13.
      intStack[sp++] = intStack[13];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
      return 0;
    case 139: {
      // Multiplies the top by local 14 and duplicates the result with the value below it.
      intStack[sp++] = intStack[14];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 140:
      // Combines a b c into a - (b ^ c).
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      return 0;
    case 141:
      // Pushes int local 13 and then -1.
      intStack[sp++] = intStack[13];
      intStack[sp++] = -1;
      return 0;
    case 142: {
      // XORs the pair, then duplicates the result with the value below it.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 143: {
      // Swaps the top two and pushes -1.
      int top = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = top;
      intStack[sp++] = -1;
      return 0;
    }
    case 144: {
      // ORs the pair, duplicates the result with the value below it and pushes -1.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      intStack[sp++] = -1;
      return 0;
    }
    case 145: {
      // From a b c computes r = b & c, duplicates a r, then XORs the copies: a r (a ^ r).
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    }
    case 146:
      // ORs the pair and pushes int local 14.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      intStack[sp++] = intStack[14];
      return 0;
    case 147: {
      // Duplicates the pair, ANDs the copies and pushes -1: a b becomes a b (a & b) -1.
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      intStack[sp++] = -1;
      return 0;
    }
    case 148: {
      // Duplicates the pair and ANDs the copies: a b becomes a b (a & b).
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    }
    case 149:
      // NOTs the top before the AND, so a b becomes a & ~b: 7 2 gives 5.
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    case 150: {
      // ANDs the pair, then duplicates the result with the value below it.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 151:
      // Drops the top slot and ANDs the pair below.
      sp--;
      objectStack[sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    case 152:
      // Pushes int local 13.
      intStack[sp++] = intStack[13];
      return 0;
    case 153: {
      // Leaves x -1 x -1 -1 from a top value x.
      intStack[sp++] = -1;
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      intStack[sp++] = -1;
      return 0;
    }
    case 154:
      // Folds three values into a & (b | c).
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    case 155:
      // Folds three values into a & (b ^ c).
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    case 156:
      // Folds three values into a ^ b ^ c.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    case 157:
      // Folds three values into a | (b & c) and pushes int local 15.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      intStack[sp++] = intStack[15];
      return 0;
    case 158: {
      // Duplicates the pair, XORs the copies and copies that result under the pair: a b becomes (a
      // ^ b) a b (a ^ b).
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      int at2 = sp++;
      int top = intStack[sp - 2];
      intStack[at2] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      return 0;
    }
    case 159: {
      // Multiplies, negates the product and duplicates it with the value below it.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
      intStack[sp - 1] = -intStack[sp - 1];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 160:
      // Computes a & -b; for equal operands this isolates the lowest set bit, so 12 12 gives 4.
      intStack[sp - 1] = -intStack[sp - 1];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    case 161:
      // Folds four values into a + (b | (c & d)).
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
      return 0;
    case 162: {
      // Leaves local13 -1 local13 -1 on top.
      intStack[sp++] = intStack[13];
      intStack[sp++] = -1;
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 163:
      // The XOR result is popped right after, so a b c becomes a.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      objectStack[sp] = null;
      return 0;
    case 164: {
      // ANDs the pair, pushes -1 and duplicates the new top pair.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      intStack[sp++] = -1;
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 165:
      // Folds three values into a & (b | c) and pushes int local 14.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      intStack[sp++] = intStack[14];
      return 0;
    case 166: {
      // Pushes -1, then duplicates the pair twice: x becomes x -1 x -1 x -1.
      intStack[sp++] = -1;
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      int at2 = sp;
      sp = at2 + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at2] = intStack[sp - 4];
      return 0;
    }
    case 167:
      // ANDs the pair and pushes -1.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      intStack[sp++] = -1;
      return 0;
    case 168:
      // Computes the NOT of the AND: 6 3 gives 2, then -3.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    case 169: {
      // Rotates the top three two places down, then duplicates the new top pair: a b c becomes c a
      // b a b.
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      sp--;
      objectStack[sp] = null;
      int at2 = sp;
      sp = at2 + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at2] = intStack[sp - 4];
      return 0;
    }
    case 170: {
      // ORs the pair, then duplicates the result with the value below it.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 171: {
      // Drops the top slot, ANDs the pair below and duplicates the result with its neighbour.
      sp--;
      objectStack[sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 172:
      // ORs the pair and pushes -1.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      intStack[sp++] = -1;
      return 0;
    case 173:
      // ANDs the pair, then pushes int local 13 and -1.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      intStack[sp++] = intStack[13];
      intStack[sp++] = -1;
      return 0;
    case 174: {
      // XORs the pair and copies the result beneath the two values below it.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      return 0;
    }
    case 175: {
      // ANDs the pair, pushes int local 15 and duplicates the top pair.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      intStack[sp++] = intStack[15];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 176:
      // XORs with the NOT of the top: a b becomes a ^ ~b, which equals ~(a ^ b).
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    case 177:
      // Drops the top slot, ANDs the pair below and pushes -1.
      sp--;
      objectStack[sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      intStack[sp++] = -1;
      return 0;
    case 178: {
      // Swaps, pushes -1 and duplicates the top pair: a b becomes b a -1 a -1.
      int top = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = top;
      intStack[sp++] = -1;
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 179:
      // Pushes int local 14.
      intStack[sp++] = intStack[14];
      return 0;
    case 180: {
      // Duplicates the top pair twice: a b becomes a b a b a b.
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      int at2 = sp;
      sp = at2 + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at2] = intStack[sp - 4];
      return 0;
    }
    case 181: {
      // ORs the pair and copies the result beneath the two values below it.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      return 0;
    }
    case 182: {
      // Drops the top slot, duplicates the next pair and pushes -1.
      sp--;
      objectStack[sp] = null;
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      intStack[sp++] = -1;
      return 0;
    }
    case 183: {
      // Drops the top slot, ANDs the pair below and copies the result beneath two values.
      sp--;
      objectStack[sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      return 0;
    }
    case 184: {
      // The AND with -1 leaves x unchanged, so x becomes x -1 x.
      intStack[sp++] = -1;
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    }
    case 185: {
      // Folds three values into a & b & c and duplicates the result with the value below it.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 186:
      // Computes a | -b from a b.
      intStack[sp - 1] = -intStack[sp - 1];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      return 0;
    case 187:
      // Pushes int local 15.
      intStack[sp++] = intStack[15];
      return 0;
    case 188:
      // Folds four values into a * (b | (c & d)); the product wraps on overflow.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
      return 0;
    case 189:
      // Pops the top into int local 18.
      sp--;
      intStack[18] = intStack[sp];
      return 0;
    case 190:
      // Multiplies the pair and pops the product into int local 16.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
      sp--;
      intStack[16] = intStack[sp];
      return 0;
    case 191:
      // Pops the top into int local 17.
      sp--;
      intStack[17] = intStack[sp];
      return 0;
    case 192:
      // Pushes int local 16.
      intStack[sp++] = intStack[16];
      return 0;
    case 193:
      // Pushes int local 17.
      intStack[sp++] = intStack[17];
      return 0;
    case 194: {
      // Folds three values into a & (b | c), then duplicates it with the value below it.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 195:
      // Folds three values into a * (b ^ c).
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
      return 0;
    case 196: {
      // XOR, swap and pop leave only the XOR: a b c becomes b ^ c.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      int top = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = top;
      sp--;
      objectStack[sp] = null;
      return 0;
    }
    case 197: {
      // Negates the top, ANDs it with the value below and copies the result beneath two values.
      intStack[sp - 1] = -intStack[sp - 1];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      return 0;
    }
    case 198:
      // Adds the pair and subtracts 1: 4 5 gives 8.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
      intStack[sp++] = 1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      return 0;
    case 199:
      // Pushes the bitwise NOT of int local 16.
      intStack[sp++] = intStack[16];
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    case 200: {
      // Duplicates the top pair twice and pushes -1.
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      int at2 = sp;
      sp = at2 + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at2] = intStack[sp - 4];
      intStack[sp++] = -1;
      return 0;
    }
    case 201: {
      // Swaps and NOTs the new top: a b becomes b ~a.
      int top = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = top;
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    }
    case 202: {
      // Pushes int local 18 and duplicates the top pair.
      intStack[sp++] = intStack[18];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 203: {
      // NOTs the top, then duplicates the pair: a b becomes a ~b a ~b.
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 204: {
      // Negates, duplicates the pair and XORs: a b becomes a -b (a ^ -b).
      intStack[sp - 1] = -intStack[sp - 1];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    }
    case 205:
      // Folds three values into a | (b & c) and pushes 1.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      intStack[sp++] = 1;
      return 0;
    case 206:
      // Folds four values into a - (b & (c | d)).
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      return 0;
    case 207: {
      // Pushes int local 17 and duplicates the top pair.
      intStack[sp++] = intStack[17];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 208:
      // Pushes int local 18.
      intStack[sp++] = intStack[18];
      return 0;
    case 209:
      // Multiplies the pair and duplicates the product.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 210:
      // Adds the pair and pushes 1.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
      intStack[sp++] = 1;
      return 0;
    case 211: {
      // Negates the top, duplicates the pair and ANDs: a b becomes a -b (a & -b).
      intStack[sp - 1] = -intStack[sp - 1];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    }
    case 212:
      // Pops both values and reports 1 when the lower one is greater: 5 3 gives 1, 3 3 gives 0.
      sp -= 2;
      intOperand1 = intStack[sp] > intStack[sp + 1] ? 1 : 0;
      return 0;
    case 213: {
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      intStack[sp - 1] = -intStack[sp - 1];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    }
    case 214: {
      sp--;
      // Drops the top slot, negates the next and duplicates it with the value below.
      objectStack[sp] = null;
      intStack[sp - 1] = -intStack[sp - 1];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      return 0;
    }
    case 215:
      // Drops the top slot and subtracts the pair below.
      sp--;
      objectStack[sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      return 0;
    case 216:
      // Leaves 59 on top.
      intStack[sp++] = 59;
      return 0;
    case 217: {
      // Duplicates the pair and negates the top copy: a b becomes a b a -b.
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    }
    case 218: {
      // Doubles the top, then copies it beneath the two values below it.
      intStack[sp++] = 1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      return 0;
    }
    case 219: {
      // Negates, duplicates the pair and ORs: a b becomes a -b (a | -b).
      intStack[sp - 1] = -intStack[sp - 1];
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      return 0;
    }
    case 220:
      intStack[sp++] = 44;
      intStack[sp++] = 0;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
      return 0;
    case 221:
      intStack[sp++] = 103;
      return 0;
    case 222: {
      // Duplicates the pair, ORs the copies and pushes 1: a b becomes a b (a | b) 1.
      int at = sp;
      sp = at + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[at] = intStack[sp - 4];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      intStack[sp++] = 1;
      return 0;
    }
    case 223: {
      // Rotates the top three two places down, drops the top and XORs: a b c becomes c (a ^ b).
      int at = sp++;
      int top = intStack[sp - 2];
      intStack[at] = top;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = top;
      sp--;
      objectStack[sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    }
    case 224:
      // Leaves 63 on top.
      intStack[sp++] = 63;
      return 0;
    case 225:
      // Leaves -29 on top.
      intStack[sp++] = 29;
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    case 226:
      // Subtracts, duplicates the difference and pushes 128 above it.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      intStack[sp++] = intStack[sp - 2];
      intStack[sp++] = 128;
      return 0;
    // Unknown opcodes come back unchanged; opcode 0 also lands here and returns 0, the same value
    // as a handled instruction.
    default:
      return opcode;
    }
  }
}
