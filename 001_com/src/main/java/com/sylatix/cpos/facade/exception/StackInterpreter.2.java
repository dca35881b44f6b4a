/*
 * Runs a register-and-stack machine one instruction at a time. A caller sets the operand fields,
 * calls run with an opcode, and then reads result or resultObject. The int, long and object arrays
 * all share a single stackTop, so every slot has an int, a long and an object entry side by side,
 * and each instruction chooses which of them it reads or writes. Fixed higher indices in those
 * same arrays act as named registers that keep values between calls while the stack moves below
 * them. The constructors seed object registers 14 and 15. A separate cursor, set by instruction 8,
 * walks over dropped slots for instructions 9 and 12.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack machine: each call to {@link #run(int)} executes one instruction
 * on separate int, long and object stacks that share one stack pointer.
 */
public class StackInterpreter {
  /**
   * Pushed onto the object stack by instruction 1 and placed alone at the bottom by instruction
   * 222. Run never writes it, so the caller sets it before those instructions.
   */
  public Object objectOperand;
  
  /**
   * Read by instruction 17, which pushes it, and by instruction 8, which lowers stackTop by this
   * many slots; a negative value would raise the height instead.
   */
  public int intOperand;
  
  /**
   * Holds int stack entries and, at indices 20 to 34, int registers. Both use this one 36-slot
   * array, so the stack must stay below the register indices an instruction sequence relies on.
   */
  private final int[] intStack = new int[36];
  
  private final float[] floatStack = new float[36];
  
  /**
   * Long stack entries, plus long registers at indices 16, 17, 23, 24, 28 and 29. Instructions 16
   * and 227 park a copied long in 16 and 17 while comparing.
   */
  private final long[] longStack = new long[36];
  
  private final double[] doubleStack = new double[36];
  
  /**
   * Receives an object taken off the stack by instruction 9 (at the cursor) or instruction 20 (at
   * the top). Run never clears it between calls.
   */
  public Object resultObject;
  
  /**
   * Pushed onto the long stack by instruction 13.
   */
  public long longOperand;
  
  public long extraLong;
  
  public double doubleOperand;
  
  public float baseFloat;
  
  public float otherFloat;
  
  public double otherDouble;
  
  /**
   * Object stack entries plus registers. Indices 14 and 15 come from the constructors; 16, 18, 19,
   * 20, 22, 23, 27, 28 and 35 are written and read by specific instructions. Popping instructions
   * null the vacated slot, so the array holds no reference to a popped object.
   */
  private final Object[] objectStack = new Object[36];
  
  /**
   * After a call this holds 1 or 0 from a conditional instruction (2, 15, 185, 201), the int read
   * by instruction 12, or the int popped by instruction 217. Every other instruction leaves it as
   * it was.
   */
  public int result;
  
  /**
   * Index of the first free slot, shared by all three arrays. A push writes at stackTop and then
   * increments it; a pop decrements it first. It starts at 0 and instruction 222 resets it to 1.
   */
  private int stackTop;
  
  /**
   * Starts at -1 and only has meaning after instruction 8 sets it to the new height; instructions
   * 9 and 12 then read upward from there, one slot per call. Calling 9 or 12 before any 8 indexes
   * -1 and throws ArrayIndexOutOfBoundsException.
   */
  private int cursor;
  
