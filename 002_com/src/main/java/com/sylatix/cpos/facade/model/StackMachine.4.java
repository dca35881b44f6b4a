/*
 * Runs a stack machine one instruction at a time: each call to execute performs the action for one
 * opcode number on five parallel arrays (int, long, float, double and object) that share the
 * single pointer top, so each stack position keeps its value in the array of its type. Entries
 * from index 15 upward serve as fixed local slots, filled by the constructors (object locals 15
 * and 16) and by store opcodes, and read back by load opcodes. The caller supplies inputs through
 * the public fields longValue, floatValue, objectValue and offset, reads test outcomes from
 * result, and reads values off the stack with opcode 11 followed by opcodes 12 or 14, which walk
 * cursor upward. Since execute never jumps, the caller picks the next opcode, usually from the 0
 * or 1 a test opcode leaves in result.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: every opcode handed to {@link #execute(int)} works on typed
 * operand stacks that share one stack pointer, and on fixed local slots kept in the
 * upper part of the same arrays.
 */
public class StackMachine
{
   /**
    * Holds the int value of each int-typed stack position below top and, at indices 21 to 42, the
    * int locals that opcodes such as 141, 278, 470 and 637 store into. With 44 entries, any read
    * or write at index 44 or above throws ArrayIndexOutOfBoundsException.
    */
   private final int[] intStack = new int[44];
   /**
    * Next free position, shared by all five arrays: a push writes index top of one array and then
    * increments it, a pop decrements it first. Only the array matching the value's type is
    * written, so an int push at position 3 leaves objStack[3] as it was. Once top reaches 15,
    * pushes land on local slots such as object local 15 set by the constructors.
    */
   private int top;
   /**
    * Holds long values, one stack position per long rather than two: opcode 20 compares
    * longStack[top - 1] with longStack[top] after a single decrement. Indices 17, 18, 24, 25, 29
    * and 30 serve as long locals.
    */
   private final long[] longStack = new long[44];
   /**
    * Read by opcode 16, which pushes its value as it stands at the moment that opcode runs.
    */
   public long longValue;
   public long extraLong;
   /**
    * Float values for float-typed positions; opcodes 614 and 615 push onto it and opcodes 616 and
    * 679 compare its top two entries.
    */
   private final float[] floatStack = new float[44];
   /**
    * Pushed by opcode 614 with whatever value it holds when that opcode runs.
    */
   public float floatValue;
   public float extraFloat;
   private final double[] doubleStack = new double[44];
   public double doubleValue;
   public double extraDouble;
   /**
    * Holds references for object-typed positions and the object locals at 15, 16, 17, 19 to 21,
    * 23, 24, 28, 29, 35, 36 and 43. Most opcodes that pop or move an object write null into the
    * vacated slot, so the array does not keep popped objects reachable.
    */
   private final Object[] objStack = new Object[44];
   /**
    * Input object pushed by opcode 3, and the single entry left on the stack after opcode 231
    * resets it.
    */
   public Object objectValue;
   /**
    * Output slot for objects: opcode 12 copies the entry at cursor here and opcode 23 copies the
    * current top entry.
    */
   public Object objectResult;
   /**
    * Count used by opcode 11 to lower top and set cursor, and pushed as an int by opcode 21.
    */
   public int offset;
   /**
    * Output of the test and read opcodes: 5, 19, 188, 190 and 667 leave 1 or 0 here, while 14 and
    * 220 leave any int. The value stays until the next such opcode, so it is still there after
    * unrelated opcodes run.
    */
   public int result;
   /**
    * Read position for opcodes 12 and 14, which use it and then add one; opcode 11 sets it, and
    * the constructors start it at -1.
    */
   private int cursor;

   /**
    * Stores the single argument in object local 15, where opcodes 1, 308 and 341 read it; object
    * local 16 stays null until an opcode stores into it. top starts at 0, an empty stack, and
    * cursor at -1, so reads through opcodes 12 and 14 need opcode 11 to run first.
    */
   public StackMachine(final Object obj1)
   {
      this.objStack[15] = obj1;
      this.top = 0;
      this.cursor = -1;
   }

   /**
    * Same start state as the one-argument constructor, plus obj2 in object local 16, which opcodes
    * 6, 308, 342 and 475 push among others.
    */
   public StackMachine(final Object obj1, final Object obj2)
   {
      this.objStack[15] = obj1;
      this.objStack[16] = obj2;
      this.top = 0;
      this.cursor = -1;
   }

