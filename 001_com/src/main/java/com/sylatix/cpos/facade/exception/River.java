/*
 * Runs a small stack-based instruction set one opcode at a time: the caller sets the public input
 * fields, calls execute with an opcode, and reads the public result fields afterwards. Five
 * parallel arrays (int, long, float, double, Object) share a single stack pointer, so slot i of
 * each array is the same stack position, and each instruction picks which typed array it reads at
 * that position. The low slots form the operand stack, while fixed slots from 15 to 36 act as
 * named registers that keep their values between calls. The constructors seed object slots 15 and
 * 16, and opcode 8 must run before opcodes 9 and 13 because those two read forward from the
 * argument pointer that 8 sets. There is no program counter or jump: test opcodes only leave 1 or
 * 0 in intResult, so the caller decides which opcode comes next.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Stack machine that runs one instruction per call to {@link #execute(int)} on its
 * int, long and object stacks.
 */
public class River
{
  public long longResult = 0;
  public double doubleResult = 0.0D;
  /**
   * Written by opcode 13 (next int of the argument frame), by opcode 201 (a popped int) and by the
   * test opcodes 2, 16, 178 and 183, which leave 1 or 0 here. It keeps its last value until one of
   * these overwrites it, so a caller should read it right after the opcode that sets it.
   */
  public int intResult = 0;
  /**
   * Receives an object taken from the stack by opcode 9 (next argument-frame slot) or opcode 21
   * (top slot). Both set the slot they read to null, so afterwards the stack no longer refers to
   * that object at that position.
   */
  public Object objectResult = null;

  /**
   * longInput is the value that opcode 14 pushes onto the long side of the stack, so the caller
   * assigns it before issuing that opcode.
   */
  public long longInput = 0; public double doubleInput = 0.0D;
  /**
   * Opcode 18 pushes this value as an int constant, and opcode 8 uses it as the number of slots to
   * drop when it opens an argument frame; a value larger than the current depth drives both
   * pointers negative, and the next access then throws ArrayIndexOutOfBoundsException.
   */
  public int intOperand = 0;
  /**
   * Opcode 1 pushes this object, and opcode 204 places it alone in slot 0 after that opcode has
   * emptied the object stack.
   */
  public Object objectInput = null;
  public float floatInput = 0.0F;
  public float floatResult = 0.0F;

  /**
   * Every array has 37 slots indexed by the one shared stackPointer, so an int push and an object
   * push both claim the next slot number. Slots 15 to 36 are read and written at fixed indexes as
   * registers. The operand stack has to stay below slot 15 to leave them intact, and any access at
   * index 37 or above, or below 0, throws ArrayIndexOutOfBoundsException.
   */
  private final int[] intStack = new int[37]; private final long[] longStack = new long[37]; private final float[] floatStack = new float[37]; private final double[] doubleStack = new double[37]; private final Object[] objectStack = new Object[37];

  /**
   * stackPointer is the index of the next free slot, so the top value sits at stackPointer - 1.
   * argumentPointer starts at -1 and gets a usable value only from opcode 8; opcodes 9 and 13 then
   * read upward from it, one slot per call.
   */
  private int stackPointer = 0; private int argumentPointer = 0;

  /**
   * Seeds register slot 15 with primary and slot 16 with secondary, so that opcodes 168, 4 and 406
   * can push them. The operand stack starts empty.
   */
  public River(Object primary, Object secondary)
  {
    objectStack[15] = primary;
    objectStack[16] = secondary;
    stackPointer = 0;
    argumentPointer = -1;
  }

  /**
   * Same start as the two-argument form, except that slot 16 stays null until an opcode such as 3,
   * 206 or 212 stores into it.
   */
  public River(Object primary) {
    objectStack[15] = primary;
    stackPointer = 0;
    argumentPointer = -1;
  }