  /**
   * Executes one instruction. Returns 0 when the instruction is known, otherwise the
   * instruction itself. Conditional instructions store 1 or 0 in {@link #result}.
   */
  public int run(int instruction) {
    // Default outcome for the conditional instructions; only their null, sign or zero test can
    // clear it to 0.
    int flag = 1;
    // Entry height snapshot. Cases reassign stackTop several times, but every slot they touch is
    // computed from this fixed value, so the height a case leaves is whatever its last assignment
    // wrote.
    int top = this.stackTop;
    // Local aliases; writes through them change the field arrays directly.
    int[] ints = this.intStack;
    long[] longs = this.longStack;
    Object[] objects = this.objectStack;
    // Each case names its slots as offsets from top. Most end with return 0; only the conditional
    // cases break out to the shared result assignment after the switch.
    switch (instruction) {
      case 1:
        // Writes only the object entry of the new slot; its int and long entries keep whatever
        // values they held before.
        objects[this.stackTop++] = this.objectOperand;
        return 0;
      case 2: {
        // Pops an object and reports whether it was non-null: result becomes 1 for any reference
        // and 0 for null.
        this.stackTop = top - 1;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        if (value == null)
          flag = 0; 
        break;
      }
      case 3: {
        // Copies the top object into register 15 without changing the height: the object is pushed
        // again as a duplicate, then that duplicate is popped, its slot nulled, and the value
        // stored.
        this.stackTop = top + 1;
        objects[top] = objects[top - 1];
        this.stackTop = top;
        Object value = objects[top];
        objects[top] = null;
        objects[15] = value;
        return 0;
      }
      case 4: {
        // Same duplicate-then-store pattern, but the value placed in register 27 is register 15,
        // not the stack top. The height is unchanged and the scratch slot ends null.
        this.stackTop = top + 1;
        objects[top] = objects[15];
        this.stackTop = top;
        Object value = objects[top];
        objects[top] = null;
        objects[27] = value;
        return 0;
      }
      case 5:
        // Pushes register 27, which instructions 4, 28 and 166 fill.
        objects[this.stackTop++] = objects[27];
        return 0;
      case 6:
        // Pushes the constant 0; instructions 22 and 30 do the same for 1 and 2.
        ints[this.stackTop++] = 0;
        return 0;
      case 7: {
        // Array load. The Object[] is in the object entry two below the top and the index is in
        // the top slot's int entry. The element replaces the array and the height drops by one. A
        // null array or a bad index throws as a normal Java array access does.
        this.stackTop = top - 1;
        Object value = objects[top - 2];
        objects[top - 2] = null;
        objects[top - 2] = ((Object[])value)[ints[top - 1]];
        return 0;
      }
      case 8:
        // Drops intOperand slots and points cursor at the lowest dropped one. With stackTop 5 and
        // intOperand 2 both become 3, so following calls to 9 read slot 3 and then slot 4. The
        // dropped entries are not cleared here.
        this.cursor = this.stackTop -= this.intOperand;
        return 0;
      case 9: {
        // Reads the object at the cursor into resultObject, nulls that slot and advances the
        // cursor. stackTop is untouched, so this is meant for slots already dropped by instruction
        // 8.
        int position = this.cursor;
        this.cursor = position + 1;
        Object value = objects[position];
        objects[position] = null;
        this.resultObject = value;
        return 0;
      }
      case 10: {
        // Pushes index 0 and takes it back, then loads element 0 of the long[] in the top object
        // entry into the same slot's long entry. The height is unchanged and the object entry
        // becomes null.
        this.stackTop = top + 1;
        ints[top] = 0;
        this.stackTop = top;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        longs[top - 1] = ((long[])value)[ints[top]];
        return 0;
      }
      case 11:
        // Pushes a null object.
        objects[this.stackTop++] = null;
        return 0;
      case 12:
        // Reads the int at the cursor into result and advances the cursor; unlike instruction 9,
        // the slot is not cleared.
        this.result = ints[this.cursor++];
        return 0;
      case 13:
        // Pushes longOperand.
        longs[this.stackTop++] = this.longOperand;
        return 0;
      case 14:
        // Duplicates the top long into a new slot.
        this.stackTop = top + 1;
        longs[top] = longs[top - 1];
        return 0;
      case 15:
        // Pops an int and sets result to 1 when it is zero or negative, and 0 when it is positive.
        // With 3 on top result is 0; with 0 or -2 it is 1.
        this.stackTop = top - 1;
        if (ints[top - 1] > 0)
          flag = 0; 
        break;
      case 16: {
        // Pops the top long into register 16, then compares the two longs below it and writes -1,
        // 0 or 1 into the lower slot's int entry. The height ends two below entry. With 5 under 9
        // the result is -1.
        this.stackTop = top - 1;
        longs[16] = longs[top - 1];
        this.stackTop = top - 2;
        long left = longs[top - 3];
        long right = longs[top - 2];
        ints[top - 3] = (left < right) ? -1 : ((left == right) ? 0 : 1);
        return 0;
      }
      case 17:
        // Pushes intOperand.
        ints[this.stackTop++] = this.intOperand;
        return 0;
      case 18:
        // Duplicates the top object.
        this.stackTop = top + 1;
        objects[top] = objects[top - 1];
        return 0;
      case 19: {
        // Keeps the top object in the slot below and drops one slot. Objects A under B end as B
        // alone in A's slot, and the vacated slot is nulled.
        Object value = objects[top - 1];
        objects[top - 1] = null;
        Object secondValue = objects[top - 2];
        objects[top - 2] = null;
        objects[top - 1] = secondValue;
        objects[top - 2] = value;
        objects[this.stackTop = top - 1] = null;
        return 0;
      }
      case 20: {
        // Moves the top object into resultObject and nulls its slot, but leaves stackTop where it
        // was, so the height still counts the now-empty slot.
        Object value = objects[top - 1];
        objects[top - 1] = null;
        this.resultObject = value;
        return 0;
      }
      case 21:
        // Pops and discards the top object.
        this.stackTop = top - 1;
        objects[top - 1] = null;
        return 0;
      case 22:
        ints[this.stackTop++] = 1;
        return 0;
      case 23: {
        // Grows the stack by one. The top object is copied into the two slots below the new top,
        // and the int two below the entry top is copied into the next two int entries; the new
        // top's object entry ends null. With int 7 under object V, the slots read V/7, V/7,
        // null/7.
        this.stackTop = top + 1;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[top] = value;
        ints[top - 1] = ints[top - 2];
        objects[top - 2] = value;
        ints[top] = ints[top - 1];
        Object secondValue = objects[top];
        objects[top] = null;
        objects[top - 1] = secondValue;
        return 0;
      }
      case 24: {
        // Moves the object two below the top into the top slot, nulling its old place, and copies
        // the top int down into that lower slot. The height is unchanged.
        Object value = objects[top - 2];
        objects[top - 2] = null;
        objects[top - 1] = value;
        ints[top - 2] = ints[top - 1];
        return 0;
      }
      case 25: {
        // Array store. The Object[] is three below the top, the int index two below, and the
        // object value on top; all three slots are consumed. A value that does not fit the array's
        // element type throws ArrayStoreException.
        this.stackTop = top - 3;
        Object value = objects[top - 3];
        objects[top - 3] = null;
        Object[] array = (Object[])value;
        int index = ints[top - 2];
        Object element = objects[top - 1];
        objects[top - 1] = null;
        array[index] = element;
        return 0;
      }
      case 26:
        // Duplicates the top object and pushes int 0 above it, so the stack grows by two.
        this.stackTop = top + 1;
        objects[top] = objects[top - 1];
        this.stackTop = top + 2;
        ints[top + 1] = 0;
        return 0;
      case 27: {
        // Swaps the top two objects without changing the height.
        Object value = objects[top - 1];
        objects[top - 1] = null;
        Object secondValue = objects[top - 2];
        objects[top - 2] = null;
        objects[top - 1] = secondValue;
        objects[top - 2] = value;
        return 0;
      }
      case 28: {
        // Copies the top object into register 27 by popping it and putting it back, then pushes
        // int 0 in a new slot.
        this.stackTop = top - 1;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[27] = value;
        this.stackTop = top;
        objects[top - 1] = value;
        this.stackTop = top + 1;
        ints[top] = 0;
        return 0;
      }
      case 29: {
        // Array load like instruction 7, but from a long[] into the long entry of the array's
        // slot.
        this.stackTop = top - 1;
        Object value = objects[top - 2];
        objects[top - 2] = null;
        longs[top - 2] = ((long[])value)[ints[top - 1]];
        return 0;
      }
      case 30:
        ints[this.stackTop++] = 2;
        return 0;
      case 31:
        // Pushes int 0, then pushes 1 and uses it as the length of a new long[]. The stack grows
        // by two, with the one-element array in the upper slot's object entry.
        this.stackTop = top + 1;
        ints[top] = 0;
        this.stackTop = top + 2;
        ints[top + 1] = 1;
        objects[top + 1] = new long[ints[top + 1]];
        return 0;
      case 32: {
        // Stores the top object into the Object[] three below, at the index two below. It then
        // copies the object four below into the freed array slot and pushes int 1, ending one
        // below the entry height.
        this.stackTop = top - 3;
        Object value = objects[top - 3];
        objects[top - 3] = null;
        Object[] array = (Object[])value;
        int index = ints[top - 2];
        Object element = objects[top - 1];
        objects[top - 1] = null;
        array[index] = element;
        this.stackTop = top - 2;
        objects[top - 3] = objects[top - 4];
        this.stackTop = top - 1;
        ints[top - 2] = 1;
        return 0;
      }
      case 33: {
        // Replaces the top slot's object with a new int[] whose length is that slot's int, stores
        // the array into the Object[] three below at the index two below, and duplicates the
        // object four below into the vacated array slot. The height ends two below entry. A
        // negative length throws NegativeArraySizeException.
        objects[top - 1] = new int[ints[top - 1]];
        this.stackTop = top - 3;
        Object value = objects[top - 3];
        objects[top - 3] = null;
        Object[] array = (Object[])value;
        int index = ints[top - 2];
        Object element = objects[top - 1];
        objects[top - 1] = null;
        array[index] = element;
        this.stackTop = top - 2;
        objects[top - 3] = objects[top - 4];
        return 0;
      }
      case 34:
        // Drops the top object, refills that slot with a copy of the object below it, and pushes
        // register 15 on top. The net height is one above entry.
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top;
        objects[top - 1] = objects[top - 2];
        this.stackTop = top + 1;
        objects[top] = objects[15];
        return 0;
      case 35: {
        // Pops two ints into registers 21 (the top) and 20, then pops an object into register 19.
        // Instructions 37, 40 and 241 push these registers back.
        this.stackTop = top - 1;
        ints[21] = ints[top - 1];
        ints[20] = ints[this.stackTop = top - 2];
        this.stackTop = top - 3;
        Object value = objects[top - 3];
        objects[top - 3] = null;
        objects[19] = value;
        return 0;
      }
      case 36: {
        // Copies the top object into register 18 without changing the height.
        this.stackTop = top - 1;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[18] = value;
        this.stackTop = top;
        objects[top - 1] = value;
        return 0;
      }
      case 37:
        objects[this.stackTop++] = objects[19];
        return 0;
      case 38: {
        // Pushes index 0 and takes it back, then replaces the Object[] on top with its element 0.
        // The height is unchanged.
        this.stackTop = top + 1;
        ints[top] = 0;
        this.stackTop = top;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[top - 1] = ((Object[])value)[ints[top]];
        return 0;
      }
      case 39: {
        // Long array load into the slot two below; the freed top slot is then reused for register
        // 20's int, so the height ends where it started.
        this.stackTop = top - 1;
        Object value = objects[top - 2];
        objects[top - 2] = null;
        long[] array = (long[])value;
        longs[top - 2] = array[ints[top - 1]];
        this.stackTop = top;
        ints[top - 1] = ints[20];
        return 0;
      }
      case 40:
        // Pushes int register 21.
        ints[this.stackTop++] = ints[21];
        return 0;
      case 41:
        // Pops the top int into register 26. Instructions 42, 55, 56 and 57 do the same for
        // registers 25, 30, 31 and 32, and instruction 43 for long register 23.
        this.stackTop = top - 1;
        ints[26] = ints[top - 1];
        return 0;
      case 42:
        this.stackTop = top - 1;
        ints[25] = ints[top - 1];
        return 0;
      case 43:
        this.stackTop = top - 1;
        longs[23] = longs[top - 1];
        return 0;
      case 44: {
        // Pops the top object into register 22, which instructions 45 and 50 push back.
        this.stackTop = top - 1;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[22] = value;
        return 0;
      }
      case 45:
        // Net effect is a push of register 22: the first copy is pushed and nulled again, then
        // written once more into the same slot.
        this.stackTop = top + 1;
        objects[top] = objects[22];
        this.stackTop = top;
        objects[top] = null;
        this.stackTop = top + 1;
        objects[top] = objects[22];
        return 0;
      case 46:
        // Pushes long register 23.
        longs[this.stackTop++] = longs[23];
        return 0;
      case 47: {
        // The top long is copied into the slots below and above it, the object two below moves up
        // one, and int 0 is pushed, so the height grows by one. With object A under long L, the
        // slots end as L, then A with L, then 0 with L.
        this.stackTop = top + 1;
        long copied = longs[top] = longs[top - 1];
        Object value = objects[top - 2];
        objects[top - 2] = null;
        objects[top - 1] = value;
        longs[top - 2] = copied;
        this.stackTop = top;
        objects[top] = null;
        this.stackTop = top + 1;
        ints[top] = 0;
        return 0;
      }
      case 48: {
        // Exchanges an object and a long across two slots. The top object moves down one and the
        // long below is copied up into the top slot. The height is unchanged and the scratch slot
        // above is nulled.
        this.stackTop = top + 1;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[top] = value;
        longs[top - 1] = longs[top - 2];
        objects[top - 2] = value;
        this.stackTop = top;
        objects[top] = null;
        return 0;
      }
      case 49: {
        // Pushes int 0 and copies the top long up one slot, setting the int entries of the old
        // top, the new slot and the one above to 0. The height grows by one and the object entry
        // above is nulled.
        this.stackTop = top + 1;
        ints[top] = 0;
        this.stackTop = top + 2;
        int copied = ints[top + 1] = ints[top];
        longs[top] = longs[top - 1];
        ints[top - 1] = copied;
        this.stackTop = top + 1;
        objects[top + 1] = null;
        return 0;
      }
      case 50: {
        // Long array store. The long[] is three below the top, the index two below, and the long
        // value on top. Register 22 is then placed in the array's old slot, so the height ends two
        // below entry.
        this.stackTop = top - 3;
        Object value = objects[top - 3];
        objects[top - 3] = null;
        ((long[])value)[ints[top - 2]] = longs[top - 1];
        this.stackTop = top - 2;
        objects[top - 3] = objects[22];
        return 0;
      }
      case 51:
        // Pushes int register 25; instructions 52 and 54 do the same for 26 and 24.
        ints[this.stackTop++] = ints[25];
        return 0;
      case 52:
        ints[this.stackTop++] = ints[26];
        return 0;
      case 53: {
        // Pops the top int into register 25 and the one below into register 24, then writes the
        // register 25 value back into the lower slot, so the height drops by one. With 8 over 3,
        // register 25 is 8, register 24 is 3, and 8 stays on top.
        this.stackTop = top - 1;
        int copied = ints[25] = ints[top - 1];
        this.stackTop = top - 2;
        ints[24] = ints[top - 2];
        this.stackTop = top - 1;
        ints[top - 2] = copied;
        return 0;
      }
      case 54:
        ints[this.stackTop++] = ints[24];
        return 0;
      case 55:
        this.stackTop = top - 1;
        ints[30] = ints[top - 1];
        return 0;
      case 56:
        this.stackTop = top - 1;
        ints[31] = ints[top - 1];
        return 0;
      case 57:
        this.stackTop = top - 1;
        ints[32] = ints[top - 1];
        return 0;
      case 58:
        // Multiplies the top int by register 30 in place.
        this.stackTop = top + 1;
        ints[top] = ints[30];
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] * ints[top];
        return 0;
      case 59:
        // Multiplies the top int by register 31 and negates it. With 4 on top and register 31
        // holding 3 the top becomes -12; overflow wraps as Java int arithmetic does.
        this.stackTop = top + 1;
        ints[top] = ints[31];
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] * ints[top];
        ints[top - 1] = -ints[top - 1];
        return 0;
      case 60:
        // Duplicates the top two ints, negates the upper copy, and duplicates that pair again: [a,
        // b] becomes [a, b, a, -b, a, -b].
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        ints[top + 1] = -ints[top + 1];
        this.stackTop = top + 4;
        ints[top + 3] = ints[top + 1];
        ints[top + 2] = ints[top];
        return 0;
      case 61:
        ints[this.stackTop++] = -1;
        return 0;
      case 62:
        // Three-way XOR folded into the third slot: [5, 3, 6] becomes [0], since 3^6 is 5 and 5^5
        // is 0.
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] ^ ints[top - 2];
        return 0;
      case 63:
        // Drops the top slot as an object, then ANDs the two int entries below it into the lower
        // one. The height ends two below entry.
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] & ints[top - 2];
        return 0;
      case 64: {
        // Moves the top int under the two below it, then negates the new top: [1, 2, 3] becomes
        // [3, 1, -2]. The scratch slot's object entry is nulled.
        this.stackTop = top + 1;
        int saved = ints[top] = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = saved;
        this.stackTop = top;
        objects[top] = null;
        ints[top - 1] = -ints[top - 1];
        return 0;
      }
      case 65:
        // ORs the top two ints, then negates the result.
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        ints[top - 2] = -ints[top - 2];
        return 0;
      case 66:
        // Pushes the negation of the top int above it.
        this.stackTop = top + 1;
        ints[top] = ints[top - 1];
        ints[top] = -ints[top];
        return 0;
      case 67: {
        // XOR with -1 flips every bit of the top int, then the top two are swapped: [1, 0] becomes
        // [-1, 1].
        this.stackTop = top + 1;
        ints[top] = -1;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] ^ ints[top];
        int saved = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = saved;
        return 0;
      }
      case 68:
        // Drops the top slot as an object, then subtracts the int in the next slot from the one
        // below it.
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] - ints[top - 2];
        return 0;
      case 69:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] - ints[top - 1];
        return 0;
      case 70:
        ints[this.stackTop++] = ints[30];
        return 0;
      case 71:
        ints[this.stackTop++] = ints[32];
        return 0;
      case 72:
        // Duplicates the top two ints, like the JVM dup2 on two int values.
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        return 0;
      case 73:
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        this.stackTop = top + 3;
        ints[top + 2] = -1;
        return 0;
      case 74:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        return 0;
      case 75:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        return 0;
      case 76: {
        this.stackTop = top + 1;
        // Copies the top int under the two below it without removing it: [a, b, c] becomes [c, a,
        // b, c].
        int saved = ints[top] = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = saved;
        return 0;
      }
      case 77: {
        // Drops the top object slot, swaps the two ints below it, and writes -1 into the dropped
        // slot's int entry: [a, b, x] becomes [b, a, -1].
        this.stackTop = top - 1;
        objects[top - 1] = null;
        int saved = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = saved;
        this.stackTop = top;
        ints[top - 1] = -1;
        return 0;
      }
      case 78: {
        // ORs the top two ints, then copies the result under the three below: [x, a, b, c] becomes
        // [b|c, x, a, b|c].
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        this.stackTop = top;
        int saved = ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = ints[top - 4];
        ints[top - 4] = saved;
        return 0;
      }
      case 79:
        // Duplicates the top pair, then bit-inverts the upper copy: [a, b] becomes [a, b, a, ~b].
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        this.stackTop = top + 3;
        ints[top + 2] = -1;
        this.stackTop = top + 2;
        ints[top + 1] = ints[top + 1] ^ ints[top + 2];
        return 0;
      case 80: {
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        this.stackTop = top;
        int saved = ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = ints[top - 4];
        ints[top - 4] = saved;
        return 0;
      }
      case 81:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] | ints[top - 2];
        return 0;
      case 82:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] * ints[top - 1];
        return 0;
      case 83:
        // Negates the top int and pushes the negation of that: [a] becomes [-a, a].
        ints[top - 1] = -ints[top - 1];
        this.stackTop = top + 1;
        ints[top] = ints[top - 1];
        ints[top] = -ints[top];
        return 0;
      case 84:
        this.stackTop = top + 1;
        ints[top] = -1;
        this.stackTop = top + 3;
        ints[top + 2] = ints[top];
        ints[top + 1] = ints[top - 1];
        return 0;
      case 85:
        // ANDs the top two ints, then bit-inverts the result with a pushed -1: [12, 10] becomes
        // [~8], which is -9.
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = -1;
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        return 0;
      case 86:
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] | ints[top - 2];
        return 0;
      case 87: {
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        int saved = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = saved;
        this.stackTop = top - 2;
        objects[top - 2] = null;
        return 0;
      }
      case 88:
        ints[top - 1] = -ints[top - 1];
        this.stackTop = top + 1;
        ints[top] = ints[top - 1];
        this.stackTop = top + 2;
        ints[top + 1] = -1;
        return 0;
      case 89: {
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        int saved = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = saved;
        this.stackTop = top - 2;
        objects[top - 2] = null;
        return 0;
      }
      case 90:
        // Subtracts 1 from the top int and pushes 1: [5] becomes [4, 1].
        this.stackTop = top + 1;
        ints[top] = 1;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] - ints[top];
        this.stackTop = top + 1;
        ints[top] = 1;
        return 0;
      case 91:
        this.stackTop = top + 1;
        ints[top] = ints[32];
        this.stackTop = top + 2;
        ints[top + 1] = -1;
        return 0;
      case 92:
        this.stackTop = top + 1;
        ints[top] = -1;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] ^ ints[top];
        return 0;
      case 93: {
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] & ints[top - 2];
        this.stackTop = top - 1;
        int saved = ints[top - 2] = ints[top - 3];
        ints[top - 3] = ints[top - 4];
        ints[top - 4] = ints[top - 5];
        ints[top - 5] = saved;
        return 0;
      }
      case 94: {
        // Swaps the top two ints without changing the height.
        int saved = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = saved;
        return 0;
      }
      case 95:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] & ints[top - 2];
        return 0;
      case 96:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        this.stackTop = top + 1;
        ints[top] = ints[top - 2];
        ints[top - 1] = ints[top - 3];
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] ^ ints[top];
        return 0;
      case 97:
        this.stackTop = top + 1;
        ints[top] = ints[30];
        this.stackTop = top + 3;
        ints[top + 2] = ints[top];
        ints[top + 1] = ints[top - 1];
        this.stackTop = top + 2;
        ints[top + 1] = ints[top + 1] ^ ints[top + 2];
        return 0;
      case 98: {
        this.stackTop = top + 1;
        int saved = ints[top] = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = saved;
        this.stackTop = top;
        objects[top] = null;
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        return 0;
      }
      case 99:
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] & ints[top - 2];
        this.stackTop = top;
        ints[top - 1] = ints[top - 3];
        ints[top - 2] = ints[top - 4];
        return 0;
      case 100:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        return 0;
      case 101:
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        this.stackTop = top + 1;
        ints[top] &= ints[top + 1];
        return 0;
      case 102: {
        this.stackTop = top + 1;
        int saved = ints[top] = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = saved;
        this.stackTop = top;
        objects[top] = null;
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        return 0;
      }
      case 103: {
        this.stackTop = top + 1;
        int saved = ints[top] = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = saved;
        this.stackTop = top;
        objects[top] = null;
        return 0;
      }
      case 104: {
        // Duplicates the pair, XORs the copy, then tucks the XOR under the pair: [a, b] becomes
        // [a^b, a, b, a^b].
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        this.stackTop = top + 1;
        ints[top] ^= ints[top + 1];
        this.stackTop = top + 2;
        int saved = ints[top + 1] = ints[top];
        ints[top] = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = saved;
        return 0;
      }
      case 105:
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] & ints[top - 2];
        this.stackTop = top - 3;
        ints[top - 4] = ints[top - 4] | ints[top - 3];
        return 0;
      case 106:
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] & ints[top - 2];
        this.stackTop = top - 1;
        ints[top - 2] = ints[30];
        return 0;
      case 107:
        this.stackTop = top + 1;
        ints[top] = ints[31];
        this.stackTop = top + 2;
        ints[top + 1] = -1;
        this.stackTop = top + 4;
        ints[top + 3] = ints[top + 1];
        ints[top + 2] = ints[top];
        return 0;
      case 108:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        this.stackTop = top + 1;
        ints[top] = ints[top - 2];
        ints[top - 1] = ints[top - 3];
        this.stackTop = top + 2;
        ints[top + 1] = -1;
        return 0;
      case 109: {
        this.stackTop = top - 1;
        objects[top - 1] = null;
        int saved = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = saved;
        return 0;
      }
      case 110: {
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        this.stackTop = top;
        int saved = ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = ints[top - 4];
        ints[top - 4] = saved;
        this.stackTop = top - 1;
        objects[top - 1] = null;
        return 0;
      }
      case 111: {
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        this.stackTop = top;
        int saved = ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = ints[top - 4];
        ints[top - 4] = saved;
        this.stackTop = top - 1;
        objects[top - 1] = null;
        return 0;
      }
      case 112:
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        this.stackTop = top + 4;
        ints[top + 3] = ints[top + 1];
        ints[top + 2] = ints[top];
        this.stackTop = top + 5;
        ints[top + 4] = -1;
        return 0;
      case 113: {
        // Swaps the top two ints, then inverts the new top: [a, b] becomes [b, ~a].
        int saved = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = saved;
        this.stackTop = top + 1;
        ints[top] = -1;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] ^ ints[top];
        return 0;
      }
      case 114: {
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        this.stackTop = top;
        int saved = ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = ints[top - 4];
        ints[top - 4] = saved;
        this.stackTop = top - 1;
        objects[top - 1] = null;
        return 0;
      }
      case 115:
        // [a, b] becomes [a ^ ~b]; the pushed -1 and the first XOR invert b before the second XOR.
        this.stackTop = top + 1;
        ints[top] = -1;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] ^ ints[top];
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        return 0;
      case 116:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = -1;
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        return 0;
      case 117:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        this.stackTop = top - 2;
        objects[top - 2] = null;
        this.stackTop = top - 3;
        ints[top - 4] = ints[top - 4] & ints[top - 3];
        return 0;
      case 118:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] | ints[top - 2];
        this.stackTop = top;
        ints[top - 1] = ints[top - 3];
        ints[top - 2] = ints[top - 4];
        return 0;
      case 119:
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        this.stackTop = top + 1;
        ints[top] ^= ints[top + 1];
        return 0;
      case 120:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] * ints[top - 1];
        ints[top - 2] = -ints[top - 2];
        return 0;
      case 121:
        this.stackTop = top + 1;
        ints[top] = ints[top - 1];
        return 0;
      case 122:
        ints[top - 1] = -ints[top - 1];
        this.stackTop = top + 1;
        ints[top] = -1;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] ^ ints[top];
        return 0;
      case 123: {
        int saved = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = saved;
        this.stackTop = top - 1;
        objects[top - 1] = null;
        return 0;
      }
      case 124:
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        ints[top + 1] = -ints[top + 1];
        this.stackTop = top + 1;
        ints[top] |= ints[top + 1];
        return 0;
      case 125: {
        // Shifts the top int left by one and copies it under the three below: [a, b, c] becomes
        // [c<<1, a, b, c<<1].
        this.stackTop = top + 1;
        ints[top] = 1;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] << ints[top];
        this.stackTop = top + 1;
        int saved = ints[top] = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = saved;
        return 0;
      }
      case 126:
        ints[top - 1] = -ints[top - 1];
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] - ints[top - 2];
        return 0;
      case 127:
        this.stackTop = top + 1;
        ints[top] = 1;
        ints[top] = -ints[top];
        this.stackTop = top + 3;
        ints[top + 2] = ints[top];
        ints[top + 1] = ints[top - 1];
        return 0;
      case 128: {
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        this.stackTop = top;
        int saved = ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = ints[top - 4];
        ints[top - 4] = saved;
        return 0;
      }
      case 129:
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] | ints[top - 2];
        this.stackTop = top - 3;
        ints[top - 4] = ints[top - 4] + ints[top - 3];
        return 0;
      case 130:
        this.stackTop = top + 1;
        ints[top] = ints[31];
        this.stackTop = top + 2;
        ints[top + 1] = -1;
        this.stackTop = top + 1;
        ints[top] ^= ints[top + 1];
        return 0;
      case 131:
        this.stackTop = top + 1;
        ints[top] = ints[32];
        this.stackTop = top + 2;
        ints[top + 1] = -1;
        this.stackTop = top + 4;
        ints[top + 3] = ints[top + 1];
        ints[top + 2] = ints[top];
        return 0;
      case 132:
        // ANDs the top two ints and writes -1 into the freed slot, keeping the height: [a, b]
        // becomes [a&b, -1].
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = -1;
        return 0;
      case 133: {
        this.stackTop = top + 1;
        int saved = ints[top] = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = saved;
        this.stackTop = top;
        objects[top] = null;
        int swapped = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = swapped;
        return 0;
      }
      case 134:
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top + 1;
        ints[top] = ints[top - 2];
        ints[top - 1] = ints[top - 3];
        return 0;
      case 135:
        ints[this.stackTop++] = ints[31];
        return 0;
      case 136:
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] & ints[top - 2];
        this.stackTop = top - 1;
        ints[top - 2] = -1;
        return 0;
      case 137:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] | ints[top - 2];
        this.stackTop = top - 3;
        ints[top - 4] = ints[top - 4] & ints[top - 3];
        return 0;
      case 138:
        this.stackTop = top + 1;
        ints[top] = ints[30];
        this.stackTop = top + 3;
        ints[top + 2] = ints[top];
        ints[top + 1] = ints[top - 1];
        this.stackTop = top + 5;
        ints[top + 4] = ints[top + 2];
        ints[top + 3] = ints[top + 1];
        return 0;
      case 139:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] | ints[top - 2];
        this.stackTop = top - 3;
        ints[top - 4] = ints[top - 4] * ints[top - 3];
        return 0;
      case 140:
        ints[top - 1] = -ints[top - 1];
        this.stackTop = top + 1;
        ints[top] = ints[top - 1];
        return 0;
      case 141:
        ints[top - 1] = -ints[top - 1];
        return 0;
      case 142:
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top;
        ints[top - 1] = ints[top - 2];
        return 0;
      case 143:
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] - ints[top - 2];
        this.stackTop = top - 1;
        ints[top - 2] = 1;
        return 0;
      case 144:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] - ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = 1;
        ints[top - 1] = -ints[top - 1];
        return 0;
      case 145:
        // Adds the top two ints, negates the sum and duplicates it: [2, 3] becomes [-5, -5].
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] + ints[top - 1];
        ints[top - 2] = -ints[top - 2];
        this.stackTop = top;
        ints[top - 1] = ints[top - 2];
        return 0;
      case 146: {
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        int saved = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = saved;
        return 0;
      }
      case 147:
        // Drops the top object slot, duplicates the two ints beneath, and negates the upper copy:
        // [a, b, x] becomes [a, b, a, -b].
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top + 1;
        ints[top] = ints[top - 2];
        ints[top - 1] = ints[top - 3];
        ints[top] = -ints[top];
        return 0;
      case 148:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] + ints[top - 2];
        this.stackTop = top - 1;
        ints[top - 2] = 1;
        return 0;
      case 149:
        // Negates the top int, then XORs it into the one below: [a, b] becomes [a ^ -b].
        ints[top - 1] = -ints[top - 1];
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        return 0;
      case 150:
        this.stackTop = top - 1;
        objects[top - 1] = null;
        ints[top - 2] = -ints[top - 2];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] & ints[top - 2];
        return 0;
      case 151:
        // Adds twice the top int to the slot below it: [3, 5] becomes [13].
        this.stackTop = top + 1;
        ints[top] = 1;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] << ints[top];
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] + ints[top - 1];
        return 0;
      case 152:
        // Shifts the top int left by 13, so 1 becomes 8192; bits shifted past bit 31 are lost.
        this.stackTop = top + 1;
        ints[top] = 13;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] << ints[top];
        return 0;
      case 153:
        // XORs the top two ints, duplicates the result, and pushes 17 above the copy.
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = ints[top - 2];
        this.stackTop = top + 1;
        ints[top] = 17;
        return 0;
      case 154:
        // Shifts the second int right, unsigned, by the top int, then duplicates the result
        // together with the int below it: [x, a, s] becomes [x, r, x, r]. -8 shifted by 28 gives
        // 15 because >>> fills with zeros; only the low five bits of the count are used.
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] >>> ints[top - 1];
        this.stackTop = top + 1;
        ints[top] = ints[top - 2];
        ints[top - 1] = ints[top - 3];
        return 0;
      case 155:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] & ints[top - 2];
        return 0;
      case 156:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        this.stackTop = top + 1;
        ints[top] = ints[top - 2];
        ints[top - 1] = ints[top - 3];
        return 0;
      case 157:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] ^ ints[top - 2];
        this.stackTop = top - 3;
        objects[top - 3] = null;
        return 0;
      case 158:
        this.stackTop = top + 1;
        ints[top] = 5;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] << ints[top];
        return 0;
      case 159: {
        // Replaces the Object[] on top with its element 1; an array of length 1 or less throws.
        this.stackTop = top + 1;
        ints[top] = 1;
        this.stackTop = top;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[top - 1] = ((Object[])value)[ints[top]];
        return 0;
      }
      case 160: {
        // Copies the int two below into the top slot, and moves the top object down one, nulling
        // the top object entry. The height is unchanged.
        ints[top - 1] = ints[top - 2];
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[top - 2] = value;
        return 0;
      }
      case 161: {
        // Swaps the top two ints, then stores into the int[] three below, so the index is the
        // former top and the value is the former second. With 7 under 3, element 3 receives 7. All
        // three slots are consumed.
        int saved = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = saved;
        this.stackTop = top - 3;
        Object value = objects[top - 3];
        objects[top - 3] = null;
        ((int[])value)[ints[top - 2]] = ints[top - 1];
        return 0;
      }
      case 162: {
        // Pops the top object into register 15, replacing the value the two-argument constructor
        // put there.
        this.stackTop = top - 1;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[15] = value;
        return 0;
      }
      case 163:
        // Pushes long register 16, which instruction 16 fills.
        longs[this.stackTop++] = longs[16];
        return 0;
      case 164: {
        // Adds the top two longs and pushes register 15, then arranges the slots as sum with
        // register 15, sum with null, and register 15 on top. The height ends one above entry.
        // Instruction 299 does the same with register 16.
        this.stackTop = top - 1;
        longs[top - 2] = longs[top - 2] + longs[top - 1];
        this.stackTop = top;
        objects[top - 1] = objects[15];
        this.stackTop = top + 1;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[top] = value;
        longs[top - 1] = longs[top - 2];
        objects[top - 2] = value;
        return 0;
      }
      case 165:
        // Drops the top object and pops the long below it into register 28. The height ends two
        // below entry.
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top - 2;
        longs[28] = longs[top - 2];
        return 0;
      case 166: {
        // Copies the top object into register 27 without changing the height, then pushes long
        // register 28.
        this.stackTop = top - 1;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[27] = value;
        this.stackTop = top;
        objects[top - 1] = value;
        this.stackTop = top + 1;
        longs[top] = longs[28];
        return 0;
      }
      case 167: {
        // Copies the top long into the new slot above and into the slot below, and moves the
        // object two below up by one. The height grows by one.
        this.stackTop = top + 1;
        long copied = longs[top] = longs[top - 1];
        Object value = objects[top - 2];
        objects[top - 2] = null;
        objects[top - 1] = value;
        longs[top - 2] = copied;
        return 0;
      }
      case 168: {
        // Performs the same object/long exchange as instruction 48, then pushes int 0.
        this.stackTop = top + 1;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[top] = value;
        longs[top - 1] = longs[top - 2];
        objects[top - 2] = value;
        this.stackTop = top;
        objects[top] = null;
        this.stackTop = top + 1;
        ints[top] = 0;
        return 0;
      }
      case 169: {
        // Copies the top int into a new slot and into the slot two below, and copies the long two
        // below into the old top slot. The height grows by one.
        this.stackTop = top + 1;
        int saved = ints[top] = ints[top - 1];
        longs[top - 1] = longs[top - 2];
        ints[top - 2] = saved;
        return 0;
      }
      case 170: {
        // Drops the top object, then stores the long two below into the long[] four below, at the
        // index three below. Register 15 is then placed in the array's old slot, so the height
        // ends three below entry.
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top - 4;
        Object value = objects[top - 4];
        objects[top - 4] = null;
        ((long[])value)[ints[top - 3]] = longs[top - 2];
        this.stackTop = top - 3;
        objects[top - 4] = objects[15];
        return 0;
      }
      case 171:
        // Pushes register 14, which either constructor sets.
        objects[this.stackTop++] = objects[14];
        return 0;
      case 172:
        this.stackTop = top - 1;
        // Replaces the second int with its remainder by the top int. The sign follows the
        // dividend, so -7 % 3 is -1; a zero divisor throws ArithmeticException.
        ints[top - 2] = ints[top - 2] % ints[top - 1];
        return 0;
      case 173:
        // Replaces the top int with its remainder modulo 2, which is -1, 0 or 1.
        this.stackTop = top + 1;
        ints[top] = 2;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] % ints[top];
        return 0;
      case 174:
        // Pushes 2 twice.
        this.stackTop = top + 1;
        ints[top] = 2;
        this.stackTop = top + 2;
        ints[top + 1] = 2;
        return 0;
      case 176:
        // Pushes 119, then falls into the empty return of instruction 175.
        ints[this.stackTop++] = 119;
        // falls through
      case 175:
        // Changes nothing and reports success.
        return 0;
      case 177:
        // Duplicates the top pair twice and ANDs the last copy: [a, b] becomes [a, b, a, b, a&b],
        // a height three above entry.
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        this.stackTop = top + 4;
        ints[top + 3] = ints[top + 1];
        ints[top + 2] = ints[top];
        this.stackTop = top + 3;
        ints[top + 2] = ints[top + 2] & ints[top + 3];
        return 0;
      case 178:
        // Drops the top object slot, duplicates the two ints beneath, and pushes -1: [a, b, x]
        // becomes [a, b, a, b, -1].
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top + 1;
        ints[top] = ints[top - 2];
        ints[top - 1] = ints[top - 3];
        this.stackTop = top + 2;
        ints[top + 1] = -1;
        return 0;
      case 179:
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] & ints[top - 2];
        this.stackTop = top - 1;
        ints[top - 2] = 1;
        return 0;
      case 180:
        // Shifts left, then negates: 3 shifted by 2 becomes -12.
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] << ints[top - 1];
        ints[top - 2] = -ints[top - 2];
        return 0;
      case 181:
        ints[top - 1] = -ints[top - 1];
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = 1;
        return 0;
      case 182: {
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] << ints[top - 1];
        this.stackTop = top;
        int saved = ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = ints[top - 4];
        ints[top - 4] = saved;
        this.stackTop = top - 1;
        objects[top - 1] = null;
        return 0;
      }
      case 183:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] - ints[top - 2];
        return 0;
      case 184:
        // Duplicates the top int and pushes 128.
        this.stackTop = top + 1;
        ints[top] = ints[top - 1];
        this.stackTop = top + 2;
        ints[top + 1] = 128;
        return 0;
      case 185:
        // Pops an int; result is 1 only when it was zero.
        this.stackTop = top - 1;
        if (ints[top - 1] != 0)
          flag = 0; 
        break;
      case 186:
        ints[this.stackTop++] = 111;
        return 0;
      case 187:
        // [a] becomes [a, a, -1, a, -1].
        this.stackTop = top + 1;
        ints[top] = ints[top - 1];
        this.stackTop = top + 2;
        ints[top + 1] = -1;
        this.stackTop = top + 4;
        ints[top + 3] = ints[top + 1];
        ints[top + 2] = ints[top];
        return 0;
      case 188: {
        // Bit-inverts the top int and copies it under the two below: [a, b, c] becomes [~c, a, b,
        // ~c].
        this.stackTop = top + 1;
        ints[top] = -1;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] ^ ints[top];
        this.stackTop = top + 1;
        int saved = ints[top] = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = saved;
        return 0;
      }
      case 189: {
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        int saved = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = saved;
        return 0;
      }
      case 190:
        ints[top - 1] = -ints[top - 1];
        this.stackTop = top + 1;
        ints[top] = -1;
        return 0;
      case 191:
        // Decrements the top int and duplicates it: [5] becomes [4, 4].
        this.stackTop = top + 1;
        ints[top] = 1;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] - ints[top];
        this.stackTop = top + 1;
        ints[top] = ints[top - 1];
        return 0;
      case 192:
        ints[this.stackTop++] = 128;
        return 0;
      case 193:
        // Pushes -49.
        this.stackTop = top + 1;
        ints[top] = 49;
        ints[top] = -ints[top];
        return 0;
      case 194:
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        this.stackTop = top + 1;
        ints[top] &= ints[top + 1];
        this.stackTop = top + 2;
        ints[top + 1] = -1;
        return 0;
      case 195:
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        ints[top + 1] = -ints[top + 1];
        this.stackTop = top + 1;
        ints[top] ^= ints[top + 1];
        return 0;
      case 196:
        this.stackTop = top - 1;
        objects[top - 1] = null;
        ints[top - 2] = -ints[top - 2];
        return 0;
      case 197:
        // Pushes the top int's remainder modulo 128 above it: [300] becomes [300, 44], and [-5]
        // becomes [-5, -5] because the remainder keeps the dividend's sign.
        this.stackTop = top + 1;
        ints[top] = ints[top - 1];
        this.stackTop = top + 2;
        ints[top + 1] = 128;
        this.stackTop = top + 1;
        ints[top] %= ints[top + 1];
        return 0;
      case 198:
        ints[this.stackTop++] = 65;
        return 0;
      case 199:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] - ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = ints[top - 2];
        return 0;
      case 200:
        this.stackTop = top + 1;
        ints[top] = 128;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] % ints[top];
        return 0;
      case 201:
        // Pops an int; result is 1 only when it was non-zero, the reverse of instruction 185.
        this.stackTop = top - 1;
        if (ints[top - 1] == 0)
          flag = 0; 
        break;
      case 202: {
        // Reads the length of the int[] on top into its int entry, then drops that slot, leaving
        // the length just above the new height. A null throws NullPointerException, and any other
        // type throws ClassCastException.
        Object value = objects[top - 1];
        objects[top - 1] = null;
        ints[top - 1] = ((int[])value).length;
        objects[this.stackTop = top - 1] = null;
        return 0;
      }
      case 203:
        // Pushes 79 twice.
        this.stackTop = top + 1;
        ints[top] = 79;
        this.stackTop = top + 2;
        ints[top + 1] = ints[top];
        return 0;
      case 204:
        // [a] becomes [a, 1, a, 1].
        this.stackTop = top + 1;
        ints[top] = 1;
        this.stackTop = top + 3;
        ints[top + 2] = ints[top];
        ints[top + 1] = ints[top - 1];
        return 0;
      case 205: {
        ints[top - 1] = -ints[top - 1];
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        this.stackTop = top;
        int saved = ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = ints[top - 4];
        ints[top - 4] = saved;
        return 0;
      }
      case 206:
        ints[top - 1] = -ints[top - 1];
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        return 0;
      case 207:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] + ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = ints[top - 2];
        this.stackTop = top + 1;
        ints[top] = 128;
        return 0;
      case 208:
        this.stackTop = top + 1;
        // Pushes 3 twice and divides, leaving a single 1 on top; the height grows by one.
        ints[top] = 3;
        this.stackTop = top + 2;
        ints[top + 1] = 3;
        this.stackTop = top + 1;
        ints[top] /= ints[top + 1];
        return 0;
      case 209:
        ints[this.stackTop++] = 53;
        return 0;
      case 210:
        // Negates the top int, then duplicates the pair with the upper copy negated back: [a, b]
        // becomes [a, -b, a, b].
        ints[top - 1] = -ints[top - 1];
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        ints[top + 1] = -ints[top + 1];
        return 0;
      case 211:
        ints[top - 1] = -ints[top - 1];
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        return 0;
      case 212: {
        this.stackTop = top + 1;
        int saved = ints[top] = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = saved;
        this.stackTop = top;
        objects[top] = null;
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        return 0;
      }
      case 213:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        ints[top - 2] = -ints[top - 2];
        this.stackTop = top + 1;
        ints[top] = ints[top - 2];
        ints[top - 1] = ints[top - 3];
        return 0;
      case 214:
        this.stackTop = top + 1;
        ints[top] = 1;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] << ints[top];
        return 0;
      case 215:
        this.stackTop = top - 1;
        objects[top - 1] = null;
        ints[top - 2] = -ints[top - 2];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] ^ ints[top - 2];
        return 0;
      case 216:
        this.stackTop = top + 1;
        // Adds 4 to the top int.
        ints[top] = 4;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] + ints[top];
        return 0;
      case 217:
        // Pops the top int into result.
        this.result = ints[--this.stackTop];
        return 0;
      case 218:
        ints[this.stackTop++] = 49;
        return 0;
      case 219:
        ints[this.stackTop++] = 80;
        return 0;
      case 220:
        ints[this.stackTop++] = 83;
        return 0;
      case 221:
        ints[this.stackTop++] = 38;
        return 0;
      case 222:
        // clear the object stack and restart it with the operand
        for (int index = top - 1; index >= 0; index--)
          objects[index] = null; 
        // The loop clears only object entries below the old height, so int and long entries stay
        // as they were, and so does any register slot at or above the old height.
        this.stackTop = 1;
        objects[0] = this.objectOperand;
        return 0;
      case 223: {
        // Pops the top object into register 35, which instruction 255 reads.
        this.stackTop = top - 1;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[35] = value;
        return 0;
      }
      case 224: {
        // Copies the top object into register 16 without changing the height.
        this.stackTop = top + 1;
        objects[top] = objects[top - 1];
        this.stackTop = top;
        Object value = objects[top];
        objects[top] = null;
        objects[16] = value;
        return 0;
      }
      case 225:
        objects[this.stackTop++] = objects[16];
        return 0;
      case 226: {
        // Copies the top object into register 28 without changing the height.
        this.stackTop = top - 1;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[28] = value;
        this.stackTop = top;
        objects[top - 1] = value;
        return 0;
      }
      case 227: {
        // Duplicates the top long, pops the copy into register 17, and compares the two longs,
        // writing -1, 0 or 1 into the lower slot's int entry. The height drops by one. With 4
        // under 4 the result is 0.
        this.stackTop = top + 1;
        longs[top] = longs[top - 1];
        this.stackTop = top;
        longs[17] = longs[top];
        this.stackTop = top - 1;
        long left = longs[top - 2];
        long right = longs[top - 1];
        ints[top - 2] = (left < right) ? -1 : ((left == right) ? 0 : 1);
        return 0;
      }
      case 228: {
        // Stores the top object at index 0 of the Object[] just below it. Both slots are consumed
        // and the height drops by two.
        this.stackTop = top + 1;
        ints[top] = 0;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[top] = value;
        ints[top - 1] = ints[top];
        this.stackTop = top - 2;
        Object target = objects[top - 2];
        objects[top - 2] = null;
        Object[] array = (Object[])target;
        int index = ints[top - 1];
        Object element = objects[top];
        objects[top] = null;
        array[index] = element;
        return 0;
      }
      case 229: {
        // Grows the stack by one and moves the former top object into the new slot, leaving null
        // in the old top: [A] becomes [null, A].
        this.stackTop = top + 1;
        objects[top] = null;
        Object value = objects[top];
        objects[top] = null;
        Object secondValue = objects[top - 1];
        objects[top - 1] = null;
        objects[top] = secondValue;
        objects[top - 1] = value;
        return 0;
      }
      case 230: {
        this.stackTop = top - 1;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[16] = value;
        return 0;
      }
      case 231: {
        this.stackTop = top - 1;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[28] = value;
        return 0;
      }
      case 232:
        objects[this.stackTop++] = objects[28];
        return 0;
      case 233: {
        this.stackTop = top + 1;
        // Stores a new one-element long[] into the Object[] two below the top, at the index held
        // in the top slot's int entry. The height ends two below entry.
        ints[top] = 1;
        objects[top] = new long[ints[top]];
        this.stackTop = top - 2;
        Object value = objects[top - 2];
        objects[top - 2] = null;
        Object[] array = (Object[])value;
        int index = ints[top - 1];
        Object element = objects[top];
        objects[top] = null;
        array[index] = element;
        return 0;
      }
      case 234:
        // Duplicates the top object and pushes 1 twice.
        this.stackTop = top + 1;
        objects[top] = objects[top - 1];
        this.stackTop = top + 2;
        ints[top + 1] = 1;
        this.stackTop = top + 3;
        ints[top + 2] = 1;
        return 0;
      case 235:
        // Replaces the top slot's object entry with a new int[] whose length is that slot's int
        // entry; a negative length throws NegativeArraySizeException.
        objects[top - 1] = new int[ints[top - 1]];
        return 0;
      case 236: {
        // Array store like instruction 25. The object four below is then copied into the vacated
        // slot and cleared again, so the height ends three below entry with that slot null.
        this.stackTop = top - 3;
        Object value = objects[top - 3];
        objects[top - 3] = null;
        Object[] array = (Object[])value;
        int index = ints[top - 2];
        Object element = objects[top - 1];
        objects[top - 1] = null;
        array[index] = element;
        this.stackTop = top - 2;
        objects[top - 3] = objects[top - 4];
        objects[this.stackTop = top - 3] = null;
        return 0;
      }
      case 237:
        // Duplicates the top object and pushes register 16 above it.
        this.stackTop = top + 1;
        objects[top] = objects[top - 1];
        this.stackTop = top + 2;
        objects[top + 1] = objects[16];
        return 0;
      case 238:
        this.stackTop = top - 1;
        // Pops the top int into register 22.
        ints[22] = ints[top - 1];
        return 0;
      case 239: {
        // Pops an int into register 21 and two objects into registers 20 and 19. The height ends
        // three below entry.
        this.stackTop = top - 1;
        ints[21] = ints[top - 1];
        this.stackTop = top - 2;
        Object value = objects[top - 2];
        objects[top - 2] = null;
        objects[20] = value;
        this.stackTop = top - 3;
        Object secondValue = objects[top - 3];
        objects[top - 3] = null;
        objects[19] = secondValue;
        return 0;
      }
      case 240:
        objects[this.stackTop++] = objects[20];
        return 0;
      case 241:
        // Pushes int registers 21 and 22.
        this.stackTop = top + 1;
        ints[top] = ints[21];
        this.stackTop = top + 2;
        ints[top + 1] = ints[22];
        return 0;
      case 242:
        this.stackTop = top - 1;
        ints[27] = ints[top - 1];
        return 0;
      case 243:
        // Pops an int into register 26 and the long below it into long register 24.
        this.stackTop = top - 1;
        ints[26] = ints[top - 1];
        this.stackTop = top - 2;
        longs[24] = longs[top - 2];
        return 0;
      case 244: {
        this.stackTop = top - 1;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[23] = value;
        return 0;
      }
      case 245:
        // Writes register 23 at the height and nulls it again, so neither the height nor any
        // register changes.
        this.stackTop = top + 1;
        objects[top] = objects[23];
        this.stackTop = top;
        objects[top] = null;
        return 0;
      case 246:
        objects[this.stackTop++] = objects[23];
        return 0;
      case 247: {
        // Pushes long register 24 twice and moves the top object up one slot, nulling its old
        // place. The height grows by two, and the old top and both new slots hold the register 24
        // long.
        this.stackTop = top + 1;
        longs[top] = longs[24];
        this.stackTop = top + 2;
        long copied = longs[top + 1] = longs[top];
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[top] = value;
        longs[top - 1] = copied;
        return 0;
      }
      case 248:
        // Drops the top object and zeroes that slot's int entry, keeping the height.
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top;
        ints[top - 1] = 0;
        return 0;
      case 249: {
        // Like instruction 49 without the final clear: the top long moves up one slot and the int
        // entries around it become 0.
        this.stackTop = top + 1;
        ints[top] = 0;
        this.stackTop = top + 2;
        int copied = ints[top + 1] = ints[top];
        longs[top] = longs[top - 1];
        ints[top - 1] = copied;
        return 0;
      }
      case 250: {
        // Long array store that consumes three slots and, unlike instruction 50, pushes no
        // register afterwards.
        this.stackTop = top - 3;
        Object value = objects[top - 3];
        objects[top - 3] = null;
        ((long[])value)[ints[top - 2]] = longs[top - 1];
        return 0;
      }
      case 251:
        // Pushes object register 23, then int register 26.
        this.stackTop = top + 1;
        objects[top] = objects[23];
        this.stackTop = top + 2;
        ints[top + 1] = ints[26];
        return 0;
      case 252:
        ints[this.stackTop++] = ints[27];
        return 0;
      case 253:
        // Saves the top int in register 25, replaces it with register 26, and pushes the saved
        // value: [x] becomes [r26, x], with register 25 holding x.
        this.stackTop = top - 1;
        ints[25] = ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = ints[26];
        this.stackTop = top + 1;
        ints[top] = ints[25];
        return 0;
      case 254:
        this.stackTop = top - 1;
        // Adds the top two ints.
        ints[top - 2] = ints[top - 2] + ints[top - 1];
        return 0;
      case 255:
        // Pops the top int into register 32, then reuses that slot for object register 35, so the
        // height is unchanged.
        this.stackTop = top - 1;
        ints[32] = ints[top - 1];
        this.stackTop = top;
        objects[top - 1] = objects[35];
        return 0;
      case 256: {
        // Stores the top int into both register 34 and register 33 and pops it.
        this.stackTop = top - 1;
        int saved = ints[34] = ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = saved;
        ints[33] = ints[this.stackTop = top - 1];
        return 0;
      }
      case 257:
        // Duplicates the top int and pushes -1.
        this.stackTop = top + 1;
        ints[top] = ints[top - 1];
        this.stackTop = top + 2;
        ints[top + 1] = -1;
        return 0;
      case 258: {
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        int saved = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = saved;
        this.stackTop = top - 2;
        objects[top - 2] = null;
        return 0;
      }
      case 259:
        // Pushes -1.
        this.stackTop = top + 1;
        ints[top] = 1;
        ints[top] = -ints[top];
        return 0;
      case 260:
        // ORs the top two ints and shifts the result left by one: [4, 1] becomes [10].
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = 1;
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] << ints[top - 1];
        return 0;
      case 261: {
        this.stackTop = top + 1;
        int saved = ints[top] = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = saved;
        this.stackTop = top;
        objects[top] = null;
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        return 0;
      }
      case 262:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        this.stackTop = top - 2;
        objects[top - 2] = null;
        return 0;
      case 263:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = -1;
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        return 0;
      case 264:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = ints[32];
        return 0;
      case 265: {
        int saved = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = saved;
        this.stackTop = top + 1;
        ints[top] = -1;
        return 0;
      }
      case 266:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] | ints[top - 2];
        this.stackTop = top - 1;
        ints[top - 2] = -1;
        return 0;
      case 267:
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] | ints[top - 2];
        this.stackTop = top - 3;
        ints[top - 4] = ints[top - 4] & ints[top - 3];
        return 0;
      case 268:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] * ints[top - 2];
        ints[top - 3] = -ints[top - 3];
        return 0;
      case 269:
        ints[top - 1] = -ints[top - 1];
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        this.stackTop = top + 1;
        ints[top] ^= ints[top + 1];
        return 0;
      case 270:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] - ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = 1;
        return 0;
      case 271:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        this.stackTop = top + 1;
        ints[top] = ints[top - 2];
        ints[top - 1] = ints[top - 3];
        this.stackTop = top + 2;
        ints[top + 1] = -1;
        return 0;
      case 272:
        // Pushes int register 33.
        ints[this.stackTop++] = ints[33];
        return 0;
      case 273:
        this.stackTop = top + 1;
        ints[top] = -1;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] ^ ints[top];
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        return 0;
      case 274:
        // ORs the top two ints and writes -1 into the freed slot, keeping the height.
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = -1;
        return 0;
      case 275:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        this.stackTop = top + 1;
        ints[top] = ints[top - 2];
        ints[top - 1] = ints[top - 3];
        this.stackTop = top + 2;
        ints[top + 1] = -1;
        return 0;
      case 276:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] & ints[top - 2];
        this.stackTop = top;
        ints[top - 1] = ints[top - 3];
        ints[top - 2] = ints[top - 4];
        return 0;
      case 277:
        this.stackTop = top + 1;
        ints[top] = ints[33];
        this.stackTop = top + 3;
        ints[top + 2] = ints[top];
        ints[top + 1] = ints[top - 1];
        this.stackTop = top + 5;
        ints[top + 4] = ints[top + 2];
        ints[top + 3] = ints[top + 1];
        return 0;
      case 278:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] << ints[top - 1];
        return 0;
      case 279:
        // Pushes int register 31, then -1.
        this.stackTop = top + 1;
        ints[top] = ints[31];
        this.stackTop = top + 2;
        ints[top + 1] = -1;
        return 0;
      case 280:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = ints[33];
        return 0;
      case 281:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        this.stackTop = top + 1;
        ints[top] = ints[top - 2];
        ints[top - 1] = ints[top - 3];
        return 0;
      case 282:
        this.stackTop = top + 1;
        ints[top] = ints[32];
        this.stackTop = top + 3;
        ints[top + 2] = ints[top];
        ints[top + 1] = ints[top - 1];
        this.stackTop = top + 5;
        ints[top + 4] = ints[top + 2];
        ints[top + 3] = ints[top + 1];
        return 0;
      case 283: {
        // XORs the top two ints and ANDs the result into the third, then tucks it under the three
        // below: [p, q, r, b, c] becomes [v, p, q, v] with v = r & (b^c).
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] ^ ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] & ints[top - 2];
        this.stackTop = top - 1;
        int saved = ints[top - 2] = ints[top - 3];
        ints[top - 3] = ints[top - 4];
        ints[top - 4] = ints[top - 5];
        ints[top - 5] = saved;
        return 0;
      }
      case 284:
        // [a] becomes [a, -1, a, -1, -1].
        this.stackTop = top + 1;
        ints[top] = -1;
        this.stackTop = top + 3;
        ints[top + 2] = ints[top];
        ints[top + 1] = ints[top - 1];
        this.stackTop = top + 4;
        ints[top + 3] = -1;
        return 0;
      case 285: {
        // Swaps the top two ints, then pushes -1 and duplicates the last pair: [a, b] becomes [b,
        // a, -1, a, -1].
        int saved = ints[top - 1];
        ints[top - 1] = ints[top - 2];
        ints[top - 2] = saved;
        this.stackTop = top + 1;
        ints[top] = -1;
        this.stackTop = top + 3;
        ints[top + 2] = ints[top];
        ints[top + 1] = ints[top - 1];
        return 0;
      }
      case 286:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = ints[31];
        return 0;
      case 287: {
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] | ints[top - 2];
        this.stackTop = top - 1;
        int saved = ints[top - 2] = ints[top - 3];
        ints[top - 3] = ints[top - 4];
        ints[top - 4] = ints[top - 5];
        ints[top - 5] = saved;
        return 0;
      }
      case 288:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] & ints[top - 2];
        return 0;
      case 289:
        this.stackTop = top - 1;
        objects[top - 1] = null;
        ints[top - 2] = -ints[top - 2];
        this.stackTop = top + 1;
        ints[top] = ints[top - 2];
        ints[top - 1] = ints[top - 3];
        return 0;
      case 290:
        this.stackTop = top + 1;
        ints[top] = ints[top - 1];
        this.stackTop = top + 2;
        ints[top + 1] = 13;
        return 0;
      case 291:
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = ints[top - 2];
        return 0;
      case 292:
        ints[this.stackTop++] = 17;
        return 0;
      case 293:
        this.stackTop = top - 1;
        // [x, a, s] becomes [x, a>>>s, x, a>>>s, -1].
        ints[top - 2] = ints[top - 2] >>> ints[top - 1];
        this.stackTop = top + 1;
        ints[top] = ints[top - 2];
        ints[top - 1] = ints[top - 3];
        this.stackTop = top + 2;
        ints[top + 1] = -1;
        return 0;
      case 294:
        // [a] becomes [a, a<<5], so 3 gives [3, 96].
        this.stackTop = top + 1;
        ints[top] = ints[top - 1];
        this.stackTop = top + 2;
        ints[top + 1] = 5;
        this.stackTop = top + 1;
        ints[top] <<= ints[top + 1];
        return 0;
      case 295:
        this.stackTop = top + 2;
        ints[top + 1] = ints[top - 1];
        ints[top] = ints[top - 2];
        this.stackTop = top + 3;
        ints[top + 2] = -1;
        this.stackTop = top + 5;
        ints[top + 4] = ints[top + 2];
        ints[top + 3] = ints[top + 1];
        return 0;
      case 296: {
        // ORs the top two ints into the slot below. It then moves the object three below up one,
        // copies the OR result down into that lower int entry, and writes 1 on top; the height is
        // unchanged.
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        Object value = objects[top - 3];
        objects[top - 3] = null;
        objects[top - 2] = value;
        ints[top - 3] = ints[top - 2];
        this.stackTop = top;
        ints[top - 1] = 1;
        return 0;
      }
      case 297: {
        // Copies the int two below into the top slot, moves the top object down one, then pushes
        // int 0.
        ints[top - 1] = ints[top - 2];
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[top - 2] = value;
        this.stackTop = top + 1;
        ints[top] = 0;
        return 0;
      }
      case 298: {
        // Pops the top object into register 16 and refills that slot's long entry from long
        // register 17, keeping the height.
        this.stackTop = top - 1;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[16] = value;
        this.stackTop = top;
        longs[top - 1] = longs[17];
        return 0;
      }
      case 299: {
        // Same as instruction 164, with register 16 in place of register 15.
        this.stackTop = top - 1;
        longs[top - 2] = longs[top - 2] + longs[top - 1];
        this.stackTop = top;
        objects[top - 1] = objects[16];
        this.stackTop = top + 1;
        Object value = objects[top - 1];
        objects[top - 1] = null;
        objects[top] = value;
        longs[top - 1] = longs[top - 2];
        objects[top - 2] = value;
        return 0;
      }
      case 300: {
        // Drops the top object, pops a long into register 29 and an object into register 28.
        // Instruction 301 pushes them back, object first, then long.
        this.stackTop = top - 1;
        objects[top - 1] = null;
        this.stackTop = top - 2;
        longs[29] = longs[top - 2];
        this.stackTop = top - 3;
        Object value = objects[top - 3];
        objects[top - 3] = null;
        objects[28] = value;
        return 0;
      }
      case 301:
        this.stackTop = top + 1;
        objects[top] = objects[28];
        this.stackTop = top + 2;
        longs[top + 1] = longs[29];
        return 0;
      case 302: {
        // Performs the same int/long exchange as instruction 169, then drops the new slot again
        // and nulls its object entry, so the height is unchanged.
        this.stackTop = top + 1;
        int saved = ints[top] = ints[top - 1];
        longs[top - 1] = longs[top - 2];
        ints[top - 2] = saved;
        this.stackTop = top;
        objects[top] = null;
        return 0;
      }
      case 303:
        objects[this.stackTop++] = objects[15];
        return 0;
      case 304:
        // Takes the remainder of the top two ints, then drops the slot beneath as an object. The
        // height ends two below entry.
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] % ints[top - 1];
        this.stackTop = top - 2;
        objects[top - 2] = null;
        return 0;
      case 305:
        // Pushes 2 % 2, which is 0.
        this.stackTop = top + 1;
        ints[top] = 2;
        this.stackTop = top + 2;
        ints[top + 1] = 2;
        this.stackTop = top + 1;
        ints[top] %= ints[top + 1];
        return 0;
      case 306:
        // Replaces the top int with its remainder modulo 2 (-3 gives -1), then drops that slot and
        // nulls its object entry, leaving the result just above the height.
        this.stackTop = top + 1;
        ints[top] = 2;
        this.stackTop = top;
        ints[top - 1] = ints[top - 1] % ints[top];
        this.stackTop = top - 1;
        objects[top - 1] = null;
        return 0;
      case 307:
        // Pushes -107 twice.
        this.stackTop = top + 1;
        ints[top] = 107;
        ints[top] = -ints[top];
        this.stackTop = top + 2;
        ints[top + 1] = ints[top];
        return 0;
      case 308:
        // Subtracts, duplicates the difference, and pushes 128.
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] - ints[top - 1];
        this.stackTop = top;
        ints[top - 1] = ints[top - 2];
        this.stackTop = top + 1;
        ints[top] = 128;
        return 0;
      case 309:
        // [a] becomes [a, -51, a, -51].
        this.stackTop = top + 1;
        ints[top] = 51;
        ints[top] = -ints[top];
        this.stackTop = top + 3;
        ints[top + 2] = ints[top];
        ints[top + 1] = ints[top - 1];
        return 0;
      case 310:
        ints[this.stackTop++] = 4;
        return 0;
      case 311:
        this.stackTop = top + 1;
        ints[top] = 55;
        this.stackTop = top + 3;
        ints[top + 2] = ints[top];
        ints[top + 1] = ints[top - 1];
        return 0;
      case 312:
        // ANDs the top two ints, ORs the result into the third, then negates it.
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] & ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] | ints[top - 2];
        ints[top - 3] = -ints[top - 3];
        return 0;
      case 313:
        this.stackTop = top + 1;
        ints[top] = 111;
        ints[top] = -ints[top];
        return 0;
      case 314:
        // ORs the top two ints and adds the result into the third.
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] | ints[top - 1];
        this.stackTop = top - 2;
        ints[top - 3] = ints[top - 3] + ints[top - 2];
        return 0;
      case 315:
        ints[this.stackTop++] = 109;
        return 0;
      case 316: {
        // Shifts left, then tucks the result under the three below, as instruction 78 does with an
        // OR.
        this.stackTop = top - 1;
        ints[top - 2] = ints[top - 2] << ints[top - 1];
        this.stackTop = top;
        int saved = ints[top - 1] = ints[top - 2];
        ints[top - 2] = ints[top - 3];
        ints[top - 3] = ints[top - 4];
        ints[top - 4] = saved;
        return 0;
      }
      case 317:
        ints[this.stackTop++] = 43;
        return 0;
      default:
        // Any opcode outside the handled set is returned unchanged, so 0 comes back as 0, the same
        // as a handled opcode.
        return instruction;
    } 
    // Reached only by break, from instructions 2, 15, 185 and 201; every other handled case has
    // already returned 0.
    this.result = flag;
    return 0;
  }
  
  /**
   * The first argument goes into object register 14, which instruction 171 reads; the
   * objectOperand field itself is not set. The second argument goes into register 15, which
   * instructions 4, 34, 164, 170 and 303 read and instruction 162 replaces. The cursor starts at
   * -1 until instruction 8 runs.
   */
  public StackInterpreter(Object objectOperand, Object objectBase) {
    this.objectStack[14] = objectOperand;
    this.objectStack[15] = objectBase;
    this.stackTop = 0;
    this.cursor = -1;
  }
  
  /**
   * The argument goes into object register 14, and register 15 stays null until instruction 162
   * fills it.
   */
  public StackInterpreter(Object objectBase) {
    this.objectStack[14] = objectBase;
    this.stackTop = 0;
    this.cursor = -1;
  }
}
