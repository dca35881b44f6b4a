/*
 * Runs a small stack machine one opcode at a time. It keeps parallel int and object stacks of
 * eight slots that share one stack pointer, so a push or pop moves both at once. Callers feed
 * inputs through the public fields intValue and pendingValue. They read outputs from result and
 * flagValue. A separate read pointer walks upward through slots that earlier opcodes filled, and
 * opcode 2 must set it before opcodes 3 or 23 read through it.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack machine: each call to {@link #step(int)} executes one opcode
 * against the int and object stacks and returns 0, or the opcode itself when
 * it is not known.
 */
public class BytecodeInterpreter {
   public float scratchFloat;
   private final float[] floatStack = new float[8];
   private final Object[] objectStack = new Object[8];
   public long scratchLong;
   public double scratchDouble;
   private final double[] doubleStack = new double[8];
   /**
    * Starts at -1 and is set only by opcode 2, so opcodes 3 and 23 fail on index -1 if they run
    * before it.
    */
   private int readPointer;
   private final int[] intStack = new int[8];
   public Object result;
   public float floatValue;
   public int flagValue;
   public int intValue;
   public long longValue;
   /**
    * Next free slot in both intStack and objectStack. Indices must stay in 0..7, and slot 7 of
    * objectStack also holds the constructor input.
    */
   private int stackPointer;
   public double doubleValue;
   public Object pendingValue;
   private final long[] longStack = new long[8];

