/*
 * Executes one opcode per call against an operand stack kept in parallel typed arrays. A single
 * index, stackTop, addresses the int, long and Object arrays together, so an entry's type is known
 * only from which array the opcode reads. Stack entries start at index 0, and fixed indices 15 to
 * 36 hold local variables that the constructors seed and that many opcodes load or store. A caller
 * sets the public inputs (sourceValue, longConstant, frameSize), feeds opcodes to execute in
 * sequence, and reads results back through condition, objectValue and longResult. Most opcodes
 * null an object slot when its reference leaves the stack, and an opcode the switch does not know
 * is returned to the caller unchanged.
 */
package com.sylatix.cpos.facade.model;

/**
 * Opcode interpreter over typed slot arrays. Ints, longs and objects share a
 * single stack pointer; slots from index 15 upwards serve as local variables.
 */
public class StackInterpreter {
   /**
    * Reference entries of the operand stack share indices with intSlots and longSlots. Indices 15
    * and up double as object locals, so the stack must stay below 15 entries or pushes overwrite
    * them. The length of 37 allows indices 0 to 36, and 36 is the highest local used here.
    */
   private final Object[] objectSlots = new Object[37];
   /**
    * Input reference that opcodes 1 and 235 push; execute reads it but never writes it.
    */
   public Object sourceValue;
   /**
    * Output written by opcodes 9 and 20, each of which also nulls the slot it takes the reference
    * from.
    */
   public Object objectValue;
   /**
    * Int view of the same stack positions. The int locals used are 16, 21 to 23, 25 to 28 and 31
    * to 35, and only an int written at an index can be read back correctly from this array.
    */
   private final int[] intSlots = new int[37];
   /**
    * Number of entries that opcode 8 drops from the stack before they are read back one by one;
    * opcode 19 pushes this count as an int.
    */
   public int frameSize;
   /**
    * Branch flag for the caller. Opcodes 3, 18, 185 and 198 leave only 1 or 0 here, while 13, 225
    * and 369 copy an int in unchanged, so any int value can appear.
    */
   public int condition;
   /**
    * Long view of the stack positions. Each long takes one index here, not the two that a JVM
    * operand stack uses. The long locals used are 17, 18, 24, 25, 29 and 30.
    */
   private final long[] longSlots = new long[37];
   /**
    * Input long that opcode 14 pushes.
    */
   public long longConstant;
   /**
    * Output that opcode 241 fills from the block opened by opcode 8.
    */
   public long longResult;
   private final float[] floatSlots = new float[37];
   public float floatResult;
   public float floatAux;
   private final double[] doubleSlots = new double[37];
   public double doubleResult;
   public double doubleAux;
   /**
    * Index of the next free stack position; the entry k deep sits at stackTop - k. Every
    * constructor starts it at 0.
    */
   private int stackTop;
   /**
    * Read cursor into the block opened by opcode 8. It is -1 until then, so opcodes 9, 13 and 241
    * must not run before 8 or they index -1 and throw ArrayIndexOutOfBoundsException.
    */
   private int auxIndex;

   /**
    * Seeds object local 15, which opcode 177 pushes later; every other local keeps its array
    * default of null, 0 or 0L.
    */
   public StackInterpreter(Object parameter) {
      objectSlots[15] = parameter;
      stackTop = 0;
      auxIndex = -1;
   }

   /**
    * Seeds object locals 15 and 16; opcodes such as 55, 170 and 305 push local 16.
    */
   public StackInterpreter(Object param1, Object param2) {
      objectSlots[15] = param1;
      objectSlots[16] = param2;
      stackTop = 0;
      auxIndex = -1;
   }

   /**
    * Seeds object local 15 and int local 16, the pair that opcode 442 pushes together.
    */
   public StackInterpreter(Object param1, int param2) {
      objectSlots[15] = param1;
      intSlots[16] = param2;
      stackTop = 0;
      auxIndex = -1;
   }