  /**
   * Runs a single instruction. Returns 0 when the opcode is known, otherwise the opcode itself.
   * Test instructions store their outcome (1 or 0) in {@link #intResult}.
   */
  public int execute(int opcode) {
    // Starts at 1 and is set to 0 by a test case whose condition holds. Only the cases that break
    // out of the switch reach the final store into intResult; every other known case returns 0
    // directly and leaves intResult untouched.
    int branchFlag = 1;
    // Stack shapes in the comments below list slots from bottom to top, so [a, b] has b on top. An
    // unknown opcode reaches the default branch and is returned unchanged, so a nonzero return
    // marks it; opcode 0 also lands there but returns 0, the same value a known opcode returns.
    switch (opcode) {
    // Pushes the caller's objectInput. The field itself is not cleared, so the same object can be
    // pushed again without assigning it a second time.
    case 1:
      objectStack[stackPointer++] = objectInput;
      return 0;
    // Pops the top object and sets its slot to null. intResult becomes 1 when that object was
    // non-null and 0 when it was null. On an empty stack the pop reads slot -1 and throws.
    case 2: {
      int top = --stackPointer;
      Object value = objectStack[top];
      objectStack[top] = null;
      if (value == null) {
        branchFlag = 0;
      }
      break;
    }
    // Stores a copy of the top object in register slot 16 without changing the depth: the object
    // is duplicated into the free slot, that duplicate is moved to slot 16, and the scratch slot
    // is cleared. [A, B] stays [A, B] and slot 16 becomes B.
    case 3: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[top - 1];
      stackPointer = top;
      Object value = objectStack[top];
      objectStack[top] = null;
      objectStack[16] = value;
      return 0;
    }
    // Pushes register 16 without clearing it, so the value can be reloaded any number of times;
    // opcodes 206 and 212 are the plain stores into it.
    case 4:
      objectStack[stackPointer++] = objectStack[16];
      return 0;
    // Opcodes 5 and 6 are a store/load pair on object register 28: opcode 5 pops into it and
    // clears the stack slot, and opcode 6 pushes it back and leaves the register as it was.
    case 5: {
      int top = --stackPointer;
      Object value = objectStack[top];
      objectStack[top] = null;
      objectStack[28] = value;
      return 0;
    }
    case 6:
      objectStack[stackPointer++] = objectStack[28];
      return 0;
    // Replaces the top object with element 0 of it, which must be an Object[]. The int 0 is
    // written into the free slot above as the index, the pointer is rolled back, and the array
    // reference is swapped for its first element. A null top throws NullPointerException, another
    // array type throws ClassCastException, and an empty array throws
    // ArrayIndexOutOfBoundsException.
    case 7: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 0;
      stackPointer = top;
      Object array = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[top - 1] = ((Object[]) array)[intStack[top]];
      return 0;
    }
    // Drops intOperand slots and marks where they began, so the dropped values become an argument
    // frame that opcodes 9 and 13 read upward. With stackPointer 5 and intOperand 3, both pointers
    // become 2 and slots 2, 3 and 4 are read in that order. Later pushes reuse those same slots,
    // so the frame has to be read before anything is pushed.
    case 8:
      argumentPointer = stackPointer -= intOperand;
      return 0;
    // Hands the next frame slot to objectResult, clears it, and advances argumentPointer by one.
    // Before any opcode 8 the pointer is -1, and this throws ArrayIndexOutOfBoundsException.
    case 9: {
      int index = argumentPointer;
      argumentPointer = index + 1;
      Object value = objectStack[index];
      objectStack[index] = null;
      objectResult = value;
      return 0;
    }
    // Pushes int 0. Opcode 23 pushes 1, opcode 30 pushes 2 and opcode 82 pushes -1, which has
    // every bit set.
    case 10:
      intStack[stackPointer++] = 0;
      return 0;
    // Loads from a long[]. The index is popped from the top slot, and the array reference in the
    // slot below is replaced by the element, which now sits on the long side of that slot. [arr,
    // 2] with arr = {10, 20, 30} becomes the single long 30.
    case 11: {
      int top = stackPointer;
      stackPointer = top - 1;
      Object array = objectStack[top - 2];
      objectStack[top - 2] = null;
      longStack[top - 2] = ((long[]) array)[intStack[top - 1]];
      return 0;
    }
    case 12:
      objectStack[stackPointer++] = null;
      return 0;
    // Reads the next frame slot as an int into intResult and advances the pointer. Unlike opcode
    // 9, nothing is cleared, because int slots hold no references.
    case 13:
      intResult = intStack[argumentPointer++];
      return 0;
    case 14:
      longStack[stackPointer++] = longInput;
      return 0;
    // Duplicates the top long: the value in slot top - 1 is copied into the free slot and the
    // depth grows by one.
    case 15: {
      int top = stackPointer;
      stackPointer = top + 1;
      longStack[top] = longStack[top - 1];
      return 0;
    }
    // Pops an int. intResult is 1 when the int is zero or negative and 0 when it is positive, so
    // -3 gives 1 and 4 gives 0.
    case 16: {
      int top = --stackPointer;
      if (intStack[top] > 0) {
        branchFlag = 0;
      }
      break;
    }
    // First pops the top long into long register 17, then compares the next two longs as signed
    // values and leaves -1, 0 or 1 as an int in place of the lower one. Longs [5, 9, 7] leave
    // register 17 = 7 and the stack [-1], two slots shorter.
    case 17: {
      int top = stackPointer;
      stackPointer = top - 1;
      longStack[17] = longStack[top - 1];
      stackPointer = top - 2;
      long left = longStack[top - 3];
      long right = longStack[top - 2];
      intStack[top - 3] = left < right ? -1 : left == right ? 0 : 1;
      return 0;
    }
    // Pushes the caller's intOperand as an int, the same field that opcode 8 reads as a frame
    // size.
    case 18:
      intStack[stackPointer++] = intOperand;
      return 0;
    case 19: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[top - 1];
      return 0;
    }
    // Removes the object just below the top and keeps the top. After the swap the lower object
    // sits on top and is cleared as the pointer drops by one, so [A, B] becomes [B].
    case 20: {
      int top = stackPointer;
      Object upper = objectStack[top - 1];
      objectStack[top - 1] = null;
      Object lower = objectStack[top - 2];
      objectStack[top - 2] = null;
      objectStack[top - 1] = lower;
      objectStack[top - 2] = upper;
      objectStack[stackPointer = top - 1] = null;
      return 0;
    }
    // Copies the top object into objectResult and nulls its slot, but leaves stackPointer where it
    // was. The top slot therefore reads as null afterwards instead of being popped.
    case 21: {
      int top = stackPointer;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectResult = value;
      return 0;
    }
    // Pops and clears the top object without returning it anywhere.
    case 22:
      objectStack[--stackPointer] = null;
      return 0;
    case 23:
      intStack[stackPointer++] = 1;
      return 0;
    // Grows the stack by one. The top object A ends up in both slots t-2 and t-1, where t is the
    // old pointer, and the int that sat in slot t-2 is copied into the int side of slots t-1 and
    // t. Whatever object occupied slot t-2 is overwritten by A.
    case 24: {
      int top = stackPointer;
      stackPointer = top + 1;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[top] = value;
      intStack[top - 1] = intStack[top - 2];
      objectStack[top - 2] = value;
      intStack[top] = intStack[top - 1];
      Object moved = objectStack[top];
      objectStack[top] = null;
      objectStack[top - 1] = moved;
      return 0;
    }
    // Inserts int 0 beneath the top object: [A] becomes [0, A]. The 0 takes the slot A used to
    // occupy, and A moves up one slot.
    case 25: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 0;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[top] = value;
      intStack[top - 1] = intStack[top];
      return 0;
    }
    // Stores into an Object[]. It pops three slots (array, index, value) and writes array[index] =
    // value. A value the array's runtime type cannot hold throws ArrayStoreException, and a bad
    // index throws ArrayIndexOutOfBoundsException. The array and value slots are set to null
    // before the store runs.
    case 26: {
      int top = stackPointer;
      stackPointer = top - 3;
      Object array = objectStack[top - 3];
      objectStack[top - 3] = null;
      Object[] target = (Object[]) array;
      int index = intStack[top - 2];
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      target[index] = value;
      return 0;
    }
    // Swaps the top two objects in place; the depth is unchanged.
    case 27: {
      int top = stackPointer;
      Object upper = objectStack[top - 1];
      objectStack[top - 1] = null;
      Object lower = objectStack[top - 2];
      objectStack[top - 2] = null;
      objectStack[top - 1] = lower;
      objectStack[top - 2] = upper;
      return 0;
    }
    // Pushes null and swaps, so [A] becomes [null, A]. The value carried down is the null just
    // written into the new top slot.
    case 28: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = null;
      Object upper = objectStack[top];
      objectStack[top] = null;
      Object lower = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[top] = lower;
      objectStack[top - 1] = upper;
      return 0;
    }
    // Pops the top object into both register 16 and register 28: a copy first goes to 16 as in
    // opcode 3, and then the original is popped into 28. [A, B] leaves [A], with slots 16 and 28
    // both holding B.
    case 29: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[top - 1];
      stackPointer = top;
      Object value = objectStack[top];
      objectStack[top] = null;
      objectStack[16] = value;
      stackPointer = top - 1;
      Object lower = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[28] = lower;
      return 0;
    }
    case 30:
      intStack[stackPointer++] = 2;
      return 0;
    // Duplicates the top object and pushes the ints 0 and 1 above it, three slots in all; opcode
    // 33 does the same with 1 and 1.
    case 31: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = 0;
      stackPointer = top + 3;
      intStack[top + 2] = 1;
      return 0;
    }
    // Turns the top int n into a new long[n] in the same slot, so the depth does not change; a
    // negative n throws NegativeArraySizeException.
    case 32: {
      int top = stackPointer;
      objectStack[top - 1] = new long[intStack[top - 1]];
      return 0;
    }
    case 33: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = 1;
      stackPointer = top + 3;
      intStack[top + 2] = 1;
      return 0;
    }
    // [X, arr, i, n] becomes [X, X] with arr[i] = new int[n]. The new array replaces n, is stored
    // through the Object[] two slots down, and finally X is copied up into the slot the array
    // reference left.
    case 34: {
      int top = stackPointer;
      objectStack[top - 1] = new int[intStack[top - 1]];
      stackPointer = top - 3;
      Object array = objectStack[top - 3];
      objectStack[top - 3] = null;
      Object[] target = (Object[]) array;
      int index = intStack[top - 2];
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      target[index] = value;
      stackPointer = top - 2;
      objectStack[top - 3] = objectStack[top - 4];
      return 0;
    }
    // Drops the top object, duplicates the new top and pushes register 16 above it, so [A, B]
    // becomes [A, A, S], where S is the object in slot 16.
    case 35: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top;
      objectStack[top - 1] = objectStack[top - 2];
      stackPointer = top + 1;
      objectStack[top] = objectStack[16];
      return 0;
    }
    // Sets int register 22 to 0 by pushing 0 and then reading it back from the free slot; the
    // depth does not change.
    case 36: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 0;
      stackPointer = top;
      intStack[22] = intStack[top];
      return 0;
    }
    // Opcodes 37 to 41 move values between the stack and registers: 37 pops an int into int
    // register 21, 38 and 39 pop objects into slots 20 and 19, and 40 and 41 push those two back
    // without clearing them.
    case 37:
      intStack[21] = intStack[--stackPointer];
      return 0;
    case 38: {
      int top = --stackPointer;
      Object value = objectStack[top];
      objectStack[top] = null;
      objectStack[20] = value;
      return 0;
    }
    case 39: {
      int top = --stackPointer;
      Object value = objectStack[top];
      objectStack[top] = null;
      objectStack[19] = value;
      return 0;
    }
    case 40:
      objectStack[stackPointer++] = objectStack[19];
      return 0;
    case 41:
      objectStack[stackPointer++] = objectStack[20];
      return 0;
    // Works like opcode 7, but the index comes from the top int: [arr, 1] becomes arr[1], and the
    // stack is one slot shorter.
    case 42: {
      int top = stackPointer;
      stackPointer = top - 1;
      Object array = objectStack[top - 2];
      objectStack[top - 2] = null;
      objectStack[top - 2] = ((Object[]) array)[intStack[top - 1]];
      return 0;
    }
    // Pushes int registers 21 and 22 in that order, so register 22 ends on top.
    case 43: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[21];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[22];
      return 0;
    }
    // Pops three slots into registers, top first: the top int goes to register 27, the next int to
    // register 26 and a long to long register 24. [L, a, b] leaves an empty stack with 26 = a and
    // 27 = b.
    case 44: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[27] = intStack[top - 1];
      intStack[26] = intStack[stackPointer = top - 2];
      stackPointer = top - 3;
      longStack[24] = longStack[top - 3];
      return 0;
    }
    // Copies the top object into register 23 and leaves it on the stack. The slot is cleared for a
    // moment and then refilled with the same reference.
    case 45: {
      int top = stackPointer;
      stackPointer = top - 1;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[23] = value;
      stackPointer = top;
      objectStack[top - 1] = value;
      return 0;
    }
    // Opcode 46 pushes object register 23, and opcode 47 pushes long register 24, the register
    // that opcode 44 fills.
    case 46:
      objectStack[stackPointer++] = objectStack[23];
      return 0;
    case 47:
      longStack[stackPointer++] = longStack[24];
      return 0;
    // Duplicates the top long under the object beneath it: [A, L] becomes [L, A, L]. The long is
    // read from the long array and the object from the object array of neighbouring slots; opcode
    // 49 is the mirror, with [L, A] becoming [A, L, A].
    case 48: {
      int top = stackPointer;
      stackPointer = top + 1;
      long value = longStack[top] = longStack[top - 1];
      Object object = objectStack[top - 2];
      objectStack[top - 2] = null;
      objectStack[top - 1] = object;
      longStack[top - 2] = value;
      return 0;
    }
    case 49: {
      int top = stackPointer;
      stackPointer = top + 1;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[top] = value;
      longStack[top - 1] = longStack[top - 2];
      objectStack[top - 2] = value;
      return 0;
    }
    // Drops the top object, then puts int 0 both beneath the long below it and on top: [L, A]
    // becomes [0, L, 0].
    case 50: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top;
      intStack[top - 1] = 0;
      stackPointer = top + 1;
      int value = intStack[top] = intStack[top - 1];
      longStack[top - 1] = longStack[top - 2];
      intStack[top - 2] = value;
      return 0;
    }
    // Stores a long into a long[]: it pops array, index and value, three slots in all, and writes
    // array[index] = value.
    case 51: {
      int top = stackPointer;
      stackPointer = top - 3;
      Object array = objectStack[top - 3];
      objectStack[top - 3] = null;
      ((long[]) array)[intStack[top - 2]] = longStack[top - 1];
      return 0;
    }
    // Pushes int registers 26 and 27. Opcode 53 pops the top into 26 and the next into 25, and
    // opcode 54 pushes 26 and 25 twice over, giving four slots.
    case 52: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[26];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[27];
      return 0;
    }
    case 53: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[26] = intStack[top - 1];
      intStack[25] = intStack[stackPointer = top - 2];
      return 0;
    }
    case 54: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[26];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[25];
      stackPointer = top + 4;
      intStack[top + 3] = intStack[top + 1];
      intStack[top + 2] = intStack[top];
      return 0;
    }
    // Duplicates the top two ints, so [a, b] becomes [a, b, a, b]. Many compound opcodes below
    // repeat this step after a calculation.
    case 55: {
      int top = stackPointer;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      return 0;
    }
    // Opcodes 56, 58 and 59 pop two ints and leave their XOR, AND or OR; for 12 and 10 these give
    // 6, 8 and 14.
    case 56: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      return 0;
    }
    // Moves the top int below the two under it, so [a, b, c] becomes [c, a, b]. It copies c up,
    // shifts a and b up one slot, writes c at the bottom, then drops the spare copy and clears the
    // object side of that slot.
    case 57: {
      int top = stackPointer;
      stackPointer = top + 1;
      int rotated = intStack[top] = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = rotated;
      stackPointer = top;
      objectStack[top] = null;
      return 0;
    }
    case 58: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      return 0;
    }
    case 59: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      return 0;
    }
    // Shifts left, then moves the result below the two ints beneath it: [p, q, x, n] becomes [x <<
    // n, p, q]. Java uses only the low five bits of the count, so a count of 33 shifts by 1.
    case 60: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
      stackPointer = top;
      int rotated = intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = intStack[top - 4];
      intStack[top - 4] = rotated;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      return 0;
    }
    // Duplicates the top two ints and pushes -1 above them: [a, b] becomes [a, b, a, b, -1].
    case 61: {
      int top = stackPointer;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      stackPointer = top + 3;
      intStack[top + 2] = -1;
      return 0;
    }
    // Leaves c & (a ^ b) from [c, a, b]: the XOR of the top two, then an AND with the third. For c
    // = 7, a = 5, b = 3 this is 7 & 6 = 6.
    case 62: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      return 0;
    }
    // Copies the top int below the next two, so [a, b, c] becomes [c, a, b, c]. This is the step
    // opcode 57 performs before it drops the spare copy.
    case 63: {
      int top = stackPointer;
      stackPointer = top + 1;
      int rotated = intStack[top] = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = rotated;
      return 0;
    }
    // Drops the top object, then swaps the two ints beneath it.
    case 64: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      int swapped = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = swapped;
      return 0;
    }
    // XOR with -1 flips every bit, so this leaves a & ~b. For a = 12 and b = 10 the result is 12 &
    // -11 = 4.
    case 65: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = -1;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] ^ intStack[top];
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      return 0;
    }
    case 66: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      return 0;
    }
    // Negates the top int in place. Integer.MIN_VALUE has no positive counterpart and stays
    // unchanged, and the same holds for every negation in this switch.
    case 67: {
      int top = stackPointer;
      intStack[top - 1] = -intStack[top - 1];
      return 0;
    }
    // Leaves a | b and then overwrites the freed top slot with 1: [a, b] becomes [a | b, 1].
    case 68: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = 1;
      return 0;
    }
    // Leaves c - (a ^ b): with c = 20, a = 6, b = 3 this is 20 - 5 = 15. The subtraction wraps on
    // overflow like all int arithmetic here.
    case 69: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
      return 0;
    }
    // Int registers 31, 32 and 33 are filled by opcodes 70, 71 and 72 and read back by 73, 75 and
    // 122 and by many compound opcodes below. A read before any store gives 0, the array's initial
    // value.
    case 70:
      intStack[31] = intStack[--stackPointer];
      return 0;
    case 71:
      intStack[32] = intStack[--stackPointer];
      return 0;
    case 72:
      intStack[33] = intStack[--stackPointer];
      return 0;
    case 73:
      intStack[stackPointer++] = intStack[31];
      return 0;
    // Keeps only the low 32 bits of the product, so 65536 * 65536 gives 0.
    case 74: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
      return 0;
    }
    case 75:
      intStack[stackPointer++] = intStack[32];
      return 0;
    // Leaves -(a * b); for 3 and 4 the result is -12.
    case 76: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
      intStack[top - 2] = -intStack[top - 2];
      return 0;
    }
    // Duplicates the top two ints and negates the new top, so [a, b] becomes [a, b, a, -b].
    case 77: {
      int top = stackPointer;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      intStack[top + 1] = -intStack[top + 1];
      return 0;
    }
    // Duplicates the pair, XORs the copies and tucks the result under the originals: [a, b]
    // becomes [x, a, b, x] with x = a ^ b. For a = 6 and b = 3 the result is [5, 6, 3, 5].
    case 78: {
      int top = stackPointer;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      stackPointer = top + 1;
      intStack[top] ^= intStack[top + 1];
      stackPointer = top + 2;
      int rotated = intStack[top + 1] = intStack[top];
      intStack[top] = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = rotated;
      return 0;
    }
    // Drops the top object and folds the three ints below into d | (c & b): [d, c, b, O] becomes
    // [d | (c & b)]. For d = 1, c = 6, b = 3 the result is 1 | 2 = 3.
    case 79: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      stackPointer = top - 3;
      intStack[top - 4] = intStack[top - 4] | intStack[top - 3];
      return 0;
    }
    case 80: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
      return 0;
    }
    // Rotates the top int below the next two, as opcode 57 does, then negates the new top: [a, b,
    // c] becomes [c, a, -b].
    case 81: {
      int top = stackPointer;
      stackPointer = top + 1;
      int rotated = intStack[top] = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = rotated;
      stackPointer = top;
      objectStack[top] = null;
      intStack[top - 1] = -intStack[top - 1];
      return 0;
    }
    case 82:
      intStack[stackPointer++] = -1;
      return 0;
    // Swaps the top two ints in place; the object side of those slots is not touched.
    case 83: {
      int top = stackPointer;
      int swapped = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = swapped;
      return 0;
    }
    // Folds four ints into d | (c & (a ^ b)), leaving one slot in place of four.
    case 84: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      stackPointer = top - 3;
      intStack[top - 4] = intStack[top - 4] | intStack[top - 3];
      return 0;
    }
    // Duplicates the pair and ORs the copies, so [a, b] becomes [a, b, a | b].
    case 85: {
      int top = stackPointer;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      stackPointer = top + 1;
      intStack[top] |= intStack[top + 1];
      return 0;
    }
    case 86: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[33];
      stackPointer = top + 2;
      intStack[top + 1] = -1;
      return 0;
    }
    // [a, b] becomes [a, b, a & b, -1].
    case 87: {
      int top = stackPointer;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      stackPointer = top + 1;
      intStack[top] &= intStack[top + 1];
      stackPointer = top + 2;
      intStack[top + 1] = -1;
      return 0;
    }
    // XORs the top two and copies the result under the two ints beneath: [p, q, a, b] becomes [x,
    // p, q, x] with x = a ^ b.
    case 88: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      stackPointer = top;
      int rotated = intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = intStack[top - 4];
      intStack[top - 4] = rotated;
      return 0;
    }
    // Drops the top object and ORs the two ints below it: [a, b, O] becomes [a | b].
    case 89: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
      return 0;
    }
    case 90: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[31];
      stackPointer = top + 2;
      intStack[top + 1] = -1;
      return 0;
    }
    // Replaces the top pair with a ^ b followed by register 32: [a, b] becomes [a ^ b, r32].
    case 91: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = intStack[32];
      return 0;
    }
    // Rotates the top int down and then swaps the new top pair, which reverses three ints: [a, b,
    // c] becomes [c, b, a].
    case 92: {
      int top = stackPointer;
      stackPointer = top + 1;
      int rotated = intStack[top] = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = rotated;
      stackPointer = top;
      objectStack[top] = null;
      int swapped = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = swapped;
      return 0;
    }
    // XOR with -1 is a bitwise NOT, so 5 becomes -6 and -1 becomes 0.
    case 93: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = -1;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] ^ intStack[top];
      return 0;
    }
    case 94: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      stackPointer = top - 2;
      objectStack[top - 2] = null;
      stackPointer = top - 3;
      intStack[top - 4] = intStack[top - 4] & intStack[top - 3];
      return 0;
    }
    // Drops the top object, duplicates the two ints below it and pushes -1.
    case 95: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      stackPointer = top + 2;
      intStack[top + 1] = -1;
      return 0;
    }
    // [a, b] becomes [a, b, a ^ b].
    case 96: {
      int top = stackPointer;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      stackPointer = top + 1;
      intStack[top] ^= intStack[top + 1];
      return 0;
    }
    // Rotates the top int down, then ANDs the two ints above it: [a, b, c] becomes [c, a & b].
    case 97: {
      int top = stackPointer;
      stackPointer = top + 1;
      int rotated = intStack[top] = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = rotated;
      stackPointer = top;
      objectStack[top] = null;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      return 0;
    }
    // Pushes -1 and then duplicates the top pair twice: [x] becomes [x, -1, x, -1, x, -1].
    case 98: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = -1;
      stackPointer = top + 3;
      intStack[top + 2] = intStack[top];
      intStack[top + 1] = intStack[top - 1];
      stackPointer = top + 5;
      intStack[top + 4] = intStack[top + 2];
      intStack[top + 3] = intStack[top + 1];
      return 0;
    }
    // Leaves a ^ ~b. Equal inputs give -1, because every bit differs from its inverse.
    case 99: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = -1;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] ^ intStack[top];
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      return 0;
    }
    case 100: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] ^ intStack[top - 2];
      stackPointer = top - 3;
      objectStack[top - 3] = null;
      return 0;
    }
    // ANDs the top two ints, then duplicates the result together with the int beneath it: [p, a,
    // b] becomes [p, a & b, p, a & b].
    case 101: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      return 0;
    }
    // Drops the top object and leaves d & (c | b) from [d, c, b, O].
    case 102: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
      stackPointer = top - 3;
      intStack[top - 4] = intStack[top - 4] & intStack[top - 3];
      return 0;
    }
    // Leaves c ^ a ^ b. Because XOR is its own inverse, c = 5 with a = b gives back 5.
    case 103: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] ^ intStack[top - 2];
      return 0;
    }
    // [p, a, b] becomes [p, y, p ^ y] with y = a & b. The AND is followed by a two-slot duplicate,
    // and the XOR then merges the copies.
    case 104: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] ^ intStack[top];
      return 0;
    }
    // [c, a, b] becomes [c | (a & b), r31], with register 31 pushed into the slot freed by the
    // second fold.
    case 105: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
      stackPointer = top - 1;
      intStack[top - 2] = intStack[31];
      return 0;
    }
    // Pushes register 32, duplicates the pair and XORs the copies: [x] becomes [x, r32, x ^ r32].
    case 106: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[32];
      stackPointer = top + 3;
      intStack[top + 2] = intStack[top];
      intStack[top + 1] = intStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top + 1] ^ intStack[top + 2];
      return 0;
    }
    // Pushes -1, then duplicates the top pair: [x] becomes [x, -1, x, -1].
    case 107: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = -1;
      stackPointer = top + 3;
      intStack[top + 2] = intStack[top];
      intStack[top + 1] = intStack[top - 1];
      return 0;
    }
    // [a, b] becomes [a & b, -1].
    case 108: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = -1;
      return 0;
    }
    // Rotates the top int down, then ORs the two above it: [a, b, c] becomes [c, a | b].
    case 109: {
      int top = stackPointer;
      stackPointer = top + 1;
      int rotated = intStack[top] = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = rotated;
      stackPointer = top;
      objectStack[top] = null;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      return 0;
    }
    // Like opcode 88 but drops the spare copy: [p, q, a, b] becomes [a ^ b, p, q].
    case 110: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      stackPointer = top;
      int rotated = intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = intStack[top - 4];
      intStack[top - 4] = rotated;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      return 0;
    }
    // Leaves -(c * (a | b)) in place of three ints.
    case 111: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] * intStack[top - 2];
      intStack[top - 3] = -intStack[top - 3];
      return 0;
    }
    // Negates the top and XORs, then negates again: [a, b] becomes -(a ^ -b).
    case 112: {
      int top = stackPointer;
      intStack[top - 1] = -intStack[top - 1];
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      intStack[top - 2] = -intStack[top - 2];
      return 0;
    }
    // Pushes registers 31 and 32 in that order.
    case 113: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[31];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[32];
      return 0;
    }
    // [c, a, b] becomes [c | (a & b), -1].
    case 114: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
      stackPointer = top - 1;
      intStack[top - 2] = -1;
      return 0;
    }
    // Computes y = c & (a ^ b) and copies it under the two ints beneath: [r, s, c, a, b] becomes
    // [y, r, s, y].
    case 115: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      stackPointer = top - 1;
      int rotated = intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = intStack[top - 4];
      intStack[top - 4] = intStack[top - 5];
      intStack[top - 5] = rotated;
      return 0;
    }
    // Swaps the top two ints and pushes -1 above them.
    case 116: {
      int top = stackPointer;
      int swapped = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = swapped;
      stackPointer = top + 1;
      intStack[top] = -1;
      return 0;
    }
    // Drops the top object and ANDs the two ints below: [c, b, O] becomes [c & b].
    case 117: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      return 0;
    }
    // Duplicates the pair and flips every bit of the new top: [a, b] becomes [a, b, a, ~b].
    case 118: {
      int top = stackPointer;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      stackPointer = top + 3;
      intStack[top + 2] = -1;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top + 1] ^ intStack[top + 2];
      return 0;
    }
    // [p, q, a, b] becomes [a & b, p, q]; the spare copy left by the rotation is dropped and its
    // object side cleared.
    case 119: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top;
      int rotated = intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = intStack[top - 4];
      intStack[top - 4] = rotated;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      return 0;
    }
    // Leaves c | (a & b) in place of three ints.
    case 120: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
      return 0;
    }
    // [a, b] becomes [a | b, r31].
    case 121: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = intStack[31];
      return 0;
    }
    case 122:
      intStack[stackPointer++] = intStack[33];
      return 0;
    // Duplicates the top pair twice: [a, b] becomes [a, b, a, b, a, b].
    case 123: {
      int top = stackPointer;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      stackPointer = top + 4;
      intStack[top + 3] = intStack[top + 1];
      intStack[top + 2] = intStack[top];
      return 0;
    }
    // ANDs the top pair, writes -1 into the freed slot, then duplicates that pair: [a, b] becomes
    // [a & b, -1, a & b, -1].
    case 124: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = -1;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      return 0;
    }
    // [a, b] becomes [a | b, r32, r33].
    case 125: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = intStack[32];
      stackPointer = top + 1;
      intStack[top] = intStack[33];
      return 0;
    }
    // Same as opcode 123, followed by a push of -1.
    case 126: {
      int top = stackPointer;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      stackPointer = top + 4;
      intStack[top + 3] = intStack[top + 1];
      intStack[top + 2] = intStack[top];
      stackPointer = top + 5;
      intStack[top + 4] = -1;
      return 0;
    }
    // Drops the top object, swaps the two ints below it and writes -1 into the freed top slot.
    case 127: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      int swapped = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = swapped;
      stackPointer = top;
      intStack[top - 1] = -1;
      return 0;
    }
    // [d, c, b, O] becomes [d, c & b, d, c & b].
    case 128: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 3];
      intStack[top - 2] = intStack[top - 4];
      return 0;
    }
    // Multiplies the top pair, then duplicates the result together with the int beneath it twice:
    // [p, a, b] becomes [p, y, p, y, p, y] with y = a * b.
    case 129: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      stackPointer = top + 3;
      intStack[top + 2] = intStack[top];
      intStack[top + 1] = intStack[top - 1];
      return 0;
    }
    // [p, a, n] becomes [p, y, p ^ y] with y = a << n.
    case 130: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] ^ intStack[top];
      return 0;
    }
    // Adds the top two ints with wraparound, so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
    case 131: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
      return 0;
    }
    // Pushes register 31 and -1, then duplicates that pair.
    case 132: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[31];
      stackPointer = top + 2;
      intStack[top + 1] = -1;
      stackPointer = top + 4;
      intStack[top + 3] = intStack[top + 1];
      intStack[top + 2] = intStack[top];
      return 0;
    }
    // Drops the top object, ANDs the two ints below it and then pushes -1.
    case 133: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      stackPointer = top - 1;
      intStack[top - 2] = -1;
      return 0;
    }
    // [a, b] becomes [a & b, r32].
    case 134: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = intStack[32];
      return 0;
    }
    // [a, b] becomes [a, b, a, b, a & b].
    case 135: {
      int top = stackPointer;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      stackPointer = top + 4;
      intStack[top + 3] = intStack[top + 1];
      intStack[top + 2] = intStack[top];
      stackPointer = top + 3;
      intStack[top + 2] = intStack[top + 2] & intStack[top + 3];
      return 0;
    }
    // [p, q, a, b] becomes [y, p, q, y] with y = a & b.
    case 136: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top;
      int rotated = intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = intStack[top - 4];
      intStack[top - 4] = rotated;
      return 0;
    }
    // [d, c, a, b] becomes [d, y, d, y] with y = c | (a & b).
    case 137: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 3];
      intStack[top - 2] = intStack[top - 4];
      return 0;
    }
    // Drops the top object, ANDs the two ints below and pushes register 32; opcode 139 does the
    // same with register 31.
    case 138: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      stackPointer = top - 1;
      intStack[top - 2] = intStack[32];
      return 0;
    }
    case 139: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      stackPointer = top - 1;
      intStack[top - 2] = intStack[31];
      return 0;
    }
    // [p, a, b] becomes [p, y, p ^ y] with y = a ^ b.
    case 140: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] ^ intStack[top];
      return 0;
    }
    // Leaves c * (a | b), keeping the low 32 bits of the product.
    case 141: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] * intStack[top - 2];
      return 0;
    }
    // Negates the top and pushes the negation of that, so [x] becomes [-x, x].
    case 142: {
      int top = stackPointer;
      intStack[top - 1] = -intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 1];
      intStack[top] = -intStack[top];
      return 0;
    }
    // [x] becomes [x, -1, x, -1, -1].
    case 143: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = -1;
      stackPointer = top + 3;
      intStack[top + 2] = intStack[top];
      intStack[top + 1] = intStack[top - 1];
      stackPointer = top + 4;
      intStack[top + 3] = -1;
      return 0;
    }
    // ORs the top pair, swaps the result under the int below and then drops that int: [c, a, b]
    // becomes [a | b].
    case 144: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      int swapped = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = swapped;
      stackPointer = top - 2;
      objectStack[top - 2] = null;
      return 0;
    }
    // Leaves a | -b. For a = 1 and b = 2 this is 1 | -2 = -1.
    case 145: {
      int top = stackPointer;
      intStack[top - 1] = -intStack[top - 1];
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      return 0;
    }
    // Doubles the top int by shifting left once, then copies it under the two ints beneath: [p, q,
    // x] becomes [y, p, q, y] with y = x << 1.
    case 146: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 1;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] << intStack[top];
      stackPointer = top + 1;
      int rotated = intStack[top] = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = rotated;
      return 0;
    }
    // Leaves a ^ -b.
    case 147: {
      int top = stackPointer;
      intStack[top - 1] = -intStack[top - 1];
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      return 0;
    }
    // [a, b] becomes [a - b, 1, a - b, 1].
    case 148: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = 1;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      return 0;
    }
    // [p, q, a, b] becomes [y, p, q, y] with y = a ^ -b.
    case 149: {
      int top = stackPointer;
      intStack[top - 1] = -intStack[top - 1];
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      stackPointer = top;
      int rotated = intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = intStack[top - 4];
      intStack[top - 4] = rotated;
      return 0;
    }
    // [a, b] becomes [a & b, 1].
    case 150: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = 1;
      return 0;
    }
    // Pushes a copy of the top int shifted left by 13: [x] becomes [x, x << 13], and x = 1 gives
    // [1, 8192].
    case 151: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = 13;
      stackPointer = top + 1;
      intStack[top] <<= intStack[top + 1];
      return 0;
    }
    // Leaves ~(a & b). For 12 and 10 the AND is 8 and the result is -9.
    case 152: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = -1;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      return 0;
    }
    // Drops the top object, duplicates the two ints and XORs the copies: [a, b, O] becomes [a, b,
    // a ^ b].
    case 153: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] ^ intStack[top];
      return 0;
    }
    // Duplicates the top int.
    case 154: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[top - 1];
      return 0;
    }
    // [p, x] becomes [p, y, p, y] with y = x >>> 17. The unsigned shift fills with zeros, so x =
    // -8 gives y = 32767.
    case 155: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 17;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] >>> intStack[top];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      return 0;
    }
    // Leaves c & (a | b) in place of three ints.
    case 156: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      return 0;
    }
    // Shifts the top int left by 5, which multiplies by 32 modulo 2^32: 3 becomes 96.
    case 157: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 5;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] << intStack[top];
      return 0;
    }
    // [a, b] becomes [a, b, a & b].
    case 158: {
      int top = stackPointer;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      stackPointer = top + 1;
      intStack[top] &= intStack[top + 1];
      return 0;
    }
    // Swaps the object and the int in the top two slots, then replaces the object with element 1
    // of it as an Object[]: [O, i] becomes [i, O[1]]. An array shorter than 2 throws
    // ArrayIndexOutOfBoundsException.
    case 159: {
      int top = stackPointer;
      Object array = objectStack[top - 2];
      objectStack[top - 2] = null;
      objectStack[top - 1] = array;
      intStack[top - 2] = intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = 1;
      stackPointer = top;
      Object moved = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[top - 1] = ((Object[]) moved)[intStack[top]];
      return 0;
    }
    // Swaps an int and the object above it, then pushes 0: [i, O] becomes [O, i, 0].
    case 160: {
      int top = stackPointer;
      intStack[top - 1] = intStack[top - 2];
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[top - 2] = value;
      stackPointer = top + 1;
      intStack[top] = 0;
      return 0;
    }
    // Swaps the top two ints before an int[] store, so [arr, v, i] writes arr[i] = v and pops all
    // three slots.
    case 161: {
      int top = stackPointer;
      int swapped = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = swapped;
      stackPointer = top - 3;
      Object array = objectStack[top - 3];
      objectStack[top - 3] = null;
      ((int[]) array)[intStack[top - 2]] = intStack[top - 1];
      return 0;
    }
    // Pops the top object into register 16 and puts long register 17 into the freed slot, so the
    // depth is unchanged.
    case 162: {
      int top = stackPointer;
      stackPointer = top - 1;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[16] = value;
      stackPointer = top;
      longStack[top - 1] = longStack[17];
      return 0;
    }
    // Adds the top two longs with wraparound, then pushes register 16 into the freed slot.
    case 163: {
      int top = stackPointer;
      stackPointer = top - 1;
      longStack[top - 2] = longStack[top - 2] + longStack[top - 1];
      stackPointer = top;
      objectStack[top - 1] = objectStack[16];
      return 0;
    }
    // Pops the top long into long register 29 and copies the object beneath it into register 28,
    // leaving that object on the stack: [A, L] becomes [A].
    case 164: {
      int top = stackPointer;
      stackPointer = top - 1;
      longStack[29] = longStack[top - 1];
      stackPointer = top - 2;
      Object value = objectStack[top - 2];
      objectStack[top - 2] = null;
      objectStack[28] = value;
      stackPointer = top - 1;
      objectStack[top - 2] = value;
      return 0;
    }
    // Pushes long register 29.
    case 165:
      longStack[stackPointer++] = longStack[29];
      return 0;
    // Duplicates the long under the object, as opcode 48 does, then overwrites the spare top with
    // int 0: [A, L] becomes [L, A, 0].
    case 166: {
      int top = stackPointer;
      stackPointer = top + 1;
      long value = longStack[top] = longStack[top - 1];
      Object object = objectStack[top - 2];
      objectStack[top - 2] = null;
      objectStack[top - 1] = object;
      longStack[top - 2] = value;
      stackPointer = top;
      objectStack[top] = null;
      stackPointer = top + 1;
      intStack[top] = 0;
      return 0;
    }
    // Drops the top object, then stores into a long[]: [arr, i, L, O] writes arr[i] = L and pops
    // all four slots.
    case 167: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top - 4;
      Object array = objectStack[top - 4];
      objectStack[top - 4] = null;
      ((long[]) array)[intStack[top - 3]] = longStack[top - 2];
      return 0;
    }
    // Pushes the primary object from register slot 15, the one the constructors set.
    case 168:
      objectStack[stackPointer++] = objectStack[15];
      return 0;
    case 169: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 2;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] % intStack[top];
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      return 0;
    }
    // Pushes 2 twice and then falls through into opcode 170, whose only effect is to return 0.
    case 171: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 2;
      stackPointer = top + 2;
      intStack[top + 1] = 2;
    }
    case 170:
      return 0;
    case 172: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] % intStack[top - 1];
      stackPointer = top - 2;
      objectStack[top - 2] = null;
      return 0;
    }
    // Java's remainder takes the sign of the dividend, so -7 % 3 is -1; a zero divisor throws
    // ArithmeticException.
    case 173: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] % intStack[top - 1];
      return 0;
    }
    // Pushes -69 and duplicates the pair: [x] becomes [x, -69, x, -69].
    case 174: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 69;
      intStack[top] = -intStack[top];
      stackPointer = top + 3;
      intStack[top + 2] = intStack[top];
      intStack[top + 1] = intStack[top - 1];
      return 0;
    }
    // Drops the top object and leaves c & -a from [c, a, O].
    case 175: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      intStack[top - 2] = -intStack[top - 2];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      return 0;
    }
    // Adds the top pair, duplicates the sum and pushes 128: [a, b] becomes [s, s, 128].
    case 176: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 2];
      stackPointer = top + 1;
      intStack[top] = 128;
      return 0;
    }
    // Leaves x % 2, which is -1, 0 or 1; for -5 it is -1.
    case 177: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 2;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] % intStack[top];
      return 0;
    }
    // Pops an int. intResult is 1 when it is 0 and 0 for any other value; opcode 183 is the
    // opposite test.
    case 178: {
      int top = --stackPointer;
      if (intStack[top] != 0) {
        branchFlag = 0;
      }
      break;
    }
    case 179:
      intStack[stackPointer++] = 107;
      return 0;
    case 180: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      stackPointer = top - 1;
      int rotated = intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = intStack[top - 4];
      intStack[top - 4] = intStack[top - 5];
      intStack[top - 5] = rotated;
      return 0;
    }
    // Leaves c - (a ^ -b) in place of three ints.
    case 181: {
      int top = stackPointer;
      intStack[top - 1] = -intStack[top - 1];
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
      return 0;
    }
    // Duplicates the top int and pushes 128: [x] becomes [x, x, 128].
    case 182: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = 128;
      return 0;
    }
    case 183: {
      int top = --stackPointer;
      if (intStack[top] == 0) {
        branchFlag = 0;
      }
      break;
    }
    case 184:
      intStack[stackPointer++] = 125;
      return 0;
    // Swaps the top pair and drops the new top, so the int under the top is removed: [a, b]
    // becomes [b].
    case 185: {
      int top = stackPointer;
      int swapped = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = swapped;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      return 0;
    }
    // [x] becomes [x, -x, -1].
    case 186: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[top - 1];
      intStack[top] = -intStack[top];
      stackPointer = top + 2;
      intStack[top + 1] = -1;
      return 0;
    }
    // Drops the top object and subtracts: [c, b, O] becomes [c - b].
    case 187: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
      return 0;
    }
    // Decrements the top int and pushes 1: [x] becomes [x - 1, 1].
    case 188: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 1;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] - intStack[top];
      stackPointer = top + 1;
      intStack[top] = 1;
      return 0;
    }
    case 189: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
      return 0;
    }
    // Pushes 115 and duplicates the pair: [x] becomes [x, 115, x, 115].
    case 190: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 115;
      stackPointer = top + 3;
      intStack[top + 2] = intStack[top];
      intStack[top + 1] = intStack[top - 1];
      return 0;
    }
    // Subtracts and duplicates the difference: [a, b] becomes [a - b, a - b].
    case 191: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 2];
      return 0;
    }
    case 192:
      intStack[stackPointer++] = 128;
      return 0;
    case 193: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 23;
      intStack[top] = -intStack[top];
      return 0;
    }
    // [a, b] becomes [a & -b, 1].
    case 194: {
      int top = stackPointer;
      intStack[top - 1] = -intStack[top - 1];
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = 1;
      return 0;
    }
    // [p, a, n] becomes [p, y, p | y] with y = a << n.
    case 195: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] | intStack[top];
      return 0;
    }
    // Pushes -85 and duplicates the pair: [x] becomes [x, -85, x, -85].
    case 196: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 85;
      intStack[top] = -intStack[top];
      stackPointer = top + 3;
      intStack[top + 2] = intStack[top];
      intStack[top + 1] = intStack[top - 1];
      return 0;
    }
    // Leaves x % 128 with the dividend's sign: 300 gives 44 and -130 gives -2.
    case 197: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 128;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] % intStack[top];
      return 0;
    }
    case 198:
      intStack[stackPointer++] = 7;
      return 0;
    // Shifts the top int left by one, doubling it with wraparound.
    case 199: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 1;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] << intStack[top];
      return 0;
    }
    // Adds the top pair and duplicates the sum: [a, b] becomes [a + b, a + b].
    case 200: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 2];
      return 0;
    }
    // Pops the top int into intResult, the way a value leaves the int stack for the caller.
    case 201:
      intResult = intStack[--stackPointer];
      return 0;
    case 202:
      intStack[stackPointer++] = 78;
      return 0;
    case 203:
      intStack[stackPointer++] = 32;
      return 0;
    case 204: {
      // clear the object stack and start again from the input object
      int index = stackPointer - 1;
      // Only slots below the old pointer are nulled. The int and long sides of those slots, the
      // registers above the old top and argumentPointer all keep their values; with an empty stack
      // the loop does nothing.
      while (index >= 0) {
        objectStack[index] = null;
        index--;
      }
      // The depth becomes exactly one, so the next push lands in slot 1.
      stackPointer = 1;
      objectStack[0] = objectInput;
      return 0;
    }
    // Copies the primary object from slot 15 into register 35 by pushing it and then popping it
    // there; the depth is unchanged.
    case 205: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[15];
      stackPointer = top;
      Object value = objectStack[top];
      objectStack[top] = null;
      objectStack[35] = value;
      return 0;
    }
    // Pops the top object into register 16 and clears the stack slot.
    case 206: {
      int top = --stackPointer;
      Object value = objectStack[top];
      objectStack[top] = null;
      objectStack[16] = value;
      return 0;
    }
    // Copies register 16 into register 28 through a push and a pop; the depth is unchanged.
    case 207: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[16];
      stackPointer = top;
      Object value = objectStack[top];
      objectStack[top] = null;
      objectStack[28] = value;
      return 0;
    }
    // Pushes element 0 of register 28, which must be an Object[].
    case 208: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[28];
      stackPointer = top + 2;
      intStack[top + 1] = 0;
      stackPointer = top + 1;
      Object array = objectStack[top];
      objectStack[top] = null;
      objectStack[top] = ((Object[]) array)[intStack[top + 1]];
      return 0;
    }
    // Replaces the top object, which must be a long[], with its element 0, read as a long.
    case 209: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 0;
      stackPointer = top;
      Object array = objectStack[top - 1];
      objectStack[top - 1] = null;
      longStack[top - 1] = ((long[]) array)[intStack[top]];
      return 0;
    }
    // Swaps an object and the int above it: [O, i] becomes [i, O].
    case 210: {
      int top = stackPointer;
      Object value = objectStack[top - 2];
      objectStack[top - 2] = null;
      objectStack[top - 1] = value;
      intStack[top - 2] = intStack[top - 1];
      return 0;
    }
    // Swaps the top two objects, then inserts null beneath the new top: [A, B] becomes [B, null,
    // A].
    case 211: {
      int top = stackPointer;
      Object upper = objectStack[top - 1];
      objectStack[top - 1] = null;
      Object lower = objectStack[top - 2];
      objectStack[top - 2] = null;
      objectStack[top - 1] = lower;
      objectStack[top - 2] = upper;
      stackPointer = top + 1;
      objectStack[top] = null;
      Object pushed = objectStack[top];
      objectStack[top] = null;
      Object below = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[top] = below;
      objectStack[top - 1] = pushed;
      return 0;
    }
    // Pops the top object into register 16 and the next into register 28, shortening the stack by
    // two.
    case 212: {
      int top = stackPointer;
      stackPointer = top - 1;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[16] = value;
      stackPointer = top - 2;
      Object lower = objectStack[top - 2];
      objectStack[top - 2] = null;
      objectStack[28] = lower;
      return 0;
    }
    case 213: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 1;
      stackPointer = top + 2;
      intStack[top + 1] = 1;
      return 0;
    }
    // Drops the top object and duplicates the new top: [A, B] becomes [A, A].
    case 214: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top;
      objectStack[top - 1] = objectStack[top - 2];
      return 0;
    }
    // Pops an int into register 22, another int into register 21 and then an object into register
    // 20, three slots in all.
    case 215: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[22] = intStack[top - 1];
      intStack[21] = intStack[stackPointer = top - 2];
      stackPointer = top - 3;
      Object value = objectStack[top - 3];
      objectStack[top - 3] = null;
      objectStack[20] = value;
      return 0;
    }
    // Pushes registers 19 and 20 in that order.
    case 216: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[19];
      stackPointer = top + 2;
      objectStack[top + 1] = objectStack[20];
      return 0;
    }
    // Replaces a long[] on top with its element 0 and pushes int register 21 above it.
    case 217: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 0;
      stackPointer = top;
      Object array = objectStack[top - 1];
      objectStack[top - 1] = null;
      longStack[top - 1] = ((long[]) array)[intStack[top]];
      stackPointer = top + 1;
      intStack[top] = intStack[21];
      return 0;
    }
    // Copies int register 22 into register 27; the depth is unchanged.
    case 218: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[22];
      stackPointer = top;
      intStack[27] = intStack[top];
      return 0;
    }
    // Pops an int into register 26 and a long into long register 24.
    case 219: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[26] = intStack[top - 1];
      stackPointer = top - 2;
      longStack[24] = longStack[top - 2];
      return 0;
    }
    case 220: {
      int top = --stackPointer;
      Object value = objectStack[top];
      objectStack[top] = null;
      objectStack[23] = value;
      return 0;
    }
    // Replaces the top object with register 23; the depth is unchanged.
    case 221: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top;
      objectStack[top - 1] = objectStack[23];
      return 0;
    }
    // Inserts long register 24 beneath the top object: [O] becomes [L, O]. The duplicate made
    // along the way is dropped by the final assignment, which also moves the pointer.
    case 222: {
      int top = stackPointer;
      stackPointer = top + 1;
      longStack[top] = longStack[24];
      stackPointer = top + 2;
      long value = longStack[top + 1] = longStack[top];
      Object object = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[top] = object;
      longStack[top - 1] = value;
      objectStack[stackPointer = top + 1] = null;
      return 0;
    }
    // Duplicates the object over the long and overwrites the spare top with int 0: [L, O] becomes
    // [O, L, 0].
    case 223: {
      int top = stackPointer;
      stackPointer = top + 1;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[top] = value;
      longStack[top - 1] = longStack[top - 2];
      objectStack[top - 2] = value;
      stackPointer = top;
      objectStack[top] = null;
      stackPointer = top + 1;
      intStack[top] = 0;
      return 0;
    }
    // Copies the top int beneath the long under it: [L, i] becomes [i, L, i].
    case 224: {
      int top = stackPointer;
      stackPointer = top + 1;
      int value = intStack[top] = intStack[top - 1];
      longStack[top - 1] = longStack[top - 2];
      intStack[top - 2] = value;
      return 0;
    }
    // Pushes object register 23 and then int register 26.
    case 225: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[23];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[26];
      return 0;
    }
    case 226:
      intStack[stackPointer++] = intStack[27];
      return 0;
    case 227:
      intStack[26] = intStack[--stackPointer];
      return 0;
    // Pops the top int into register 25, then pushes register 26 and the popped value: [x] becomes
    // [r26, x].
    case 228: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[25] = intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = intStack[26];
      stackPointer = top + 1;
      intStack[top] = intStack[25];
      return 0;
    }
    // Pops the top int into register 32 and then puts register 35's object in the same slot, so
    // the depth is unchanged.
    case 229: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[32] = intStack[top - 1];
      stackPointer = top;
      objectStack[top - 1] = objectStack[35];
      return 0;
    }
    // Copies the top int into register 34 and leaves it on the stack.
    case 230: {
      int top = stackPointer;
      stackPointer = top - 1;
      int value = intStack[34] = intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = value;
      return 0;
    }
    case 231: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 1;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] - intStack[top];
      return 0;
    }
    // Multiplies the top int by register 32 and negates the product.
    case 232: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[32];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] * intStack[top];
      intStack[top - 1] = -intStack[top - 1];
      return 0;
    }
    // Pushes the negation of the top int: [x] becomes [x, -x].
    case 233: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[top - 1];
      intStack[top] = -intStack[top];
      return 0;
    }
    // Computes y = c & (a | b), then swaps it under the int below: [e, c, a, b] becomes [y, e].
    case 234: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      int swapped = intStack[top - 3];
      intStack[top - 3] = intStack[top - 4];
      intStack[top - 4] = swapped;
      return 0;
    }
    // Swaps the top pair, drops the new top and subtracts: [c, a, b] becomes [c - b], so [10, 4,
    // 3] gives [7].
    case 235: {
      int top = stackPointer;
      int swapped = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = swapped;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
      return 0;
    }
    // Pushes 1 and duplicates the pair: [x] becomes [x, 1, x, 1].
    case 236: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 1;
      stackPointer = top + 3;
      intStack[top + 2] = intStack[top];
      intStack[top + 1] = intStack[top - 1];
      return 0;
    }
    // [p, q, x, n] becomes [y, p, q, y] with y = x << n.
    case 237: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
      stackPointer = top;
      int rotated = intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = intStack[top - 4];
      intStack[top - 4] = rotated;
      return 0;
    }
    // Pushes registers 31 and 32, then duplicates that pair.
    case 238: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[31];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[32];
      stackPointer = top + 4;
      intStack[top + 3] = intStack[top + 1];
      intStack[top + 2] = intStack[top];
      return 0;
    }
    // [p, q, a, b] becomes [a | b, p, q], dropping the spare copy.
    case 239: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top;
      int rotated = intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = intStack[top - 4];
      intStack[top - 4] = rotated;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      return 0;
    }
    // [a, b] becomes [a & b, r31, r33].
    case 240: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = intStack[31];
      stackPointer = top + 1;
      intStack[top] = intStack[33];
      return 0;
    }
    // Folds four ints into d | (c & (a | b)).
    case 241: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      stackPointer = top - 3;
      intStack[top - 4] = intStack[top - 4] | intStack[top - 3];
      return 0;
    }
    // [c, a, b] becomes [c | (a & b), r33].
    case 242: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
      stackPointer = top - 1;
      intStack[top - 2] = intStack[33];
      return 0;
    }
    // [d, c, a, b] becomes [d, y, d, y] with y = c & (a | b).
    case 243: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 3];
      intStack[top - 2] = intStack[top - 4];
      return 0;
    }
    // Rotates the top int down and then duplicates the new top pair: [a, b, c] becomes [c, a, b,
    // a, b].
    case 244: {
      int top = stackPointer;
      stackPointer = top + 1;
      int rotated = intStack[top] = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = rotated;
      stackPointer = top;
      objectStack[top] = null;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      return 0;
    }
    // Swaps the top pair and inverts the new top: [a, b] becomes [b, ~a].
    case 245: {
      int top = stackPointer;
      int swapped = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = swapped;
      stackPointer = top + 1;
      intStack[top] = -1;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] ^ intStack[top];
      return 0;
    }
    // [p, q, a, b] becomes [y, p, q, y] with y = a | b.
    case 246: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top;
      int rotated = intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = intStack[top - 4];
      intStack[top - 4] = rotated;
      return 0;
    }
    // [p, a, b] becomes [p, y, p ^ y] with y = a * b.
    case 247: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] ^ intStack[top];
      return 0;
    }
    // ANDs the top pair, swaps the result under the int below and drops that int: [c, a, b]
    // becomes [a & b].
    case 248: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      int swapped = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = swapped;
      stackPointer = top - 2;
      objectStack[top - 2] = null;
      return 0;
    }
    // [p, x] becomes [p, y, p, y] with y = x << 13.
    case 249: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 13;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] << intStack[top];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      return 0;
    }
    // ORs the top pair, duplicates the result and pushes 17: [a, b] becomes [y, y, 17].
    case 250: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 2];
      stackPointer = top + 1;
      intStack[top] = 17;
      return 0;
    }
    // [p, x, n] becomes [p, y, p & y] with y = x >>> n.
    case 251: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] >>> intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] & intStack[top];
      return 0;
    }
    // Pushes a copy of the top int shifted left by 5: [x] becomes [x, x << 5].
    case 252: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = 5;
      stackPointer = top + 1;
      intStack[top] <<= intStack[top + 1];
      return 0;
    }
    // Swaps the top two ints and stores into an int[], so [O, arr, v, i] writes arr[i] = v. It
    // then pops O into register 16, four slots in all.
    case 253: {
      int top = stackPointer;
      int swapped = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = swapped;
      stackPointer = top - 3;
      Object array = objectStack[top - 3];
      objectStack[top - 3] = null;
      ((int[]) array)[intStack[top - 2]] = intStack[top - 1];
      stackPointer = top - 4;
      Object lower = objectStack[top - 4];
      objectStack[top - 4] = null;
      objectStack[16] = lower;
      return 0;
    }
    // Pushes long register 17.
    case 254:
      longStack[stackPointer++] = longStack[17];
      return 0;
    // Adds the top two longs, pushes register 16 and copies it under the sum: [a, b] becomes [S, a
    // + b, S].
    case 255: {
      int top = stackPointer;
      stackPointer = top - 1;
      longStack[top - 2] = longStack[top - 2] + longStack[top - 1];
      stackPointer = top;
      objectStack[top - 1] = objectStack[16];
      stackPointer = top + 1;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[top] = value;
      longStack[top - 1] = longStack[top - 2];
      objectStack[top - 2] = value;
      return 0;
    }
    // Inserts long register 29 beneath the top object: [O] becomes [L29, O].
    case 256: {
      int top = stackPointer;
      stackPointer = top + 1;
      longStack[top] = longStack[29];
      stackPointer = top + 2;
      long value = longStack[top + 1] = longStack[top];
      Object object = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[top] = object;
      longStack[top - 1] = value;
      objectStack[stackPointer = top + 1] = null;
      return 0;
    }
    // Rearranges [arr, L, i] so the index sits below the value, then stores arr[i] = L and pops
    // all three slots.
    case 257: {
      int top = stackPointer;
      stackPointer = top + 1;
      int value = intStack[top] = intStack[top - 1];
      longStack[top - 1] = longStack[top - 2];
      intStack[top - 2] = value;
      stackPointer = top;
      objectStack[top] = null;
      stackPointer = top - 3;
      Object array = objectStack[top - 3];
      objectStack[top - 3] = null;
      ((long[]) array)[intStack[top - 2]] = longStack[top - 1];
      return 0;
    }
    // Pushes 2 and 2 and reduces them, which leaves 2 % 2 = 0 on top.
    case 258: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 2;
      stackPointer = top + 2;
      intStack[top + 1] = 2;
      stackPointer = top + 1;
      intStack[top] %= intStack[top + 1];
      return 0;
    }
    case 259:
      intStack[stackPointer++] = 17;
      return 0;
    // Negates the top and duplicates the pair: [a, b] becomes [a, -b, a, -b].
    case 260: {
      int top = stackPointer;
      intStack[top - 1] = -intStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      return 0;
    }
    // Same as opcode 260, followed by a push of -1.
    case 261: {
      int top = stackPointer;
      intStack[top - 1] = -intStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      stackPointer = top + 3;
      intStack[top + 2] = -1;
      return 0;
    }
    case 262: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      stackPointer = top - 2;
      objectStack[top - 2] = null;
      return 0;
    }
    // [a, b] becomes [a, -b, a ^ -b].
    case 263: {
      int top = stackPointer;
      intStack[top - 1] = -intStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      stackPointer = top + 1;
      intStack[top] ^= intStack[top + 1];
      return 0;
    }
    case 264: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 69;
      intStack[top] = -intStack[top];
      return 0;
    }
    case 265: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 4;
      stackPointer = top + 2;
      intStack[top + 1] = 3;
      return 0;
    }
    // Duplicates the top int and pushes -1: [x] becomes [x, x, -1].
    case 266: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = -1;
      return 0;
    }
    // XORs the top pair, swaps the result under the int below and drops that int: [c, a, b]
    // becomes [a ^ b].
    case 267: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      int swapped = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = swapped;
      stackPointer = top - 2;
      objectStack[top - 2] = null;
      return 0;
    }
    // [a, b] becomes [a, -b, a & -b].
    case 268: {
      int top = stackPointer;
      intStack[top - 1] = -intStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      stackPointer = top + 1;
      intStack[top] &= intStack[top + 1];
      return 0;
    }
    // Leaves c + (a | b) in place of three ints.
    case 269: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
      return 0;
    }
    // Leaves (a & b) << 1: 12 and 10 give 16.
    case 270: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = 1;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
      return 0;
    }
    case 271:
      intStack[stackPointer++] = 27;
      return 0;
    // Leaves c + (a | -b) in place of three ints.
    case 272: {
      int top = stackPointer;
      intStack[top - 1] = -intStack[top - 1];
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
      return 0;
    }
    case 273: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 71;
      stackPointer = top + 2;
      intStack[top + 1] = 0;
      stackPointer = top + 1;
      intStack[top] /= intStack[top + 1];
      return 0;
    }
    case 274: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 71;
      intStack[top] = -intStack[top];
      return 0;
    }
    case 275: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 5;
      stackPointer = top + 2;
      intStack[top + 1] = 4;
      return 0;
    }
    case 276:
      intStack[stackPointer++] = 111;
      return 0;
    // Leaves a - b - 1: 10 and 3 give 6.
    case 277: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = 1;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
      return 0;
    }
    // Pushes the remainder of the top int by 128: [x] becomes [x, x % 128].
    case 278: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = 128;
      stackPointer = top + 1;
      intStack[top] %= intStack[top + 1];
      return 0;
    }
    // Arithmetic shift keeps the sign: -8 >> 2 gives -2 and 9 >> 2 gives 2.
    case 279: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 2;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] >> intStack[top];
      return 0;
    }
    case 280:
      intStack[stackPointer++] = 3;
      return 0;
    // [a, b] becomes [a, -b, a, b]: the top is negated, the pair duplicated, and the new top
    // negated back.
    case 281: {
      int top = stackPointer;
      intStack[top - 1] = -intStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      intStack[top + 1] = -intStack[top + 1];
      return 0;
    }
    case 282:
      intStack[stackPointer++] = 52;
      return 0;
    case 283:
      intStack[stackPointer++] = 81;
      return 0;
    case 284:
      intStack[stackPointer++] = 53;
      return 0;
    case 285:
      intStack[stackPointer++] = 22;
      return 0;
    // Pops the top object into register 35.
    case 286: {
      int top = --stackPointer;
      Object value = objectStack[top];
      objectStack[top] = null;
      objectStack[35] = value;
      return 0;
    }
    // Pushes null on the object side and then int 0 in the next slot.
    case 287: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = null;
      stackPointer = top + 2;
      intStack[top + 1] = 0;
      return 0;
    }
    // Copies the top long into long register 17 and leaves it on the stack.
    case 288: {
      int top = stackPointer;
      stackPointer = top + 1;
      longStack[top] = longStack[top - 1];
      stackPointer = top;
      longStack[17] = longStack[top];
      return 0;
    }
    // Compares two longs as signed values and leaves -1, 0 or 1 as an int: 3 against 10 gives -1,
    // and equal values give 0.
    case 289: {
      int top = stackPointer;
      stackPointer = top - 1;
      long left = longStack[top - 2];
      long right = longStack[top - 1];
      intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
      return 0;
    }
    // Pops the top object into register 16, copies the next into register 28 and leaves it: [A, B]
    // becomes [A].
    case 290: {
      int top = stackPointer;
      stackPointer = top - 1;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[16] = value;
      stackPointer = top - 2;
      Object lower = objectStack[top - 2];
      objectStack[top - 2] = null;
      objectStack[28] = lower;
      stackPointer = top - 1;
      objectStack[top - 2] = lower;
      return 0;
    }
    // [arr, i, n] stores a new long[n] into arr[i], which must be an Object[], and pops all three
    // slots.
    case 291: {
      int top = stackPointer;
      objectStack[top - 1] = new long[intStack[top - 1]];
      stackPointer = top - 3;
      Object array = objectStack[top - 3];
      objectStack[top - 3] = null;
      Object[] target = (Object[]) array;
      int index = intStack[top - 2];
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      target[index] = value;
      return 0;
    }
    // Duplicates the top object and pushes int 1.
    case 292: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = 1;
      return 0;
    }
    // [arr, i] stores a new int[1] into arr[i]. The 1 and the new array share one slot, on the int
    // and object sides, and both stack slots are popped.
    case 293: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 1;
      objectStack[top] = new int[intStack[top]];
      stackPointer = top - 2;
      Object array = objectStack[top - 2];
      objectStack[top - 2] = null;
      Object[] target = (Object[]) array;
      int index = intStack[top - 1];
      Object value = objectStack[top];
      objectStack[top] = null;
      target[index] = value;
      return 0;
    }
    // Pushes a copy of the top object and drops it again, so the stack is unchanged.
    case 294: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[top - 1];
      stackPointer = top;
      objectStack[top] = null;
      return 0;
    }
    // Copies the top object into register 19, keeps it on the stack and pushes register 20 above
    // it.
    case 295: {
      int top = stackPointer;
      stackPointer = top - 1;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[19] = value;
      stackPointer = top;
      objectStack[top - 1] = value;
      stackPointer = top + 1;
      objectStack[top] = objectStack[20];
      return 0;
    }
    // Replaces [arr, i] with the long arr[i] and pushes int register 21.
    case 296: {
      int top = stackPointer;
      stackPointer = top - 1;
      Object array = objectStack[top - 2];
      objectStack[top - 2] = null;
      long[] values = (long[]) array;
      longStack[top - 2] = values[intStack[top - 1]];
      stackPointer = top;
      intStack[top - 1] = intStack[21];
      return 0;
    }
    // Pushes int register 22; opcode 298 pops into register 27.
    case 297:
      intStack[stackPointer++] = intStack[22];
      return 0;
    case 298:
      intStack[27] = intStack[--stackPointer];
      return 0;
    case 299: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[23];
      stackPointer = top;
      objectStack[top] = null;
      return 0;
    }
    // Pushes long register 24 and copies it under the top object: [O] becomes [L, O, L].
    case 300: {
      int top = stackPointer;
      stackPointer = top + 1;
      longStack[top] = longStack[24];
      stackPointer = top + 2;
      long value = longStack[top + 1] = longStack[top];
      Object object = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[top] = object;
      longStack[top - 1] = value;
      return 0;
    }
    // Drops the top object and writes int 0 into the same slot, so the depth is unchanged.
    case 301: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top;
      intStack[top - 1] = 0;
      return 0;
    }
    // Copies the top int beneath the long under it and clears the object side of the freed slot:
    // [L, i] becomes [i, L, i].
    case 302: {
      int top = stackPointer;
      stackPointer = top + 1;
      int value = intStack[top] = intStack[top - 1];
      longStack[top - 1] = longStack[top - 2];
      intStack[top - 2] = value;
      stackPointer = top;
      objectStack[top] = null;
      return 0;
    }
    // Stores a long into a long[], popping three slots, then pushes object register 23.
    case 303: {
      int top = stackPointer;
      stackPointer = top - 3;
      Object array = objectStack[top - 3];
      objectStack[top - 3] = null;
      ((long[]) array)[intStack[top - 2]] = longStack[top - 1];
      stackPointer = top - 2;
      objectStack[top - 3] = objectStack[23];
      return 0;
    }
    // Pushes int register 26; opcode 305 pushes 25 and opcode 306 pushes object register 35.
    case 304:
      intStack[stackPointer++] = intStack[26];
      return 0;
    case 305:
      intStack[stackPointer++] = intStack[25];
      return 0;
    case 306:
      objectStack[stackPointer++] = objectStack[35];
      return 0;
    // Multiplies the top int by register 31; opcode 308 uses register 32.
    case 307: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[31];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] * intStack[top];
      return 0;
    }
    case 308: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[32];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] * intStack[top];
      return 0;
    }
    // [a, b] becomes [a, b, a, -b, a, -b].
    case 309: {
      int top = stackPointer;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      intStack[top + 1] = -intStack[top + 1];
      stackPointer = top + 4;
      intStack[top + 3] = intStack[top + 1];
      intStack[top + 2] = intStack[top];
      return 0;
    }
    // Pushes -1, duplicates the pair and ANDs the copies, which leaves x unchanged: [x] becomes
    // [x, -1, x].
    case 310: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = -1;
      stackPointer = top + 3;
      intStack[top + 2] = intStack[top];
      intStack[top + 1] = intStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top + 1] & intStack[top + 2];
      return 0;
    }
    // Inverts the top int and copies it under the two ints beneath: [p, q, x] becomes [y, p, q, y]
    // with y = ~x.
    case 311: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = -1;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] ^ intStack[top];
      stackPointer = top + 1;
      int rotated = intStack[top] = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = rotated;
      return 0;
    }
    // [a, b] becomes [a & b, r33].
    case 312: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = intStack[33];
      return 0;
    }
    // Drops the top object and duplicates the two ints below it.
    case 313: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      return 0;
    }
    // [a, b] becomes [a & b, r32, -1].
    case 314: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = intStack[32];
      stackPointer = top + 1;
      intStack[top] = -1;
      return 0;
    }
    // [a, b] becomes [a & b, r31].
    case 315: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = intStack[31];
      return 0;
    }
    // [c, a, b] becomes [c & (a | b), r33].
    case 316: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      stackPointer = top - 1;
      intStack[top - 2] = intStack[33];
      return 0;
    }
    // Pushes register 32 and -1.
    case 317: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[32];
      stackPointer = top + 2;
      intStack[top + 1] = -1;
      return 0;
    }
    // Pushes register 33, duplicates the pair and XORs the copies: [x] becomes [x, r33, x ^ r33].
    case 318: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[33];
      stackPointer = top + 3;
      intStack[top + 2] = intStack[top];
      intStack[top + 1] = intStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top + 1] ^ intStack[top + 2];
      return 0;
    }
    // Adds the top pair, then duplicates the sum together with the int beneath it twice: [p, a, b]
    // becomes [p, s, p, s, p, s].
    case 319: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      stackPointer = top + 3;
      intStack[top + 2] = intStack[top];
      intStack[top + 1] = intStack[top - 1];
      return 0;
    }
    // Decrements the top int and duplicates the result: [x] becomes [x - 1, x - 1].
    case 320: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 1;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] - intStack[top];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 1];
      return 0;
    }
    case 321: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 13;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] << intStack[top];
      return 0;
    }
    // [p, x, n] becomes [p, y, p, y, -1] with y = x >>> n.
    case 322: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] >>> intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      stackPointer = top + 2;
      intStack[top + 1] = -1;
      return 0;
    }
    // [p, a, b] becomes [p, y, p, y, -1] with y = a | b.
    case 323: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      stackPointer = top + 2;
      intStack[top + 1] = -1;
      return 0;
    }
    // Duplicates the top int and pushes 5: [x] becomes [x, x, 5].
    case 324: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = 5;
      return 0;
    }
    // [p, x, n] becomes [p, y, p, y, p, y] with y = x << n.
    case 325: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      stackPointer = top + 3;
      intStack[top + 2] = intStack[top];
      intStack[top + 1] = intStack[top - 1];
      return 0;
    }
    // Drops the top object, ORs the two ints below and duplicates the result with the int beneath:
    // [d, c, b, O] becomes [d, c | b, d, c | b].
    case 326: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 3];
      intStack[top - 2] = intStack[top - 4];
      return 0;
    }
    // Replaces the top Object[] with its element 1.
    case 327: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 1;
      stackPointer = top;
      Object array = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[top - 1] = ((Object[]) array)[intStack[top]];
      return 0;
    }
    // Adds the top two longs with wraparound.
    case 328: {
      int top = stackPointer;
      stackPointer = top - 1;
      longStack[top - 2] = longStack[top - 2] + longStack[top - 1];
      return 0;
    }
    // Pushes register 16 beneath the top long: [L] becomes [S, L]. The duplicate made along the
    // way is dropped by the final assignment.
    case 329: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[16];
      stackPointer = top + 2;
      Object value = objectStack[top];
      objectStack[top] = null;
      objectStack[top + 1] = value;
      longStack[top] = longStack[top - 1];
      objectStack[top - 1] = value;
      objectStack[stackPointer = top + 1] = null;
      return 0;
    }
    // Pops the top long into long register 29 and the object below into register 28.
    case 330: {
      int top = stackPointer;
      stackPointer = top - 1;
      longStack[29] = longStack[top - 1];
      stackPointer = top - 2;
      Object value = objectStack[top - 2];
      objectStack[top - 2] = null;
      objectStack[28] = value;
      return 0;
    }
    // Pushes -101 and duplicates the pair: [x] becomes [x, -101, x, -101].
    case 331: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 101;
      intStack[top] = -intStack[top];
      stackPointer = top + 3;
      intStack[top + 2] = intStack[top];
      intStack[top + 1] = intStack[top - 1];
      return 0;
    }
    // [c, a, n] becomes [y, y] with y = c + (a << n).
    case 332: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 3];
      return 0;
    }
    // Pushes register 16 and copies it into register 28 while keeping it on the stack.
    case 333: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[16];
      stackPointer = top;
      Object value = objectStack[top];
      objectStack[top] = null;
      objectStack[28] = value;
      stackPointer = top + 1;
      objectStack[top] = value;
      return 0;
    }
    // Pops the top long into long register 17.
    case 334:
      longStack[17] = longStack[--stackPointer];
      return 0;
    case 335:
      intStack[stackPointer++] = 39;
      return 0;
    // Replaces the top object with the negation of the int beneath it: [x, O] becomes [x, -x].
    case 336: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 1] = -intStack[top - 1];
      return 0;
    }
    // XORs the top pair and swaps the result under the int below: [c, a, b] becomes [a ^ b, c].
    case 337: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      int swapped = intStack[top - 2];
      intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = swapped;
      return 0;
    }
    case 338: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 99;
      intStack[top] = -intStack[top];
      return 0;
    }
    case 339:
      intStack[stackPointer++] = 5;
      return 0;
    case 340: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 4;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] << intStack[top];
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      return 0;
    }
    case 341:
      intStack[stackPointer++] = 71;
      return 0;
    // Drops the top object, ANDs the two ints below and pushes 1: [c, b, O] becomes [c & b, 1].
    case 342: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      stackPointer = top - 1;
      intStack[top - 2] = 1;
      return 0;
    }
    // Leaves c + (a << n) in place of three ints.
    case 343: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
      return 0;
    }
    // [a, b] becomes [a, b, a & -b].
    case 344: {
      int top = stackPointer;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      intStack[top + 1] = -intStack[top + 1];
      stackPointer = top + 1;
      intStack[top] &= intStack[top + 1];
      return 0;
    }
    // [c, a, b] becomes [y, y] with y = c + (a | b).
    case 345: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 3];
      return 0;
    }
    // Pushes 3 and 3 and shifts, which leaves 3 >> 3 = 0 on top.
    case 346: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 3;
      stackPointer = top + 2;
      intStack[top + 1] = 3;
      stackPointer = top + 1;
      intStack[top] >>= intStack[top + 1];
      return 0;
    }
    case 347:
      intStack[stackPointer++] = 25;
      return 0;
    case 348:
      intStack[stackPointer++] = 96;
      return 0;
    case 349:
      intStack[stackPointer++] = 28;
      return 0;
    case 350:
      intStack[stackPointer++] = 10;
      return 0;
    case 351:
      intStack[stackPointer++] = 55;
      return 0;
    case 352:
      intStack[stackPointer++] = 66;
      return 0;
    case 353:
      intStack[stackPointer++] = 6;
      return 0;
    // Copies the primary object from slot 15 into register 36; the depth is unchanged.
    case 354: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[15];
      stackPointer = top;
      Object value = objectStack[top];
      objectStack[top] = null;
      objectStack[36] = value;
      return 0;
    }
    // Copies the top object into register 17 and leaves it on the stack.
    case 355: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[top - 1];
      stackPointer = top;
      Object value = objectStack[top];
      objectStack[top] = null;
      objectStack[17] = value;
      return 0;
    }
    // Pushes register 17; opcodes 357 and 358 pop into and push from register 29.
    case 356:
      objectStack[stackPointer++] = objectStack[17];
      return 0;
    case 357: {
      int top = --stackPointer;
      Object value = objectStack[top];
      objectStack[top] = null;
      objectStack[29] = value;
      return 0;
    }
    case 358:
      objectStack[stackPointer++] = objectStack[29];
      return 0;
    // Copies the top long into long register 18, then compares the top two longs: [a, b] becomes
    // the int -1, 0 or 1, with register 18 = b.
    case 359: {
      int top = stackPointer;
      stackPointer = top + 1;
      longStack[top] = longStack[top - 1];
      stackPointer = top;
      longStack[18] = longStack[top];
      stackPointer = top - 1;
      long left = longStack[top - 2];
      long right = longStack[top - 1];
      intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
      return 0;
    }
    // Duplicates the top object and pushes int 0.
    case 360: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = 0;
      return 0;
    }
    case 361: {
      int top = --stackPointer;
      Object value = objectStack[top];
      objectStack[top] = null;
      objectStack[17] = value;
      return 0;
    }
    // Copies the top object into register 29 and leaves it on the stack.
    case 362: {
      int top = stackPointer;
      stackPointer = top - 1;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[29] = value;
      stackPointer = top;
      objectStack[top - 1] = value;
      return 0;
    }
    // [arr, i] stores a new long[1] into arr[i] and pops both slots, as opcode 293 does with
    // int[1].
    case 363: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 1;
      objectStack[top] = new long[intStack[top]];
      stackPointer = top - 2;
      Object array = objectStack[top - 2];
      objectStack[top - 2] = null;
      Object[] target = (Object[]) array;
      int index = intStack[top - 1];
      Object value = objectStack[top];
      objectStack[top] = null;
      target[index] = value;
      return 0;
    }
    // Duplicates the top object; the first copy is dropped again before the second is made.
    case 364: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[top - 1];
      stackPointer = top;
      objectStack[top] = null;
      stackPointer = top + 1;
      objectStack[top] = objectStack[top - 1];
      return 0;
    }
    // Pops an int into register 23 and another into register 22.
    case 365: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[23] = intStack[top - 1];
      intStack[22] = intStack[stackPointer = top - 2];
      return 0;
    }
    // Pops the top object into register 21 and copies the next into register 20, leaving it: [A,
    // B] becomes [A].
    case 366: {
      int top = stackPointer;
      stackPointer = top - 1;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[21] = value;
      stackPointer = top - 2;
      Object lower = objectStack[top - 2];
      objectStack[top - 2] = null;
      objectStack[20] = lower;
      stackPointer = top - 1;
      objectStack[top - 2] = lower;
      return 0;
    }
    case 367:
      objectStack[stackPointer++] = objectStack[21];
      return 0;
    // Replaces [arr, i] with the long arr[i] and pushes int register 22.
    case 368: {
      int top = stackPointer;
      stackPointer = top - 1;
      Object array = objectStack[top - 2];
      objectStack[top - 2] = null;
      long[] values = (long[]) array;
      longStack[top - 2] = values[intStack[top - 1]];
      stackPointer = top;
      intStack[top - 1] = intStack[22];
      return 0;
    }
    // Copies int register 23 into register 28; the depth is unchanged.
    case 369: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[23];
      stackPointer = top;
      intStack[28] = intStack[top];
      return 0;
    }
    case 370:
      longStack[25] = longStack[--stackPointer];
      return 0;
    // Pops the top object into register 24 by copying it there and then clearing the slot.
    case 371: {
      int top = stackPointer;
      stackPointer = top - 1;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[24] = value;
      stackPointer = top;
      objectStack[top - 1] = value;
      objectStack[stackPointer = top - 1] = null;
      return 0;
    }
    // Pushes object register 24 and then long register 25.
    case 372: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[24];
      stackPointer = top + 2;
      longStack[top + 1] = longStack[25];
      return 0;
    }
    // Swaps a long and the object above it: [L, O] becomes [O, L].
    case 373: {
      int top = stackPointer;
      stackPointer = top + 1;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[top] = value;
      longStack[top - 1] = longStack[top - 2];
      objectStack[top - 2] = value;
      stackPointer = top;
      objectStack[top] = null;
      return 0;
    }
    // Pushes object register 24 and int register 27.
    case 374: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[24];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[27];
      return 0;
    }
    case 375:
      intStack[stackPointer++] = intStack[28];
      return 0;
    // Pops the top int into register 26, then pushes register 27 and the popped value: [x] becomes
    // [r27, x].
    case 376: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[26] = intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = intStack[27];
      stackPointer = top + 1;
      intStack[top] = intStack[26];
      return 0;
    }
    // Pops the top int into register 32 and the next into register 33, then pushes object register
    // 36: [a, b] becomes [S36].
    case 377: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[32] = intStack[top - 1];
      stackPointer = top - 2;
      intStack[33] = intStack[top - 2];
      stackPointer = top - 1;
      objectStack[top - 2] = objectStack[36];
      return 0;
    }
    case 378:
      intStack[35] = intStack[--stackPointer];
      return 0;
    // Copies int register 35 into register 34; opcode 378 pops into 35 and opcode 381 pushes 34.
    case 379: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[35];
      stackPointer = top;
      intStack[34] = intStack[top];
      return 0;
    }
    // Multiplies the top int by register 33 and negates the product.
    case 380: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[33];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] * intStack[top];
      intStack[top - 1] = -intStack[top - 1];
      return 0;
    }
    case 381:
      intStack[stackPointer++] = intStack[34];
      return 0;
    // [r, s, c, a, b] becomes [y, r, s, y] with y = c & (a | b).
    case 382: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      stackPointer = top - 1;
      int rotated = intStack[top - 2] = intStack[top - 3];
      intStack[top - 3] = intStack[top - 4];
      intStack[top - 4] = intStack[top - 5];
      intStack[top - 5] = rotated;
      return 0;
    }
    // Drops the top object, negates the int below it and duplicates the pair: [c, x, O] becomes
    // [c, -x, c, -x].
    case 383: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      intStack[top - 2] = -intStack[top - 2];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      return 0;
    }
    // [a, b] becomes [a, ~b, a, ~b].
    case 384: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = -1;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] ^ intStack[top];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      return 0;
    }
    // Leaves c + a * b in place of three ints, with wraparound.
    case 385: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
      return 0;
    }
    // Pushes register 32 and -1, then duplicates that pair.
    case 386: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[32];
      stackPointer = top + 2;
      intStack[top + 1] = -1;
      stackPointer = top + 4;
      intStack[top + 3] = intStack[top + 1];
      intStack[top + 2] = intStack[top];
      return 0;
    }
    // Drops the top object, ANDs the two ints below and pushes register 33.
    case 387: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
      stackPointer = top - 1;
      intStack[top - 2] = intStack[33];
      return 0;
    }
    // Folds four ints into d & (c | (a & b)).
    case 388: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
      stackPointer = top - 3;
      intStack[top - 4] = intStack[top - 4] & intStack[top - 3];
      return 0;
    }
    // Inverts the top int and pushes register 34 above it.
    case 389: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = -1;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] ^ intStack[top];
      stackPointer = top + 1;
      intStack[top] = intStack[34];
      return 0;
    }
    // [p, a, b] becomes [p, y, p, y, -1] with y = a & b.
    case 390: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      stackPointer = top + 2;
      intStack[top + 1] = -1;
      return 0;
    }
    // [a, b] becomes [a | b, r32].
    case 391: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = intStack[32];
      return 0;
    }
    // Pushes register 34 and duplicates the pair: [x] becomes [x, r34, x, r34].
    case 392: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[34];
      stackPointer = top + 3;
      intStack[top + 2] = intStack[top];
      intStack[top + 1] = intStack[top - 1];
      return 0;
    }
    // Folds four ints into d * (c | (a & b)).
    case 393: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
      stackPointer = top - 3;
      intStack[top - 4] = intStack[top - 4] * intStack[top - 3];
      return 0;
    }
    // Leaves (a | b) << 1.
    case 394: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = 1;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
      return 0;
    }
    // Duplicates the top int and pushes 13: [x] becomes [x, x, 13].
    case 395: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = 13;
      return 0;
    }
    // [p, x, n] becomes [p, y, p, y, -1] with y = x << n.
    case 396: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      stackPointer = top + 2;
      intStack[top + 1] = -1;
      return 0;
    }
    // [p, a, b] becomes [p, y, p, y] with y = a ^ b.
    case 397: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 2];
      intStack[top - 1] = intStack[top - 3];
      return 0;
    }
    // Unsigned shift right by 17: -1 becomes 32767 and 131072 becomes 1.
    case 398: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 17;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] >>> intStack[top];
      return 0;
    }
    // ANDs the top pair and duplicates the result.
    case 399: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 2];
      return 0;
    }
    // Same as opcode 160, then swaps the top two ints: [i, O] becomes [O, 0, i].
    case 400: {
      int top = stackPointer;
      intStack[top - 1] = intStack[top - 2];
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[top - 2] = value;
      stackPointer = top + 1;
      intStack[top] = 0;
      int swapped = intStack[top];
      intStack[top] = intStack[top - 1];
      intStack[top - 1] = swapped;
      return 0;
    }
    // Stores into an int[]: [arr, i, v] writes arr[i] = v and pops all three slots.
    case 401: {
      int top = stackPointer;
      stackPointer = top - 3;
      Object array = objectStack[top - 3];
      objectStack[top - 3] = null;
      int[] target = (int[]) array;
      target[intStack[top - 2]] = intStack[top - 1];
      return 0;
    }
    // Pops the top object into register 17 and puts long register 18 into the freed slot.
    case 402: {
      int top = stackPointer;
      stackPointer = top - 1;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[17] = value;
      stackPointer = top;
      longStack[top - 1] = longStack[18];
      return 0;
    }
    // Pushes register 17 and copies it under the long beneath: [L] becomes [S, L, S].
    case 403: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[17];
      stackPointer = top + 2;
      Object value = objectStack[top];
      objectStack[top] = null;
      objectStack[top + 1] = value;
      longStack[top] = longStack[top - 1];
      objectStack[top - 1] = value;
      return 0;
    }
    // Drops the top object and pops the long beneath it into long register 30.
    case 404: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top - 2;
      longStack[30] = longStack[top - 2];
      return 0;
    }
    // Copies the top object into register 29, keeps it, and pushes long register 30.
    case 405: {
      int top = stackPointer;
      stackPointer = top - 1;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[29] = value;
      stackPointer = top;
      objectStack[top - 1] = value;
      stackPointer = top + 1;
      longStack[top] = longStack[30];
      return 0;
    }
    // Pushes both constructor objects, slot 15 first and then slot 16.
    case 406: {
      int top = stackPointer;
      stackPointer = top + 1;
      objectStack[top] = objectStack[15];
      stackPointer = top + 2;
      objectStack[top + 1] = objectStack[16];
      return 0;
    }
    case 407: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 15;
      intStack[top] = -intStack[top];
      return 0;
    }
    // Drops the top object and leaves c ^ -x from [c, x, O].
    case 408: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      intStack[top - 2] = -intStack[top - 2];
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] ^ intStack[top - 2];
      return 0;
    }
    // Subtracts, duplicates the difference and pushes 128: [a, b] becomes [d, d, 128].
    case 409: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = intStack[top - 2];
      stackPointer = top + 1;
      intStack[top] = 128;
      return 0;
    }
    // Copies the top object into register 29, keeps it, and pushes int 0.
    case 410: {
      int top = stackPointer;
      stackPointer = top - 1;
      Object value = objectStack[top - 1];
      objectStack[top - 1] = null;
      objectStack[29] = value;
      stackPointer = top;
      objectStack[top - 1] = value;
      stackPointer = top + 1;
      intStack[top] = 0;
      return 0;
    }
    // Copies the top long into long register 18 and leaves it on the stack.
    case 411: {
      int top = stackPointer;
      stackPointer = top + 1;
      longStack[top] = longStack[top - 1];
      stackPointer = top;
      longStack[18] = longStack[top];
      return 0;
    }
    case 412:
      intStack[stackPointer++] = 69;
      return 0;
    // Negates the top int and duplicates it: [x] becomes [-x, -x].
    case 413: {
      int top = stackPointer;
      intStack[top - 1] = -intStack[top - 1];
      stackPointer = top + 1;
      intStack[top] = intStack[top - 1];
      return 0;
    }
    // Inverts the top int and swaps it under the int below: [a, b] becomes [~b, a].
    case 414: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = -1;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] ^ intStack[top];
      int swapped = intStack[top - 1];
      intStack[top - 1] = intStack[top - 2];
      intStack[top - 2] = swapped;
      return 0;
    }
    // Pushes -99 twice.
    case 415: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 99;
      intStack[top] = -intStack[top];
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top];
      return 0;
    }
    // Adds the top pair and pushes -1: [a, b] becomes [a + b, -1].
    case 416: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = 1;
      intStack[top - 1] = -intStack[top - 1];
      return 0;
    }
    // [a, b] becomes [a, b, a | b, 1].
    case 417: {
      int top = stackPointer;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top - 1];
      intStack[top] = intStack[top - 2];
      stackPointer = top + 1;
      intStack[top] |= intStack[top + 1];
      stackPointer = top + 2;
      intStack[top + 1] = 1;
      return 0;
    }
    // Arithmetic shift right by 3: -16 becomes -2 and 17 becomes 2.
    case 418: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 3;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 1] >> intStack[top];
      return 0;
    }
    // Pushes 11, 11 and -1.
    case 419: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = 11;
      stackPointer = top + 2;
      intStack[top + 1] = intStack[top];
      stackPointer = top + 3;
      intStack[top + 2] = -1;
      return 0;
    }
    // Replaces the top object with a copy of the int beneath it: [x, O] becomes [x, x].
    case 420: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top;
      intStack[top - 1] = intStack[top - 2];
      return 0;
    }
    // Drops the top object, subtracts and pushes 1: [c, b, O] becomes [c - b, 1].
    case 421: {
      int top = stackPointer;
      stackPointer = top - 1;
      objectStack[top - 1] = null;
      stackPointer = top - 2;
      intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
      stackPointer = top - 1;
      intStack[top - 2] = 1;
      return 0;
    }
    // Subtracts and pushes 1: [a, b] becomes [a - b, 1].
    case 422: {
      int top = stackPointer;
      stackPointer = top - 1;
      intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
      stackPointer = top;
      intStack[top - 1] = 1;
      return 0;
    }
    case 423:
      intStack[stackPointer++] = 121;
      return 0;
    // Pushes the bitwise inverse of the top int: [x] becomes [x, ~x].
    case 424: {
      int top = stackPointer;
      stackPointer = top + 1;
      intStack[top] = intStack[top - 1];
      stackPointer = top + 2;
      intStack[top + 1] = -1;
      stackPointer = top + 1;
      intStack[top] ^= intStack[top + 1];
      return 0;
    }
    case 425:
      intStack[stackPointer++] = 21;
      return 0;
    // Replaces an int[] on top with its length. A null top throws NullPointerException, and a
    // different array type throws ClassCastException.
    case 426: {
      int top = stackPointer;
      Object array = objectStack[top - 1];
      objectStack[top - 1] = null;
      intStack[top - 1] = ((int[]) array).length;
      return 0;
    }
    case 427:
      intStack[stackPointer++] = 13;
      return 0;
    case 428:
      intStack[stackPointer++] = 89;
      return 0;
    case 429:
      intStack[stackPointer++] = 8;
      return 0;
    case 430:
      intStack[stackPointer++] = 2;
      return 0;
    case 431:
      intStack[stackPointer++] = 46;
      return 0;
    case 432:
      intStack[stackPointer++] = 12;
      return 0;
    default:
      return opcode;
    }

    // Reached only by the test opcodes 2, 16, 178 and 183, which break out of the switch;
    // branchFlag still holds 1 unless the case set it to 0.
    intResult = branchFlag;
    return 0;
  }
}