   public int step(int opcode) {
      int flag = 1;
      switch(opcode) {
      case 1:
         // Pushes the constructor input again. The slot-7 copy stays in place, so this can run
         // repeatedly.
         this.objectStack[this.stackPointer++] = this.objectStack[7];
         return 0;
      case 2:
         // Drops intValue entries and points the read cursor at the lowest dropped slot. For
         // example, pointer 5 and intValue 2 give pointer 3 and readPointer 3, so opcodes 3 and 23
         // then read slots 3, 4 and so on upward.
         this.readPointer = this.stackPointer -= this.intValue;
         return 0;
      case 3: {
         // Reads the object at the read cursor into result, clears that slot and advances the
         // cursor.
         int index = this.readPointer++;
         Object value = this.objectStack[index];
         this.objectStack[index] = null;
         this.result = value;
         return 0;
      }
      case 4:
         this.objectStack[this.stackPointer++] = this.pendingValue;
         return 0;
      case 5:
         this.intStack[this.stackPointer++] = 2;
         this.intStack[this.stackPointer++] = 2;
         return 0;
      case 6:
         --this.stackPointer;
         // Computes the remainder of the top two ints and then pops both. The remainder stays in a
         // vacated slot below the pointer.
         this.intStack[this.stackPointer - 1] %= this.intStack[this.stackPointer];
         --this.stackPointer;
         this.objectStack[this.stackPointer] = null;
         return 0;
      case 7: {
         // Copies the top object into result and clears its slot, but leaves the pointer where it
         // was.
         Object value = this.objectStack[this.stackPointer - 1];
         this.objectStack[this.stackPointer - 1] = null;
         this.result = value;
         return 0;
      }
      case 8:
         return 0;
      case 9:
         this.intStack[this.stackPointer++] = this.intValue;
         return 0;
      case 10: {
         // Writes the constant above the top, then rebuilds the stack. With x on top, the stack
         // ends as x, 97, x, 97, and the pointer rises by three.
         int top = this.stackPointer;
         this.intStack[top] = 97;
         this.stackPointer = top + 3;
         this.intStack[top + 2] = this.intStack[top];
         this.intStack[top + 1] = this.intStack[top - 1];
         return 0;
      }
      // ORs the top two, shifts the result left by one and leaves only that value. For example, 4
      // and 1 give (4|1)<<1 = 10.
      case 11: {
         int top = this.stackPointer;
         this.intStack[top - 2] |= this.intStack[top - 1];
         this.intStack[top - 1] = 1;
         this.intStack[top - 2] <<= this.intStack[top - 1];
         this.stackPointer = top - 1;
         return 0;
      }
      // Duplicates the top int beneath the next two. With a, b, c (c on top), the stack becomes c,
      // a, b, c and the pointer rises by one.
      case 12: {
         int top = this.stackPointer;
         this.stackPointer = top + 1;
         int moved = this.intStack[top] = this.intStack[top - 1];
         this.intStack[top - 1] = this.intStack[top - 2];
         this.intStack[top - 2] = this.intStack[top - 3];
         this.intStack[top - 3] = moved;
         return 0;
      }
      // Overwrites the top slot with the third value and pushes a copy of the second. With a, b,
      // c, the stack becomes a, b, a, b, and c's object slot is cleared.
      case 13: {
         int top = this.stackPointer;
         this.objectStack[top - 1] = null;
         this.stackPointer = top + 1;
         this.intStack[top] = this.intStack[top - 2];
         this.intStack[top - 1] = this.intStack[top - 3];
         return 0;
      }
      case 14:
         this.intStack[this.stackPointer++] = -1;
         return 0;
      case 15:
         --this.stackPointer;
         this.intStack[this.stackPointer - 1] ^= this.intStack[this.stackPointer];
         return 0;
      case 16:
         --this.stackPointer;
         this.intStack[this.stackPointer - 1] &= this.intStack[this.stackPointer];
         return 0;
      // Pops one entry, clearing its object slot, and then swaps the two values beneath it.
      case 17: {
         int top = this.stackPointer--;
         this.objectStack[this.stackPointer] = null;
         int swapped = this.intStack[top - 2];
         this.intStack[top - 2] = this.intStack[top - 3];
         this.intStack[top - 3] = swapped;
         return 0;
      }
      // XORs the top with -1, which gives its bitwise complement, for example 5 to -6. The -1 goes
      // into the slot above the pointer without a push.
      case 18: {
         int top = this.stackPointer;
         this.intStack[top] = -1;
         this.intStack[top - 1] ^= this.intStack[top];
         return 0;
      }
      case 19:
         --this.stackPointer;
         this.intStack[this.stackPointer - 1] |= this.intStack[this.stackPointer];
         this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
         return 0;
      // Duplicates the top pair: a, b becomes a, b, a, b.
      case 20: {
         int top = this.stackPointer;
         this.stackPointer = top + 2;
         this.intStack[top + 1] = this.intStack[top - 1];
         this.intStack[top] = this.intStack[top - 2];
         return 0;
      }
      // Rotates like opcode 12 but then pops. With a, b, c, the stack ends as c, a^b. For example,
      // 1, 2, 3 gives 3, 3.
      case 21: {
         int top = this.stackPointer;
         int moved = this.intStack[top] = this.intStack[top - 1];
         this.intStack[top - 1] = this.intStack[top - 2];
         this.intStack[top - 2] = this.intStack[top - 3];
         this.intStack[top - 3] = moved;
         this.objectStack[top] = null;
         this.stackPointer = top - 1;
         this.intStack[top - 2] ^= this.intStack[top - 1];
         return 0;
      }
      // Replaces a, b with a-b, a-b and then pushes 128.
      case 22: {
         int top = this.stackPointer;
         this.intStack[top - 2] -= this.intStack[top - 1];
         this.intStack[top - 1] = this.intStack[top - 2];
         this.stackPointer = top + 1;
         this.intStack[top] = 128;
         return 0;
      }
      // Reads the int at the read cursor into flagValue and advances the cursor, like opcode 3
      // does for objects.
      case 23:
         this.flagValue = this.intStack[this.readPointer++];
         return 0;
      case 24:
         --this.stackPointer;
         this.intStack[this.stackPointer - 1] %= this.intStack[this.stackPointer];
         return 0;
      // Pops an int and sets flagValue to 1 only when it was zero. The break skips the return 0 so
      // that the shared assignment after the switch runs.
      case 25:
         --this.stackPointer;
         if (this.intStack[this.stackPointer] != 0) {
            flag = 0;
         }
         break;
      // Stores 2 above the top and takes the top modulo 2. Java's remainder keeps the sign, so 7
      // gives 1 and -7 gives -1.
      case 26: {
         int top = this.stackPointer;
         this.intStack[top] = 2;
         this.intStack[top - 1] %= this.intStack[top];
         return 0;
      }
      case 27: {
         int top = this.stackPointer;
         this.intStack[top] = 99;
         this.intStack[top + 1] = 0;
         this.stackPointer = top + 1;
         this.intStack[top] /= this.intStack[top + 1];
         return 0;
      }
      case 28:
         --this.stackPointer;
         this.objectStack[this.stackPointer] = null;
         return 0;
      case 29:
         --this.stackPointer;
         this.flagValue = this.intStack[this.stackPointer];
         return 0;
      case 30:
         this.intStack[this.stackPointer++] = 15;
         return 0;
      case 31:
         this.intStack[this.stackPointer++] = 73;
         return 0;
      // Clears every object slot below the pointer and restarts the stack with pendingValue as its
      // only entry. Slot 7 is cleared only when the pointer was 8.
      case 32: {
         for (int index = this.stackPointer - 1; index >= 0; index--) {
            this.objectStack[index] = null;
         }

         this.stackPointer = 1;
         this.objectStack[0] = this.pendingValue;
         return 0;
      }
      case 33:
         this.intStack[this.stackPointer++] = 2;
         return 0;
      // Pushes -111. The constant is written and then negated in its slot.
      case 34: {
         int top = this.stackPointer++;
         this.intStack[top] = 111;
         this.intStack[top] = -this.intStack[top];
         return 0;
      }
      // Negates the top, then duplicates the top pair: a, b becomes a, -b, a, -b.
      case 35: {
         int top = this.stackPointer;
         this.intStack[top - 1] = -this.intStack[top - 1];
         this.stackPointer = top + 2;
         this.intStack[top + 1] = this.intStack[top - 1];
         this.intStack[top] = this.intStack[top - 2];
         return 0;
      }
      // With w, x, y, z (z on top), drops three entries and leaves w&x. The y^z result lands above
      // the new pointer.
      case 36: {
         int top = this.stackPointer;
         this.intStack[top - 2] ^= this.intStack[top - 1];
         this.objectStack[top - 2] = null;
         this.stackPointer = top - 3;
         this.intStack[top - 4] &= this.intStack[top - 3];
         return 0;
      }
      case 37:
         --this.stackPointer;
         this.objectStack[this.stackPointer] = null;
         this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
         return 0;
      // Pops one entry and negates the value now on top.
      case 38: {
         int top = this.stackPointer;
         int moved = this.intStack[top] = this.intStack[top - 1];
         this.intStack[top - 1] = this.intStack[top - 2];
         this.intStack[top - 2] = this.intStack[top - 3];
         this.intStack[top - 3] = moved;
         this.objectStack[top] = null;
         this.stackPointer = top - 1;
         this.intStack[top - 2] &= this.intStack[top - 1];
         return 0;
      }
      // With a, b, c, computes -(b|c) and then pushes a copy of the pair. The stack ends as a,
      // -(b|c), a, -(b|c).
      case 39: {
         int top = this.stackPointer;
         this.intStack[top - 2] |= this.intStack[top - 1];
         this.intStack[top - 2] = -this.intStack[top - 2];
         this.stackPointer = top + 1;
         this.intStack[top] = this.intStack[top - 2];
         this.intStack[top - 1] = this.intStack[top - 3];
         return 0;
      }
      // Leaves a | -b beneath a 1 without moving the pointer. For example, 4 and 1 give -1 and 1.
      case 40: {
         int top = this.stackPointer;
         this.intStack[top - 1] = -this.intStack[top - 1];
         this.intStack[top - 2] |= this.intStack[top - 1];
         this.intStack[top - 1] = 1;
         return 0;
      }
      case 41:
         --this.stackPointer;
         this.intStack[this.stackPointer - 1] <<= this.intStack[this.stackPointer];
         return 0;
      // Same rotation as opcode 12, but the pointer is not raised, so the copy above the top is
      // outside the stack.
      case 42: {
         int top = this.stackPointer;
         int moved = this.intStack[top] = this.intStack[top - 1];
         this.intStack[top - 1] = this.intStack[top - 2];
         this.intStack[top - 2] = this.intStack[top - 3];
         this.intStack[top - 3] = moved;
         this.objectStack[top] = null;
         return 0;
      }
      // Negates the top, then XORs it into the value below.
      case 43:
         this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
         --this.stackPointer;
         this.intStack[this.stackPointer - 1] ^= this.intStack[this.stackPointer];
         return 0;
      // Pops an int and sets flagValue to 1 only when it was nonzero, the opposite of opcode 25.
      case 44:
         --this.stackPointer;
         if (this.intStack[this.stackPointer] == 0) {
            flag = 0;
         }
         break;
      case 45:
         this.intStack[this.stackPointer++] = 69;
         return 0;
      case 46: {
         int top = this.stackPointer++;
         this.intStack[top] = this.intStack[top - 1];
         return 0;
      }
      // Duplicates the top int.
      case 47: {
         --this.stackPointer;
         this.intStack[this.stackPointer - 1] ^= this.intStack[this.stackPointer];
         int swapped = this.intStack[this.stackPointer - 1];
         this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
         this.intStack[this.stackPointer - 2] = swapped;
         return 0;
      }
      // XORs the top two, then swaps the result with the value beneath it.
      case 48: {
         int top = this.stackPointer;
         this.objectStack[top - 1] = null;
         this.stackPointer = top - 2;
         this.intStack[top - 3] -= this.intStack[top - 2];
         return 0;
      }
      case 49:
         this.intStack[this.stackPointer++] = 1;
         return 0;
      // Replaces a, b with a-b, a-b in place.
      case 50: {
         int top = this.stackPointer;
         this.intStack[top - 2] -= this.intStack[top - 1];
         this.intStack[top - 1] = this.intStack[top - 2];
         return 0;
      }
      case 51:
         this.intStack[this.stackPointer++] = 128;
         return 0;
      case 52:
         this.objectStack[this.stackPointer++] = null;
         return 0;
      // The top object must be an int array. It is replaced by its length in the matching int
      // slot, and the pointer stays put.
      case 53: {
         Object value = this.objectStack[this.stackPointer - 1];
         this.objectStack[this.stackPointer - 1] = null;
         this.intStack[this.stackPointer - 1] = ((int[])value).length;
         return 0;
      }
      case 54:
         this.intStack[this.stackPointer++] = 92;
         return 0;
      case 55:
         this.intStack[this.stackPointer++] = 71;
         return 0;
      default:
         return opcode;
      }

      // Reached only from opcodes 25 and 44. flag starts at 1 and drops to 0 when their test
      // fails.
      this.flagValue = flag;
      return 0;
   }

   public BytecodeInterpreter(Object inputObject) {
      // Slot 7 is the highest index, so the input survives pushes until the stack fills or opcode
      // 32 clears it.
      this.objectStack[7] = inputObject;
      this.stackPointer = 0;
      this.readPointer = -1;
   }
}