   /**
    * Runs a single opcode. Returns 0 when the opcode is handled, otherwise the opcode itself.
    */
   public int execute(int opcode) {
      // Each case treats stackTop as the count of live entries: a push writes at stackTop and then
      // increments, a pop decrements and then reads. In forms like x[stackTop++] = x[stackTop -
      // 2], Java evaluates the left index first, so the right side sees the raised pointer and
      // reads the old top. The line is therefore a duplicate of the top entry.
      switch ((int)opcode) {
         // Pushes the caller-set sourceValue as a reference entry.
         case 1:
            this.objectSlots[this.stackTop++] = this.sourceValue;
            break;
         // Duplicates the top reference. With stackTop at 3, the write goes to index 3, stackTop
         // becomes 4, and the read is from 4 - 2 = 2, the old top.
         case 2:
            this.objectSlots[this.stackTop++] = this.objectSlots[this.stackTop - 2];
            break;
         // Pops a reference and sets condition to 1 when it is non-null and to 0 when it is null.
         // The emptied slot is nulled so the stack keeps no stale reference.
         case 3:
            Object _obj = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.condition = (_obj != null) ? 1 : 0;
            break;
         // Pops the top reference into object local 16.
         case 4:
            Object storedObject = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[16] = storedObject;
            break;
         // Pushes local 16, pops it into local 28 and pushes local 28. The net effect copies
         // object local 16 into local 28 and leaves one copy on the stack.
         case 5:
            this.objectSlots[this.stackTop++] = (this.objectSlots[16]);
            Object arrayRef = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[28] = arrayRef;
            this.objectSlots[this.stackTop++] = (this.objectSlots[28]);
            break;
         // Pushes int 0 at the current index; the object and long slots there keep whatever they
         // held.
         case 6:
            this.intSlots[this.stackTop++] = (0);
            break;
         // Loads from an Object array. The index is the top int and the array is the reference
         // under it, and the element replaces the array in the same slot, so two entries become
         // one. A reference that is not an Object[] throws ClassCastException, and a bad index
         // throws ArrayIndexOutOfBoundsException.
         case 7:
            --this.stackTop;
            Object arrayObj = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop - 1] = ((Object[]) arrayObj)[this.intSlots[this.stackTop]];
            break;
         // Drops frameSize entries at once and points auxIndex at the lowest of them, so later
         // opcodes 9, 13 and 241 read those entries from the bottom up. With stackTop 7 and
         // frameSize 3, stackTop becomes 4 and the reads start at index 4.
         case 8:
            this.stackTop -= this.frameSize;
            this.auxIndex = this.stackTop;
            break;
         // Takes the next block entry as a reference into objectValue, nulls it and advances the
         // cursor. Opcodes 13 and 241 advance the same cursor, so the order of those calls must
         // match the types of the block entries.
         case 9:
            this.objectValue = this.objectSlots[this.auxIndex];
            this.objectSlots[this.auxIndex++] = null;
            break;
         // Pushes index 0 and loads element 0 of the long array that was on top. The long lands in
         // longSlots at the array's former index, and that reference slot is nulled.
         case 10:
            this.intSlots[this.stackTop++] = (0);
            --this.stackTop;
            Object longArray = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.longSlots[this.stackTop - 1] = ((long[]) longArray)[this.intSlots[this.stackTop]];
            break;
         // Pushes index 0 and loads element 0 of the Object array on top, replacing the array with
         // that element.
         case 11:
            this.intSlots[this.stackTop++] = (0);
            --this.stackTop;
            Object objArray11 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop - 1] = ((Object[]) objArray11)[this.intSlots[this.stackTop]];
            break;
         // Pushes a null reference, which still counts as a stack entry.
         case 12:
            this.objectSlots[this.stackTop++] = (null);
            break;
         // Copies the next block int to condition unchanged, so any nonzero value can come back,
         // not only 1.
         case 13:
            this.condition = (this.intSlots[this.auxIndex++]);
            break;
         // Pushes the caller-set longConstant.
         case 14:
            this.longSlots[this.stackTop++] = (this.longConstant);
            break;
         // Duplicates the top long through the same write-then-read order as opcode 2.
         case 15:
            this.longSlots[this.stackTop++] = (this.longSlots[this.stackTop - 2]);
            break;
         // Pops the top long into long local 17.
         case 16:
            this.longSlots[17] = (this.longSlots[--this.stackTop]);
            break;
         // Compares the two top longs like the JVM lcmp, with the lower entry as the left operand.
         // Left 5 and right 9 give -1, equal values give 0, and anything else gives 1. The int
         // result replaces the lower long, leaving one entry.
         case 17:
            --this.stackTop;
            long left17 = this.longSlots[this.stackTop - 1];
            long right17 = this.longSlots[this.stackTop];
            this.intSlots[this.stackTop - 1] = left17 < right17 ? -1 : left17 == right17 ? 0 : 1;
            break;
         // Pops an int and sets condition to 1 when it is zero or negative; after opcode 17 this
         // means the left long was not greater than the right.
         case 18:
            this.condition = this.intSlots[--this.stackTop] <= 0 ? 1 : 0;
            break;
         // Pushes frameSize as an int, so the block size can take part in arithmetic.
         case 19:
            this.intSlots[this.stackTop++] = (this.frameSize);
            break;
         // Copies the top reference into objectValue and nulls its slot without lowering stackTop,
         // so that position still counts as an entry, now holding null.
         case 20:
            this.objectValue = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            break;
         // Swaps the two top references and then pops, which leaves the former top alone in the
         // lower position: [A, B] becomes [B].
         case 21:
            Object top21 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            Object below21 = this.objectSlots[this.stackTop - 2];
            this.objectSlots[this.stackTop - 2] = null;
            this.objectSlots[this.stackTop - 1] = below21;
            this.objectSlots[this.stackTop - 2] = top21;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         // Pops and nulls the top reference.
         case 22:
            this.objectSlots[--this.stackTop] = null;
            break;
         case 23:
            this.intSlots[this.stackTop++] = (23599);
            break;
         case 24:
            this.intSlots[this.stackTop++] = (16);
            break;
         // Shifts the second int right by the top int with sign fill, negates it and duplicates
         // the top pair. With [7, -16, 2], -16 >> 2 is -4 and its negation 4, so the stack becomes
         // [7, 4, 7, 4]. Only the low five bits of the distance count.
         case 25:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] >> this.intSlots[this.stackTop];
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Negates the top int; the negation wraps, so Integer.MIN_VALUE negates to itself.
         case 26:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            break;
         // Duplicates the top two ints in order, as the JVM dup2 does for single-width values: [a,
         // b] becomes [a, b, a, b]. The same four-line block recurs in many cases below.
         case 27:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 28:
            // XORs the top two ints into one: [6, 3] gives 5.
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         // Copies the top int beneath the third entry, as the JVM dup_x2 does: [a, b, c] becomes
         // [c, a, b, c]. It pushes c, shifts b and a up one slot and writes c at the bottom, and
         // the pattern recurs often below.
         case 29:
            int top29 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top29;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top29;
            break;
         // Folds three ints into one and pushes 1. With [12, 10, 6], 10 & 6 = 2 and 12 | 2 = 14,
         // leaving [14, 1].
         case 30:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (1);
            break;
         // Shifts left and then rotates the result under the two entries below it. With [a, b, 1,
         // 3], 1 << 3 = 8, dup_x2 gives [8, a, b, 8], and the pop leaves [8, a, b]. The pop nulls
         // only the object slot; the int copy stays as unread data.
         case 31:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            int top31 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top31;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top31;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         case 32:
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Folds three ints as c & (a ^ b): [7, 6, 3] gives 6 ^ 3 = 5 and then 7 & 5 = 5.
         case 33:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            break;
         // Swaps the two top ints through a temporary.
         case 34:
            int tmp34 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            this.intSlots[this.stackTop - 2] = tmp34;
            break;
         // Pushes -1 and XORs, which flips every bit of the top int because x ^ -1 equals ~x: 5
         // becomes -6. A -1 push followed by XOR acts as a bitwise NOT throughout the cases below.
         case 35:
            this.intSlots[this.stackTop++] = (-1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         // Reduces four ints to one as d - (c | (a & b)). With [20, 4, 3, 6], 3 & 6 = 2, 4 | 2 = 6
         // and 20 - 6 = 14.
         case 36:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            break;
         // Swaps the two top references and pushes null: [A, B] becomes [B, A, null].
         case 37:
            Object _obj37 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            Object below37 = this.objectSlots[this.stackTop - 2];
            this.objectSlots[this.stackTop - 2] = null;
            this.objectSlots[this.stackTop - 1] = below37;
            this.objectSlots[this.stackTop - 2] = _obj37;
            this.objectSlots[this.stackTop++] = null;
            break;
         // Swaps the two top references, nulling each slot before it is written so no reference is
         // held twice.
         case 38:
            Object _obj38 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            Object below38 = this.objectSlots[this.stackTop - 2];
            this.objectSlots[this.stackTop - 2] = null;
            this.objectSlots[this.stackTop - 1] = below38;
            this.objectSlots[this.stackTop - 2] = _obj38;
            break;
         // Pushes int 1.
         case 39:
            this.intSlots[this.stackTop++] = (1);
            break;
         // Copies the top reference under an int: [i, R] becomes [R, i, R]. The int moves up from
         // the lower slot to the middle one, and the int left behind at the bottom index is not
         // read again as an int.
         case 40:
            Object tmp40 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop++] = tmp40;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.objectSlots[this.stackTop - 3] = tmp40;
            break;
         // Swaps an int below with the reference above it: [i, R] becomes [R, i].
         case 41:
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            Object tmp41 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop - 2] = tmp41;
            break;
         // Stores the top reference at index 0 of the Object array beneath it. [arr, v] becomes
         // [arr, v, 0], the swap makes it [arr, 0, v], and the store consumes all three entries.
         // After lowering the pointer by three, the store reads the array, index and value from
         // stackTop, stackTop + 1 and stackTop + 2.
         case 42:
            this.intSlots[this.stackTop++] = (0);
            Object moved42 = this.objectSlots[this.stackTop - 2];
            this.objectSlots[this.stackTop - 2] = null;
            this.objectSlots[this.stackTop - 1] = moved42;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 1];
            this.stackTop -= 3;
            Object array42 = this.objectSlots[this.stackTop];
            this.objectSlots[this.stackTop] = null;
            Object[] objArray42 = (Object[]) array42;
            int index42 = this.intSlots[this.stackTop + 1];
            Object val42 = this.objectSlots[this.stackTop + 2];
            this.objectSlots[this.stackTop + 2] = null;
            objArray42[index42] = val42;
            break;
         // Object array store in JVM aastore order: [arr, i, v] sets arr[i] = v and removes all
         // three, nulling the array and value slots. A value that does not fit the array's
         // component type throws ArrayStoreException.
         case 43:
            this.stackTop -= 3;
            Object on43 = this.objectSlots[this.stackTop];
            this.objectSlots[this.stackTop] = null;
            Object[] co43 = (Object[]) on43;
            int in43 = this.intSlots[this.stackTop + 1];
            Object z43 = this.objectSlots[this.stackTop + 2];
            this.objectSlots[this.stackTop + 2] = null;
            co43[in43] = z43;
            break;
         // Turns [A, B] into [B, null, A]: it swaps, pushes null and then swaps the null with the
         // reference under it.
         case 44:
            Object tmp44_1 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            Object below44_1 = this.objectSlots[this.stackTop - 2];
            this.objectSlots[this.stackTop - 2] = null;
            this.objectSlots[this.stackTop - 1] = below44_1;
            this.objectSlots[this.stackTop - 2] = tmp44_1;
            this.objectSlots[this.stackTop++] = null;
            Object tmp44_2 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            Object below44_2 = this.objectSlots[this.stackTop - 2];
            this.objectSlots[this.stackTop - 2] = null;
            this.objectSlots[this.stackTop - 1] = below44_2;
            this.objectSlots[this.stackTop - 2] = tmp44_2;
            break;
         // Stores a copy of the top reference in local 16 and leaves the original on the stack.
         case 45:
            this.objectSlots[this.stackTop++] = this.objectSlots[this.stackTop - 2];
            Object stored45 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[16] = stored45;
            break;
         // Pops the top reference into object local 28.
         case 46:
            Object stored46 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[28] = stored46;
            break;
         // Pushes local 28 and loads its element 0, so local 28 must hold an Object[] with at
         // least one element.
         case 47:
            this.objectSlots[this.stackTop++] = (this.objectSlots[28]);
            this.intSlots[this.stackTop++] = (0);
            --this.stackTop;
            Object objArray47 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop - 1] = ((Object[]) objArray47)[this.intSlots[this.stackTop]];
            break;
         // Loads from a long array with the index taken from the stack: [arr, i] becomes the long
         // arr[i], and the array slot is nulled.
         case 48:
            --this.stackTop;
            Object longArray48 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.longSlots[this.stackTop - 1] = ((long[]) longArray48)[this.intSlots[this.stackTop]];
            break;
         case 49:
            this.intSlots[this.stackTop++] = (2);
            break;
         // Duplicates the top reference and pushes index 0, the usual setup for a store into
         // element 0 of that array.
         case 50:
            this.objectSlots[this.stackTop++] = (this.objectSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop++] = (0);
            break;
         // Creates a long array of length 1 and stores it into an Object array. With [arr, i],
         // pushing 1 and replacing it with new long[1] gives [arr, i, long[1]], and the store sets
         // arr[i] to it. The new array takes the object slot at the length's index, and the int 1
         // stays behind in that index's int slot.
         case 51:
            this.intSlots[this.stackTop++] = (1);
            this.objectSlots[this.stackTop - 1] = new long[this.intSlots[this.stackTop - 1]];
            this.stackTop -= 3;
            Object on51 = this.objectSlots[this.stackTop];
            this.objectSlots[this.stackTop] = null;
            Object[] co51 = (Object[]) on51;
            int i51 = this.intSlots[this.stackTop + 1];
            Object s51 = this.objectSlots[this.stackTop + 2];
            this.objectSlots[this.stackTop + 2] = null;
            co51[i51] = s51;
            break;
         case 52:
            this.objectSlots[this.stackTop++] = this.objectSlots[this.stackTop - 2];
            this.intSlots[this.stackTop++] = (1);
            break;
         // Same as opcode 51 but with an int[1]: [arr, i] ends with arr[i] holding a new int array
         // of one element.
         case 53:
            this.intSlots[this.stackTop++] = (1);
            this.objectSlots[this.stackTop - 1] = new int[this.intSlots[this.stackTop - 1]];
            this.stackTop -= 3;
            Object on53 = this.objectSlots[this.stackTop];
            this.objectSlots[this.stackTop] = null;
            Object[] coOF53 = (Object[]) on53;
            int i53 = this.intSlots[this.stackTop + 1];
            Object s53 = this.objectSlots[this.stackTop + 2];
            this.objectSlots[this.stackTop + 2] = null;
            coOF53[i53] = s53;
            break;
         case 54:
            // Pushes a copy of the top reference and then pops it; the stack ends as it began.
            this.objectSlots[this.stackTop++] = this.objectSlots[this.stackTop - 2];
            this.objectSlots[--this.stackTop] = null;
            break;
         // Duplicates the top reference and pushes object local 16 above the copy.
         case 55:
            this.objectSlots[this.stackTop++] = this.objectSlots[this.stackTop - 2];
            this.objectSlots[this.stackTop++] = this.objectSlots[16];
            break;
         // Pushes 0 and pops it into int local 22, which sets that local to 0.
         case 56:
            this.intSlots[this.stackTop++] = (0);
            this.intSlots[22] = this.intSlots[--this.stackTop];
            break;
         // Pops an int into local 21 and then the reference beneath it into object local 20; the
         // pop order matches a reference pushed before an int.
         case 57:
            this.intSlots[21] = this.intSlots[--this.stackTop];
            Object stored57 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[20] = stored57;
            break;
         // Pops the top reference into object local 19, which opcode 59 pushes back.
         case 58:
            Object stored58 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[19] = stored58;
            break;
         case 59:
            this.objectSlots[this.stackTop++] = this.objectSlots[19];
            break;
         // Pushes local 20 and loads its element 0, so local 20 must hold a non-empty Object[].
         case 60:
            this.objectSlots[this.stackTop++] = this.objectSlots[20];
            this.intSlots[this.stackTop++] = (0);
            --this.stackTop;
            Object objArray60 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop - 1] = ((Object[]) objArray60)[this.intSlots[this.stackTop]];
            break;
         // Loads arr[i] from a long array as in opcode 48, then pushes int local 21 above the
         // result.
         case 61:
            --this.stackTop;
            Object longArray61 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.longSlots[this.stackTop - 1] = ((long[]) longArray61)[this.intSlots[this.stackTop]];
            this.intSlots[this.stackTop++] = (this.intSlots[21]);
            break;
         // Sets int local 27 to local 22 through a push and pop, then pops the former top int into
         // local 26.
         case 62:
            this.intSlots[this.stackTop++] = (this.intSlots[22]);
            this.intSlots[27] = this.intSlots[--this.stackTop];
            this.intSlots[26] = this.intSlots[--this.stackTop];
            break;
         // Pops a long into local 24 and the reference under it into local 23, then pushes local
         // 23 back.
         case 63:
            this.longSlots[24] = (this.longSlots[--this.stackTop]);
            Object stored63 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[23] = stored63;
            this.objectSlots[this.stackTop++] = this.objectSlots[23];
            break;
         // Discards the top entry and pushes object local 23 and long local 24, rebuilding a
         // [reference, long] pair.
         case 64:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[this.stackTop++] = this.objectSlots[23];
            this.longSlots[this.stackTop++] = this.longSlots[24];
            break;
         // Moves the top long under the reference below it: [R, L] becomes [L, R, L], and the pop
         // leaves [L, R]. The pop nulls the object slot at the old top, whose index held the long
         // copy.
         case 65:
            long top65 = this.longSlots[this.stackTop - 1];
            this.longSlots[this.stackTop++] = top65;
            Object val65 = this.objectSlots[this.stackTop - 3];
            this.objectSlots[this.stackTop - 3] = null;
            this.objectSlots[this.stackTop - 2] = val65;
            this.longSlots[this.stackTop - 3] = top65;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         // Copies the top reference under a long: [L, R] becomes [R, L, R].
         case 66:
            Object tmp66 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop++] = tmp66;
            this.longSlots[this.stackTop - 2] = this.longSlots[this.stackTop - 3];
            this.objectSlots[this.stackTop - 3] = tmp66;
            break;
         // Swaps a long with the int on top: [L, i] becomes [i, L, i], and the pop leaves [i, L].
         case 67:
            int top67 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top67;
            this.longSlots[this.stackTop - 2] = this.longSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = top67;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         // Long array store: [arr, i, v] sets arr[i] = v and drops all three. arr must be a
         // long[], or the cast throws ClassCastException.
         case 68:
            this.stackTop -= 3;
            Object arr68 = this.objectSlots[this.stackTop];
            this.objectSlots[this.stackTop] = null;
            ((long[]) arr68)[this.intSlots[this.stackTop + 1]] = this.longSlots[this.stackTop + 2];
            break;
         // Pushes object local 23 and int locals 26 and 27, in that order.
         case 69:
            this.objectSlots[this.stackTop++] = (this.objectSlots[23]);
            this.intSlots[this.stackTop++] = (this.intSlots[26]);
            this.intSlots[this.stackTop++] = (this.intSlots[27]);
            break;
         // Pops into int locals 26 and 25, then pushes local 26 again, so the top value stays
         // while the entry below moves into local 25.
         case 70:
            this.intSlots[26] = this.intSlots[--this.stackTop];
            this.intSlots[25] = this.intSlots[--this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[26]);
            break;
         case 71:
            this.intSlots[this.stackTop++] = (this.intSlots[25]);
            break;
         // Opcodes 72, 73 and 74 pop the top int into locals 31, 32 and 33 respectively; many
         // later opcodes push these locals back.
         case 72:
            this.intSlots[31] = this.intSlots[--this.stackTop];
            break;
         case 73:
            this.intSlots[32] = this.intSlots[--this.stackTop];
            break;
         case 74:
            this.intSlots[33] = this.intSlots[--this.stackTop];
            break;
         case 75:
            this.intSlots[this.stackTop++] = (this.intSlots[31]);
            break;
         // Multiplies the top two ints; overflow wraps, so 65536 * 65536 gives 0.
         case 76:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] * this.intSlots[this.stackTop];
            break;
         // Pushes local 32 and multiplies it into the int below.
         case 77:
            this.intSlots[this.stackTop++] = (this.intSlots[32]);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] * this.intSlots[this.stackTop];
            break;
         // Adds the top two ints, with wrap-around on overflow.
         case 78:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] + this.intSlots[this.stackTop];
            break;
         // Pushes locals 31 and 32 and then -1, ready for a following XOR to invert local 32.
         case 79:
            this.intSlots[this.stackTop++] = (this.intSlots[31]);
            this.intSlots[this.stackTop++] = (this.intSlots[32]);
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Runs dup2 twice: [a, b] becomes [a, b, a, b, a, b], so stackTop rises by four.
         case 80:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // XORs three ints into one: [a, b, c] gives a ^ (b ^ c).
         case 81:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         // Discards the top entry, ANDs the next two ints and pushes -1; the discard nulls the
         // object slot at that index.
         case 82:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Applies dup_x2 and then pops, which rotates the top int to third place: [a, b, c]
         // becomes [c, a, b].
         case 83:
            int top83 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top83;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top83;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         case 84:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            break;
         // ANDs the top two ints and pushes local 33 and -1, so a following XOR inverts local 33.
         case 85:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[33]);
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Applies dup2, pushes -1 and applies dup2 again: [a, b] becomes [a, b, a, b, -1, b, -1].
         case 86:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop++] = (-1);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 87:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            break;
         // Inverts the top int with a -1 XOR and then copies the result under the third entry: [a,
         // b, c] becomes [~c, a, b, ~c].
         case 88:
            this.intSlots[this.stackTop++] = (-1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            int top88 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top88;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top88;
            break;
         // Discards the top, then folds three ints as c & (a | b): [7, 4, 2, x] gives 4 | 2 = 6
         // and 7 & 6 = 6.
         case 89:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            break;
         // Duplicates the top pair and inverts the new top: [a, b] becomes [a, b, a, ~b].
         case 90:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop++] = (-1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         case 91:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            break;
         // Discards the top entry, swaps the next two ints and pushes -1.
         case 92:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            int tmp92 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            this.intSlots[this.stackTop - 2] = tmp92;
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Duplicates the top pair and pushes -1: [a, b] becomes [a, b, a, b, -1].
         case 93:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop++] = (-1);
            break;
         case 94:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            int top94 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top94;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top94;
            break;
         // ORs the top two ints and then duplicates the resulting top pair.
         case 95:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 96:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         // XORs the top two ints and rotates the result under the two entries below: [a, b, x, y]
         // becomes [x ^ y, a, b].
         case 97:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            int top97 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top97;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top97;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         // ORs the top two ints and then duplicates the top pair twice: [a, b, c] becomes [a, b |
         // c, a, b | c, a, b | c].
         case 98:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 99:
            int tmp99 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            this.intSlots[this.stackTop - 2] = tmp99;
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Rotates the top int to third place and then ANDs the two now on top: [a, b, c] becomes
         // [c, a & b].
         case 100:
            int top100 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top100;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top100;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            break;
         // Duplicates the top pair and XORs the copy: [a, b] becomes [a, b, a ^ b].
         case 101:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         // ORs the top two ints, pushes -1 and duplicates that pair: [a, b, c] becomes [a, b | c,
         // -1, b | c, -1].
         case 102:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (-1);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Pushes -1, duplicates the top pair and pushes -1 again: [a] becomes [a, -1, a, -1, -1].
         case 103:
            this.intSlots[this.stackTop++] = (-1);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Computes a & ~b. [a, b] becomes [a, b, -1], then [a, ~b], then one entry. With a = 12
         // and b = 10, ~10 is -11, and 12 & -11 = 4.
         case 104:
            this.intSlots[this.stackTop++] = (-1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            break;
         // ANDs the top two ints and rotates the result under the two entries below: [a, b, x, y]
         // becomes [x & y, a, b].
         case 105:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            int top105 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top105;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top105;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         // Swaps the top two ints and inverts the new top: [a, b] becomes [b, ~a].
         case 106:
            int tmp106 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            this.intSlots[this.stackTop - 2] = tmp106;
            this.intSlots[this.stackTop++] = (-1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         // ANDs the top two ints, duplicates the new pair and XORs the copy: [a, b, c] becomes [a,
         // r, a ^ r] with r = b & c.
         case 107:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         // Folds three ints as c | (a & b), then copies the result under the third entry with
         // dup_x2.
         case 108:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            int top108 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top108;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top108;
            break;
         case 109:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Reduces four ints as d * (c | (a & b)): [3, 4, 3, 6] gives 3 & 6 = 2, 4 | 2 = 6 and 3 *
         // 6 = 18.
         case 110:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] * this.intSlots[this.stackTop];
            break;
         // Duplicates the top int.
         case 111:
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         case 112:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            break;
         // Rotates the top int to third place and ORs the two now on top: [a, b, c] becomes [c, a
         // | b].
         case 113:
            int top113 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top113;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top113;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            break;
         // ANDs the top two ints and swaps the result with the int below: [a, b, c] becomes [b &
         // c, a].
         case 114:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            int tmp114 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            this.intSlots[this.stackTop - 2] = tmp114;
            break;
         // Pops the top entry with a null of its object slot, negates the int now on top and
         // duplicates it: [a, b, x] becomes [a, -b, -b].
         case 115:
            this.objectSlots[--this.stackTop] = null;
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         // Swaps, discards and subtracts: [a, b, c] becomes [a, c, b], then [a, c], then a - c.
         case 116:
            int tmp116 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            this.intSlots[this.stackTop - 2] = tmp116;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            break;
         // Subtracts 1 from the top int; Integer.MIN_VALUE - 1 wraps to Integer.MAX_VALUE.
         case 117:
            this.intSlots[this.stackTop++] = (1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            break;
         // Pushes 1, negates it to -1 and duplicates the top pair: [a] becomes [a, -1, a, -1].
         case 118:
            this.intSlots[this.stackTop++] = (1);
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Pushes -1 and duplicates the top pair: [a] becomes [a, -1, a, -1].
         case 119:
            this.intSlots[this.stackTop++] = (-1);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // ANDs the top two ints and pushes -1 for a following NOT.
         case 120:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (-1);
            break;
         case 121:
            this.intSlots[this.stackTop++] = (this.intSlots[32]);
            break;
         // Duplicates the top pair, XORs the copy and copies the result under the third entry: [a,
         // b] becomes [a ^ b, a, b, a ^ b].
         case 122:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            int top122 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top122;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top122;
            break;
         // ANDs the top two ints and duplicates the resulting top pair.
         case 123:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 124:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Pushes -1, duplicates the pair and ANDs the copy; since x & -1 equals x, [a] becomes
         // [a, -1, a].
         case 125:
            this.intSlots[this.stackTop++] = (-1);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            break;
         // XORs the top two ints and copies the result under the third entry with dup_x2.
         case 126:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            int top126 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top126;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top126;
            break;
         // ANDs the top two ints and pushes local 31 and -1, so a following XOR inverts local 31.
         case 127:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[31]);
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Duplicates the top pair, ANDs the copy and pushes -1: [a, b] becomes [a, b, a & b, -1].
         case 128:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (-1);
            break;
         case 129:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Computes a ^ ~b, which equals ~(a ^ b): with a = 6 and b = 3, 6 ^ 3 = 5 and ~5 = -6.
         case 130:
            this.intSlots[this.stackTop++] = (-1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         case 131:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[33]);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Discards the top entry, duplicates the int pair below and pushes -1.
         case 132:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop++] = (-1);
            break;
         case 133:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Discards the top entry and ORs the two ints beneath.
         case 134:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            break;
         case 135:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         // Duplicates the top pair twice and pushes -1: [a, b] becomes [a, b, a, b, a, b, -1].
         case 136:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Discards the top entry and swaps the two ints beneath it.
         case 137:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            int tmp137 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            this.intSlots[this.stackTop - 2] = tmp137;
            break;
         // Reduces four ints as d | (c & (a ^ b)): [1, 6, 5, 3] gives 5 ^ 3 = 6, 6 & 6 = 6 and 1 |
         // 6 = 7.
         case 138:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            break;
         // Rotates the top int to third place, then duplicates the new top pair: [a, b, c] becomes
         // [c, a, b, a, b].
         case 139:
            int top139 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top139;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top139;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 140:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[32]);
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Discards the top entry and ANDs the two ints beneath it.
         case 141:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            break;
         case 142:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[33]);
            this.intSlots[this.stackTop++] = (-1);
            break;
         // ORs the top two ints and copies the result under the third entry with dup_x2.
         case 143:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            int top143 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top143;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top143;
            break;
         case 144:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[31]);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 145:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop++] = (-1);
            break;
         // ORs the top two ints, duplicates the pair and XORs the copy: [a, b, c] becomes [a, r, a
         // ^ r] with r = b | c.
         case 146:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         // Discards the top, then folds three ints as c | (a & b).
         case 147:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            break;
         // Pushes local 32 and -1 and duplicates that pair, preparing two inversions of local 32.
         case 148:
            this.intSlots[this.stackTop++] = (this.intSlots[32]);
            this.intSlots[this.stackTop++] = (-1);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 149:
            this.intSlots[this.stackTop++] = (this.intSlots[33]);
            break;
         // Duplicates the pair twice and ANDs the last copy: [a, b] becomes [a, b, a, b, a, a &
         // b].
         case 150:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            break;
         case 151:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (-1);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // ORs the top two ints and rotates the result to third place: [a, b, x, y] becomes [x |
         // y, a, b].
         case 152:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            int top152 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top152;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top152;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         // Folds three ints as c * (a & b): [5, 6, 3] gives 6 & 3 = 2 and 5 * 2 = 10.
         case 153:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] * this.intSlots[this.stackTop];
            break;
         // Duplicates the top int and pushes -1 for a following NOT of the copy.
         case 154:
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Swaps and pops, which drops the second entry: [a, b] becomes [b].
         case 155:
            int tmp155 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            this.intSlots[this.stackTop - 2] = tmp155;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         // Subtracts the top int from the one below, lower minus top: [10, 3] gives 7.
         case 156:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            break;
         // Duplicates the top pair and negates the new top: [a, b] becomes [a, b, a, -b].
         case 157:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            break;
         // Rotates the top int to third place and negates the new top: [a, b, c] becomes [c, a,
         // -b].
         case 158:
            int top158 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top158;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top158;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            break;
         // Adds the top two ints and duplicates the sum.
         case 159:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] + this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         // Shifts the top int left by 13 and duplicates the top pair: [a, 1] becomes [a, 8192, a,
         // 8192].
         case 160:
            this.intSlots[this.stackTop++] = (13);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Folds three ints as c & (a | b) and duplicates the result.
         case 161:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         // Shifts right by 17 with zero fill, so -1 becomes 32767, whereas the sign-filling shift
         // of opcode 25 keeps negative values negative.
         case 162:
            this.intSlots[this.stackTop++] = (17);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] >>> this.intSlots[this.stackTop];
            break;
         case 163:
            this.intSlots[this.stackTop++] = (5);
            break;
         // Shifts left, duplicates the top pair and pushes -1.
         case 164:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Rotates the top int to third place and swaps the two now on top: [a, b, c] becomes [c,
         // b, a].
         case 165:
            int top165 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top165;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top165;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            int tmp165 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            this.intSlots[this.stackTop - 2] = tmp165;
            break;
         // Swaps a reference below with an int on top and pushes 1: [R, i] becomes [i, R, 1].
         case 166:
            Object x166b = this.objectSlots[this.stackTop - 2];
            this.objectSlots[this.stackTop - 2] = null;
            this.objectSlots[this.stackTop - 1] = x166b;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = (1);
            break;
         // Swaps an int below with a reference on top, pushes 0 and swaps the ints: [i, R] becomes
         // [R, 0, i].
         case 167:
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            Object obj167 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop - 2] = obj167;
            this.intSlots[this.stackTop++] = (0);
            int tmp167 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            this.intSlots[this.stackTop - 2] = tmp167;
            break;
         // Performs an int array store and then pops a reference into local 16: [r, arr, i, v]
         // sets arr[i] = v and moves r to local 16.
         case 168:
            this.stackTop -= 3;
            Object arr168 = this.objectSlots[this.stackTop];
            this.objectSlots[this.stackTop] = null;
            ((int[]) arr168)[this.intSlots[this.stackTop + 1]] = this.intSlots[this.stackTop + 2];
            Object stored168 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[16] = stored168;
            break;
         // Pushes long local 17, the value stored by opcodes 16, 328 and 379.
         case 169:
            this.longSlots[this.stackTop++] = (this.longSlots[17]);
            break;
         // Adds the top two longs, with wrap-around, and pushes object local 16 above the sum.
         case 170:
            --this.stackTop;
            this.longSlots[this.stackTop - 1] = this.longSlots[this.stackTop - 1] + this.longSlots[this.stackTop];
            this.objectSlots[this.stackTop++] = (this.objectSlots[16]);
            break;
         // Leaves [R] from [R, L] and stores L in long local 29. The reference is copied under the
         // long, the top copy is discarded and the long is popped.
         case 171:
            Object obj171b = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop++] = obj171b;
            this.longSlots[this.stackTop - 2] = this.longSlots[this.stackTop - 3];
            this.objectSlots[this.stackTop - 3] = obj171b;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.longSlots[29] = (this.longSlots[--this.stackTop]);
            break;
         // Pops the top reference into local 28, pushes it back and pushes long local 29 above it.
         case 172:
            Object stored172 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[28] = stored172;
            this.objectSlots[this.stackTop++] = (this.objectSlots[28]);
            this.longSlots[this.stackTop++] = (this.longSlots[29]);
            break;
         // Copies the top long under the reference below: [R, L] becomes [L, R, L].
         case 173:
            long top173 = this.longSlots[this.stackTop - 1];
            this.longSlots[this.stackTop++] = top173;
            Object obj173b = this.objectSlots[this.stackTop - 3];
            this.objectSlots[this.stackTop - 3] = null;
            this.objectSlots[this.stackTop - 2] = obj173b;
            this.longSlots[this.stackTop - 3] = top173;
            break;
         // Discards the top entry and loads element 0 of the Object array now on top.
         case 174:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.intSlots[this.stackTop++] = (0);
            --this.stackTop;
            Object objArray174 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop - 1] = ((Object[]) objArray174)[this.intSlots[this.stackTop]];
            break;
         // Swaps a long and the reference above it, then pushes 0: [L, R] becomes [R, L, 0].
         case 175:
            Object tmp175 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop++] = tmp175;
            this.longSlots[this.stackTop - 2] = this.longSlots[this.stackTop - 3];
            this.objectSlots[this.stackTop - 3] = tmp175;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.intSlots[this.stackTop++] = (0);
            break;
         // Performs a long array store and then pushes object local 16.
         case 176:
            this.stackTop -= 3;
            Object arr176 = this.objectSlots[this.stackTop];
            this.objectSlots[this.stackTop] = null;
            ((long[]) arr176)[this.intSlots[this.stackTop + 1]] = this.longSlots[this.stackTop + 2];
            this.objectSlots[this.stackTop++] = (this.objectSlots[16]);
            break;
         case 177:
            // Pushes object local 15, the reference given to each constructor.
            this.objectSlots[this.stackTop++] = (this.objectSlots[15]);
            break;
         case 178:
            this.intSlots[this.stackTop++] = (2);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] % this.intSlots[this.stackTop];
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         case 179:
            this.intSlots[this.stackTop++] = (2);
            this.intSlots[this.stackTop++] = (2);
            break;
         case 180:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] % this.intSlots[this.stackTop];
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         // Recognised but changes no state; it still returns 0 as handled.
         case 181:
            break;
         case 182:
            this.intSlots[this.stackTop++] = (89);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Computes c + (a << s) and duplicates it: [5, 3, 2] gives 3 << 2 = 12, then 17, and [17,
         // 17].
         case 183:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] + this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         // Takes the remainder by 128. Java's % keeps the dividend's sign, so 300 gives 44 and
         // -300 gives -44.
         case 184:
            this.intSlots[this.stackTop++] = (128);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] % this.intSlots[this.stackTop];
            break;
         // Pops an int and sets condition to 1 only when it is zero.
         case 185:
            this.condition = this.intSlots[--this.stackTop] == 0 ? 1 : 0;
            break;
         // Takes the remainder of the lower int by the top int; a top of 0 throws
         // ArithmeticException.
         case 186:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] % this.intSlots[this.stackTop];
            break;
         case 187:
            this.intSlots[this.stackTop++] = (97);
            break;
         // Discards the top entry, ANDs the two ints beneath and pushes 1.
         case 188:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (1);
            break;
         case 189:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            break;
         // Discards the top entry and subtracts the int now on top from the one below.
         case 190:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            break;
         case 191:
            this.intSlots[this.stackTop++] = (128);
            break;
         case 192:
            this.intSlots[this.stackTop++] = (3);
            break;
         case 193:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] * this.intSlots[this.stackTop];
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         case 194:
            this.intSlots[this.stackTop++] = (113);
            break;
         // Negates the top, duplicates the pair and negates the new top: [a, b] becomes [a, -b, a,
         // b].
         case 195:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            break;
         // Discards the top entry and negates the int beneath it.
         case 196:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            break;
         // Folds three ints as c + (a | b) and duplicates the result.
         case 197:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] + this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         // Pops an int and sets condition to 1 when it is nonzero.
         case 198:
            this.condition = this.intSlots[--this.stackTop] != 0 ? 1 : 0;
            break;
         case 199:
            this.intSlots[this.stackTop++] = (2);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] % this.intSlots[this.stackTop];
            break;
         case 200:
            this.intSlots[this.stackTop++] = (29);
            break;
         // Duplicates the top pair, ORs the copy and pushes 1: [a, b] becomes [a, b, a | b, 1].
         case 201:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (1);
            break;
         // Shifts left and copies the result under the third entry with dup_x2.
         case 202:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            int top202 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top202;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top202;
            break;
         // Discards the top, then folds three ints as c - (a ^ b).
         case 203:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            break;
         // Subtracts, duplicates the difference and pushes 128, ready for a remainder.
         case 204:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop++] = (128);
            break;
         case 205:
            this.intSlots[this.stackTop++] = (2);
            this.intSlots[this.stackTop++] = (4);
            break;
         case 206:
            this.intSlots[this.stackTop++] = (11);
            break;
         // Negates the top int and duplicates it.
         case 207:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         // Negates the top, pushes -1 and duplicates the pair: [a] becomes [-a, -1, -a, -1].
         case 208:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = (-1);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // ANDs the top two ints, swaps the result below the int under it and pops that int: [a,
         // b, c] becomes [b & c].
         case 209:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            int tmp209 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            this.intSlots[this.stackTop - 2] = tmp209;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         case 210:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] + this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (1);
            break;
         // Duplicates the top int and replaces the copy with its remainder by 128: [x] becomes [x,
         // x % 128].
         case 211:
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop++] = (128);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] % this.intSlots[this.stackTop];
            break;
         case 212:
            this.intSlots[this.stackTop++] = (78);
            break;
         case 213:
            this.intSlots[this.stackTop++] = (0);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] / this.intSlots[this.stackTop];
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         case 214:
            this.intSlots[this.stackTop++] = (51);
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 215:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Discards the top entry, negates the int beneath and duplicates the top pair.
         case 216:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Duplicates the top int and pushes 128, ready for a remainder.
         case 217:
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop++] = (128);
            break;
         case 218:
            this.intSlots[this.stackTop++] = (17);
            break;
         // Negates the top int and ORs it into the one below: [a, b] gives a | -b.
         case 219:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            break;
         // Doubles the top int with << 1 and copies it beneath the two entries below: [a, b, 3]
         // becomes [6, a, b, 6].
         case 220:
            this.intSlots[this.stackTop++] = (1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            int top220 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top220;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top220;
            break;
         case 221:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 222:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (1);
            break;
         // Rotates the top int to third place and XORs the two now on top: [a, b, c] becomes [c, a
         // ^ b].
         case 223:
            int top223 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top223;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top223;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         // Subtracts and duplicates the difference.
         case 224:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         // Pops an int into condition unchanged, so the caller sees the raw value.
         case 225:
            this.condition = (this.intSlots[--this.stackTop]);
            break;
         case 226:
            this.intSlots[this.stackTop++] = (30);
            break;
         case 227:
            this.intSlots[this.stackTop++] = (90);
            break;
         case 228:
            this.intSlots[this.stackTop++] = (19);
            break;
         case 229:
            this.intSlots[this.stackTop++] = (96);
            break;
         case 230:
            this.intSlots[this.stackTop++] = (83);
            break;
         case 231:
            this.intSlots[this.stackTop++] = (25);
            break;
         case 232:
            this.intSlots[this.stackTop++] = (38);
            break;
         case 233:
            this.intSlots[this.stackTop++] = (68);
            break;
         case 234:
            this.intSlots[this.stackTop++] = (53);
            break;
         // Resets the operand stack: nulls every object slot below stackTop, sets stackTop to 0
         // and pushes sourceValue. Int and long slots keep their old values. Locals stay intact
         // only while the stack has stayed below index 15.
         case 235:
            for (int i235 = this.stackTop - 1; i235 >= 0; --i235) {
               this.objectSlots[i235] = null;
            }
            this.stackTop = 0;
            this.objectSlots[this.stackTop++] = (this.sourceValue);
            break;
         // Pops the top reference into object local 36, which opcode 244 pushes back.
         case 236:
            Object stored236 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[36] = stored236;
            break;
         // Stores a copy of the top reference in object local 17 and leaves the original on the
         // stack.
         case 237:
            this.objectSlots[this.stackTop++] = (this.objectSlots[this.stackTop - 2]);
            Object stored237 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[17] = stored237;
            break;
         // Copies object local 17 into local 29 through a push and pop, then pushes local 29.
         case 238:
            this.objectSlots[this.stackTop++] = this.objectSlots[17];
            Object stored238 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[29] = stored238;
            this.objectSlots[this.stackTop++] = (this.objectSlots[29]);
            break;
         // Pushes a null reference and index 0, the shape an array access expects.
         case 239:
            this.objectSlots[this.stackTop++] = (null);
            this.intSlots[this.stackTop++] = (0);
            break;
         // Copies the top long into local 18 and then compares the two top longs. With [9, 5],
         // local 18 becomes 5 and the result is 1.
         case 240:
            this.longSlots[this.stackTop++] = (this.longSlots[this.stackTop - 2]);
            this.longSlots[18] = this.longSlots[--this.stackTop];
            --this.stackTop;
            long left240 = this.longSlots[this.stackTop - 1];
            long right240 = this.longSlots[this.stackTop];
            this.intSlots[this.stackTop - 1] = left240 < right240 ? -1 : left240 == right240 ? 0 : 1;
            break;
         // Takes the next block long into longResult. Unlike opcode 9 it clears nothing, as long
         // slots hold no references.
         case 241:
            this.longResult = (this.longSlots[this.auxIndex++]);
            break;
         // Pushes the long 0.
         case 242:
            this.longSlots[this.stackTop++] = (0L);
            break;
         // Pops the top int into local 32 and the next into local 33, so a pair [a, b] lands as
         // local 33 = a and local 32 = b.
         case 243:
            this.intSlots[32] = this.intSlots[--this.stackTop];
            this.intSlots[33] = this.intSlots[--this.stackTop];
            break;
         case 244:
            this.objectSlots[this.stackTop++] = (this.objectSlots[36]);
            break;
         // Stores a copy of the top int in local 35 and leaves the stack unchanged.
         case 245:
            this.intSlots[35] = this.intSlots[--this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[35]);
            break;
         case 246:
            this.intSlots[34] = this.intSlots[--this.stackTop];
            break;
         // Multiplies the top two ints and duplicates the resulting top pair.
         case 247:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] * this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Folds three ints as c * (a | b) and duplicates the result: [3, 4, 1] gives 15, twice.
         case 248:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] * this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         // Duplicates the top pair, negates the new top and ORs: [a, b] becomes [a, b, a | -b].
         case 249:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            break;
         // Subtracts and pushes 1.
         case 250:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (1);
            break;
         // Duplicates the top pair and ORs the copy: [a, b] becomes [a, b, a | b].
         case 251:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            break;
         // Folds three ints as c - (a ^ b): [10, 6, 3] gives 6 ^ 3 = 5 and 10 - 5 = 5.
         case 252:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            break;
         // XORs, duplicates the new top pair and pushes -1.
         case 253:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Pushes local 33 and -1 and duplicates that pair, preparing two inversions of local 33.
         case 254:
            this.intSlots[this.stackTop++] = (this.intSlots[33]);
            this.intSlots[this.stackTop++] = (-1);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Swaps the top ints, pushes -1 and duplicates the new top pair: [a, b] becomes [b, a,
         // -1, a, -1].
         case 255:
            int tmp255 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            this.intSlots[this.stackTop - 2] = tmp255;
            this.intSlots[this.stackTop++] = (-1);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Folds three ints as c & (a ^ b) and copies the result under the third entry with
         // dup_x2.
         case 256:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            int top256 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top256;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top256;
            break;
         // ORs the top two ints, pushes local 34 and duplicates the resulting top pair.
         case 257:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[34]);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Folds three ints as c | (a & b): [1, 6, 3] gives 3 and then 3.
         case 258:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            break;
         case 259:
            this.intSlots[this.stackTop++] = (this.intSlots[34]);
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Discards the top entry, ANDs the two ints beneath and duplicates the resulting pair.
         case 260:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 261:
            this.intSlots[this.stackTop++] = (this.intSlots[32]);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Folds three ints as c & (a | b).
         case 262:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            break;
         // Folds three ints as c + (a | b): [10, 4, 1] gives 15.
         case 263:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] + this.intSlots[this.stackTop];
            break;
         // Pushes -1 and duplicates the top pair twice: [a] becomes [a, -1, a, -1, a, -1].
         case 264:
            this.intSlots[this.stackTop++] = (-1);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Pushes local 32 and duplicates the top pair.
         case 265:
            this.intSlots[this.stackTop++] = (this.intSlots[32]);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 266:
            this.intSlots[this.stackTop++] = (this.intSlots[34]);
            break;
         // Discards the top entry, duplicates the pair beneath and XORs the copy.
         case 267:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         case 268:
            this.intSlots[this.stackTop++] = (this.intSlots[33]);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Pushes null and swaps it beneath the top reference: [R] becomes [null, R].
         case 269:
            this.objectSlots[this.stackTop++] = (null);
            Object tmp269 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            Object below269 = this.objectSlots[this.stackTop - 2];
            this.objectSlots[this.stackTop - 2] = null;
            this.objectSlots[this.stackTop - 1] = below269;
            this.objectSlots[this.stackTop - 2] = tmp269;
            break;
         // Pops the top reference into object local 17.
         case 270:
            Object stored270 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[17] = stored270;
            break;
         // Stores the top reference in local 29 and pushes it back, so the stack is unchanged.
         case 271:
            Object stored271 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[29] = stored271;
            this.objectSlots[this.stackTop++] = (this.objectSlots[29]);
            break;
         // Replaces the top int n with a new int[n]. The length is read from the int slot and the
         // array is written to the object slot at the same index; a negative n throws
         // NegativeArraySizeException.
         case 272:
            this.objectSlots[this.stackTop - 1] = new int[this.intSlots[this.stackTop - 1]];
            break;
         // Performs an Object array store and then duplicates the reference now on top: [arr, arr,
         // i, v] ends as [arr, arr], ready for another store into the same array.
         case 273:
            this.stackTop -= 3;
            Object arr273 = this.objectSlots[this.stackTop];
            this.objectSlots[this.stackTop] = null;
            Object[] arrO273 = (Object[]) arr273;
            int len273 = this.intSlots[this.stackTop + 1];
            Object val273 = this.objectSlots[this.stackTop + 2];
            this.objectSlots[this.stackTop + 2] = null;
            arrO273[len273] = val273;
            this.objectSlots[this.stackTop++] = this.objectSlots[this.stackTop - 2];
            break;
         // Discards the top entry, duplicates the reference beneath and pushes object local 17.
         case 274:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[this.stackTop++] = (this.objectSlots[this.stackTop - 2]);
            this.objectSlots[this.stackTop++] = (this.objectSlots[17]);
            break;
         // Sets int local 23 to 0 and pops the top int into local 22.
         case 275:
            this.intSlots[this.stackTop++] = (0);
            this.intSlots[23] = this.intSlots[--this.stackTop];
            this.intSlots[22] = this.intSlots[--this.stackTop];
            break;
         // Pops the top reference into local 21 and the one under it into local 20, then pushes
         // local 20.
         case 276:
            Object stored276 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[21] = stored276;
            Object stored276b = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[20] = stored276b;
            this.objectSlots[this.stackTop++] = (this.objectSlots[20]);
            break;
         case 277:
            this.objectSlots[this.stackTop++] = (this.objectSlots[21]);
            break;
         case 278:
            this.intSlots[this.stackTop++] = (this.intSlots[22]);
            break;
         case 279:
            this.intSlots[this.stackTop++] = (this.intSlots[23]);
            break;
         // Unpacks [L, i, j] into long local 25, int local 27 and int local 28, popping in reverse
         // order.
         case 280:
            this.intSlots[28] = this.intSlots[--this.stackTop];
            this.intSlots[27] = this.intSlots[--this.stackTop];
            this.longSlots[25] = (this.longSlots[--this.stackTop]);
            break;
         // Stores the top reference in local 24 and pushes it back, leaving the stack unchanged.
         case 281:
            Object stored281 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[24] = stored281;
            this.objectSlots[this.stackTop++] = (this.objectSlots[24]);
            break;
         case 282:
            this.objectSlots[this.stackTop++] = (this.objectSlots[24]);
            break;
         case 283:
            this.longSlots[this.stackTop++] = (this.longSlots[25]);
            break;
         // Discards the top entry; then, with a long on top, pushes 0 and copies it under the
         // long: [L, x] becomes [0, L, 0].
         case 284:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.intSlots[this.stackTop++] = (0);
            int top284 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top284;
            this.longSlots[this.stackTop - 2] = this.longSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = top284;
            break;
         // Discards the top entry and performs a long array store on the three beneath.
         case 285:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.stackTop -= 3;
            Object arr285 = this.objectSlots[this.stackTop];
            this.objectSlots[this.stackTop] = null;
            ((long[]) arr285)[this.intSlots[this.stackTop + 1]] = this.longSlots[this.stackTop + 2];
            break;
         case 286:
            this.intSlots[this.stackTop++] = (this.intSlots[27]);
            this.intSlots[this.stackTop++] = (this.intSlots[28]);
            break;
         // Pops into int locals 27 and 26, then pushes local 27 back.
         case 287:
            this.intSlots[27] = this.intSlots[--this.stackTop];
            this.intSlots[26] = this.intSlots[--this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[27]);
            break;
         case 288:
            this.intSlots[this.stackTop++] = (this.intSlots[26]);
            break;
         // Duplicates the top pair, negates the new top and duplicates again: [a, b] becomes [a,
         // b, a, -b, a, -b].
         case 289:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Inverts the top int and swaps it with the one below: [a, b] becomes [~b, a].
         case 290:
            this.intSlots[this.stackTop++] = (-1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            int tmp290 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            this.intSlots[this.stackTop - 2] = tmp290;
            break;
         case 291:
            this.intSlots[this.stackTop++] = (13);
            break;
         // Computes ~(a & b): with a = 12 and b = 10, 12 & 10 = 8 and ~8 = -9.
         case 292:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (-1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         // Shifts right with zero fill and then duplicates the top pair twice.
         case 293:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] >>> this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // ANDs, duplicates the result and pushes 5.
         case 294:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop++] = (5);
            break;
         // Discards the top entry, ANDs the next two ints and swaps the result under the reference
         // below: [R, a, b, x] becomes [a & b, R].
         case 295:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            Object moved295 = this.objectSlots[this.stackTop - 2];
            this.objectSlots[this.stackTop - 2] = null;
            this.objectSlots[this.stackTop - 1] = moved295;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 1];
            break;
         // Pushes index 1 and loads element 1 of the Object array on top, so that array needs at
         // least two elements.
         case 296:
            this.intSlots[this.stackTop++] = (1);
            --this.stackTop;
            Object objArray296 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop - 1] = ((Object[]) objArray296)[this.intSlots[this.stackTop]];
            break;
         // Swaps the value and index before an int array store, so [r, arr, v, i] stores arr[i] =
         // v; the reference r below is then popped into local 17.
         case 297:
            int tmp297 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            this.intSlots[this.stackTop - 2] = tmp297;
            this.stackTop -= 3;
            Object arr297 = this.objectSlots[this.stackTop];
            this.objectSlots[this.stackTop] = null;
            ((int[]) arr297)[this.intSlots[this.stackTop + 1]] = this.intSlots[this.stackTop + 2];
            Object stored297 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[17] = stored297;
            break;
         // Pushes long local 18.
         case 298:
            this.longSlots[this.stackTop++] = (this.longSlots[18]);
            break;
         // Adds the top two longs and pushes object local 17 above the sum.
         case 299:
            --this.stackTop;
            this.longSlots[this.stackTop - 1] = this.longSlots[this.stackTop - 1] + this.longSlots[this.stackTop];
            this.objectSlots[this.stackTop++] = (this.objectSlots[17]);
            break;
         // Takes [R, L, x] apart: pops x, stores L in long local 30 and R in object local 29.
         case 300:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.longSlots[30] = (this.longSlots[--this.stackTop]);
            Object stored300 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[29] = stored300;
            break;
         case 301:
            this.objectSlots[this.stackTop++] = (this.objectSlots[29]);
            break;
         case 302:
            this.longSlots[this.stackTop++] = (this.longSlots[30]);
            break;
         // Copies the top int under a long, as the JVM dup_x1 does: [L, i] becomes [i, L, i].
         case 303:
            int top303 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top303;
            this.longSlots[this.stackTop - 2] = this.longSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = top303;
            break;
         case 304:
            this.objectSlots[this.stackTop++] = (this.objectSlots[17]);
            break;
         case 305:
            this.objectSlots[this.stackTop++] = (this.objectSlots[16]);
            break;
         // Pushes 13 and duplicates the top pair: [a] becomes [a, 13, a, 13].
         case 306:
            this.intSlots[this.stackTop++] = (13);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 307:
            this.intSlots[this.stackTop++] = (97);
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            break;
         // Negates the top int and XORs it into the one below: [a, b] gives a ^ -b.
         case 308:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         // Negates the top int and ANDs it into the one below. For b = 4, -4 clears the two low
         // bits, so 6 & -4 = 4.
         case 309:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            break;
         // Discards the top entry, negates the int beneath and ORs it into the one below that.
         case 310:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            break;
         case 311:
            this.objectSlots[this.stackTop++] = (null);
            Object emN311 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.intSlots[this.stackTop - 1] = ((int[]) emN311).length;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         case 312:
            this.intSlots[this.stackTop++] = (121);
            break;
         // Shifts left and duplicates the result.
         case 313:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         case 314:
            this.intSlots[this.stackTop++] = (65);
            break;
         // Duplicates the top int, negates the copy and pushes -1: [a] becomes [a, -a, -1].
         case 315:
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Subtracts 1 and duplicates the result: [8] becomes [7, 7].
         case 316:
            this.intSlots[this.stackTop++] = (1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         // Copies object local 17 into local 29 through a push and pop; the stack ends unchanged.
         case 317:
            this.objectSlots[this.stackTop++] = this.objectSlots[17];
            Object stored317 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[29] = stored317;
            break;
         // Pushes a null reference and index 1.
         case 318:
            this.objectSlots[this.stackTop++] = (null);
            this.intSlots[this.stackTop++] = (1);
            break;
         // Copies the top long into local 18, leaving the stack unchanged.
         case 319:
            this.longSlots[this.stackTop++] = (this.longSlots[this.stackTop - 2]);
            this.longSlots[18] = this.longSlots[--this.stackTop];
            break;
         // Pushes 125, negates it and duplicates the top pair: [a] becomes [a, -125, a, -125].
         case 320:
            this.intSlots[this.stackTop++] = (125);
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Negates the top int, XORs it into the one below and copies the result under the third
         // entry with dup_x2.
         case 321:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            int top321 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top321;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top321;
            break;
         case 322:
            this.intSlots[this.stackTop++] = (77);
            break;
         case 323:
            this.intSlots[this.stackTop++] = (103);
            break;
         // Duplicates the pair, ANDs the copy and copies the result under the third entry: [a, b]
         // becomes [a & b, a, b, a & b].
         case 324:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            int top324 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top324;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top324;
            break;
         case 325:
            this.intSlots[this.stackTop++] = (4);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         case 326:
            this.intSlots[this.stackTop++] = (56);
            break;
         // Pushes local 28 and index 0, ready to access element 0.
         case 327:
            this.objectSlots[this.stackTop++] = (this.objectSlots[28]);
            this.intSlots[this.stackTop++] = (0);
            break;
         // Pops the top long into local 17 and compares the next two. With [3, 8, 1], local 17
         // becomes 1 and 3 against 8 gives -1.
         case 328:
            this.longSlots[17] = (this.longSlots[--this.stackTop]);
            --this.stackTop;
            long left328 = this.longSlots[this.stackTop - 1];
            long right328 = this.longSlots[this.stackTop];
            this.intSlots[this.stackTop - 1] = left328 < right328 ? -1 : left328 == right328 ? 0 : 1;
            break;
         // Folds three ints as c - (a & b): [10, 6, 3] gives 6 & 3 = 2 and 8.
         case 329:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            break;
         // Turns [i, R] into [R, R, i]: the reference is first copied under the int, then the top
         // reference and the int change places.
         case 330:
            Object tmp330 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop++] = tmp330;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.objectSlots[this.stackTop - 3] = tmp330;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            Object tmp330b = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop - 2] = tmp330b;
            break;
         // Swaps a reference under an int and then performs an Object array store: [arr, v, i]
         // becomes [arr, i, v] and sets arr[i] = v.
         case 331:
            Object x331a = this.objectSlots[this.stackTop - 2];
            this.objectSlots[this.stackTop - 2] = null;
            this.objectSlots[this.stackTop - 1] = x331a;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 1];
            this.stackTop -= 3;
            Object arr331 = this.objectSlots[this.stackTop];
            this.objectSlots[this.stackTop] = null;
            Object[] oFinal331 = (Object[]) arr331;
            int s331 = this.intSlots[this.stackTop + 1];
            Object val331 = this.objectSlots[this.stackTop + 2];
            this.objectSlots[this.stackTop + 2] = null;
            oFinal331[s331] = val331;
            break;
         // Stores the top reference in local 28 and pushes it back, leaving the stack unchanged.
         case 332:
            Object stored332 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[28] = stored332;
            this.objectSlots[this.stackTop++] = (this.objectSlots[28]);
            break;
         // Discards the top entry and duplicates the reference beneath it.
         case 333:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[this.stackTop++] = (this.objectSlots[this.stackTop - 2]);
            break;
         // Stores the top reference in local 19 and pushes it back.
         case 334:
            Object stored334 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[19] = stored334;
            this.objectSlots[this.stackTop++] = (this.objectSlots[19]);
            break;
         case 335:
            this.objectSlots[this.stackTop++] = (this.objectSlots[20]);
            break;
         // Loads element 0 of the long array on top, then pushes int local 21 above the loaded
         // long.
         case 336:
            this.intSlots[this.stackTop++] = (0);
            --this.stackTop;
            Object longArray336 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.longSlots[this.stackTop - 1] = ((long[]) longArray336)[this.intSlots[this.stackTop]];
            this.intSlots[this.stackTop++] = (this.intSlots[21]);
            break;
         // Pops the top long into long local 24.
         case 337:
            this.longSlots[24] = this.longSlots[--this.stackTop];
            break;
         // Pops the top reference into object local 23.
         case 338:
            Object stored338 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[23] = stored338;
            break;
         case 339:
            this.objectSlots[this.stackTop++] = (this.objectSlots[23]);
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         // Pushes long local 24 and slides it beneath the reference that was on top: [R] becomes
         // [L, R].
         case 340:
            this.objectSlots[this.stackTop++] = this.objectSlots[23];
            break;
         case 341:
            this.longSlots[this.stackTop++] = (this.longSlots[24]);
            long top341 = this.longSlots[this.stackTop - 1];
            this.longSlots[this.stackTop++] = top341;
            Object tmp341 = this.objectSlots[this.stackTop - 3];
            this.objectSlots[this.stackTop - 3] = null;
            this.objectSlots[this.stackTop - 2] = tmp341;
            this.longSlots[this.stackTop - 3] = top341;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         // Swaps a long with the reference above it: [L, R] becomes [R, L].
         case 342:
            Object tmp342 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop++] = tmp342;
            this.longSlots[this.stackTop - 2] = this.longSlots[this.stackTop - 3];
            this.objectSlots[this.stackTop - 3] = tmp342;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         // Pushes 0 and copies it beneath the long below: [L] becomes [0, L, 0].
         case 343:
            this.intSlots[this.stackTop++] = (0);
            int top343 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top343;
            this.longSlots[this.stackTop - 2] = this.longSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = top343;
            break;
         case 344:
            this.intSlots[this.stackTop++] = (this.intSlots[27]);
            break;
         case 345:
            this.intSlots[26] = this.intSlots[--this.stackTop];
            break;
         case 346:
            this.intSlots[25] = this.intSlots[--this.stackTop];
            break;
         // Copies int local 25 into local 31 and leaves a copy of local 26 on the stack.
         case 347:
            this.intSlots[this.stackTop++] = (this.intSlots[26]);
            this.intSlots[this.stackTop++] = (this.intSlots[25]);
            this.intSlots[31] = this.intSlots[--this.stackTop];
            break;
         // Pushes local 31 and multiplies it into the int below.
         case 348:
            this.intSlots[this.stackTop++] = (this.intSlots[31]);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] * this.intSlots[this.stackTop];
            break;
         case 349:
            this.intSlots[this.stackTop++] = (this.intSlots[32]);
            this.intSlots[this.stackTop++] = (this.intSlots[31]);
            break;
         // Multiplies, duplicates the product and pushes -1.
         case 350:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] * this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop++] = (-1);
            break;
         // XORs, then swaps and discards, which keeps the XOR and drops the int below: [a, b, c]
         // becomes [b ^ c].
         case 351:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            int tmpInt351 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            this.intSlots[this.stackTop - 2] = tmpInt351;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         // Subtracts and then subtracts 1, so [a, b] gives a - b - 1; [10, 3] gives 6.
         case 352:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            break;
         // Reduces four ints as d & (c | (a & b)).
         case 353:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            break;
         // Pushes local 31 and then duplicates the top pair twice.
         case 354:
            this.intSlots[this.stackTop++] = (this.intSlots[31]);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Pushes locals 31 and 32 and duplicates that pair.
         case 355:
            this.intSlots[this.stackTop++] = (this.intSlots[31]);
            this.intSlots[this.stackTop++] = (this.intSlots[32]);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 356:
            this.intSlots[this.stackTop++] = (this.intSlots[32]);
            this.intSlots[this.stackTop++] = (-1);
            break;
         // ANDs twice and duplicates the resulting top pair: [d, c, a, b] becomes [d, r, d, r]
         // with r = c & a & b.
         case 357:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Folds three ints as c * (a | b).
         case 358:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] * this.intSlots[this.stackTop];
            break;
         // ANDs the top two ints and doubles the result with << 1.
         case 359:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            break;
         // Shifts the top int left by 13: 1 becomes 8192.
         case 360:
            this.intSlots[this.stackTop++] = (13);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            break;
         case 361:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Duplicates the top int and pushes 17, the shift distance opcode 363 then applies.
         case 362:
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop++] = (17);
            break;
         // Shifts right with zero fill by the top int's low five bits.
         case 363:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] >>> this.intSlots[this.stackTop];
            break;
         // Duplicates the top int and shifts the copy left by 5: [3] becomes [3, 96].
         case 364:
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop++] = (5);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            break;
         // Adds two longs, pushes object local 16 and copies that reference beneath the sum: [L1,
         // L2] becomes [R, L1 + L2, R].
         case 365:
            --this.stackTop;
            this.longSlots[this.stackTop - 1] = this.longSlots[this.stackTop - 1] + this.longSlots[this.stackTop];
            this.objectSlots[this.stackTop++] = (this.objectSlots[16]);
            Object tmpO365 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop++] = tmpO365;
            this.longSlots[this.stackTop - 2] = this.longSlots[this.stackTop - 3];
            this.objectSlots[this.stackTop - 3] = tmpO365;
            break;
         // Discards the top entry and pops the long beneath into long local 29.
         case 366:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.longSlots[29] = (this.longSlots[--this.stackTop]);
            break;
         case 367:
            this.objectSlots[this.stackTop++] = (this.objectSlots[28]);
            break;
         // Pushes long local 29 and copies it beneath the reference below: [R] becomes [L, R, L].
         case 368:
            this.longSlots[this.stackTop++] = (this.longSlots[29]);
            long top368 = this.longSlots[this.stackTop - 1];
            this.longSlots[this.stackTop++] = top368;
            Object tmpO368 = this.objectSlots[this.stackTop - 3];
            this.objectSlots[this.stackTop - 3] = null;
            this.objectSlots[this.stackTop - 2] = tmpO368;
            this.longSlots[this.stackTop - 3] = top368;
            break;
         // Copies the top int into condition without popping, so the value stays available to
         // later opcodes.
         case 369:
            this.condition = (this.intSlots[this.stackTop - 1]);
            break;
         case 370:
            this.intSlots[this.stackTop++] = (27);
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            break;
         case 371:
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            break;
         // Negates the top, duplicates the pair and ANDs the copy: [a, b] becomes [a, -b, a & -b].
         case 372:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            break;
         // Folds three ints as c + (a | b) and pushes 1.
         case 373:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] + this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (1);
            break;
         case 374:
            this.intSlots[this.stackTop++] = (21);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Shifts left by one, doubling the int; 1 << 30 doubles to Integer.MIN_VALUE as the sign
         // bit is reached.
         case 375:
            this.intSlots[this.stackTop++] = (1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            break;
         case 376:
            this.intSlots[this.stackTop++] = (65);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Negates the top, duplicates the pair and ORs the copy: [a, b] becomes [a, -b, a | -b].
         case 377:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            break;
         // Adds 71 and duplicates the sum: [4] becomes [75, 75].
         case 378:
            this.intSlots[this.stackTop++] = (71);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] + this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         // Duplicates the top long, stores the copy in local 17 and compares the two longs then on
         // top.
         case 379:
            this.longSlots[this.stackTop++] = (this.longSlots[this.stackTop - 2]);
            this.longSlots[17] = this.longSlots[--this.stackTop];
            --this.stackTop;
            long left379 = this.longSlots[this.stackTop - 1];
            long right379 = this.longSlots[this.stackTop];
            this.intSlots[this.stackTop - 1] = left379 < right379 ? -1 : left379 == right379 ? 0 : 1;
            break;
         case 380:
            this.intSlots[this.stackTop++] = (45);
            break;
         case 381:
            Object emN381b = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.intSlots[this.stackTop - 1] = ((int[]) emN381b).length;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         case 382:
            this.intSlots[this.stackTop++] = (123);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // ORs the top two ints and doubles the result with << 1.
         case 383:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            break;
         case 384:
            this.intSlots[this.stackTop++] = (91);
            break;
         case 385:
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop++] = (-1);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Folds three ints as c & (a | b) and swaps the result with the int below.
         case 386:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            int tmpInt386 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            this.intSlots[this.stackTop - 2] = tmpInt386;
            break;
         // Computes c + (a << 1): [4, 5] gives 10 and then 14.
         case 387:
            this.intSlots[this.stackTop++] = (1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] + this.intSlots[this.stackTop];
            break;
         // Pushes 1, duplicates the top pair and negates the new top: [a] becomes [a, 1, a, -1].
         case 388:
            this.intSlots[this.stackTop++] = (1);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            break;
         case 389:
            this.intSlots[this.stackTop++] = (25);
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         // Negates and then inverts, which yields x - 1 because ~y equals -y - 1: 5 becomes -5 and
         // then 4.
         case 390:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = (-1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         // Discards the top entry, subtracts the int now on top from the one below and pushes 1.
         case 391:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (1);
            break;
         case 392:
            this.intSlots[this.stackTop++] = (63);
            break;
         case 393:
            this.intSlots[this.stackTop++] = (9);
            break;
         case 394:
            this.intSlots[this.stackTop++] = (35);
            break;
         case 395:
            this.intSlots[this.stackTop++] = (82);
            break;
         case 396:
            this.intSlots[this.stackTop++] = (27);
            break;
         case 397:
            this.intSlots[this.stackTop++] = (57);
            break;
         case 398:
            this.intSlots[this.stackTop++] = (84);
            break;
         case 399:
            this.intSlots[this.stackTop++] = (46);
            break;
         // Stores the top reference in local 29, pushes it back and pushes index 0.
         case 400:
            Object stored400 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[29] = stored400;
            this.objectSlots[this.stackTop++] = (this.objectSlots[29]);
            this.intSlots[this.stackTop++] = (0);
            break;
         // Pops the top long into local 18 and compares the two longs beneath.
         case 401:
            this.longSlots[18] = (this.longSlots[--this.stackTop]);
            --this.stackTop;
            long left401 = this.longSlots[this.stackTop - 1];
            long right401 = this.longSlots[this.stackTop];
            this.intSlots[this.stackTop - 1] = left401 < right401 ? -1 : left401 == right401 ? 0 : 1;
            break;
         // Negates the top int, ANDs it into the one below and copies the result under the third
         // entry with dup_x2.
         case 402:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            int top402 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top402;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top402;
            break;
         // Pops the top reference into object local 29.
         case 403:
            Object stored403 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[29] = stored403;
            break;
         case 404:
            this.intSlots[this.stackTop++] = (0);
            this.intSlots[this.stackTop++] = (1);
            break;
         // Replaces the top int n with a new long[n]; a negative n throws
         // NegativeArraySizeException.
         case 405:
            this.objectSlots[this.stackTop - 1] = new long[this.intSlots[this.stackTop - 1]];
            break;
         // Performs an Object array store, duplicates the reference then on top and pushes index 1
         // for a store into element 1.
         case 406:
            this.stackTop -= 3;
            Object arr406 = this.objectSlots[this.stackTop];
            this.objectSlots[this.stackTop] = null;
            Object[] arrO406 = (Object[]) arr406;
            int len406 = this.intSlots[this.stackTop + 1];
            Object val406 = this.objectSlots[this.stackTop + 2];
            this.objectSlots[this.stackTop + 2] = null;
            arrO406[len406] = val406;
            this.objectSlots[this.stackTop++] = this.objectSlots[this.stackTop - 2];
            this.intSlots[this.stackTop++] = (1);
            break;
         // Unpacks [R, a, b] into object local 21, int local 22 = a and int local 23 = b.
         case 407:
            this.intSlots[23] = this.intSlots[--this.stackTop];
            this.intSlots[22] = this.intSlots[--this.stackTop];
            Object stored407 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[21] = stored407;
            break;
         case 408:
            Object stored408 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[20] = stored408;
            break;
         // Pushes object locals 20 and 21, in that order.
         case 409:
            this.objectSlots[this.stackTop++] = this.objectSlots[20];
            this.objectSlots[this.stackTop++] = this.objectSlots[21];
            break;
         // Copies int local 23 into local 28 and pops the top int into local 27.
         case 410:
            this.intSlots[this.stackTop++] = (this.intSlots[23]);
            this.intSlots[28] = this.intSlots[--this.stackTop];
            this.intSlots[27] = this.intSlots[--this.stackTop];
            break;
         // Pops the top long into local 25 and the reference under it into local 24.
         case 411:
            this.longSlots[25] = this.longSlots[--this.stackTop];
            Object stored411 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[24] = stored411;
            break;
         // Discards the top entry and pushes object local 24.
         case 412:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[this.stackTop++] = this.objectSlots[24];
            break;
         // Pushes long local 25, moves it beneath the top reference and drops the extra copy: [R]
         // becomes [L, R].
         case 413:
            this.longSlots[this.stackTop++] = (this.longSlots[25]);
            long top413 = this.longSlots[this.stackTop - 1];
            this.longSlots[this.stackTop++] = top413;
            Object tmpOF413 = this.objectSlots[this.stackTop - 3];
            this.objectSlots[this.stackTop - 3] = null;
            this.objectSlots[this.stackTop - 2] = tmpOF413;
            this.longSlots[this.stackTop - 3] = top413;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         // Pushes object local 24 and int local 27, an array-and-index pair.
         case 414:
            this.objectSlots[this.stackTop++] = this.objectSlots[24];
            this.intSlots[this.stackTop++] = (this.intSlots[27]);
            break;
         case 415:
            this.intSlots[this.stackTop++] = (this.intSlots[28]);
            break;
         // Pops into int locals 27 and 26, the top going to 27.
         case 416:
            this.intSlots[27] = this.intSlots[--this.stackTop];
            this.intSlots[26] = this.intSlots[--this.stackTop];
            break;
         case 417:
            this.intSlots[35] = this.intSlots[--this.stackTop];
            break;
         case 418:
            this.intSlots[this.stackTop++] = (this.intSlots[35]);
            break;
         case 419:
            this.intSlots[this.stackTop++] = (this.intSlots[33]);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] * this.intSlots[this.stackTop];
            break;
         // Negates, duplicates and negates the copy, leaving both signs: 5 becomes [-5, 5].
         case 420:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            break;
         // Folds three ints as c & (a | b) and copies the result under the third entry with
         // dup_x2.
         case 421:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            int top421 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top421;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top421;
            break;
         case 422:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[33]);
            break;
         case 423:
            this.intSlots[this.stackTop++] = (this.intSlots[33]);
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Multiplies and negates: [3, 4] gives -12.
         case 424:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] * this.intSlots[this.stackTop];
            // Discards the top entry, ANDs the two ints beneath and pushes local 34.
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            break;
         case 425:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[34]);
            break;
         case 426:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            int top426 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top426;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top426;
            break;
         // XORs and pushes local 32 and -1 for a following inversion of local 32.
         case 427:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[32]);
            this.intSlots[this.stackTop++] = (-1);
            break;
         case 428:
            this.intSlots[this.stackTop++] = (this.intSlots[33]);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 429:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[32]);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 430:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop++] = (-1);
            break;
         case 431:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Subtracts, duplicates the difference and pushes 13.
         case 432:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop++] = (13);
            break;
         case 433:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Shifts left, duplicates the pair and ANDs the copy: [a, b, s] becomes [a, r, a & r]
         // with r = b << s.
         case 434:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            break;
         // Swaps a reference below with an int on top: [R, i] becomes [i, R], nulling the object
         // slot at the lower index.
         case 435:
            Object tmpOF435 = this.objectSlots[this.stackTop - 2];
            this.objectSlots[this.stackTop - 2] = null;
            this.objectSlots[this.stackTop - 1] = tmpOF435;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 1];
            break;
         // Turns [i, R] into [R, i, 0]: the reverse swap of opcode 435, followed by pushing 0.
         case 436:
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            Object tmpOF436 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop - 2] = tmpOF436;
            this.intSlots[this.stackTop++] = (0);
            break;
         case 437:
            --this.stackTop;
            this.longSlots[this.stackTop - 1] = this.longSlots[this.stackTop - 1] + this.longSlots[this.stackTop];
            break;
         // Pushes object local 17 beneath the top long: [L] becomes [R, L].
         case 438:
            this.objectSlots[this.stackTop++] = (this.objectSlots[17]);
            Object tmpO438 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop++] = tmpO438;
            this.longSlots[this.stackTop - 2] = this.longSlots[this.stackTop - 3];
            this.objectSlots[this.stackTop - 3] = tmpO438;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         // Pops a long into local 30 and the reference under it into local 29, then pushes local
         // 29.
         case 439:
            this.longSlots[30] = (this.longSlots[--this.stackTop]);
            Object stored439 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[29] = stored439;
            this.objectSlots[this.stackTop++] = (this.objectSlots[29]);
            break;
         // Discards the top entry and pushes int 0 in its place.
         case 440:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.intSlots[this.stackTop++] = (0);
            break;
         // Performs a long array store and then pushes object local 17.
         case 441:
            this.stackTop -= 3;
            Object arrOF441 = this.objectSlots[this.stackTop];
            this.objectSlots[this.stackTop] = null;
            ((long[]) arrOF441)[this.intSlots[this.stackTop + 1]] = this.longSlots[this.stackTop + 2];
            this.objectSlots[this.stackTop++] = (this.objectSlots[17]);
            break;
         // Pushes object local 15 and int local 16, the two values the third constructor stores.
         case 442:
            this.objectSlots[this.stackTop++] = (this.objectSlots[15]);
            this.intSlots[this.stackTop++] = (this.intSlots[16]);
            break;
         // Pushes 2 % 2, which is 0.
         case 443:
            this.intSlots[this.stackTop++] = (2);
            this.intSlots[this.stackTop++] = (2);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] % this.intSlots[this.stackTop];
            break;
         case 444:
            this.intSlots[this.stackTop++] = (125);
            break;
         // Pushes 115 and duplicates the top pair: [a] becomes [a, 115, a, 115].
         case 445:
            this.intSlots[this.stackTop++] = (115);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 446:
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            break;
         case 447:
            this.intSlots[this.stackTop++] = (113);
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         // Pushes 5 >>> 4, which is 0.
         case 448:
            this.intSlots[this.stackTop++] = (5);
            this.intSlots[this.stackTop++] = (4);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] >>> this.intSlots[this.stackTop];
            break;
         case 449:
            this.intSlots[this.stackTop++] = (93);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         case 450:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] + this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop++] = (128);
            break;
         // Pops the top long into local 18.
         case 451:
            this.longSlots[18] = (this.longSlots[--this.stackTop]);
            break;
         case 452:
            this.intSlots[this.stackTop++] = (57);
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop++] = (-1);
            break;
         // Discards the top entry, duplicates the int pair beneath and negates the new top.
         case 453:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            break;
         // Discards the top entry, negates the int beneath and ANDs it into the one below.
         case 454:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            break;
         case 455:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 456:
            this.intSlots[this.stackTop++] = (25);
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            break;
         case 457:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            int top457 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top457;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = this.intSlots[this.stackTop - 4];
            this.intSlots[this.stackTop - 4] = top457;
            break;
         // Folds three ints as c - (a ^ -b).
         case 458:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            break;
         case 459:
            this.intSlots[this.stackTop++] = (21);
            break;
         case 460:
            Object stored460 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[35] = stored460;
            break;
         case 461:
            this.intSlots[this.stackTop++] = (23598);
            break;
         // Narrows the top int to a signed byte and widens it back, keeping the low eight bits:
         // 200 becomes -56 and 300 becomes 44.
         case 462:
            this.intSlots[this.stackTop - 1] = (int)((byte)this.intSlots[this.stackTop - 1]);
            break;
         // Pops the top int into local 32 and pushes object local 35.
         case 463:
            this.intSlots[32] = this.intSlots[--this.stackTop];
            this.objectSlots[this.stackTop++] = (this.objectSlots[35]);
            break;
         // Copies int local 34 into local 33 through a push and pop.
         case 464:
            this.intSlots[this.stackTop++] = (this.intSlots[34]);
            this.intSlots[33] = this.intSlots[--this.stackTop];
            break;
         case 465:
            this.intSlots[this.stackTop++] = (this.intSlots[31]);
            this.intSlots[this.stackTop++] = (-1);
            break;
         case 466:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[33]);
            break;
         case 467:
            this.intSlots[this.stackTop++] = (this.intSlots[31]);
            this.intSlots[this.stackTop++] = (-1);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Folds three ints as c | (a & b) and pushes local 32.
         case 468:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[32]);
            break;
         case 469:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (-1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         case 470:
            this.intSlots[this.stackTop++] = (this.intSlots[32]);
            this.intSlots[this.stackTop++] = (this.intSlots[33]);
            break;
         // Pops the top reference into local 16 and the one below into local 28, then pushes local
         // 28.
         case 471:
            Object stored471 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[16] = stored471;
            Object stored471b = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[28] = stored471b;
            this.objectSlots[this.stackTop++] = (this.objectSlots[28]);
            break;
         // Sets int local 22 to 0 and pops the top int into local 21.
         case 472:
            this.intSlots[this.stackTop++] = (0);
            this.intSlots[22] = this.intSlots[--this.stackTop];
            this.intSlots[21] = this.intSlots[--this.stackTop];
            break;
         // Pushes long local 24 and copies it beneath the reference below: [R] becomes [L, R, L].
         case 473:
            this.longSlots[this.stackTop++] = (this.longSlots[24]);
            long top473 = this.longSlots[this.stackTop - 1];
            this.longSlots[this.stackTop++] = top473;
            Object tmpOF473 = this.objectSlots[this.stackTop - 3];
            this.objectSlots[this.stackTop - 3] = null;
            this.objectSlots[this.stackTop - 2] = tmpOF473;
            this.longSlots[this.stackTop - 3] = top473;
            break;
         // Long array store whose index sits above the value: [arr, L, i] first becomes [arr, i,
         // L], and then arr[i] = L removes all three.
         case 474:
            int top474 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = top474;
            this.longSlots[this.stackTop - 2] = this.longSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 3] = top474;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.stackTop -= 3;
            Object arrOF474 = this.objectSlots[this.stackTop];
            this.objectSlots[this.stackTop] = null;
            ((long[]) arrOF474)[this.intSlots[this.stackTop + 1]] = this.longSlots[this.stackTop + 2];
            break;
         // Pops the top int into local 25 and pushes locals 26 and 25, so [x] becomes [local 26,
         // x].
         case 475:
            this.intSlots[25] = this.intSlots[--this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[26]);
            this.intSlots[this.stackTop++] = (this.intSlots[25]);
            break;
         // Adds and then duplicates the top pair twice.
         case 476:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] + this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 477:
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop++] = (-1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         case 478:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] >>> this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 479:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop++] = (5);
            break;
         // ANDs the top two ints and swaps the result beneath the reference below: [R, a, b]
         // becomes [a & b, R].
         case 480:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            Object tmpOF480 = this.objectSlots[this.stackTop - 2];
            this.objectSlots[this.stackTop - 2] = null;
            this.objectSlots[this.stackTop - 1] = tmpOF480;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 1];
            break;
         // Slides 0 beneath the top int: [x] becomes [0, x].
         case 481:
            this.intSlots[this.stackTop++] = (0);
            int tmp481 = this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 2];
            this.intSlots[this.stackTop - 2] = tmp481;
            break;
         // Int array store: [arr, i, v] sets arr[i] = v and drops all three; arr must be an int[].
         case 482:
            this.stackTop -= 3;
            Object arr482 = this.objectSlots[this.stackTop];
            this.objectSlots[this.stackTop] = null;
            ((int[]) arr482)[this.intSlots[this.stackTop + 1]] = this.intSlots[this.stackTop + 2];
            break;
         // Pops a long into local 29 and the reference under it into local 28, then pushes local
         // 28.
         case 483:
            this.longSlots[29] = (this.longSlots[--this.stackTop]);
            Object stored483 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[28] = stored483;
            this.objectSlots[this.stackTop++] = (this.objectSlots[28]);
            break;
         case 484:
            this.longSlots[this.stackTop++] = (this.longSlots[29]);
            break;
         // Discards the top entry, performs a long array store and pushes object local 16.
         case 485:
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.stackTop -= 3;
            Object arrOF485 = this.objectSlots[this.stackTop];
            this.objectSlots[this.stackTop] = null;
            ((long[]) arrOF485)[this.intSlots[this.stackTop + 1]] = this.longSlots[this.stackTop + 2];
            this.objectSlots[this.stackTop++] = (this.objectSlots[16]);
            break;
         case 486:
            this.intSlots[this.stackTop++] = (67);
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         case 487:
            this.intSlots[this.stackTop++] = (1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (1);
            break;
         // Negates the top int, duplicates it and pushes -1: [a] becomes [-a, -a, -1].
         case 488:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            this.intSlots[this.stackTop++] = (-1);
            break;
         case 489:
            this.intSlots[this.stackTop++] = (85);
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         // ORs, negates and duplicates the top pair: [a, b, c] becomes [a, -(b | c), a, -(b | c)].
         case 490:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 491:
            this.intSlots[this.stackTop++] = (91);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] + this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         case 492:
            this.intSlots[this.stackTop++] = (121);
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            break;
         case 493:
            this.objectSlots[this.stackTop++] = (null);
            Object emN493 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.intSlots[this.stackTop - 1] = ((int[]) emN493).length;
            break;
         // Doubles the top int with << 1 and then duplicates the top pair.
         case 494:
            this.intSlots[this.stackTop++] = (1);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] << this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 495:
            this.intSlots[this.stackTop++] = (73);
            break;
         case 496:
            this.intSlots[this.stackTop++] = (52);
            break;
         case 497:
            this.intSlots[this.stackTop++] = (87);
            break;
         case 498:
            this.intSlots[this.stackTop++] = (93);
            break;
         // Pushes 1 and then creates int[1] from a second pushed 1 in the same slot, so the stack
         // ends as [1, int[1]].
         case 499:
            this.intSlots[this.stackTop++] = (1);
            this.intSlots[this.stackTop++] = (1);
            this.objectSlots[this.stackTop - 1] = new int[this.intSlots[this.stackTop - 1]];
            break;
         // Pops into int locals 23 and 22, the top going to 23.
         case 500:
            this.intSlots[23] = this.intSlots[--this.stackTop];
            this.intSlots[22] = this.intSlots[--this.stackTop];
            break;
         case 501:
            Object stored501 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[21] = stored501;
            break;
         // Copies int local 23 into local 28 and leaves local 22 on the stack.
         case 502:
            this.intSlots[this.stackTop++] = (this.intSlots[22]);
            this.intSlots[this.stackTop++] = (this.intSlots[23]);
            this.intSlots[28] = this.intSlots[--this.stackTop];
            break;
         case 503:
            this.intSlots[27] = this.intSlots[--this.stackTop];
            break;
         case 504:
            this.longSlots[25] = this.longSlots[--this.stackTop];
            break;
         case 505:
            Object stored505 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[24] = stored505;
            break;
         // Pushes local 24, discards it and pushes it again; the net effect is one push of local
         // 24.
         case 506:
            this.objectSlots[this.stackTop++] = (this.objectSlots[24]);
            this.objectSlots[--this.stackTop] = null;
            this.objectSlots[this.stackTop++] = (this.objectSlots[24]);
            break;
         // Performs a long array store and then pushes object local 24.
         case 507:
            this.stackTop -= 3;
            Object arrOF507 = this.objectSlots[this.stackTop];
            this.objectSlots[this.stackTop] = null;
            ((long[]) arrOF507)[this.intSlots[this.stackTop + 1]] = this.longSlots[this.stackTop + 2];
            this.objectSlots[this.stackTop++] = (this.objectSlots[24]);
            break;
         // Pops the top int into local 26 and pushes locals 27 and 26, so [x] becomes [local 27,
         // x].
         case 508:
            this.intSlots[26] = this.intSlots[--this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[27]);
            this.intSlots[this.stackTop++] = (this.intSlots[26]);
            break;
         // Adds the top two ints and then pushes -1, formed as 1 negated.
         case 509:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] + this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (1);
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            break;
         // Adds the top two ints, pops the sum into local 32 and the int beneath into local 33.
         // With [7, 2, 3], local 32 becomes 5 and local 33 becomes 7.
         case 510:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] + this.intSlots[this.stackTop];
            this.intSlots[32] = this.intSlots[--this.stackTop];
            this.intSlots[33] = this.intSlots[--this.stackTop];
            break;
         case 511:
            this.intSlots[this.stackTop++] = (this.intSlots[32]);
            this.intSlots[this.stackTop++] = (this.intSlots[34]);
            this.intSlots[this.stackTop++] = (-1);
            break;
         // ORs the top two ints and pushes local 32.
         case 512:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[32]);
            break;
         case 513:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[34]);
            break;
         // Reduces four ints as d * (c | (a & b)).
         case 514:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] * this.intSlots[this.stackTop];
            break;
         // Subtracts, pushes 1 and duplicates the top pair: [a, b] becomes [a - b, 1, a - b, 1].
         case 515:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (1);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // XORs and pushes local 33 and -1 for a following inversion of local 33.
         case 516:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[33]);
            this.intSlots[this.stackTop++] = (-1);
            break;
         case 517:
            this.intSlots[this.stackTop++] = (this.intSlots[34]);
            this.intSlots[this.stackTop++] = (-1);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         case 518:
            this.intSlots[this.stackTop++] = (this.intSlots[34]);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // ANDs the top two ints and pushes 1.
         case 519:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (1);
            break;
         // Shifts the top int right by 17 with zero fill and then duplicates the top pair.
         case 520:
            this.intSlots[this.stackTop++] = (17);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] >>> this.intSlots[this.stackTop];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Folds c | (a & b) and swaps it beneath the reference below: [R, c, a, b] becomes [c |
         // (a & b), R].
         case 521:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] & this.intSlots[this.stackTop];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] | this.intSlots[this.stackTop];
            Object moved521 = this.objectSlots[this.stackTop - 2];
            this.objectSlots[this.stackTop - 2] = null;
            this.objectSlots[this.stackTop - 1] = moved521;
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 1];
            break;
         // Pops the top reference into object local 17 and pushes long local 18.
         case 522:
            Object stored522 = this.objectSlots[--this.stackTop];
            this.objectSlots[this.stackTop] = null;
            this.objectSlots[17] = stored522;
            this.longSlots[this.stackTop++] = (this.longSlots[18]);
            break;
         // Leaves [R] from [L, R] and stores L in long local 30: the reference is copied beneath
         // the long, the top copy is discarded and the long is popped.
         case 523:
            Object tmpOF523 = this.objectSlots[this.stackTop - 1];
            this.objectSlots[this.stackTop - 1] = null;
            this.objectSlots[this.stackTop++] = tmpOF523;
            this.longSlots[this.stackTop - 2] = this.longSlots[this.stackTop - 3];
            this.objectSlots[this.stackTop - 3] = tmpOF523;
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            this.longSlots[30] = (this.longSlots[--this.stackTop]);
            break;
         case 524:
            this.intSlots[this.stackTop++] = (43);
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            break;
         // Adds 41 and duplicates the sum.
         case 525:
            this.intSlots[this.stackTop++] = (41);
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] + this.intSlots[this.stackTop];
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         case 526:
            this.intSlots[this.stackTop++] = (4);
            this.intSlots[this.stackTop++] = (5);
            break;
         case 527:
            this.intSlots[this.stackTop++] = (89);
            break;
         // Pushes 1 and duplicates it.
         case 528:
            this.intSlots[this.stackTop++] = (1);
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         case 529:
            this.intSlots[this.stackTop++] = (35);
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            break;
         // Negates the top, duplicates the pair and XORs the copy: [a, b] becomes [a, -b, a ^ -b].
         case 530:
            this.intSlots[this.stackTop - 1] = -this.intSlots[this.stackTop - 1];
            this.stackTop += 2;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 3];
            this.intSlots[this.stackTop - 2] = this.intSlots[this.stackTop - 4];
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] ^ this.intSlots[this.stackTop];
            break;
         case 531:
            this.intSlots[this.stackTop++] = (5);
            break;
         // Pushes 3 twice and duplicates it, leaving three entries of 3.
         case 532:
            this.intSlots[this.stackTop++] = (3);
            this.intSlots[this.stackTop++] = (3);
            this.intSlots[this.stackTop++] = (this.intSlots[this.stackTop - 2]);
            break;
         case 533:
            --this.stackTop;
            this.intSlots[this.stackTop - 1] = this.intSlots[this.stackTop - 1] - this.intSlots[this.stackTop];
            --this.stackTop;
            this.objectSlots[this.stackTop] = null;
            break;
         case 534:
            this.intSlots[this.stackTop++] = (99);
            break;
         case 535:
            this.intSlots[this.stackTop++] = (119);
            break;
         case 536:
            this.intSlots[this.stackTop++] = (1);
            break;
         case 537:
            this.intSlots[this.stackTop++] = (70);
            break;
         case 538:
            this.intSlots[this.stackTop++] = (47);
            break;
         case 539:
            this.intSlots[this.stackTop++] = (22);
            break;
         case 540:
            this.intSlots[this.stackTop++] = (61);
            break;
         case 541:
            this.intSlots[this.stackTop++] = (37);
            break;
         // Unknown opcodes, including 0 and negative values, leave all state untouched and come
         // back unchanged; opcode 0 therefore returns 0, the same value a handled opcode returns.
         default:
            return opcode;
      }
      // Reached by every handled case, since each one ends with break.
      return 0;
   }
}