   /**
    * Performs the one action the opcode selects and returns 0; an opcode with no case comes back
    * unchanged without touching any state, so a nonzero return marks an unknown opcode, while
    * execute(0) also returns 0 through that same default branch. Casts, array indexes and
    * divisions run unchecked, so a mismatched sequence throws the Java runtime exception, often
    * after top has already moved.
    */
   public int execute(int paramInt)
   {
      // scratch values for swaps and array stores
      int intTemp;
      // Holds an object while its slot is nulled or overwritten, as in object swaps and in array
      // stores, where the array reference is taken out of the stack before the element write.
      Object objTemp;
      // Cases don't fall through: each ends in break, so exactly one action runs per call.
      switch (paramInt)
      {
         case 1:
            // Pushes object local 15 without clearing the local, so the first constructor argument
            // can be pushed again later.
            this.objStack[this.top++] = this.objStack[15];
            break;
         case 2:
            // Pops the top object into object local 35 and nulls the vacated slot; opcode 27
            // pushes it back.
            this.objStack[35] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 3:
            // Pushes the current value of objectValue; changing the field afterwards doesn't
            // affect the entry already pushed.
            this.objStack[this.top++] = this.objectValue;
            break;
         case 4:
            // Duplicates the top object and immediately pops the copy into object local 16, so the
            // stack ends as it began and local 16 holds the same object. On the left, top++ is
            // evaluated before the right side, so top - 2 already names the entry that was on top
            // before the increment.
            this.objStack[this.top++] = this.objStack[this.top - 2]; this.objStack[16] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 5:
            // Pops an object and leaves 1 in result when it is non-null and 0 when it is null; the
            // slot is nulled in both cases. With local 15 holding null, opcodes 1 then 5 leave
            // result 0.
            this.result = this.objStack[--this.top] != null ? 1 : 0; this.objStack[this.top] = null;
            break;
         case 6:
            // Pushes object local 16, the second constructor argument unless an opcode has since
            // replaced it.
            this.objStack[this.top++] = this.objStack[16];
            break;
         case 7:
            // Pops into object local 28; opcodes 8, 175 and 365 read it back.
            this.objStack[28] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 8:
            this.objStack[this.top++] = this.objStack[28];
            break;
         case 9:
            this.intStack[this.top++] = 0;
            break;
         case 10:
            // Loads an element from an Object[]: the array sits below its int index, and the
            // element replaces the array. The pre-decrement on the left runs first, so the right
            // side's top - 1 is the array position and top is the index position. With [a, 2] the
            // stack becomes [a[2]]; a value that is not an Object[] throws ClassCastException, and
            // an index outside the array throws ArrayIndexOutOfBoundsException after top has
            // already dropped.
            this.objStack[--this.top - 1] = ((Object[]) this.objStack[this.top - 1])[this.intStack[this.top]];
            break;
         case 11:
            // Lowers top by offset and points cursor at the new top, so the dropped entries stay
            // in the arrays and opcodes 12 and 14 can read them from the lowest upward. With top 5
            // and offset 2, top and cursor both become 3 and positions 3 and 4 remain readable. No
            // slot is nulled here; opcode 12 nulls each object slot as it reads it.
            this.cursor = this.top -= this.offset;
            break;
         case 12:
            // Copies the object at cursor into objectResult, nulls that slot and advances cursor.
            // Run before any opcode 11, cursor is still -1 and the read throws
            // ArrayIndexOutOfBoundsException.
            this.objectResult = this.objStack[this.cursor]; this.objStack[this.cursor++] = null;
            break;
         case 13:
            // Loads from a long[]: [array, index] becomes one long at the array's position. The
            // value lands in longStack, so the array reference still in objStack at that position
            // is nulled rather than left behind.
            this.longStack[--this.top - 1] = ((long[]) this.objStack[this.top - 1])[this.intStack[this.top]]; this.objStack[this.top - 1] = null;
            break;
         case 14:
            // Copies the int at cursor into result and advances cursor; unlike opcode 12 it leaves
            // the slot's value in place.
            this.result = this.intStack[this.cursor++];
            break;
         case 15:
            // Pushes a null object followed by int 0, two positions in all.
            this.objStack[this.top++] = null; this.intStack[this.top++] = 0;
            break;
         case 16:
            // Pushes longValue onto the long stack.
            this.longStack[this.top++] = this.longValue;
            break;
         case 17:
            // Duplicates the top long; the increment on the left happens first, so top - 2 on the
            // right is the old top entry.
            this.longStack[this.top++] = this.longStack[this.top - 2];
            break;
         case 18:
            // Pops the top long into long local 17, which opcodes such as 172 and 385 push back
            // and 219 and 405 also overwrite.
            this.longStack[17] = this.longStack[--this.top];
            break;
         case 19:
            // Pops an int and leaves 1 in result when it is zero or negative: -3 and 0 give 1, 4
            // gives 0.
            this.result = this.intStack[--this.top] <= 0 ? 1 : 0;
            break;
         case 20:
            // Compares two longs, each in one position: top drops once, then the lower value at
            // top - 1 is compared with the upper one at top and the int -1, 0 or 1 takes the lower
            // one's position. With 7 below 9 the result is -1, with 9 below 7 it is 1. Only
            // comparisons are used, so far-apart values such as Long.MIN_VALUE below 1 still give
            // -1.
            this.top--; this.intStack[this.top - 1] = this.longStack[this.top - 1] < this.longStack[this.top] ? -1 : this.longStack[this.top - 1] == this.longStack[this.top] ? 0 : 1;
            break;
         case 21:
            // Pushes offset as an int, the same count opcode 11 uses to lower top.
            this.intStack[this.top++] = this.offset;
            break;
         case 22:
            // Duplicates the top object, the increment on the left again running before the right
            // side's top - 2 is read.
            this.objStack[this.top++] = this.objStack[this.top - 2];
            break;
         case 23:
            // Copies the top object into objectResult and nulls its slot without lowering top, so
            // that position still counts as occupied but now holds null.
            this.objectResult = this.objStack[this.top - 1]; this.objStack[this.top - 1] = null;
            break;
         case 24:
            // Swaps the top two objects and then pops the new top, so [a, b] becomes [b]: the
            // entry under the top is dropped and the top object moves down one position.
            objTemp = this.objStack[this.top - 1]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = objTemp; this.objStack[--this.top] = null;
            break;
         case 25:
            // Pops the top object and nulls its slot.
            this.objStack[--this.top] = null;
            break;
         case 26:
            // Negates the top int, pops it into int local 31, then pops the next int into int
            // local 32. With [4, 6], local 31 becomes -6 and local 32 becomes 4, and both
            // positions are gone.
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[31] = this.intStack[--this.top]; this.intStack[32] = this.intStack[--this.top];
            break;
         case 27:
            // Pushes object local 35, stored by opcodes 2 and 341.
            this.objStack[this.top++] = this.objStack[35];
            break;
         case 28:
            // Pops the top int into int local 34, pushes it back, then pops it again into int
            // local 33, so the value ends up in both locals and leaves the stack.
            this.intStack[34] = this.intStack[--this.top]; this.intStack[this.top++] = this.intStack[34]; this.intStack[33] = this.intStack[--this.top];
            break;
         case 29:
            // Pushes int local 31.
            this.intStack[this.top++] = this.intStack[31];
            break;
         case 30:
            // Multiplies the top two ints into one: [3, 5] becomes [15]. The pre-decrement on the
            // left picks the lower operand's position before the right side reads the upper one at
            // top; results wrap on overflow as Java int arithmetic does.
            this.intStack[--this.top - 1] *= this.intStack[this.top];
            break;
         case 31:
            // Pushes int local 32, multiplies it into the top int, then duplicates the top two
            // ints as a pair. With [5, 3] and local 32 holding 4, the stack ends as [5, 12, 5,
            // 12].
            this.intStack[this.top++] = this.intStack[32]; this.intStack[--this.top - 1] *= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 32:
            // Duplicates the top two ints as a pair: top grows by two and the copies come from
            // three and four below the new top, so [7, 8] becomes [7, 8, 7, 8]. Later opcodes
            // reuse this same three-statement block with the same effect.
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 33:
            // Pushes -1, the mask that later XOR steps use to complement a value.
            this.intStack[this.top++] = -1;
            break;
         case 34:
            // Folds the top three ints with XOR: [a, b, c] becomes [a ^ (b ^ c)].
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 35:
            // Pops one position, ANDs the next two ints, then applies the same copy-under-three
            // step as opcode 51. With ints [1, 2, 12, 10] under the popped position, the AND gives
            // [1, 2, 8] and the copy gives [8, 1, 2, 8].
            this.objStack[--this.top] = null; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++];
            break;
         case 36:
            // Duplicates the top int pair and XORs the copies, so [a, b] becomes [a, b, a ^ b].
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 37:
            // Copies the top int under the two below it, drops the copy on top, then ANDs: [6, 3,
            // 9] becomes [9, 6, 3] and then [9, 2].
            this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++]; this.objStack[--this.top] = null; this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 38:
            // ORs the top two ints into one.
            this.intStack[--this.top - 1] |= this.intStack[this.top];
            break;
         case 39:
            // XORs the top two ints into one.
            this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 40:
            // Copies the top int under the two below it and then drops the topmost copy through
            // the object pop, which nulls the object slot at that position. The net effect rotates
            // the top three ints: [1, 2, 3] becomes [3, 1, 2, 3] and then [3, 1, 2].
            this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++]; this.objStack[--this.top] = null;
            break;
         case 41:
            // ANDs the top two ints into one.
            this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 42:
            // Pushes 1 and shifts left by it, doubling the top int with wraparound: 5 becomes 10,
            // and 0x40000000 becomes Integer.MIN_VALUE.
            this.intStack[this.top++] = 1; this.intStack[--this.top - 1] <<= this.intStack[this.top];
            break;
         case 43:
            // Adds the top two ints with wraparound: Integer.MAX_VALUE plus 1 gives
            // Integer.MIN_VALUE.
            this.intStack[--this.top - 1] += this.intStack[this.top];
            break;
         case 44:
            // Turns [x] into [x, -1, x, -1, -1]: a pushed -1, a pair duplicate, then another -1.
            this.intStack[this.top++] = -1; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top++] = -1;
            break;
         case 45:
            // XORs the top int with -1, giving its bitwise complement, then copies it under the
            // two ints below: [a, b, 5] becomes [-6, a, b, -6].
            this.intStack[this.top++] = -1; this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++];
            break;
         case 46:
            this.objStack[--this.top] = null; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 47:
            // Pushes -1 and XORs it in to complement the top int, then XORs that into the int
            // below: [6, 3] becomes [6, -4] and then [-6].
            this.intStack[this.top++] = -1; this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 48:
            // Pops one position, swaps the two ints below it, then pushes -1.
            this.objStack[--this.top] = null; intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp; this.intStack[this.top++] = -1;
            break;
         case 49:
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top++] = -1;
            break;
         case 50:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 51:
            // Copies the top int under the two below it, growing the stack by one: [1, 2, 3]
            // becomes [3, 1, 2, 3]. The copy is first written at index top, the two lower ints are
            // shifted up, and the final statement reads that written copy back through top++,
            // which is what leaves top one higher.
            this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++];
            break;
         case 52:
            // Swaps the top two ints and complements the new top: [a, b] becomes [b, ~a]; with [5,
            // 2] that is [2, -6].
            intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp; this.intStack[this.top++] = -1; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 53:
            // Combines three ints as a | (b & c): [8, 6, 3] becomes [8 | 2], which is [10].
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] |= this.intStack[this.top];
            break;
         case 54:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.objStack[--this.top] = null;
            break;
         case 55:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 56:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++];
            break;
         case 57:
            // Drops one position and ANDs the two ints beneath it.
            this.objStack[--this.top] = null; this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 58:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[32];
            break;
         case 59:
            // Duplicates the top int pair twice: [a, b] becomes [a, b, a, b, a, b].
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 60:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++];
            break;
         case 61:
            // Swaps the top two ints and pushes -1.
            intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp; this.intStack[this.top++] = -1;
            break;
         case 62:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++];
            break;
         case 63:
            this.objStack[--this.top] = null; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top++] = -1;
            break;
         case 64:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = -1;
            break;
         case 65:
            // Complements the top int by XOR with -1: 5 becomes -6 and -1 becomes 0.
            this.intStack[this.top++] = -1; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 66:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 67:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.objStack[--this.top] = null; this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 68:
            // Pushes int local 33.
            this.intStack[this.top++] = this.intStack[33];
            break;
         case 69:
            this.intStack[this.top++] = -1; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 70:
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++];
            break;
         case 71:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 72:
            this.intStack[this.top++] = this.intStack[32]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 73:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++];
            break;
         case 74:
            this.intStack[this.top++] = -1; this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 75:
            // Swaps the top two ints through intTemp.
            intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp;
            break;
         case 76:
            this.intStack[this.top++] = -1; this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 77:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.objStack[--this.top] = null;
            break;
         case 78:
            // Computes -(a * (b | c)) from the top three ints: [2, 4, 1] gives 2 * 5 = 10 and then
            // -10.
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] *= this.intStack[this.top]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 79:
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 80:
            this.objStack[--this.top] = null; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 81:
            // Pushes int 1.
            this.intStack[this.top++] = 1;
            break;
         case 82:
            this.intStack[--this.top - 1] <<= this.intStack[this.top]; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 83:
            // Negates the top int, ORs it into the one below and pushes 1: [a, b] becomes [a | -b,
            // 1].
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = 1;
            break;
         case 84:
            this.intStack[--this.top - 1] <<= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++]; this.objStack[--this.top] = null;
            break;
         case 85:
            // Negates the top int; Integer.MIN_VALUE stays Integer.MIN_VALUE because its negation
            // overflows.
            this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 86:
            // Subtracts the top int from the one below it: [10, 3] becomes [7], not [-7].
            this.intStack[--this.top - 1] -= this.intStack[this.top];
            break;
         case 87:
            this.intStack[this.top++] = this.intStack[31]; this.intStack[this.top++] = -1; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 88:
            this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++]; this.objStack[--this.top] = null; this.intStack[--this.top - 1] |= this.intStack[this.top];
            break;
         case 89:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[32];
            break;
         case 90:
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = -1;
            break;
         case 91:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++]; this.objStack[--this.top] = null;
            break;
         case 92:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 93:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = -1;
            break;
         case 94:
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top++] = -1; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 95:
            this.objStack[--this.top] = null; intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp;
            break;
         case 96:
            this.intStack[this.top++] = this.intStack[32];
            break;
         case 97:
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top++] = -1; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 98:
            this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++]; this.objStack[--this.top] = null; intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp;
            break;
         case 99:
            this.intStack[this.top++] = this.intStack[33]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 100:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top++] = -1;
            break;
         case 101:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++]; this.objStack[--this.top] = null;
            break;
         case 102:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] |= this.intStack[this.top];
            break;
         case 103:
            this.objStack[--this.top] = null; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 104:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[33]; this.intStack[this.top++] = -1;
            break;
         case 105:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++];
            break;
         case 106:
            this.objStack[--this.top] = null; this.intStack[--this.top - 1] |= this.intStack[this.top];
            break;
         case 107:
            this.intStack[this.top++] = this.intStack[31]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 108:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 109:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top++] = -1;
            break;
         case 110:
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top++] = -1;
            break;
         case 111:
            this.objStack[--this.top] = null; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 112:
            this.objStack[--this.top] = null; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] |= this.intStack[this.top];
            break;
         case 113:
            this.intStack[--this.top - 1] *= this.intStack[this.top]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 114:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = 1;
            break;
         case 115:
            // Shifts the lower int left by the top int; Java uses only the low five bits of the
            // count, so a count of 33 shifts by 1.
            this.intStack[--this.top - 1] <<= this.intStack[this.top];
            break;
         case 116:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = -1; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 117:
            intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp; this.intStack[this.top++] = -1; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 118:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 119:
            this.intStack[this.top++] = -1; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 120:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 121:
            this.intStack[this.top++] = -1; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 122:
            this.intStack[this.top++] = this.intStack[33]; this.intStack[this.top++] = -1;
            break;
         case 123:
            this.intStack[this.top++] = this.intStack[31]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 124:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 125:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 126:
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 127:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 128:
            // Pushes a null object.
            this.objStack[this.top++] = null;
            break;
         case 129:
            // Swaps the top two objects and pushes a null above them.
            objTemp = this.objStack[this.top - 1]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = objTemp; this.objStack[this.top++] = null;
            break;
         case 130:
            // Swaps the top two objects through objTemp.
            objTemp = this.objStack[this.top - 1]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = objTemp;
            break;
         case 131:
            // Reorders an int under an object: with [i, o] it builds [o, i, o] as opcode 270 does
            // and then swaps the top two, giving [o, o, i]. The middle position's int slot still
            // also holds i.
            objTemp = this.objStack[this.top - 1]; this.objStack[this.top - 1] = null; this.objStack[this.top] = objTemp; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.objStack[this.top - 2] = objTemp; this.intStack[this.top] = this.intStack[this.top - 1]; this.objStack[this.top - 1] = this.objStack[this.top]; this.objStack[this.top] = null; this.top++;
            break;
         case 132:
            // Swaps an object with the int above it: [o, i] becomes [i, o]. Each value moves
            // between the two positions within its own array, and the object slot it left is
            // nulled.
            this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.intStack[this.top - 2] = this.intStack[this.top - 1];
            break;
         case 133:
            // Stores an object into an Object[]: top drops by three, so the array is at the new
            // top, its int index just above and the value above that, turning [a, 1, v] into a[1]
            // = v with nothing pushed. Both object slots are nulled; a value whose type doesn't
            // fit the array's element type throws ArrayStoreException.
            this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((Object[]) objTemp)[this.intStack[this.top + 1]] = this.objStack[this.top + 2]; this.objStack[this.top + 2] = null;
            break;
         case 134:
            // Duplicates the top object and pushes index 0, so [a] becomes [a, a, 0], ready for a
            // following value and array store.
            this.objStack[this.top++] = this.objStack[this.top - 2]; this.intStack[this.top++] = 0;
            break;
         case 135:
            objTemp = this.objStack[this.top - 1]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = objTemp; this.objStack[this.top++] = null; objTemp = this.objStack[this.top - 1]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = objTemp;
            break;
         case 136:
            // Pushes int 2.
            this.intStack[this.top++] = 2;
            break;
         case 137:
            // Pushes 1 and replaces it in place with a new long[1], so the position that held the
            // length now holds the array.
            this.intStack[this.top++] = 1; this.objStack[this.top - 1] = new long[this.intStack[this.top - 1]];
            break;
         case 138:
            // Stores the value into the array as opcode 133 does, then duplicates the object left
            // on top and pushes index 1. After opcode 134 and a pushed value, [a, a, 0, v] sets
            // a[0] = v and leaves [a, a, 1], ready for the element at index 1.
            this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((Object[]) objTemp)[this.intStack[this.top + 1]] = this.objStack[this.top + 2]; this.objStack[this.top + 2] = null; this.objStack[this.top++] = this.objStack[this.top - 2]; this.intStack[this.top++] = 1;
            break;
         case 139:
            // Pushes 1, replaces it with a new int[1], then stores that array at the index below:
            // [a, a, 1] sets a[1] to the new int[1] and leaves [a].
            this.intStack[this.top++] = 1; this.objStack[this.top - 1] = new int[this.intStack[this.top - 1]]; this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((Object[]) objTemp)[this.intStack[this.top + 1]] = this.objStack[this.top + 2]; this.objStack[this.top + 2] = null;
            break;
         case 140:
            // Duplicates the top object, drops the copy, and duplicates it again, for a net single
            // duplicate.
            this.objStack[this.top++] = this.objStack[this.top - 2]; this.objStack[--this.top] = null; this.objStack[this.top++] = this.objStack[this.top - 2];
            break;
         case 141:
            // Pops the top int into int local 22.
            this.intStack[22] = this.intStack[--this.top];
            break;
         case 142:
            // Pops three positions into locals: the top int into int local 21, the object below
            // into object local 20 and the object under that into object local 19, nulling both
            // object slots.
            this.intStack[21] = this.intStack[--this.top]; this.objStack[20] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[19] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 143:
            // Pushes object locals 19 and 20 in that order, the reverse of how opcode 142 took
            // them off.
            this.objStack[this.top++] = this.objStack[19]; this.objStack[this.top++] = this.objStack[20];
            break;
         case 144:
            // Loads element 0 of the long[] on top and pushes int local 21 after it: [a] becomes
            // [a[0], local 21].
            this.intStack[this.top++] = 0; this.longStack[--this.top - 1] = ((long[]) this.objStack[this.top - 1])[this.intStack[this.top]]; this.objStack[this.top - 1] = null; this.intStack[this.top++] = this.intStack[21];
            break;
         case 145:
            // Pushes int local 22.
            this.intStack[this.top++] = this.intStack[22];
            break;
         case 146:
            // Pops two ints into int locals 27 and 26 and then a long into long local 24, top
            // first.
            this.intStack[27] = this.intStack[--this.top]; this.intStack[26] = this.intStack[--this.top]; this.longStack[24] = this.longStack[--this.top];
            break;
         case 147:
            // Pops the top object into object local 23 and nulls its slot.
            this.objStack[23] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 148:
            this.objStack[this.top++] = this.objStack[23]; this.objStack[--this.top] = null;
            break;
         case 149:
            // Pushes object local 23.
            this.objStack[this.top++] = this.objStack[23];
            break;
         case 150:
            // Pushes long local 24 and then copies it under the object below: [o] becomes [o, l]
            // and then [l, o, l]. Slot top serves as scratch for the long, and the final top++ on
            // the right keeps that copy as the new top.
            this.longStack[this.top++] = this.longStack[24]; this.longStack[this.top] = this.longStack[this.top - 1]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.longStack[this.top - 2] = this.longStack[this.top++];
            break;
         case 151:
            // Copies the top object under the long below it: [l, o] becomes [o, l, o], with the
            // long moved up in longStack and the object written at both outer positions.
            objTemp = this.objStack[this.top - 1]; this.objStack[this.top - 1] = null; this.objStack[this.top] = objTemp; this.longStack[this.top - 1] = this.longStack[this.top - 2]; this.objStack[this.top - 2] = objTemp; this.top++;
            break;
         case 152:
            // Replaces the top object with the int 0, nulling its object slot.
            this.objStack[--this.top] = null; this.intStack[this.top++] = 0;
            break;
         case 153:
            // Reorders [a, l, i] (a long[], a long and an int index) into [a, i, l] by copying the
            // int under the long and dropping the topmost copy, then stores l into a[i] and leaves
            // nothing, so on the stack the value comes before the index.
            this.intStack[this.top] = this.intStack[this.top - 1]; this.longStack[this.top - 1] = this.longStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top++]; this.objStack[--this.top] = null; this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((long[]) objTemp)[this.intStack[this.top + 1]] = this.longStack[this.top + 2];
            break;
         case 154:
            // Pushes object local 23 followed by int locals 26 and 27.
            this.objStack[this.top++] = this.objStack[23]; this.intStack[this.top++] = this.intStack[26]; this.intStack[this.top++] = this.intStack[27];
            break;
         case 155:
            // Pops the top int into int local 26.
            this.intStack[26] = this.intStack[--this.top];
            break;
         case 156:
            // Pops the top int into int local 25.
            this.intStack[25] = this.intStack[--this.top];
            break;
         case 157:
            this.intStack[this.top++] = this.intStack[26];
            break;
         case 158:
            this.intStack[this.top++] = this.intStack[25];
            break;
         case 159:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 160:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] += this.intStack[this.top];
            break;
         case 161:
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = 1;
            break;
         case 162:
            this.intStack[--this.top - 1] <<= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++];
            break;
         case 163:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[--this.top - 1] -= this.intStack[this.top];
            break;
         case 164:
            // Duplicates the top int and shifts the copy left by 13: [1] becomes [1, 8192].
            this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = 13; this.intStack[--this.top - 1] <<= this.intStack[this.top];
            break;
         case 165:
            // Duplicates the top int; the left-side top++ runs first, so top - 2 reads the old
            // top.
            this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 166:
            // Shifts the top int right by 17 without sign extension: -1 becomes 32767, while
            // 131072 becomes 1.
            this.intStack[this.top++] = 17; this.intStack[--this.top - 1] >>>= this.intStack[this.top];
            break;
         case 167:
            // ANDs the top two ints, duplicates the result and pushes 5: [a, b] becomes [a & b, a
            // & b, 5].
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = 5;
            break;
         case 168:
            this.intStack[--this.top - 1] <<= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 169:
            this.objStack[--this.top] = null; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = -1;
            break;
         case 170:
            // Swaps an int with the object above it: [i, o] becomes [o, i], nulling the object
            // slot the object left.
            this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.objStack[this.top - 2] = this.objStack[this.top - 1]; this.objStack[this.top - 1] = null;
            break;
         case 171:
            // Swaps the top two ints and then stores into an int[]: [a, v, i] becomes [a, i, v],
            // then a[i] = v and all three positions are gone.
            intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp; this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((int[]) objTemp)[this.intStack[this.top + 1]] = this.intStack[this.top + 2];
            break;
         case 172:
            // Pops the top object into object local 16 and pushes long local 17 in its place.
            this.objStack[16] = this.objStack[--this.top]; this.objStack[this.top] = null; this.longStack[this.top++] = this.longStack[17];
            break;
         case 173:
            // Adds the top two longs with wraparound and pushes object local 16 above the sum.
            this.longStack[--this.top - 1] += this.longStack[this.top]; this.objStack[this.top++] = this.objStack[16];
            break;
         case 174:
            // Drops the top position, pops a long into long local 29 and an object into object
            // local 28.
            this.objStack[--this.top] = null; this.longStack[29] = this.longStack[--this.top]; this.objStack[28] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 175:
            // Pushes object local 28 and then long local 29, the pair opcode 174 stored.
            this.objStack[this.top++] = this.objStack[28]; this.longStack[this.top++] = this.longStack[29];
            break;
         case 176:
            // Swaps an object with the long above it: [o, l] becomes [l, o, l] through slot top as
            // scratch, and the object pop then drops the top copy, leaving [l, o].
            this.longStack[this.top] = this.longStack[this.top - 1]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.longStack[this.top - 2] = this.longStack[this.top++]; this.objStack[--this.top] = null;
            break;
         case 177:
            // Replaces the Object[] on top with its element 0.
            this.intStack[this.top++] = 0; this.objStack[--this.top - 1] = ((Object[]) this.objStack[this.top - 1])[this.intStack[this.top]];
            break;
         case 178:
            // Copies the top object under the long below it, drops the top copy and pushes 0: [l,
            // o] becomes [o, l, o], then [o, l], then [o, l, 0].
            objTemp = this.objStack[this.top - 1]; this.objStack[this.top - 1] = null; this.objStack[this.top] = objTemp; this.longStack[this.top - 1] = this.longStack[this.top - 2]; this.objStack[this.top - 2] = objTemp; this.top++; this.objStack[--this.top] = null; this.intStack[this.top++] = 0;
            break;
         case 179:
            // Pushes 2 and 2 and takes the remainder, so the net effect pushes 0.
            this.intStack[this.top++] = 2; this.intStack[this.top++] = 2; this.intStack[--this.top - 1] %= this.intStack[this.top];
            break;
         case 180:
            // Takes the remainder of the lower int by the top int; the sign follows the dividend,
            // so [-7, 3] gives -1 and [7, -3] gives 1, and a zero divisor throws
            // ArithmeticException.
            this.intStack[--this.top - 1] %= this.intStack[this.top];
            break;
         case 181:
            // Does nothing but still counts as handled, so execute returns 0 rather than 181.
            break;
         case 182:
            // Reduces the top int modulo 2: odd positive values give 1, odd negative values give
            // -1.
            this.intStack[this.top++] = 2; this.intStack[--this.top - 1] %= this.intStack[this.top];
            break;
         case 183:
            this.intStack[this.top++] = 97;
            break;
         case 184:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 185:
            this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++]; this.objStack[--this.top] = null; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 186:
            this.intStack[--this.top - 1] -= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 187:
            // Takes the top int modulo 128 with the dividend's sign: 300 gives 44 and -130 gives
            // -2.
            this.intStack[this.top++] = 128; this.intStack[--this.top - 1] %= this.intStack[this.top];
            break;
         case 188:
            // Pops an int and leaves 1 in result when it is zero, else 0.
            this.result = this.intStack[--this.top] == 0 ? 1 : 0;
            break;
         case 189:
            this.intStack[this.top++] = 57; this.intStack[--this.top - 1] += this.intStack[this.top];
            break;
         case 190:
            // Pops an int and leaves 1 in result when it is nonzero, else 0.
            this.result = this.intStack[--this.top] != 0 ? 1 : 0;
            break;
         case 191:
            this.intStack[this.top++] = 45;
            break;
         case 192:
            this.objStack[--this.top] = null; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 193:
            // Adds the top two ints, duplicates the sum and pushes 128: [2, 3] becomes [5, 5,
            // 128].
            this.intStack[--this.top - 1] += this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = 128;
            break;
         case 194:
            this.intStack[this.top++] = 1; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 195:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 196:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = 1;
            break;
         case 197:
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 198:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 199:
            // Computes a + (b << c) from the top three ints and duplicates it: [1, 3, 2] gives 1 +
            // 12 = 13 and then [13, 13].
            this.intStack[--this.top - 1] <<= this.intStack[this.top]; this.intStack[--this.top - 1] += this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 200:
            this.objStack[this.top++] = null; objTemp = this.objStack[this.top - 1]; this.objStack[this.top - 1] = null; this.intStack[this.top - 1] = ((int[]) objTemp).length; this.objStack[--this.top] = null;
            break;
         case 201:
            // Pushes 5 and duplicates the top pair twice: [x] becomes [x, 5, x, 5, x, 5].
            this.intStack[this.top++] = 5; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 202:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = 1; this.intStack[--this.top - 1] <<= this.intStack[this.top];
            break;
         case 203:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] += this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 204:
            this.intStack[this.top++] = 4;
            break;
         case 205:
            // Shifts the top int right by 5 with sign extension: -64 becomes -2 and 100 becomes 3.
            this.intStack[this.top++] = 5; this.intStack[--this.top - 1] >>= this.intStack[this.top];
            break;
         case 206:
            this.intStack[this.top++] = 63;
            break;
         case 207:
            this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = -1;
            break;
         case 208:
            // ORs the top two ints and swaps the result with the int below: [a, b, c] becomes [b |
            // c, a].
            this.intStack[--this.top - 1] |= this.intStack[this.top]; intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp;
            break;
         case 209:
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[--this.top - 1] |= this.intStack[this.top];
            break;
         case 210:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[--this.top - 1] -= this.intStack[this.top];
            break;
         case 211:
            this.intStack[this.top++] = 1; this.intStack[--this.top - 1] -= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 212:
            this.intStack[this.top++] = 128;
            break;
         case 213:
            this.intStack[this.top++] = 87;
            break;
         case 214:
            this.intStack[this.top++] = 115; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 215:
            this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++]; this.objStack[--this.top] = null; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 216:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] -= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 217:
            this.objStack[28] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[this.top++] = this.objStack[28];
            break;
         case 218:
            this.intStack[this.top++] = 1; this.longStack[--this.top - 1] = ((long[]) this.objStack[this.top - 1])[this.intStack[this.top]]; this.objStack[this.top - 1] = null;
            break;
         case 219:
            this.longStack[17] = this.longStack[--this.top]; this.top--; this.intStack[this.top - 1] = this.longStack[this.top - 1] < this.longStack[this.top] ? -1 : this.longStack[this.top - 1] == this.longStack[this.top] ? 0 : 1;
            break;
         case 220:
            // Pops an int into result unchanged.
            this.result = this.intStack[--this.top];
            break;
         case 221:
            // Opcodes 221 through 230 each push one fixed int.
            this.intStack[this.top++] = 24;
            break;
         case 222:
            this.intStack[this.top++] = 74;
            break;
         case 223:
            this.intStack[this.top++] = 68;
            break;
         case 224:
            this.intStack[this.top++] = 70;
            break;
         case 225:
            this.intStack[this.top++] = 86;
            break;
         case 226:
            this.intStack[this.top++] = 65;
            break;
         case 227:
            this.intStack[this.top++] = 5;
            break;
         case 228:
            this.intStack[this.top++] = 82;
            break;
         case 229:
            this.intStack[this.top++] = 0;
            break;
         case 230:
            this.intStack[this.top++] = 72;
            break;
         case 231:
            // Nulls the object slot of each position currently on the stack, from top - 1 down to
            // 0; primitive slots keep their values, which later pushes overwrite, and local slots
            // from 15 up lie outside the loop while top is below 15.
            for (int index = this.top - 1; index >= 0; index--)
            {
               this.objStack[index] = null;
            }
            // Empties the stack and starts it over with objectValue as its only entry.
            this.top = 0; this.objStack[this.top++] = this.objectValue;
            break;
         case 232:
            // Pops into object local 36, read back by opcodes 240 and 420.
            this.objStack[36] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 233:
            // Duplicates the top object and pops the copy into object local 17, leaving the stack
            // as it was.
            this.objStack[this.top++] = this.objStack[this.top - 2]; this.objStack[17] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 234:
            this.objStack[this.top++] = this.objStack[17];
            break;
         case 235:
            this.objStack[29] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 236:
            // Pushes object local 29 and replaces it with its element 0, so local 29 has to hold
            // an Object[] with at least one element.
            this.objStack[this.top++] = this.objStack[29]; this.intStack[this.top++] = 0; this.objStack[--this.top - 1] = ((Object[]) this.objStack[this.top - 1])[this.intStack[this.top]];
            break;
         case 237:
            // Replaces the long[] on top with its element 0, nulling the object slot because the
            // value now lives in longStack.
            this.intStack[this.top++] = 0; this.longStack[--this.top - 1] = ((long[]) this.objStack[this.top - 1])[this.intStack[this.top]]; this.objStack[this.top - 1] = null;
            break;
         case 238:
            // Pops the top long into long local 18 and compares the two longs beneath it as opcode
            // 20 does: [a, b, c] leaves local 18 = c and the stack [compare(a, b)].
            this.longStack[18] = this.longStack[--this.top]; this.top--; this.intStack[this.top - 1] = this.longStack[this.top - 1] < this.longStack[this.top] ? -1 : this.longStack[this.top - 1] == this.longStack[this.top] ? 0 : 1;
            break;
         case 239:
            // Negates the top int, pops it into int local 32 and pops the next int into int local
            // 33: [x, y] leaves local 32 = -y and local 33 = x.
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[32] = this.intStack[--this.top]; this.intStack[33] = this.intStack[--this.top];
            break;
         case 240:
            this.objStack[this.top++] = this.objStack[36];
            break;
         case 241:
            this.intStack[35] = this.intStack[--this.top];
            break;
         case 242:
            this.intStack[this.top++] = this.intStack[35];
            break;
         case 243:
            this.intStack[34] = this.intStack[--this.top];
            break;
         case 244:
            // Multiplies the top int by int local 33.
            this.intStack[this.top++] = this.intStack[33]; this.intStack[--this.top - 1] *= this.intStack[this.top];
            break;
         case 245:
            // Duplicates the top int, pushes -1 and duplicates the top pair: [x] becomes [x, x,
            // -1, x, -1].
            this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = -1; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 246:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp; this.objStack[--this.top] = null;
            break;
         case 247:
            // Computes a + (b << 1) from the top two ints: [3, 4] becomes [11].
            this.intStack[this.top++] = 1; this.intStack[--this.top - 1] <<= this.intStack[this.top]; this.intStack[--this.top - 1] += this.intStack[this.top];
            break;
         case 248:
            this.intStack[this.top++] = 1; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 249:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[34]; this.intStack[this.top++] = -1;
            break;
         case 250:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++];
            break;
         case 251:
            this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++]; this.objStack[--this.top] = null; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 252:
            this.intStack[--this.top - 1] *= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 253:
            this.intStack[--this.top - 1] <<= this.intStack[this.top]; this.intStack[--this.top - 1] += this.intStack[this.top];
            break;
         case 254:
            this.intStack[this.top++] = this.intStack[33]; this.intStack[this.top++] = this.intStack[32];
            break;
         case 255:
            // Combines three ints as a | (b & c) and pushes int local 34 above the result.
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[34];
            break;
         case 256:
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 257:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top++] = -1;
            break;
         case 258:
            // Combines four ints as a * (b | (c & d)): [2, 1, 6, 3] gives 2 * (1 | 2) = 6.
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] *= this.intStack[this.top];
            break;
         case 259:
            this.objStack[--this.top] = null; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = 1;
            break;
         case 260:
            this.intStack[this.top++] = this.intStack[33]; this.intStack[this.top++] = -1; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 261:
            this.intStack[this.top++] = this.intStack[32]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 262:
            this.intStack[this.top++] = this.intStack[34]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 263:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++]; this.objStack[--this.top] = null;
            break;
         case 264:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[33];
            break;
         case 265:
            this.intStack[--this.top - 1] *= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 266:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp;
            break;
         case 267:
            this.objStack[--this.top] = null; this.intStack[--this.top - 1] -= this.intStack[this.top]; this.intStack[this.top++] = 1;
            break;
         case 268:
            this.intStack[this.top++] = 1; this.intStack[--this.top - 1] <<= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++];
            break;
         case 269:
            this.objStack[--this.top] = null; this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[--this.top - 1] -= this.intStack[this.top];
            break;
         case 270:
            // Copies the top object under the int below it: [i, o] becomes [o, i, o], with the int
            // moved up one position in intStack.
            objTemp = this.objStack[this.top - 1]; this.objStack[this.top - 1] = null; this.objStack[this.top] = objTemp; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.objStack[this.top - 2] = objTemp; this.top++;
            break;
         case 271:
            // Pushes 0, moves it under the object on top, then stores that object into the array
            // beneath at index 0: [a, o] sets a[0] = o and leaves nothing.
            this.intStack[this.top++] = 0; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.intStack[this.top - 2] = this.intStack[this.top - 1]; this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((Object[]) objTemp)[this.intStack[this.top + 1]] = this.objStack[this.top + 2]; this.objStack[this.top + 2] = null;
            break;
         case 272:
            this.objStack[17] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 273:
            this.objStack[29] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[this.top++] = this.objStack[29]; this.intStack[this.top++] = 0;
            break;
         case 274:
            // Replaces the int count on top with a new long[] of that length in the same position;
            // a negative count throws NegativeArraySizeException.
            this.objStack[this.top - 1] = new long[this.intStack[this.top - 1]];
            break;
         case 275:
            // Duplicates the top object and pushes index 1.
            this.objStack[this.top++] = this.objStack[this.top - 2]; this.intStack[this.top++] = 1;
            break;
         case 276:
            // Replaces the int count on top with a new int[] of that length; a negative count
            // throws NegativeArraySizeException.
            this.objStack[this.top - 1] = new int[this.intStack[this.top - 1]];
            break;
         case 277:
            // Stores into an Object[] as opcode 133 does; the following duplicate and pop cancel
            // out apart from nulling the object slot at the new top.
            this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((Object[]) objTemp)[this.intStack[this.top + 1]] = this.objStack[this.top + 2]; this.objStack[this.top + 2] = null; this.objStack[this.top++] = this.objStack[this.top - 2]; this.objStack[--this.top] = null;
            break;
         case 278:
            // Pops two ints into int locals 23 and 22 and then an object into object local 21, top
            // first.
            this.intStack[23] = this.intStack[--this.top]; this.intStack[22] = this.intStack[--this.top]; this.objStack[21] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 279:
            // Copies the top object into object local 20 by popping it there and pushing it back.
            this.objStack[20] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[this.top++] = this.objStack[20];
            break;
         case 280:
            this.objStack[this.top++] = this.objStack[21]; this.intStack[this.top++] = 0;
            break;
         case 281:
            this.intStack[this.top++] = 0; this.longStack[--this.top - 1] = ((long[]) this.objStack[this.top - 1])[this.intStack[this.top]]; this.objStack[this.top - 1] = null; this.intStack[this.top++] = this.intStack[22];
            break;
         case 282:
            this.intStack[this.top++] = this.intStack[23];
            break;
         case 283:
            this.intStack[28] = this.intStack[--this.top];
            break;
         case 284:
            this.intStack[27] = this.intStack[--this.top]; this.longStack[25] = this.longStack[--this.top]; this.objStack[24] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 285:
            this.objStack[this.top++] = this.objStack[24];
            break;
         case 286:
            this.objStack[--this.top] = null; this.objStack[this.top++] = this.objStack[24];
            break;
         case 287:
            this.longStack[this.top++] = this.longStack[25];
            break;
         case 288:
            // Pushes 0 and copies it under the long below, then drops the top copy: [l] becomes
            // [0, l], putting an index under a long value.
            this.intStack[this.top++] = 0; this.intStack[this.top] = this.intStack[this.top - 1]; this.longStack[this.top - 1] = this.longStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top++]; this.objStack[--this.top] = null;
            break;
         case 289:
            // Stores a long into a long[] from [a, i, l], then pushes object local 24 and int
            // local 27.
            this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((long[]) objTemp)[this.intStack[this.top + 1]] = this.longStack[this.top + 2]; this.objStack[this.top++] = this.objStack[24]; this.intStack[this.top++] = this.intStack[27];
            break;
         case 290:
            this.intStack[this.top++] = this.intStack[28];
            break;
         case 291:
            this.intStack[27] = this.intStack[--this.top];
            break;
         case 292:
            // Pushes int local 27 and then int local 26 negated.
            this.intStack[this.top++] = this.intStack[27]; this.intStack[this.top++] = this.intStack[26]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 293:
            // Computes a + (b | -c) from the top three ints: [10, 4, 1] gives 10 + (4 | -1) = 9.
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] += this.intStack[this.top];
            break;
         case 294:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[--this.top - 1] -= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 295:
            // Shifts the top int left by 13, wrapping on overflow: 1 becomes 8192.
            this.intStack[this.top++] = 13; this.intStack[--this.top - 1] <<= this.intStack[this.top];
            break;
         case 296:
            this.intStack[this.top++] = 17; this.intStack[--this.top - 1] >>>= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 297:
            this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = 5; this.intStack[--this.top - 1] <<= this.intStack[this.top];
            break;
         case 298:
            // Swaps the object with the int above it, so [o, i] becomes [i, o], then replaces the
            // object with its element 1.
            this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.intStack[this.top - 2] = this.intStack[this.top - 1]; this.intStack[this.top++] = 1; this.objStack[--this.top - 1] = ((Object[]) this.objStack[this.top - 1])[this.intStack[this.top]];
            break;
         case 299:
            this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.objStack[this.top - 2] = this.objStack[this.top - 1]; this.objStack[this.top - 1] = null; this.intStack[this.top++] = 0;
            break;
         case 300:
            // Swaps the top two ints, stores into the int[] below as [a, v, i] to a[i] = v, then
            // pops the object beneath the array into object local 17.
            intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp; this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((int[]) objTemp)[this.intStack[this.top + 1]] = this.intStack[this.top + 2]; this.objStack[17] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 301:
            this.longStack[this.top++] = this.longStack[18];
            break;
         case 302:
            // Adds the top two longs, pushes object local 17 and copies it under the sum: [x, y]
            // becomes [o, x + y, o].
            this.longStack[--this.top - 1] += this.longStack[this.top]; this.objStack[this.top++] = this.objStack[17]; objTemp = this.objStack[this.top - 1]; this.objStack[this.top - 1] = null; this.objStack[this.top] = objTemp; this.longStack[this.top - 1] = this.longStack[this.top - 2]; this.objStack[this.top - 2] = objTemp; this.top++;
            break;
         case 303:
            // Pops a long into long local 30 and an object into object local 29, then pushes the
            // object back.
            this.longStack[30] = this.longStack[--this.top]; this.objStack[29] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[this.top++] = this.objStack[29];
            break;
         case 304:
            this.longStack[this.top++] = this.longStack[30];
            break;
         case 305:
            this.longStack[this.top] = this.longStack[this.top - 1]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.longStack[this.top - 2] = this.longStack[this.top++];
            break;
         case 306:
            // Copies the top int under the long below it: [l, i] becomes [i, l, i], using slot top
            // as scratch before top++ claims it.
            this.intStack[this.top] = this.intStack[this.top - 1]; this.longStack[this.top - 1] = this.longStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top++];
            break;
         case 307:
            // Drops the top position and then stores a long into a long[] from [a, i, l].
            this.objStack[--this.top] = null; this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((long[]) objTemp)[this.intStack[this.top + 1]] = this.longStack[this.top + 2];
            break;
         case 308:
            // Pushes object locals 15 and 16, the two constructor arguments unless other opcodes
            // have replaced them.
            this.objStack[this.top++] = this.objStack[15]; this.objStack[this.top++] = this.objStack[16];
            break;
         case 309:
            this.intStack[--this.top - 1] %= this.intStack[this.top]; this.objStack[--this.top] = null;
            break;
         case 310:
            this.intStack[this.top++] = 69;
            break;
         case 311:
            this.intStack[--this.top - 1] += this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 312:
            this.intStack[this.top++] = 4; this.intStack[--this.top - 1] *= this.intStack[this.top]; this.objStack[--this.top] = null;
            break;
         case 313:
            this.intStack[this.top++] = 91;
            break;
         case 314:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] |= this.intStack[this.top];
            break;
         case 315:
            this.objStack[--this.top] = null; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 316:
            // Duplicates the top int and pushes 128.
            this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = 128;
            break;
         case 317:
            this.intStack[this.top++] = 3;
            break;
         case 318:
            // ORs the top two ints and doubles the result by a left shift of 1.
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = 1; this.intStack[--this.top - 1] <<= this.intStack[this.top];
            break;
         case 319:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++];
            break;
         case 320:
            intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp; this.objStack[--this.top] = null;
            break;
         case 321:
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 322:
            // Duplicates the top int, negates the copy and pushes -1: [x] becomes [x, -x, -1].
            this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[this.top++] = -1;
            break;
         case 323:
            intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp; this.objStack[--this.top] = null; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 324:
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++];
            break;
         case 325:
            // Pushes 1, duplicates it and negates the copy, giving [1, -1].
            this.intStack[this.top++] = 1; this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 326:
            intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp; this.objStack[--this.top] = null; this.intStack[--this.top - 1] -= this.intStack[this.top];
            break;
         case 327:
            // Pushes int 0 twice.
            this.intStack[this.top++] = 0; this.intStack[this.top++] = 0;
            break;
         case 328:
            this.intStack[--this.top - 1] /= this.intStack[this.top]; this.objStack[--this.top] = null;
            break;
         case 329:
            this.intStack[this.top++] = 73; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 330:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 331:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp; this.objStack[--this.top] = null;
            break;
         case 332:
            // Computes a - b - 1 from the top two ints: [10, 3] becomes [6].
            this.intStack[--this.top - 1] -= this.intStack[this.top]; this.intStack[this.top++] = 1; this.intStack[--this.top - 1] -= this.intStack[this.top];
            break;
         case 333:
            this.intStack[this.top++] = 43;
            break;
         case 334:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[this.top++] = -1;
            break;
         case 335:
            this.intStack[this.top++] = 27;
            break;
         case 336:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = 1;
            break;
         case 337:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 338:
            this.intStack[this.top++] = 33;
            break;
         case 339:
            this.intStack[this.top++] = 44;
            break;
         case 340:
            this.intStack[this.top++] = 52;
            break;
         case 341:
            // Copies object local 15 into object local 35 through the stack, which ends as it
            // began.
            this.objStack[this.top++] = this.objStack[15]; this.objStack[35] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 342:
            // Copies object local 16 into object local 28 and leaves one copy pushed.
            this.objStack[this.top++] = this.objStack[16]; this.objStack[28] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[this.top++] = this.objStack[28];
            break;
         case 343:
            this.intStack[this.top++] = 16;
            break;
         case 344:
            // Shifts the lower int right by the top int with sign extension and pops the result
            // into int local 31: [-32, 2] leaves local 31 = -8.
            this.intStack[--this.top - 1] >>= this.intStack[this.top]; this.intStack[31] = this.intStack[--this.top];
            break;
         case 345:
            this.intStack[32] = this.intStack[--this.top];
            break;
         case 346:
            // Copies the top int into int local 34 without removing it.
            this.intStack[34] = this.intStack[--this.top]; this.intStack[this.top++] = this.intStack[34];
            break;
         case 347:
            this.intStack[33] = this.intStack[--this.top];
            break;
         case 348:
            this.intStack[this.top++] = this.intStack[31]; this.intStack[--this.top - 1] *= this.intStack[this.top];
            break;
         case 349:
            // Subtracts the top two ints, then pushes 1 twice: [10, 3] becomes [7, 1, 1].
            this.intStack[--this.top - 1] -= this.intStack[this.top]; this.intStack[this.top++] = 1; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 350:
            this.intStack[this.top++] = this.intStack[32]; this.intStack[this.top++] = -1;
            break;
         case 351:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = -1; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 352:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 353:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[31];
            break;
         case 354:
            this.intStack[this.top++] = this.intStack[31]; this.intStack[this.top++] = this.intStack[32]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 355:
            this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = -1; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 356:
            // Pushes 1 and negates it, a net push of -1.
            this.intStack[this.top++] = 1; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 357:
            // Subtracts 1 from the top int.
            this.intStack[this.top++] = 1; this.intStack[--this.top - 1] -= this.intStack[this.top];
            break;
         case 358:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[33]; this.intStack[this.top++] = -1;
            break;
         case 359:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 360:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[33]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 361:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[31]; this.intStack[this.top++] = this.intStack[33];
            break;
         case 362:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = -1; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 363:
            this.intStack[--this.top - 1] *= this.intStack[this.top]; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 364:
            // Pushes 0 and moves it under the object on top: [o] becomes [0, o].
            this.intStack[this.top++] = 0; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.intStack[this.top - 2] = this.intStack[this.top - 1];
            break;
         case 365:
            // Pushes object local 28 and replaces it with its element 0.
            this.objStack[this.top++] = this.objStack[28]; this.intStack[this.top++] = 0; this.objStack[--this.top - 1] = ((Object[]) this.objStack[this.top - 1])[this.intStack[this.top]];
            break;
         case 366:
            // Pushes 1 and then a new int[1], built in place from a second pushed 1.
            this.intStack[this.top++] = 1; this.intStack[this.top++] = 1; this.objStack[this.top - 1] = new int[this.intStack[this.top - 1]];
            break;
         case 367:
            // Stores into an Object[] as opcode 133 does, then duplicates the object left on top.
            this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((Object[]) objTemp)[this.intStack[this.top + 1]] = this.objStack[this.top + 2]; this.objStack[this.top + 2] = null; this.objStack[this.top++] = this.objStack[this.top - 2];
            break;
         case 368:
            // Sets int local 22 to 0 through a push and pop.
            this.intStack[this.top++] = 0; this.intStack[22] = this.intStack[--this.top];
            break;
         case 369:
            // Pops an int into int local 21 and an object into object local 20.
            this.intStack[21] = this.intStack[--this.top]; this.objStack[20] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 370:
            // Pops the top object into object local 19 and pushes it back followed by object local
            // 20.
            this.objStack[19] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[this.top++] = this.objStack[19]; this.objStack[this.top++] = this.objStack[20];
            break;
         case 371:
            // Loads from the long[] using the index above it, then pushes int local 21 after the
            // loaded long.
            this.longStack[--this.top - 1] = ((long[]) this.objStack[this.top - 1])[this.intStack[this.top]]; this.objStack[this.top - 1] = null; this.intStack[this.top++] = this.intStack[21];
            break;
         case 372:
            // Pops a long into long local 24 and an object into object local 23, then pushes the
            // object back.
            this.longStack[24] = this.longStack[--this.top]; this.objStack[23] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[this.top++] = this.objStack[23];
            break;
         case 373:
            this.objStack[--this.top] = null; this.objStack[this.top++] = this.objStack[23]; this.longStack[this.top++] = this.longStack[24];
            break;
         case 374:
            // Stores a long into a long[] from [a, i, l] and pushes object local 23.
            this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((long[]) objTemp)[this.intStack[this.top + 1]] = this.longStack[this.top + 2]; this.objStack[this.top++] = this.objStack[23];
            break;
         case 375:
            this.intStack[this.top++] = this.intStack[27];
            break;
         case 376:
            this.intStack[this.top++] = this.intStack[25]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 377:
            // Adds the top two ints and negates the sum: [2, 3] becomes [-5].
            this.intStack[--this.top - 1] += this.intStack[this.top]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 378:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 379:
            this.intStack[this.top++] = 13;
            break;
         case 380:
            // ANDs the top two ints, duplicates the result and pushes 17.
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = 17;
            break;
         case 381:
            // Shifts right without sign extension by the top int: [-8, 28] becomes [15].
            this.intStack[--this.top - 1] >>>= this.intStack[this.top];
            break;
         case 382:
            this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.intStack[this.top - 2] = this.intStack[this.top - 1]; this.intStack[this.top++] = 1;
            break;
         case 383:
            // Swaps the int under the object, pushes 0 and swaps the top two ints: [i, o] becomes
            // [o, i], then [o, i, 0], then [o, 0, i].
            this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.objStack[this.top - 2] = this.objStack[this.top - 1]; this.objStack[this.top - 1] = null; this.intStack[this.top++] = 0; intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp;
            break;
         case 384:
            // Stores into an int[] from [a, i, v], then pops the object under the array into
            // object local 16.
            this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((int[]) objTemp)[this.intStack[this.top + 1]] = this.intStack[this.top + 2]; this.objStack[16] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 385:
            this.longStack[this.top++] = this.longStack[17];
            break;
         case 386:
            // Copies the top object under the long below and drops the top copy, so [l, o] becomes
            // [o, l].
            objTemp = this.objStack[this.top - 1]; this.objStack[this.top - 1] = null; this.objStack[this.top] = objTemp; this.longStack[this.top - 1] = this.longStack[this.top - 2]; this.objStack[this.top - 2] = objTemp; this.top++; this.objStack[--this.top] = null;
            break;
         case 387:
            this.longStack[29] = this.longStack[--this.top]; this.objStack[28] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 388:
            // Pushes long local 29 and copies it under the object below: [o] becomes [l, o, l].
            this.longStack[this.top++] = this.longStack[29]; this.longStack[this.top] = this.longStack[this.top - 1]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.longStack[this.top - 2] = this.longStack[this.top++];
            break;
         case 389:
            this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((long[]) objTemp)[this.intStack[this.top + 1]] = this.longStack[this.top + 2];
            break;
         case 390:
            this.intStack[this.top++] = 2; this.intStack[--this.top - 1] %= this.intStack[this.top]; this.objStack[--this.top] = null;
            break;
         case 391:
            // Pushes int 2 twice.
            this.intStack[this.top++] = 2; this.intStack[this.top++] = 2;
            break;
         case 392:
            this.intStack[this.top++] = 31;
            break;
         case 393:
            this.intStack[this.top++] = 111;
            break;
         case 394:
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 395:
            this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = 128; this.intStack[--this.top - 1] %= this.intStack[this.top];
            break;
         case 396:
            this.intStack[this.top++] = 99; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 397:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++];
            break;
         case 398:
            this.intStack[this.top++] = 81; this.intStack[--this.top - 1] += this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 399:
            this.intStack[this.top++] = 5;
            break;
         case 400:
            // Pushes 3, duplicates it and negates the copy: [3, -3].
            this.intStack[this.top++] = 3; this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 401:
            this.intStack[this.top++] = 1; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 402:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[this.top++] = -1; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 403:
            this.intStack[this.top++] = 103;
            break;
         case 404:
            // Copies the top object into object local 28 and pushes index 1 above it.
            this.objStack[28] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[this.top++] = this.objStack[28]; this.intStack[this.top++] = 1;
            break;
         case 405:
            // Duplicates the top long, pops the copy into long local 17, then compares as opcode
            // 20 does: [a, b] leaves local 17 = b and the stack [compare(a, b)].
            this.longStack[this.top++] = this.longStack[this.top - 2]; this.longStack[17] = this.longStack[--this.top]; this.top--; this.intStack[this.top - 1] = this.longStack[this.top - 1] < this.longStack[this.top] ? -1 : this.longStack[this.top - 1] == this.longStack[this.top] ? 0 : 1;
            break;
         case 406:
            this.intStack[this.top++] = 25; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 407:
            this.intStack[--this.top - 1] -= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = 128;
            break;
         case 408:
            this.intStack[this.top++] = 93; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 409:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] &= this.intStack[this.top]; intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp;
            break;
         case 410:
            this.objStack[--this.top] = null; this.intStack[--this.top - 1] -= this.intStack[this.top];
            break;
         case 411:
            this.intStack[this.top++] = 25;
            break;
         case 412:
            this.intStack[this.top++] = 76;
            break;
         case 413:
            this.intStack[this.top++] = 51;
            break;
         case 414:
            this.intStack[this.top++] = 35;
            break;
         case 415:
            this.intStack[this.top++] = 85;
            break;
         case 416:
            this.intStack[this.top++] = 32;
            break;
         case 417:
            this.intStack[this.top++] = 20;
            break;
         case 418:
            this.objStack[this.top++] = this.objStack[29];
            break;
         case 419:
            // Duplicates the top long and pops the copy into long local 18, so the stack is
            // unchanged and the local mirrors its top.
            this.longStack[this.top++] = this.longStack[this.top - 2]; this.longStack[18] = this.longStack[--this.top];
            break;
         case 420:
            // Pops an int into int local 33 and pushes object local 36.
            this.intStack[33] = this.intStack[--this.top]; this.objStack[this.top++] = this.objStack[36];
            break;
         case 421:
            // Copies the top int into int local 35 without removing it.
            this.intStack[35] = this.intStack[--this.top]; this.intStack[this.top++] = this.intStack[35];
            break;
         case 422:
            this.intStack[this.top++] = this.intStack[32]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 423:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = -1;
            break;
         case 424:
            this.intStack[this.top++] = this.intStack[33]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[34];
            break;
         case 425:
            this.objStack[--this.top] = null; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 426:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = -1;
            break;
         case 427:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 428:
            this.intStack[this.top++] = this.intStack[32]; this.intStack[this.top++] = -1; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 429:
            this.intStack[this.top++] = this.intStack[34]; this.intStack[this.top++] = -1;
            break;
         case 430:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[33];
            break;
         case 431:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 432:
            this.objStack[this.top++] = this.objStack[29]; this.intStack[this.top++] = 0;
            break;
         case 433:
            // Duplicates the top object and pushes indexes 0 and 1: [a] becomes [a, a, 0, 1].
            this.objStack[this.top++] = this.objStack[this.top - 2]; this.intStack[this.top++] = 0; this.intStack[this.top++] = 1;
            break;
         case 434:
            // Replaces the int count on top with a new long[] of that length, stores it into the
            // Object[] at the index below, and duplicates the object then on top: [x, a, i, n]
            // sets a[i] = new long[n] and leaves [x, x].
            this.objStack[this.top - 1] = new long[this.intStack[this.top - 1]]; this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((Object[]) objTemp)[this.intStack[this.top + 1]] = this.objStack[this.top + 2]; this.objStack[this.top + 2] = null; this.objStack[this.top++] = this.objStack[this.top - 2];
            break;
         case 435:
            this.intStack[this.top++] = 1; this.objStack[this.top - 1] = new int[this.intStack[this.top - 1]];
            break;
         case 436:
            // Drops the top position, duplicates the object beneath and pushes object local 17:
            // [a, b] becomes [a, a, local 17].
            this.objStack[--this.top] = null; this.objStack[this.top++] = this.objStack[this.top - 2]; this.objStack[this.top++] = this.objStack[17];
            break;
         case 437:
            this.objStack[20] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 438:
            this.objStack[this.top++] = this.objStack[20]; this.objStack[this.top++] = this.objStack[21];
            break;
         case 439:
            // Pushes int local 23 and pops it into int local 28, then pops the int that was on top
            // into int local 27.
            this.intStack[this.top++] = this.intStack[23]; this.intStack[28] = this.intStack[--this.top]; this.intStack[27] = this.intStack[--this.top];
            break;
         case 440:
            this.longStack[25] = this.longStack[--this.top]; this.objStack[24] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[this.top++] = this.objStack[24];
            break;
         case 441:
            this.objStack[this.top++] = this.objStack[24]; this.longStack[this.top++] = this.longStack[25];
            break;
         case 442:
            // Drops the top position and replaces the object now on top with its element 0: [a, y]
            // becomes [a[0]].
            this.objStack[--this.top] = null; this.intStack[this.top++] = 0; this.objStack[--this.top - 1] = ((Object[]) this.objStack[this.top - 1])[this.intStack[this.top]];
            break;
         case 443:
            this.intStack[this.top++] = this.intStack[27]; this.intStack[this.top++] = this.intStack[28];
            break;
         case 444:
            this.intStack[--this.top - 1] += this.intStack[this.top]; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 445:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 446:
            this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = 5;
            break;
         case 447:
            // XORs the top two ints and moves the result under the object beneath: [o, a, b]
            // becomes [a ^ b, o].
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.intStack[this.top - 2] = this.intStack[this.top - 1];
            break;
         case 448:
            // Drops the top position, then pops a long into long local 30 and an object into
            // object local 29.
            this.objStack[--this.top] = null; this.longStack[30] = this.longStack[--this.top]; this.objStack[29] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 449:
            // Pushes object local 29 and long local 30, then copies the long under the object: the
            // pushed pair becomes [l, o, l].
            this.objStack[this.top++] = this.objStack[29]; this.longStack[this.top++] = this.longStack[30]; this.longStack[this.top] = this.longStack[this.top - 1]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.longStack[this.top - 2] = this.longStack[this.top++];
            break;
         case 450:
            // Stores a long into a long[] from [a, i, l] and pushes object local 17.
            this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((long[]) objTemp)[this.intStack[this.top + 1]] = this.longStack[this.top + 2]; this.objStack[this.top++] = this.objStack[17];
            break;
         case 451:
            this.intStack[this.top++] = 83;
            break;
         case 452:
            this.intStack[this.top++] = 103; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 453:
            this.intStack[this.top++] = 111; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 454:
            // Drops the top position and computes a + (b | c) from the three ints beneath.
            this.objStack[--this.top] = null; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] += this.intStack[this.top];
            break;
         case 455:
            this.intStack[this.top++] = 3; this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = -1;
            break;
         case 456:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] += this.intStack[this.top]; this.intStack[this.top++] = 1;
            break;
         case 457:
            this.intStack[this.top++] = 3; this.intStack[this.top++] = 2;
            break;
         case 458:
            this.intStack[--this.top - 1] -= this.intStack[this.top]; this.objStack[--this.top] = null;
            break;
         case 459:
            this.intStack[this.top++] = 17; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 460:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[--this.top - 1] |= this.intStack[this.top];
            break;
         case 461:
            this.intStack[this.top++] = 125; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 462:
            this.intStack[this.top++] = 37; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 463:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 464:
            this.intStack[this.top++] = 81;
            break;
         case 465:
            this.intStack[this.top++] = 89;
            break;
         case 466:
            this.intStack[this.top++] = 96;
            break;
         case 467:
            this.objStack[16] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 468:
            this.objStack[28] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[this.top++] = this.objStack[28]; this.intStack[this.top++] = 0;
            break;
         case 469:
            // Pushes int 0 twice, the same as opcode 327.
            this.intStack[this.top++] = 0; this.intStack[this.top++] = 0;
            break;
         case 470:
            // Pops the top int into int local 31.
            this.intStack[31] = this.intStack[--this.top];
            break;
         case 471:
            // Multiplies the top two ints, duplicates the product and pushes -1.
            this.intStack[--this.top - 1] *= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = -1;
            break;
         case 472:
            this.intStack[this.top++] = this.intStack[32]; this.intStack[this.top++] = -1; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 473:
            // Computes a * (b | c) from the top three ints: [3, 4, 1] gives 15.
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] *= this.intStack[this.top];
            break;
         case 474:
            this.objStack[this.top++] = this.objStack[this.top - 2]; this.objStack[--this.top] = null;
            break;
         case 475:
            // Duplicates the top object and pushes object local 16 above it.
            this.objStack[this.top++] = this.objStack[this.top - 2]; this.objStack[this.top++] = this.objStack[16];
            break;
         case 476:
            // Pops the top int into int local 21.
            this.intStack[21] = this.intStack[--this.top];
            break;
         case 477:
            // Pops the top object into object local 19 and nulls its slot.
            this.objStack[19] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 478:
            this.objStack[this.top++] = this.objStack[19];
            break;
         case 479:
            this.objStack[this.top++] = this.objStack[20];
            break;
         case 480:
            // Pops the top object into object local 23; the push and pop in between cancel out.
            this.objStack[23] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[this.top++] = this.objStack[23]; this.objStack[--this.top] = null;
            break;
         case 481:
            // Pushes object local 23 and then long local 24.
            this.objStack[this.top++] = this.objStack[23]; this.longStack[this.top++] = this.longStack[24];
            break;
         case 482:
            // Copies the top int under the long below and drops the top copy, swapping them: [l,
            // i] becomes [i, l].
            this.intStack[this.top] = this.intStack[this.top - 1]; this.longStack[this.top - 1] = this.longStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top++]; this.objStack[--this.top] = null;
            break;
         case 483:
            // Pops an int into int local 25, then pushes int local 26 and that same value from
            // local 25: [x] becomes [local 26, x].
            this.intStack[25] = this.intStack[--this.top]; this.intStack[this.top++] = this.intStack[26]; this.intStack[this.top++] = this.intStack[25];
            break;
         case 484:
            // Subtracts the top two ints, duplicates the difference and pushes 13.
            this.intStack[--this.top - 1] -= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = 13;
            break;
         case 485:
            // Duplicates the top int and shifts the copy right by 17 without sign extension: [x]
            // becomes [x, x >>> 17].
            this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = 17; this.intStack[--this.top - 1] >>>= this.intStack[this.top];
            break;
         case 486:
            // Computes a & (b | c) from the top three ints and moves it under the object beneath:
            // [o, a, b, c] becomes [a & (b | c), o].
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.intStack[this.top - 2] = this.intStack[this.top - 1];
            break;
         case 487:
            // Pushes 1 and replaces the Object[] below with its element 1.
            this.intStack[this.top++] = 1; this.objStack[--this.top - 1] = ((Object[]) this.objStack[this.top - 1])[this.intStack[this.top]];
            break;
         case 488:
            // Stores into an int[] from [a, i, v], pops the object under the array into object
            // local 16 and pushes long local 17.
            this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((int[]) objTemp)[this.intStack[this.top + 1]] = this.intStack[this.top + 2]; this.objStack[16] = this.objStack[--this.top]; this.objStack[this.top] = null; this.longStack[this.top++] = this.longStack[17];
            break;
         case 489:
            // Pops the top long into long local 29.
            this.longStack[29] = this.longStack[--this.top];
            break;
         case 490:
            // Stores a long into a long[] from [a, i, l] and pushes object local 16.
            this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((long[]) objTemp)[this.intStack[this.top + 1]] = this.longStack[this.top + 2]; this.objStack[this.top++] = this.objStack[16];
            break;
         case 491:
            // Pushes 5 and 5 and divides, a net push of 1.
            this.intStack[this.top++] = 5; this.intStack[this.top++] = 5; this.intStack[--this.top - 1] /= this.intStack[this.top];
            break;
         case 492:
            this.intStack[this.top++] = 125;
            break;
         case 493:
            // Copies object local 16 into object local 28 through the stack, which ends as it
            // began.
            this.objStack[this.top++] = this.objStack[16]; this.objStack[28] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 494:
            // Pushes a null object and then int 1.
            this.objStack[this.top++] = null; this.intStack[this.top++] = 1;
            break;
         case 495:
            this.intStack[this.top++] = 43; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 496:
            this.intStack[this.top++] = 61;
            break;
         case 497:
            this.intStack[this.top++] = 3;
            break;
         case 498:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = -1;
            break;
         case 499:
            this.intStack[--this.top - 1] -= this.intStack[this.top]; this.intStack[this.top++] = 1;
            break;
         case 500:
            this.intStack[this.top++] = 47;
            break;
         case 501:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 502:
            this.intStack[this.top++] = 63; this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = -1;
            break;
         case 503:
            this.intStack[this.top++] = 18;
            break;
         case 504:
            this.intStack[this.top++] = 42;
            break;
         case 505:
            this.intStack[this.top++] = 60;
            break;
         case 506:
            this.intStack[this.top++] = 12;
            break;
         case 507:
            this.intStack[this.top++] = 4;
            break;
         case 508:
            this.intStack[this.top++] = 55;
            break;
         case 509:
            this.intStack[this.top++] = 39;
            break;
         case 510:
            this.objStack[29] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[this.top++] = this.objStack[29];
            break;
         case 511:
            // Shifts the top int right by 8 with sign extension: -256 becomes -1 and 1000 becomes
            // 3.
            this.intStack[this.top++] = 8; this.intStack[--this.top - 1] >>= this.intStack[this.top];
            break;
         case 512:
            // Multiplies the top int by int local 32.
            this.intStack[this.top++] = this.intStack[32]; this.intStack[--this.top - 1] *= this.intStack[this.top];
            break;
         case 513:
            // Duplicates the top int pair and ORs the copies: [a, b] becomes [a, b, a | b].
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] |= this.intStack[this.top];
            break;
         case 514:
            // Combines three ints as a | (b & c) and pushes int local 32.
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[32];
            break;
         case 515:
            this.intStack[this.top++] = this.intStack[34];
            break;
         case 516:
            this.intStack[this.top++] = this.intStack[34]; this.intStack[this.top++] = -1; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 517:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 518:
            this.intStack[this.top++] = this.intStack[34]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 519:
            this.intStack[--this.top - 1] *= this.intStack[this.top]; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 520:
            // ANDs the top two ints and pushes int local 33.
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[33];
            break;
         case 521:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[33]; this.intStack[this.top++] = this.intStack[34];
            break;
         case 522:
            // Pushes null and swaps it under the object that was on top: [o] becomes [null, o].
            this.objStack[this.top++] = null; objTemp = this.objStack[this.top - 1]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = objTemp;
            break;
         case 523:
            // Pops the top object into object local 17 and the next into object local 29, then
            // pushes local 29 back.
            this.objStack[17] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[29] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[this.top++] = this.objStack[29];
            break;
         case 524:
            // Sets int local 23 to 0 and pops the int that was on top into int local 22.
            this.intStack[this.top++] = 0; this.intStack[23] = this.intStack[--this.top]; this.intStack[22] = this.intStack[--this.top];
            break;
         case 525:
            // Pops the top object into object local 21.
            this.objStack[21] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 526:
            // Pops the top long into long local 25.
            this.longStack[25] = this.longStack[--this.top];
            break;
         case 527:
            this.objStack[24] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[this.top++] = this.objStack[24]; this.objStack[--this.top] = null;
            break;
         case 528:
            // Pushes object local 24 and long local 25, then copies the long under the object: [o,
            // l] becomes [l, o, l].
            this.objStack[this.top++] = this.objStack[24]; this.longStack[this.top++] = this.longStack[25]; this.longStack[this.top] = this.longStack[this.top - 1]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.longStack[this.top - 2] = this.longStack[this.top++];
            break;
         case 529:
            this.intStack[--this.top - 1] <<= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 530:
            this.intStack[this.top++] = 17;
            break;
         case 531:
            // Drops the top position, ANDs the two ints beneath and duplicates the result.
            this.objStack[--this.top] = null; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 532:
            this.intStack[this.top++] = 5; this.intStack[--this.top - 1] <<= this.intStack[this.top];
            break;
         case 533:
            // ORs the top two ints, moves the result under the object beneath and pushes 1: [o, a,
            // b] becomes [a | b, o, 1].
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.intStack[this.top - 2] = this.intStack[this.top - 1]; this.intStack[this.top++] = 1;
            break;
         case 534:
            // Stores into an int[] from [a, i, v], pops the object under the array into object
            // local 17 and pushes long local 18.
            this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((int[]) objTemp)[this.intStack[this.top + 1]] = this.intStack[this.top + 2]; this.objStack[17] = this.objStack[--this.top]; this.objStack[this.top] = null; this.longStack[this.top++] = this.longStack[18];
            break;
         case 535:
            // Adds the top two longs with wraparound and pushes object local 17.
            this.longStack[--this.top - 1] += this.longStack[this.top]; this.objStack[this.top++] = this.objStack[17];
            break;
         case 536:
            // Pushes long local 30 and copies it under the object below: [o] becomes [l, o, l].
            this.longStack[this.top++] = this.longStack[30]; this.longStack[this.top] = this.longStack[this.top - 1]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.longStack[this.top - 2] = this.longStack[this.top++];
            break;
         case 537:
            // Pushes 0 and copies it under the long below: [l] becomes [0, l, 0].
            this.intStack[this.top++] = 0; this.intStack[this.top] = this.intStack[this.top - 1]; this.longStack[this.top - 1] = this.longStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top++];
            break;
         case 538:
            this.intStack[this.top++] = 115;
            break;
         case 539:
            this.intStack[this.top++] = 3; this.intStack[this.top++] = 2; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 540:
            // Computes a + (b << c) from the top three ints and pushes 1.
            this.intStack[--this.top - 1] <<= this.intStack[this.top]; this.intStack[--this.top - 1] += this.intStack[this.top]; this.intStack[this.top++] = 1;
            break;
         case 541:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] += this.intStack[this.top]; this.objStack[--this.top] = null;
            break;
         case 542:
            this.intStack[this.top++] = 23;
            break;
         case 543:
            this.intStack[this.top++] = 109;
            break;
         case 544:
            // Pushes 4 and then 3.
            this.intStack[this.top++] = 4; this.intStack[this.top++] = 3;
            break;
         case 545:
            this.intStack[--this.top - 1] >>= this.intStack[this.top]; this.objStack[--this.top] = null;
            break;
         case 546:
            this.intStack[this.top++] = 19; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 547:
            this.intStack[this.top++] = 63; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 548:
            // Shifts the lower int right by the top int with sign extension.
            this.intStack[--this.top - 1] >>= this.intStack[this.top];
            break;
         case 549:
            this.intStack[this.top++] = 11;
            break;
         case 550:
            this.intStack[this.top++] = 21;
            break;
         case 551:
            this.intStack[this.top++] = 98;
            break;
         case 552:
            this.intStack[this.top++] = 1;
            break;
         case 553:
            this.intStack[this.top++] = 50;
            break;
         case 554:
            this.intStack[this.top++] = 49;
            break;
         case 555:
            // Pops the top object into both object local 16 and object local 28, removing it from
            // the stack.
            this.objStack[this.top++] = this.objStack[this.top - 2]; this.objStack[16] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[28] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 556:
            // Drops the top position and duplicates the object beneath: [a, b] becomes [a, a].
            this.objStack[--this.top] = null; this.objStack[this.top++] = this.objStack[this.top - 2];
            break;
         case 557:
            this.objStack[19] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[this.top++] = this.objStack[19];
            break;
         case 558:
            // Pushes object local 20 and replaces it with its element 0.
            this.objStack[this.top++] = this.objStack[20]; this.intStack[this.top++] = 0; this.objStack[--this.top - 1] = ((Object[]) this.objStack[this.top - 1])[this.intStack[this.top]];
            break;
         case 559:
            // Pushes int local 21 and copies int local 22 into int local 27 through the stack, so
            // only local 21 remains pushed.
            this.intStack[this.top++] = this.intStack[21]; this.intStack[this.top++] = this.intStack[22]; this.intStack[27] = this.intStack[--this.top];
            break;
         case 560:
            this.longStack[24] = this.longStack[--this.top]; this.objStack[23] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 561:
            this.objStack[this.top++] = this.objStack[23]; this.longStack[this.top++] = this.longStack[24]; this.longStack[this.top] = this.longStack[this.top - 1]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.longStack[this.top - 2] = this.longStack[this.top++];
            break;
         case 562:
            this.objStack[--this.top] = null; this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((long[]) objTemp)[this.intStack[this.top + 1]] = this.longStack[this.top + 2]; this.objStack[this.top++] = this.objStack[23];
            break;
         case 563:
            // Pops the top int into int local 26 and the next into int local 25, then pushes local
            // 26 back: [x, y] becomes [y].
            this.intStack[26] = this.intStack[--this.top]; this.intStack[25] = this.intStack[--this.top]; this.intStack[this.top++] = this.intStack[26];
            break;
         case 564:
            // Pushes int local 25 negated.
            this.intStack[this.top++] = this.intStack[25]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 565:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 566:
            // Adds the top two ints, pops the sum into int local 31 and the int beneath into int
            // local 32: [a, b, c] leaves local 31 = b + c and local 32 = a.
            this.intStack[--this.top - 1] += this.intStack[this.top]; this.intStack[31] = this.intStack[--this.top]; this.intStack[32] = this.intStack[--this.top];
            break;
         case 567:
            // Multiplies the top int by int local 32 and duplicates the product.
            this.intStack[this.top++] = this.intStack[32]; this.intStack[--this.top - 1] *= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 568:
            this.intStack[this.top++] = this.intStack[33]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 569:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[32]; this.intStack[this.top++] = -1;
            break;
         case 570:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 571:
            // Adds the top two longs with wraparound.
            this.longStack[--this.top - 1] += this.longStack[this.top];
            break;
         case 572:
            // Pushes object local 16, copies it under the long below and drops the top copy: [l]
            // becomes [o, l].
            this.objStack[this.top++] = this.objStack[16]; objTemp = this.objStack[this.top - 1]; this.objStack[this.top - 1] = null; this.objStack[this.top] = objTemp; this.longStack[this.top - 1] = this.longStack[this.top - 2]; this.objStack[this.top - 2] = objTemp; this.top++; this.objStack[--this.top] = null;
            break;
         case 573:
            this.longStack[this.top++] = this.longStack[29];
            break;
         case 574:
            this.intStack[this.top++] = 37;
            break;
         case 575:
            this.intStack[this.top++] = 5; this.intStack[this.top++] = 2;
            break;
         case 576:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 577:
            this.intStack[--this.top - 1] += this.intStack[this.top]; this.objStack[--this.top] = null;
            break;
         case 578:
            this.intStack[this.top++] = 105;
            break;
         case 579:
            this.intStack[this.top++] = 3; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 580:
            this.intStack[this.top++] = 95; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] |= this.intStack[this.top];
            break;
         case 581:
            this.intStack[this.top++] = 9;
            break;
         case 582:
            this.intStack[this.top++] = 113; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 583:
            this.intStack[this.top++] = 117;
            break;
         case 584:
            // Negates the top int and pushes the original back above it: [x] becomes [-x, x].
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 585:
            // Duplicates the top int and negates the copy: [x] becomes [x, -x].
            this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 586:
            this.intStack[this.top++] = 113;
            break;
         case 587:
            this.intStack[this.top++] = 78;
            break;
         case 588:
            this.intStack[this.top++] = 8;
            break;
         case 589:
            this.intStack[this.top++] = 30;
            break;
         case 590:
            this.intStack[this.top++] = 80;
            break;
         case 591:
            this.objStack[this.top++] = this.objStack[17]; this.objStack[29] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 592:
            this.intStack[this.top++] = 48;
            break;
         case 593:
            this.objStack[20] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[this.top++] = this.objStack[20]; this.objStack[this.top++] = this.objStack[21];
            break;
         case 594:
            // Loads from a long[] with the index above it and pushes int local 22.
            this.longStack[--this.top - 1] = ((long[]) this.objStack[this.top - 1])[this.intStack[this.top]]; this.objStack[this.top - 1] = null; this.intStack[this.top++] = this.intStack[22];
            break;
         case 595:
            // Pushes long local 25 and copies it under the object below: [o] becomes [l, o, l].
            this.longStack[this.top++] = this.longStack[25]; this.longStack[this.top] = this.longStack[this.top - 1]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.longStack[this.top - 2] = this.longStack[this.top++];
            break;
         case 596:
            // Drops the top object, pushes 0 and copies it under the long beneath: [l, o] becomes
            // [0, l, 0].
            this.objStack[--this.top] = null; this.intStack[this.top++] = 0; this.intStack[this.top] = this.intStack[this.top - 1]; this.longStack[this.top - 1] = this.longStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top++];
            break;
         case 597:
            // Drops the top position, stores a long into a long[] from [a, i, l] and pushes object
            // local 24.
            this.objStack[--this.top] = null; this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((long[]) objTemp)[this.intStack[this.top + 1]] = this.longStack[this.top + 2]; this.objStack[this.top++] = this.objStack[24];
            break;
         case 598:
            // Copies int local 26 into int local 32 through the stack.
            this.intStack[this.top++] = this.intStack[26]; this.intStack[32] = this.intStack[--this.top];
            break;
         case 599:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[33];
            break;
         case 600:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] |= this.intStack[this.top];
            break;
         case 601:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top] = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = this.intStack[this.top - 3]; this.intStack[this.top - 3] = this.intStack[this.top++];
            break;
         case 602:
            // Adds the top two ints, negates the sum and duplicates it: [2, 3] becomes [-5, -5].
            this.intStack[--this.top - 1] += this.intStack[this.top]; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 603:
            this.intStack[this.top++] = 13; this.intStack[--this.top - 1] <<= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 604:
            // Pushes object local 17, copies it under the long below and drops the top copy: [l]
            // becomes [o, l].
            this.objStack[this.top++] = this.objStack[17]; objTemp = this.objStack[this.top - 1]; this.objStack[this.top - 1] = null; this.objStack[this.top] = objTemp; this.longStack[this.top - 1] = this.longStack[this.top - 2]; this.objStack[this.top - 2] = objTemp; this.top++; this.objStack[--this.top] = null;
            break;
         case 605:
            this.intStack[this.top++] = 5; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 606:
            this.intStack[this.top++] = 67; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 607:
            this.intStack[this.top++] = 21; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 608:
            this.intStack[--this.top - 1] *= this.intStack[this.top]; this.objStack[--this.top] = null;
            break;
         case 609:
            this.intStack[this.top++] = 73; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 610:
            this.intStack[this.top++] = 33; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 611:
            this.intStack[this.top++] = 29;
            break;
         case 612:
            this.intStack[this.top++] = 88;
            break;
         case 613:
            // Pops into object local 43, the highest index the arrays allow.
            this.objStack[43] = this.objStack[--this.top]; this.objStack[this.top] = null;
            break;
         case 614:
            // Pushes floatValue onto the float stack.
            this.floatStack[this.top++] = this.floatValue;
            break;
         case 615:
            // Pushes 0.0f onto the float stack.
            this.floatStack[this.top++] = 0.0F;
            break;
         case 616:
            // Compares two floats and then duplicates the top int pair: the lower float is
            // compared with the upper one, giving 1 if greater, 0 if equal and -1 otherwise, so a
            // NaN operand gives -1. With an int x below, [x, f, g] becomes [x, c, x, c].
            this.top--; this.intStack[this.top - 1] = this.floatStack[this.top - 1] > this.floatStack[this.top] ? 1 : this.floatStack[this.top - 1] == this.floatStack[this.top] ? 0 : -1; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 617:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] -= this.intStack[this.top];
            break;
         case 618:
            // Replaces the count on top with a new long[] and stores it into the Object[] below:
            // [a, i, n] sets a[i] = new long[n].
            this.objStack[this.top - 1] = new long[this.intStack[this.top - 1]]; this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((Object[]) objTemp)[this.intStack[this.top + 1]] = this.objStack[this.top + 2]; this.objStack[this.top + 2] = null;
            break;
         case 619:
            // Pops the top object into object local 20 and the next into object local 19, then
            // pushes local 19 back.
            this.objStack[20] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[19] = this.objStack[--this.top]; this.objStack[this.top] = null; this.objStack[this.top++] = this.objStack[19];
            break;
         case 620:
            // Swaps the long above the object beneath it and pushes 0: [o, l] becomes [l, o, 0].
            this.longStack[this.top] = this.longStack[this.top - 1]; this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.longStack[this.top - 2] = this.longStack[this.top++]; this.objStack[--this.top] = null; this.intStack[this.top++] = 0;
            break;
         case 621:
            this.intStack[this.top++] = this.intStack[26]; this.intStack[this.top++] = this.intStack[27];
            break;
         case 622:
            this.intStack[this.top++] = this.intStack[26]; this.intStack[this.top++] = this.intStack[25];
            break;
         case 623:
            // Pops two ints into int locals 31 and 32, top first, and pushes object local 35.
            this.intStack[31] = this.intStack[--this.top]; this.intStack[32] = this.intStack[--this.top]; this.objStack[this.top++] = this.objStack[35];
            break;
         case 624:
            // Multiplies the top int by int local 32 and negates the product.
            this.intStack[this.top++] = this.intStack[32]; this.intStack[--this.top - 1] *= this.intStack[this.top]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 625:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.intStack[this.top++] = -1; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 626:
            this.objStack[--this.top] = null; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 627:
            this.intStack[--this.top - 1] ^= this.intStack[this.top]; this.intStack[--this.top - 1] -= this.intStack[this.top]; this.intStack[this.top++] = 1;
            break;
         case 628:
            // Doubles the top int by a shift of 1 and negates it: 3 becomes -6.
            this.intStack[this.top++] = 1; this.intStack[--this.top - 1] <<= this.intStack[this.top]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 629:
            this.intStack[this.top++] = this.intStack[31]; this.intStack[this.top++] = -1;
            break;
         case 630:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[32]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 631:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 632:
            // Adds the top two ints, duplicates the sum and pushes 13.
            this.intStack[--this.top - 1] += this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = 13;
            break;
         case 633:
            // Combines three ints as a | (b & c) and duplicates the result.
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 634:
            // Stores into an int[] from [a, i, v] and leaves nothing; the array slot is nulled.
            this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((int[]) objTemp)[this.intStack[this.top + 1]] = this.intStack[this.top + 2];
            break;
         case 635:
            // Pushes object local 16 and copies it under the long below: [l] becomes [o, l, o].
            this.objStack[this.top++] = this.objStack[16]; objTemp = this.objStack[this.top - 1]; this.objStack[this.top - 1] = null; this.objStack[this.top] = objTemp; this.longStack[this.top - 1] = this.longStack[this.top - 2]; this.objStack[this.top - 2] = objTemp; this.top++;
            break;
         case 636:
            // Pushes object local 43, stored by opcode 613.
            this.objStack[this.top++] = this.objStack[43];
            break;
         case 637:
            // Pops into int local 42; opcode 638 pushes it back.
            this.intStack[42] = this.intStack[--this.top];
            break;
         case 638:
            this.intStack[this.top++] = this.intStack[42];
            break;
         case 639:
            this.intStack[38] = this.intStack[--this.top];
            break;
         case 640:
            // Multiplies the top two ints and pops the product into int local 36.
            this.intStack[--this.top - 1] *= this.intStack[this.top]; this.intStack[36] = this.intStack[--this.top];
            break;
         case 641:
            this.intStack[37] = this.intStack[--this.top];
            break;
         case 642:
            this.intStack[this.top++] = this.intStack[36];
            break;
         case 643:
            this.intStack[this.top++] = this.intStack[37];
            break;
         case 644:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 645:
            // Pushes int locals 37 and 38 in that order.
            this.intStack[this.top++] = this.intStack[37]; this.intStack[this.top++] = this.intStack[38];
            break;
         case 646:
            this.intStack[this.top++] = this.intStack[36]; this.intStack[this.top++] = -1;
            break;
         case 647:
            this.intStack[this.top++] = this.intStack[37]; this.intStack[this.top++] = -1;
            break;
         case 648:
            this.intStack[this.top++] = this.intStack[38];
            break;
         case 649:
            this.intStack[this.top++] = this.intStack[37]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 650:
            this.intStack[--this.top - 1] <<= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 651:
            this.intStack[41] = this.intStack[--this.top];
            break;
         case 652:
            // Multiplies the top two ints and pops the product into int local 39.
            this.intStack[--this.top - 1] *= this.intStack[this.top]; this.intStack[39] = this.intStack[--this.top];
            break;
         case 653:
            this.intStack[--this.top - 1] *= this.intStack[this.top]; this.intStack[40] = this.intStack[--this.top];
            break;
         case 654:
            this.intStack[this.top++] = this.intStack[39];
            break;
         case 655:
            // Multiplies the top int by int local 40.
            this.intStack[this.top++] = this.intStack[40]; this.intStack[--this.top - 1] *= this.intStack[this.top];
            break;
         case 656:
            // Shifts the lower int left by the top int and duplicates the result.
            this.intStack[--this.top - 1] <<= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 657:
            this.intStack[this.top++] = this.intStack[40];
            break;
         case 658:
            this.intStack[this.top++] = this.intStack[40]; this.intStack[this.top++] = -1; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 659:
            this.intStack[this.top++] = this.intStack[41];
            break;
         case 660:
            this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[this.top++] = -1;
            break;
         case 661:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[40];
            break;
         case 662:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[41];
            break;
         case 663:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[39]; this.intStack[this.top++] = -1;
            break;
         case 664:
            this.intStack[this.top++] = this.intStack[40]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 665:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[40]; this.intStack[this.top++] = -1;
            break;
         case 666:
            this.intStack[--this.top - 1] |= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[41];
            break;
         case 667:
            // Pops two ints and leaves 1 in result when the lower one is greater than the upper
            // one: [5, 3] gives 1 and [3, 3] gives 0.
            this.top -= 2; this.result = this.intStack[this.top] > this.intStack[this.top + 1] ? 1 : 0;
            break;
         case 668:
            this.intStack[this.top++] = 2; this.intStack[this.top++] = 3;
            break;
         case 669:
            this.intStack[this.top++] = 101;
            break;
         case 670:
            // Adds 37 to the top int, wrapping on overflow.
            this.intStack[this.top++] = 37; this.intStack[--this.top - 1] += this.intStack[this.top];
            break;
         case 671:
            this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] ^= this.intStack[this.top];
            break;
         case 672:
            this.intStack[--this.top - 1] >>>= this.intStack[this.top]; this.objStack[--this.top] = null;
            break;
         case 673:
            this.intStack[this.top++] = 27; this.intStack[--this.top - 1] += this.intStack[this.top];
            break;
         case 674:
            this.objStack[--this.top] = null; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.intStack[--this.top - 1] &= this.intStack[this.top];
            break;
         case 675:
            this.intStack[this.top++] = 65; this.intStack[this.top - 1] = -this.intStack[this.top - 1]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 676:
            this.intStack[--this.top - 1] &= this.intStack[this.top]; this.intStack[--this.top - 1] -= this.intStack[this.top]; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 677:
            this.intStack[this.top++] = 14;
            break;
         case 678:
            this.intStack[this.top++] = 95;
            break;
         case 679:
            // Compares two floats as opcode 616 does, without the duplicate: a NaN on either side
            // gives -1, and 0.0f against -0.0f gives 0.
            this.top--; this.intStack[this.top - 1] = this.floatStack[this.top - 1] > this.floatStack[this.top] ? 1 : this.floatStack[this.top - 1] == this.floatStack[this.top] ? 0 : -1;
            break;
         case 680:
            // Moves the object under the int above it and stores it into the Object[] below: [a,
            // o, i] becomes [a, i, o] and then a[i] = o.
            this.objStack[this.top - 1] = this.objStack[this.top - 2]; this.objStack[this.top - 2] = null; this.intStack[this.top - 2] = this.intStack[this.top - 1]; this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((Object[]) objTemp)[this.intStack[this.top + 1]] = this.objStack[this.top + 2]; this.objStack[this.top + 2] = null;
            break;
         case 681:
            this.intStack[this.top++] = 1; this.intStack[this.top++] = 1;
            break;
         case 682:
            // Replaces the count on top with a new int[] and stores it into the Object[] below:
            // [a, i, n] sets a[i] = new int[n].
            this.objStack[this.top - 1] = new int[this.intStack[this.top - 1]]; this.top -= 3; objTemp = this.objStack[this.top]; this.objStack[this.top] = null; ((Object[]) objTemp)[this.intStack[this.top + 1]] = this.objStack[this.top + 2]; this.objStack[this.top + 2] = null;
            break;
         case 683:
            // Pops two ints into int locals 28 and 27 and a long into long local 25, top first.
            this.intStack[28] = this.intStack[--this.top]; this.intStack[27] = this.intStack[--this.top]; this.longStack[25] = this.longStack[--this.top];
            break;
         case 684:
            // Pops an int into int local 26 and pushes int local 27.
            this.intStack[26] = this.intStack[--this.top]; this.intStack[this.top++] = this.intStack[27];
            break;
         case 685:
            this.objStack[--this.top] = null; this.intStack[--this.top - 1] |= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 686:
            this.intStack[this.top++] = this.intStack[32]; this.intStack[this.top++] = this.intStack[33]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 687:
            // Subtracts 1 from the top int and pushes 1: [x] becomes [x - 1, 1].
            this.intStack[this.top++] = 1; this.intStack[--this.top - 1] -= this.intStack[this.top]; this.intStack[this.top++] = 1;
            break;
         case 688:
            this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = 17;
            break;
         case 689:
            this.intStack[--this.top - 1] >>>= this.intStack[this.top]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 690:
            this.intStack[this.top++] = 19;
            break;
         case 691:
            // Divides the lower int by the top int, truncating toward zero: [-7, 2] gives -3.
            // Integer.MIN_VALUE divided by -1 wraps to Integer.MIN_VALUE, and a zero divisor
            // throws ArithmeticException.
            this.intStack[--this.top - 1] /= this.intStack[this.top];
            break;
         case 692:
            this.intStack[this.top++] = 55; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4]; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 693:
            this.intStack[this.top++] = 4; this.intStack[--this.top - 1] >>>= this.intStack[this.top]; this.objStack[--this.top] = null;
            break;
         case 694:
            this.intStack[this.top++] = 55; this.top += 2; this.intStack[this.top - 1] = this.intStack[this.top - 3]; this.intStack[this.top - 2] = this.intStack[this.top - 4];
            break;
         case 695:
            // Complements the top int and swaps it with the one below: [a, b] becomes [~b, a].
            this.intStack[this.top++] = -1; this.intStack[--this.top - 1] ^= this.intStack[this.top]; intTemp = this.intStack[this.top - 1]; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top - 2] = intTemp;
            break;
         case 696:
            // Pushes 51 and duplicates it, giving [51, 51].
            this.intStack[this.top++] = 51; this.intStack[this.top++] = this.intStack[this.top - 2];
            break;
         case 697:
            // Subtracts the top two ints and pushes -1 as 1 negated: [a, b] becomes [a - b, -1].
            this.intStack[--this.top - 1] -= this.intStack[this.top]; this.intStack[this.top++] = 1; this.intStack[this.top - 1] = -this.intStack[this.top - 1];
            break;
         case 698:
            // Pushes 113, duplicates it and pushes -1: [113, 113, -1].
            this.intStack[this.top++] = 113; this.intStack[this.top++] = this.intStack[this.top - 2]; this.intStack[this.top++] = -1;
            break;
         case 699:
            this.intStack[this.top++] = 15;
            break;
         case 700:
            this.intStack[this.top++] = 0; this.intStack[--this.top - 1] /= this.intStack[this.top]; this.objStack[--this.top] = null;
            break;
         case 701:
            this.intStack[this.top++] = 41;
            break;
         case 702:
            this.intStack[this.top++] = 93;
            break;
         case 703:
            // Pushes 2 and 3 and multiplies them, a net push of 6.
            this.intStack[this.top++] = 2; this.intStack[this.top++] = 3; this.intStack[--this.top - 1] *= this.intStack[this.top];
            break;
         case 704:
            this.intStack[this.top++] = 6;
            break;
         case 705:
            this.intStack[this.top++] = 57;
            break;
         case 706:
            this.intStack[this.top++] = 66;
            break;
         case 707:
            this.intStack[this.top++] = 73;
            break;
         case 708:
            this.intStack[this.top++] = 56;
            break;
         case 709:
            this.intStack[this.top++] = 10;
            break;
         case 710:
            this.intStack[this.top++] = 2;
            break;
         default:
            // Unknown opcodes come back unchanged and leave every field as it was.
            return paramInt;
      }

      // Every recognised opcode, including the empty case 181, ends here with 0.
      return 0;
   }
}
