/*
 * Runs one step of a stack-based instruction set per call to execute, keeping int, long and object
 * values in parallel arrays indexed by one shared depth counter, so the entry at depth i is read
 * from whichever array holds its type. Values enter through the public operand fields, which
 * opcodes 1, 14 and 17 push, and leave through flag, objectResult, or the read cursor that opcode
 * 8 sets and opcodes 9 and 13 advance. Fixed indices from 17 upward act as locals that many
 * opcodes store into and load from, and the constructors seed object locals 17 and 18. All state
 * lives in the instance and persists between calls, so each opcode relies on the operand shapes
 * that earlier opcodes left behind.
 */
package com.sylatix.cpos.facade.model;

/**
 * Stack machine with separate int, long, float, double and object stacks.
 * Slots from 17 upwards of each stack serve as local variables; the operand
 * stack grows from index 0.
 */
public class VirtualMachine

{

   /**
    * Length of all five typed arrays, not only the int one. Slots 0 to 16 form the operand area
    * and 17 to 46 the locals, so an operand depth of 17 or more writes over local slots, and any
    * index of 47 or more throws ArrayIndexOutOfBoundsException.
    */
   private final static int INT_STACK_SIZE = 47;

   /**
    * sp is one depth shared by every typed array: the value at depth i lives in intStack[i],
    * longStack[i] or objectStack[i] according to its type, and the other arrays' entries at i are
    * simply ignored. readIndex starts at -1 and is only a usable index after opcode 8 sets it.
    */
   private int sp, readIndex;

   /**
    * Holds int operands, the int locals 23 to 45, and the -1, 0 or 1 results of the long-compare
    * opcodes, which are written at the depth of the deeper long.
    */
   private final int[] intStack    = new int[INT_STACK_SIZE];

   /**
    * Immediate value pushed by opcode 17, and also the number of entries opcode 8 drops, so it
    * must be set before either opcode runs.
    */
   public     int intOperand;

   /**
    * Condition output: 0 or 1 from the test opcodes 3, 16, 210, 216 and 461, but a raw int from
    * opcodes 13 and 240, so it is not always a boolean.
    */
   public     int flag;

   /**
    * Long operands at the shared depths, plus the long locals 19, 20, 26, 27, 31 and 32.
    */
   private final long[] longStack  = new long[INT_STACK_SIZE];

   /**
    * Immediate value pushed by opcode 14.
    */
   public     long longOperand;

   public     long longResult;

   private final float[] floatStack = new float[INT_STACK_SIZE];

   public float floatOperand;

   public float floatResult;

   private final double[] doubleStack = new double[INT_STACK_SIZE];

   public double doubleOperand;

   public double doubleResult;

   /**
    * Object operands, the arrays read and written by the element load and store opcodes, and
    * object locals 17 to 46. Pops write null into the vacated slot so the array does not keep a
    * reference above the stack top.
    */
   private final Object[] objectStack = new Object[INT_STACK_SIZE];

   /**
    * Pushed by opcode 1, and by opcode 245 right after it empties the stack.
    */
   public Object objectOperand;

   /**
    * Receives an object from opcode 9, which reads through the cursor, or from opcode 20, which
    * takes the current top.
    */
   public Object objectResult;

   /**
    * Seeds object local 17 and leaves local 18 null until an opcode stores there; sp starts at 0
    * so the first push lands in slot 0, and readIndex stays -1 until opcode 8 runs.
    */
   public VirtualMachine( final Object strStack1 )

   {

      objectStack[17] = strStack1;

      sp = 0;

      readIndex = -1;

   }

   /**
    * Seeds object locals 17 and 18, which opcodes 203, 141 and 322 push back onto the stack.
    */
   public VirtualMachine( final Object strStack1, final Object strStack2 )

   {

      objectStack[17] = strStack1;

      objectStack[18] = strStack2;

      sp = 0;

      readIndex = -1;

   }



   /**
    * Executes a single opcode.
    *
    * @return 0 when the opcode was handled, otherwise the opcode itself
    */
   public int execute( final int op )

   {

      // Recurring idioms: lowering sp and combining slots sp - 1 and sp pops two ints and leaves
      // one result; pushing -1 then XOR inverts every bit; writing slots sp and sp + 1 then adding
      // 2 duplicates the top pair; the five assignments through a temporary named top turn [a, b,
      // c] into [c, a, b, c]; and nulling objectStack at the lowered sp discards the top slot
      // whatever type it holds.
      switch ( op )

      {

         // The field keeps its value after the push, so running this opcode twice pushes the same
         // reference twice.
         case 1: {
            objectStack[sp++] = objectOperand; return 0; }

         case 2: {
            // In Java the left index is taken before sp++ runs and sp - 2 on the right is read
            // after it, so with sp = 5 this writes slot 5 from slot 4, a copy of the top. The pop
            // that follows moves that copy into local 18, so the stack ends exactly as it began.
            objectStack[sp++] = objectStack[sp - 2];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[18] = value; return 0; }

         case 3: {
            // Pops an object, clears its slot, and sets flag to 1 when the reference is non-null,
            // otherwise 0.
            Object value = objectStack[--sp]; objectStack[sp] = null;
            flag = ( value != null ) ? 1 : 0; return 0; }

         case 4: {
            // Copies object local 18 into local 30 by pushing and popping it, so the depth is
            // unchanged.
            objectStack[sp++] = objectStack[18];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[30] = value; return 0; }

         case 5: {
            objectStack[sp++] = objectStack[30]; return 0; }

         case 6: {
            intStack[sp++] = 0; return 0; }

         case 7: {
            // Element load with an int index on top and an Object[] just below. After sp drops by
            // one, the index sits at slot sp and the array at sp - 1, whose object entry is
            // replaced by the element; [arr, 2] becomes [arr[2]]. A non-Object[] value throws
            // ClassCastException and a bad index ArrayIndexOutOfBoundsException.
            --sp; Object array = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp - 1] = ((Object[]) array)[intStack[sp]]; return 0; }

         case 8: {
            // Drops intOperand entries at once and points readIndex at the lowest dropped slot, so
            // opcodes 9 and 13 can read them upward in push order: with sp = 5 and intOperand = 2,
            // sp and readIndex both become 3 and reads take slot 3, then slot 4. intOperand must
            // not exceed sp, and any push before those reads overwrites the slots still to be
            // read.
            readIndex = sp -= intOperand; return 0; }

         case 9: {
            // Takes the next dropped object into objectResult and nulls its slot; sp stays put
            // because the slot already lies above the stack top.
            int index = readIndex++; Object value = objectStack[index]; objectStack[index] = null;
            objectResult = value; return 0; }

         case 10: {
            // Loads element 0 of a long[]: index 0 is pushed, then the load writes the long into
            // longStack at the array's depth and clears the object entry there, so [arr] becomes
            // [arr[0]] as a long.
            intStack[sp++] = 0;
            --sp; Object array = objectStack[sp - 1]; objectStack[sp - 1] = null; longStack[sp - 1] = ((long[]) array)[intStack[sp]]; return 0; }

         case 11: {
            // Same as opcode 7 except that a fixed index 0 is pushed first, so [arr] becomes
            // [arr[0]].
            intStack[sp++] = 0;
            --sp; Object array = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp - 1] = ((Object[]) array)[intStack[sp]]; return 0; }

         case 12: {
            objectStack[sp++] = null; return 0; }

         case 13: {
            // Copies the next dropped int into flag as a raw value rather than a 0 or 1 test; each
            // call advances the cursor by one slot.
            flag = intStack[readIndex++]; return 0; }

         case 14: {
            longStack[sp++] = longOperand; return 0; }

         case 15: {
            // Duplicates the top long and stores the copy in long local 19, then compares the two
            // longs beneath. The deeper one is the left side, so [5, 9] yields -1, [9, 9] yields 0
            // and [9, 5] yields 1, written into intStack at the deeper long's depth.
            longStack[sp++] = longStack[sp - 2];
            longStack[19] = longStack[--sp];
            --sp;
            intStack[sp - 1] = ( longStack[sp - 1] < longStack[sp] ) ? -1
                             : ( longStack[sp - 1] == longStack[sp] ) ?  0
                             :   1; return 0; }

         case 16: {
            // Pops an int and sets flag to 1 when it is zero or negative: -3 and 0 give 1, 4 gives
            // 0.
            flag = ( intStack[--sp] <= 0 ) ? 1 : 0; return 0; }

         case 17: {
            intStack[sp++] = intOperand; return 0; }

         case 18: {
            // Duplicates the top object; as in opcode 2, sp - 2 is read after the increment and so
            // names the old top.
            objectStack[sp++] = objectStack[sp - 2]; return 0; }

         case 19: {
            // Swaps the top two objects and then pops, which removes the second object and keeps
            // the top one: [a, b] becomes [b].
            Object top = objectStack[sp - 1]; objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = top;
            objectStack[--sp] = null; return 0; }

         case 20: {
            // Copies the top object into objectResult and nulls its slot without lowering sp, so
            // the depth stays the same and that slot now holds null.
            Object value = objectStack[sp - 1]; objectStack[sp - 1] = null;
            objectResult = value; return 0; }

         case 21: {
            objectStack[--sp] = null; return 0; }

         case 22: {
            intStack[sp++] = 16; return 0; }

         case 23: {
            intStack[sp++] = 20; return 0; }

         case 24: {
            // Negates the top, duplicates the top pair, then negates the new top: [a, b] becomes
            // [a, -b, a, b]. Negating Integer.MIN_VALUE wraps back to Integer.MIN_VALUE.
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 25: {
            // Duplicates the top pair and inverts the new top: [a, b] becomes [a, b, a, ~b]; with
            // b = 5 the last entry is -6.
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp++] = -1;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 26: {
            // ANDs the top two, then tucks a copy of the result under the two entries below: [x,
            // y, a, b] becomes [a & b, x, y, a & b].
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++; return 0; }

         case 27: {
            // Swaps the top two ints and inverts the new top: [a, b] becomes [b, ~a].
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top;
            intStack[sp++] = -1;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 28: {
            // Folds three ints, innermost first: [c, a, b] becomes [c | (a & b)].
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp]; return 0; }

         case 29: {
            // Tucks the top under the two below, discards the copy left on top, then negates the
            // new top: [a, b, c] becomes [c, a, -b].
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++;
            objectStack[--sp] = null;
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 30: {
            // Duplicates the top pair: [a, b] becomes [a, b, a, b]; needs at least two entries,
            // since with sp = 1 slot -1 is read and throws.
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 31: {
            // Inverts b, then XORs: [a, b] becomes [a ^ ~b], equal to ~(a ^ b).
            intStack[sp++] = -1;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 32: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 33: {
            // Doubles the top by a left shift of one, then duplicates the top pair: [a, 3] becomes
            // [a, 6, a, 6].
            intStack[sp++] = 1;
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 34: {
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 35: {
            // Tucks the top under the next two: [a, b, c] becomes [c, a, b, c]. At least three
            // entries are needed, since with sp = 2 slot -1 is read and throws.
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++; return 0; }

         case 36: {
            intStack[sp++] = 1;
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp]; return 0; }

         case 37: {
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp]; return 0; }

         case 38: {
            intStack[sp++] = 6; return 0; }

         case 39: {
            // Arithmetic right shift keeps the sign: [-16, 2] gives -4. Java uses only the low
            // five bits of the count, so a count of 33 shifts by 1.
            --sp; intStack[sp - 1] = intStack[sp - 1] >> intStack[sp]; return 0; }

         case 40: {
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 41: {
            // Discards the top slot, then folds the next three ints: [c, a, b, x] becomes [c | (a
            // & b)].
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp]; return 0; }

         case 42: {
            intStack[sp++] = 1; return 0; }

         case 43: {
            // Shifts left, tucks the result under two entries, then drops the copy left on top:
            // [x, y, a, n] becomes [a << n, x, y].
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++;
            objectStack[--sp] = null; return 0; }

         case 44: {
            // Negates b, duplicates the pair, then ANDs: [a, b] becomes [a, -b, a & -b].
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 45: {
            intStack[sp++] = -1; return 0; }

         case 46: {
            // Moves the top int beneath the next two and drops the copy on top: [a, b, c] becomes
            // [c, a, b].
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++;
            objectStack[--sp] = null; return 0; }

         case 47: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp]; return 0; }

         case 48: {
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp]; return 0; }

         case 49: {
            // Discards the top slot, XORs the next two, then subtracts: [c, a, b, x] becomes [c -
            // (a ^ b)].
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp]; return 0; }

         case 50: {
            // Narrows to a signed byte by keeping the low eight bits and sign-extending: 200
            // becomes -56 and 300 becomes 44.
            intStack[sp - 1] = (byte)intStack[sp - 1]; return 0; }

         case 51: {
            intStack[sp++] = 8; return 0; }

         case 52: {
            // Negates the top, then pops it into int local 33 and the next int into local 34, so
            // the negated value is the one stored in 33.
            intStack[sp - 1] = -intStack[sp - 1]; intStack[33] = intStack[--sp]; intStack[34] = intStack[--sp]; return 0; }

         case 53: {
            intStack[35] = intStack[--sp]; return 0; }

         case 54: {
            // Multiplies the top by int local 33, routing the local through the stack within this
            // one step.
            intStack[sp++] = intStack[33]; --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp]; return 0; }

         case 55: {
            intStack[sp++] = intStack[34]; return 0; }

         case 56: {
            // Multiplies with 32-bit wraparound, so 65536 times 65536 gives 0.
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp]; return 0; }

         case 57: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = -1; return 0; }

         case 58: {
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++; return 0; }

         case 59: {
            intStack[sp++] = 1;
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp]; intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 60: {
            // Duplicates the top pair and negates the new top: [a, b] becomes [a, b, a, -b].
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 61: {
            // XORs the top two, tucks the result under two entries and drops the copy on top: [x,
            // y, a, b] becomes [a ^ b, x, y].
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++;
            objectStack[--sp] = null; return 0; }

         case 62: {
            // Negates b, then ANDs: [a, b] becomes [a & -b]; for example 13 & -4 is 12.
            intStack[sp - 1] = -intStack[sp - 1];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 63: {
            // [a, b] becomes [a, b, -1, b, -1, -1]: push -1, duplicate the new top pair, push -1
            // again.
            intStack[sp++] = -1;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp++] = -1; return 0; }

         case 64: {
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp++] = -1; return 0; }

         case 65: {
            // Folds three ints: [c, a, b] becomes [c & (a ^ b)].
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 66: {
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top; return 0; }

         case 67: {
            // XOR with -1 is bitwise NOT, so 0 becomes -1 and 7 becomes -8.
            intStack[sp++] = -1;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 68: {
            // XORs the top two and then discards that result, so the depth drops by two in total
            // and the XOR value is left above sp in intStack.
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            objectStack[--sp] = null; return 0; }

         case 69: {
            // Duplicates the pair, XORs the copies, then tucks the result under the original pair:
            // [a, b] becomes [a ^ b, a, b, a ^ b].
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++; return 0; }

         case 70: {
            intStack[sp++] = intStack[35]; return 0; }

         case 71: {
            intStack[sp++] = -1;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 72: {
            // ANDs the top two and inverts the result: [c, a, b] becomes [c, ~(a & b)].
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = -1; --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 73: {
            // Moves the top under two entries, drops the copy, then ORs: [a, b, c] becomes [c, a |
            // b].
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++;
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp]; return 0; }

         case 74: {
            // ANDs, tucks the result under two entries and drops the copy on top: [x, y, a, b]
            // becomes [a & b, x, y].
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++;
            objectStack[--sp] = null; return 0; }

         case 75: {
            // [c, a, b] becomes [c ^ a ^ b]; XOR is associative, so the fold order does not change
            // the value.
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 76: {
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 77: {
            // ORs the top two, pushes -1 and duplicates the pair: [a, b] becomes [a | b, -1, a |
            // b, -1].
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = -1; intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 78: {
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            objectStack[--sp] = null; return 0; }

         case 79: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = -1; intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 80: {
            // Inverts the top before ANDing: [a, b] becomes [a & ~b], which clears in a every bit
            // set in b.
            intStack[sp++] = -1;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 81: {
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top; intStack[sp++] = -1; return 0; }

         case 82: {
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 83: {
            intStack[sp++] = intStack[34]; intStack[sp++] = -1; return 0; }

         case 84: {
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; intStack[sp++] = -1; return 0; }

         case 85: {
            objectStack[--sp] = null;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 86: {
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++;
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 87: {
            intStack[sp++] = intStack[33];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 88: {
            // Duplicates the top pair twice and pushes -1: [a, b] becomes [a, b, a, b, a, b, -1].
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp++] = -1; return 0; }

         case 89: {
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 90: {
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 91: {
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; intStack[sp++] = -1; return 0; }

         case 92: {
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++;
            objectStack[--sp] = null;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 93: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 94: {
            intStack[sp++] = intStack[33]; return 0; }

         case 95: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = -1; return 0; }

         case 96: {
            // Folds four ints from the top down: [d, c, a, b] becomes [d | (c & (a ^ b))].
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp]; return 0; }

         case 97: {
            // Moves the top under two entries, drops the copy, then swaps: [a, b, c] becomes [c,
            // b, a].
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++;
            objectStack[--sp] = null;
            int top2 = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top2; return 0; }

         case 98: {
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++; return 0; }

         case 99: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 100: {
            // Discards the top slot, swaps the two ints below and pushes -1: [a, b, x] becomes [b,
            // a, -1].
            objectStack[--sp] = null;
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top;
            intStack[sp++] = -1; return 0; }

         case 101: {
            // ORs the top two and tucks the result under the next two: [x, y, a, b] becomes [a |
            // b, x, y, a | b].
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++; return 0; }

         case 102: {
            // Multiplies, duplicates the pair with the entry below, then XORs: [x, a, b] becomes
            // [x, a * b, x ^ (a * b)].
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 103: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = 1; --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp]; return 0; }

         case 104: {
            // Pushes int local 33 and -1, then duplicates that pair: the stack gains [L33, -1,
            // L33, -1].
            intStack[sp++] = intStack[33]; intStack[sp++] = -1;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 105: {
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp]; return 0; }

         case 106: {
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++; return 0; }

         case 107: {
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 108: {
            intStack[sp++] = -1;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++; return 0; }

         case 109: {
            // ORs, then ANDs, then duplicates the pair: [d, c, a, b] becomes [d, r, d, r] with r =
            // c & (a | b).
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 110: {
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 111: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[34];
            intStack[sp++] = -1; return 0; }

         case 112: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 113: {
            // Pushes -1, duplicates the pair and ANDs; since a & -1 is a, [a] becomes [a, -1, a].
            intStack[sp++] = -1;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 114: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 115: {
            // Folds four ints from the top down: [d, c, a, b] becomes [d * (c | (a & b))],
            // multiplying with 32-bit wraparound.
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp]; return 0; }

         case 116: {
            // Doubles the top and tucks it under two entries: [p, q, x] becomes [2x, p, q, 2x].
            intStack[sp++] = 1;
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++; return 0; }

         case 117: {
            // Negates the top, then duplicates the pair: [a, b] becomes [a, -b, a, -b].
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 118: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 119: {
            // ORs the top two, then doubles the result with a left shift: [a, b] becomes [(a | b)
            // << 1].
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = 1;
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp]; return 0; }

         case 120: {
            // Discards the top slot, negates the next int, then XORs: [a, b, x] becomes [a ^ -b].
            objectStack[--sp] = null;
            intStack[sp - 1] = -intStack[sp - 1];
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 121: {
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp]; return 0; }

         case 122: {
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 123: {
            // Pushes int local 33, then duplicates the top pair twice: [a] becomes [a, L33, a,
            // L33, a, L33].
            intStack[sp++] = intStack[33];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 124: {
            objectStack[--sp] = null;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp++] = -1; return 0; }

         case 125: {
            // Pushes int locals 33 and 35 and duplicates that pair, adding four entries.
            intStack[sp++] = intStack[33];
            intStack[sp++] = intStack[35];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 126: {
            // ORs, multiplies, then duplicates the pair: [x, c, a, b] becomes [x, r, x, r] with r
            // = c * (a | b).
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 127: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = 1; return 0; }

         case 128: {
            // Swaps the two top objects and pushes null: [a, b] becomes [b, a, null].
            Object top = objectStack[sp - 1]; objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = top;
            objectStack[sp++] = null; return 0; }

         case 129: {
            Object top = objectStack[sp - 1]; objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = top; return 0; }

         case 130: {
            // Duplicates an object over the int beneath it: depth sp - 2 holds int a and sp - 1
            // object o, and afterwards the top three slots are object o, int a, object o. Each
            // move writes the array matching the slot's new type and nulls the object entry that
            // the int now occupies.
            Object top = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp] = top;
            intStack[sp - 1] = intStack[sp - 2]; objectStack[sp - 2] = top; sp++; return 0; }

         case 131: {
            // Swaps an int below with an object on top: [int a, obj o] becomes [obj o, int a]. The
            // object is copied down before its old slot is nulled, otherwise the reference would
            // be lost.
            intStack[sp - 1] = intStack[sp - 2]; objectStack[sp - 2] = objectStack[sp - 1]; objectStack[sp - 1] = null; return 0; }

         case 132: {
            // Starts from [arr, obj o, int i], swaps the top two to [arr, int i, obj o], then
            // stores arr[i] = o and drops all three. A non-Object[] array throws
            // ClassCastException and an element of the wrong runtime type ArrayStoreException.
            objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = null;
            intStack[sp - 2] = intStack[sp - 1];
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null; Object[] target = (Object[]) array;
            Object value = objectStack[sp + 2]; objectStack[sp + 2] = null; target[intStack[sp + 1]] = value; return 0; }

         case 133: {
            // Element store: after sp drops by 3, slots sp, sp + 1 and sp + 2 must hold array, int
            // index and value in that order.
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null; Object[] target = (Object[]) array;
            Object value = objectStack[sp + 2]; objectStack[sp + 2] = null; target[intStack[sp + 1]] = value; return 0; }

         case 134: {
            // Duplicates the top object, stores the copy into local 18 and the original into local
            // 30, so one pushed object ends up in both locals and the depth drops by one.
            objectStack[sp++] = objectStack[sp - 2];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[18] = value;
            Object value2 = objectStack[--sp]; objectStack[sp] = null; objectStack[30] = value2; return 0; }

         case 135: {
            // Long element load with the index on top: [arr, i] becomes the long arr[i], written
            // into longStack at the array's depth.
            --sp; Object array = objectStack[sp - 1]; objectStack[sp - 1] = null; longStack[sp - 1] = ((long[]) array)[intStack[sp]]; return 0; }

         case 136: {
            intStack[sp++] = 2; return 0; }

         case 137: {
            // Duplicates the top object and pushes index 0: [a] becomes [a, a, 0], the array then
            // index order the element stores read, with one reference kept beneath.
            objectStack[sp++] = objectStack[sp - 2];
            intStack[sp++] = 0; return 0; }

         case 138: {
            // Replaces the int length on top with a new long[] of that length in objectStack; the
            // int entry stays in intStack but is no longer read. A negative length throws
            // NegativeArraySizeException.
            objectStack[sp - 1] = new long[intStack[sp - 1]]; return 0; }

         case 139: {
            // Stores arr[i] = v and drops three slots, then duplicates the object now on top and
            // pushes index 1; with [arr, arr, 0, v] this leaves [arr, arr, 1].
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null; Object[] target = (Object[]) array;
            Object value = objectStack[sp + 2]; objectStack[sp + 2] = null; target[intStack[sp + 1]] = value;
            objectStack[sp++] = objectStack[sp - 2];
            intStack[sp++] = 1; return 0; }

         case 140: {
            // Builds an int[] from the length on top, stores it at the given index of the Object[]
            // below and duplicates the remaining top object: [arr, arr, i, n] ends as [arr, arr]
            // with arr[i] a new int[n].
            objectStack[sp - 1] = new int[intStack[sp - 1]];
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null; Object[] target = (Object[]) array;
            Object value = objectStack[sp + 2]; objectStack[sp + 2] = null; target[intStack[sp + 1]] = value;
            objectStack[sp++] = objectStack[sp - 2]; return 0; }

         case 141: {
            objectStack[sp++] = objectStack[18]; return 0; }

         case 142: {
            // Pops three values top first: the top int into int local 24, the next int into 23,
            // and the object beneath into object local 22; reversing the pops would swap the two
            // int locals.
            intStack[24] = intStack[--sp];
            intStack[23] = intStack[--sp];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[22] = value; return 0; }

         case 143: {
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[21] = value; return 0; }

         case 144: {
            objectStack[sp++] = objectStack[21];
            objectStack[sp++] = objectStack[22]; return 0; }

         case 145: {
            // Loads the long element from [arr, i], then pushes int locals 23 and 24 above it.
            --sp; Object array = objectStack[sp - 1]; objectStack[sp - 1] = null; longStack[sp - 1] = ((long[]) array)[intStack[sp]];
            intStack[sp++] = intStack[23];
            intStack[sp++] = intStack[24]; return 0; }

         case 146: {
            // Pops the top int into local 29 and the next into local 28.
            intStack[29] = intStack[--sp];
            intStack[28] = intStack[--sp]; return 0; }

         case 147: {
            longStack[26] = longStack[--sp]; return 0; }

         case 148: {
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[25] = value; return 0; }

         case 149: {
            // Pushes object local 25 and pops it straight away, so depth and locals are unchanged;
            // only the scratch slot at sp is written and cleared.
            objectStack[sp++] = objectStack[25];
            objectStack[--sp] = null; return 0; }

         case 150: {
            objectStack[sp++] = objectStack[25];
            longStack[sp++] = longStack[26]; return 0; }

         case 151: {
            // Duplicates a long over the object below it: [obj o, long L] becomes [long L, obj o,
            // long L]. Slot sp - 2 changes type, so its object entry is nulled when the long is
            // written there.
            long top = longStack[sp - 1]; longStack[sp] = top;
            objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = null; longStack[sp - 2] = top; sp++; return 0; }

         case 152: {
            // Duplicates an object over the long below it: [long L, obj o] becomes [obj o, long L,
            // obj o].
            Object top = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp] = top;
            longStack[sp - 1] = longStack[sp - 2]; objectStack[sp - 2] = top; sp++; return 0; }

         case 153: {
            // Discards the top slot, pushes 0, then copies that 0 under the long beneath: [L, x]
            // becomes [0, L, 0].
            objectStack[--sp] = null;
            intStack[sp++] = 0;
            int top = intStack[sp - 1]; intStack[sp] = top; longStack[sp - 1] = longStack[sp - 2]; intStack[sp - 2] = top; sp++; return 0; }

         case 154: {
            // Discards the top slot, stores arr[i] = L from [arr, i, L] below it, reading the
            // index from intStack and the value from longStack, then pushes object local 25.
            objectStack[--sp] = null;
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null;
            ((long[]) array)[intStack[sp + 1]] = longStack[sp + 2];
            objectStack[sp++] = objectStack[25]; return 0; }

         case 155: {
            intStack[sp++] = intStack[28]; return 0; }

         case 156: {
            intStack[sp++] = intStack[29]; return 0; }

         case 157: {
            intStack[28] = intStack[--sp];
            intStack[27] = intStack[--sp]; return 0; }

         case 158: {
            // Pushes int local 28, then passes local 27 through the stack into local 33; the net
            // effects are one push of local 28 and local 33 taking the value of local 27.
            intStack[sp++] = intStack[28];
            intStack[sp++] = intStack[27];
            intStack[33] = intStack[--sp]; return 0; }

         case 159: {
            intStack[34] = intStack[--sp]; return 0; }

         case 160: {
            // Duplicates the top pair twice: [a, b] becomes [a, b, a, b, a, b].
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 161: {
            // ORs, tucks the result under two entries and drops the copy on top: [x, y, a, b]
            // becomes [a | b, x, y].
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++;
            objectStack[--sp] = null; return 0; }

         case 162: {
            // Inverts the top and pushes int local 34: [a] becomes [~a, L34].
            intStack[sp++] = -1;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            intStack[sp++] = intStack[34]; return 0; }

         case 163: {
            intStack[sp++] = intStack[35];
            intStack[sp++] = -1; return 0; }

         case 164: {
            // Folds three ints and tucks the result under two more: [x, y, c, a, b] becomes [r, x,
            // y, r] with r = c & (a | b).
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++; return 0; }

         case 165: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp]; return 0; }

         case 166: {
            // Duplicates the pair twice and XORs the last copies: [a, b] becomes [a, b, a, b, a ^
            // b].
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 167: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp++] = -1; return 0; }

         case 168: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[33]; return 0; }

         case 169: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = intStack[35]; return 0; }

         case 170: {
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 171: {
            // Adds twice the top to the entry below: [a, b] becomes [a + (b << 1)], so [10, 3]
            // gives 16.
            intStack[sp++] = 1;
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp]; return 0; }

         case 172: {
            objectStack[--sp] = null;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 173: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[35]; return 0; }

         case 174: {
            // ANDs, duplicates the pair with the entry below and pushes -1: [x, a, b] becomes [x,
            // a & b, x, a & b, -1].
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp++] = -1; return 0; }

         case 175: {
            // Swaps, pushes -1 and duplicates that pair: [a, b] becomes [b, a, -1, a, -1].
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top;
            intStack[sp++] = -1;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 176: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[33];
            intStack[sp++] = -1; return 0; }

         case 177: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[34]; return 0; }

         case 178: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[35];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 179: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[35]; return 0; }

         case 180: {
            // Duplicates the pair twice and ANDs the last copies: [a, b] becomes [a, b, a, b, a &
            // b].
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 181: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = -1; return 0; }

         case 182: {
            // Multiplies and negates: [6, 7] gives -42.
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 183: {
            // Duplicates the pair, negates the copy of b and ORs: [a, b] becomes [a, b, a | -b].
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp - 1] = -intStack[sp - 1];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp]; return 0; }

         case 184: {
            // Negates b and XORs: [a, b] becomes [a ^ -b].
            intStack[sp - 1] = -intStack[sp - 1];
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 185: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = 1; return 0; }

         case 186: {
            // Duplicates the top, sp - 2 being read after the increment, then shifts the copy left
            // by 13: [x] becomes [x, x << 13], so x = 1 gives a new top of 8192.
            intStack[sp++] = intStack[sp - 2]; intStack[sp++] = 13;
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp]; return 0; }

         case 187: {
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 188: {
            // Unsigned shift right by 17 fills with zeros, so -1 becomes 32767; the result is then
            // duplicated with the entry below: [a, x] becomes [a, x >>> 17, a, x >>> 17].
            intStack[sp++] = 17;
            --sp; intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 189: {
            // Folds three ints and tucks the result under two more: [x, y, c, a, b] becomes [r, x,
            // y, r] with r = c | (a & b).
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++; return 0; }

         case 190: {
            intStack[sp++] = 5; return 0; }

         case 191: {
            // Folds three ints to c & (a | b), then swaps that int with the object beneath: [obj
            // o, c, a, b] becomes [int r, obj o].
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = null; intStack[sp - 2] = intStack[sp - 1]; return 0; }

         case 192: {
            // Loads element 1 of the Object[] on top; an array of length 1 throws
            // ArrayIndexOutOfBoundsException.
            intStack[sp++] = 1;
            --sp; Object array = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp - 1] = ((Object[]) array)[intStack[sp]]; return 0; }

         case 193: {
            // Int element store: [arr, i, v] sets arr[i] = v and drops all three slots.
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null;
            ((int[]) array)[intStack[sp + 1]] = intStack[sp + 2]; return 0; }

         case 194: {
            // Pops an object into local 18 and pushes long local 19 at the same depth, trading an
            // object operand for a long one.
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[18] = value;
            longStack[sp++] = longStack[19]; return 0; }

         case 195: {
            // Adds the two top longs with 64-bit wraparound.
            --sp; longStack[sp - 1] = longStack[sp - 1] + longStack[sp]; return 0; }

         case 196: {
            // Inserts object local 18 beneath the long on top: push it, duplicate it over the
            // long, then discard the copy on top, so [L] becomes [o, L].
            objectStack[sp++] = objectStack[18];
            Object top = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp] = top;
            longStack[sp - 1] = longStack[sp - 2]; objectStack[sp - 2] = top; sp++;
            objectStack[--sp] = null; return 0; }

         case 197: {
            longStack[31] = longStack[--sp]; return 0; }

         case 198: {
            // Stores the top object in local 30, pushes it back, then pushes long local 31: [o]
            // becomes [o, L31].
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[30] = value;
            objectStack[sp++] = objectStack[30];
            longStack[sp++] = longStack[31]; return 0; }

         case 199: {
            // Swaps an object below and a long on top: the long is duplicated under the object and
            // the copy on top is discarded, so [o, L] becomes [L, o]. The discard nulls
            // objectStack at a slot that held a long, which only lowers sp.
            long top = longStack[sp - 1]; longStack[sp] = top;
            objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = null; longStack[sp - 2] = top; sp++;
            objectStack[--sp] = null; return 0; }

         case 200: {
            objectStack[--sp] = null;
            intStack[sp++] = 0; return 0; }

         case 201: {
            // Duplicates an int over the long beneath it: [L, i] becomes [i, L, i].
            int top = intStack[sp - 1]; intStack[sp] = top; longStack[sp - 1] = longStack[sp - 2]; intStack[sp - 2] = top; sp++; return 0; }

         case 202: {
            // Long element store: [arr, i, L] sets arr[i] = L, reading the index from intStack and
            // the value from longStack.
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null;
            ((long[]) array)[intStack[sp + 1]] = longStack[sp + 2]; return 0; }

         case 203: {
            objectStack[sp++] = objectStack[17]; return 0; }

         case 204: {
            // Pushes 2 and 2 and takes the remainder, so the net effect is a push of 0.
            intStack[sp++] = 2;
            intStack[sp++] = 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] % intStack[sp]; return 0; }

         case 205: {
            // Remainder keeps the dividend's sign: [-7, 3] gives -1; a zero divisor throws
            // ArithmeticException.
            --sp; intStack[sp - 1] = intStack[sp - 1] % intStack[sp]; return 0; }

         case 206: {
            intStack[sp++] = 2;
            intStack[sp++] = 2; return 0; }

         case 207: {
            // Changes no state but still returns 0, so it counts as a handled opcode.
            return 0; }

         case 208: {
            intStack[sp++] = 21;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 209: {
            // Adds, duplicates the sum and pushes 128: [a, b] becomes [a + b, a + b, 128].
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
            intStack[sp++] = intStack[sp - 2];
            intStack[sp++] = 128; return 0; }

         case 210: {
            // Pops an int and sets flag to 1 only when it is exactly 0.
            flag = ( intStack[--sp] == 0 ) ? 1 : 0; return 0; }

         case 211: {
            intStack[sp++] = 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] % intStack[sp]; return 0; }

         case 212: {
            intStack[sp++] = 17;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 213: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 214: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = 1; return 0; }

         case 215: {
            // Duplicates the top and pushes 128: [x] becomes [x, x, 128].
            intStack[sp++] = intStack[sp - 2];
            intStack[sp++] = 128; return 0; }

         case 216: {
            // Pops an int and sets flag to 1 when it is non-zero; negative values count as
            // non-zero.
            flag = ( intStack[--sp] != 0 ) ? 1 : 0; return 0; }

         case 217: {
            // Pushes 25, duplicates the pair and ANDs: [x] becomes [x, 25, x & 25].
            intStack[sp++] = 25;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 218: {
            // Discards the top slot, ORs and adds: [d, a, b, x] becomes [d + (a | b)].
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp]; return 0; }

         case 219: {
            // Pushes 113 and negates it, a net push of -113.
            intStack[sp++] = 113;
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 220: {
            // Duplicates the pair, negates the copy of b and ANDs: [a, b] becomes [a, b, a & -b].
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp - 1] = -intStack[sp - 1];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 221: {
            // ORs, adds, then duplicates: [c, a, b] becomes [r, r] with r = c + (a | b).
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 222: {
            // Remainder by 128 keeps the sign of the value: -5 gives -5 and 300 gives 44.
            intStack[sp++] = 128;
            --sp; intStack[sp - 1] = intStack[sp - 1] % intStack[sp]; return 0; }

         case 223: {
            intStack[sp++] = 2;
            intStack[sp++] = 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp]; return 0; }

         case 224: {
            intStack[sp++] = 13;
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 225: {
            // Duplicates the pair, negates the new top and duplicates again: [a, b] becomes [a, b,
            // a, -b, a, -b].
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 226: {
            // Negates, duplicates the pair and pushes -1: [a, b] becomes [a, -b, a, -b, -1].
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp++] = -1; return 0; }

         case 227: {
            intStack[sp++] = 125;
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 228: {
            // Inverts the top, then swaps: [a, b] becomes [~b, a].
            intStack[sp++] = -1;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top; return 0; }

         case 229: {
            // Discards the top slot and negates the int beneath: [a, x] becomes [-a].
            objectStack[--sp] = null;
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 230: {
            // Shifts, then adds: [c, a, n] becomes [c + (a << n)].
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp]; return 0; }

         case 231: {
            // Subtracts 1 from the top: 0 becomes -1 and Integer.MIN_VALUE wraps to
            // Integer.MAX_VALUE.
            intStack[sp++] = 1;
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp]; return 0; }

         case 232: {
            // Duplicates the top and reduces the copy modulo 128: [x] becomes [x, x % 128], so 200
            // gives [200, 72].
            intStack[sp++] = intStack[sp - 2];
            intStack[sp++] = 128;
            --sp; intStack[sp - 1] = intStack[sp - 1] % intStack[sp]; return 0; }

         case 233: {
            intStack[sp++] = 4; return 0; }

         case 234: {
            // Pushes -53 and duplicates the pair: [a] becomes [a, -53, a, -53].
            intStack[sp++] = 53;
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 235: {
            // Discards the top slot and swaps the two ints beneath: [a, b, x] becomes [b, a].
            objectStack[--sp] = null;
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top; return 0; }

         case 236: {
            // Discards the top slot, negates and ANDs: [a, b, x] becomes [a & -b].
            objectStack[--sp] = null;
            intStack[sp - 1] = -intStack[sp - 1];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 237: {
            intStack[sp++] = 41;
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 238: {
            // ANDs, swaps, then drops the top, which removes the deeper entry: [c, a, b] becomes
            // [a & b].
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top;
            objectStack[--sp] = null; return 0; }

         case 239: {
            // Negates b, duplicates the pair and XORs: [a, b] becomes [a, -b, a ^ -b].
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 240: {
            // Pops an int into flag unchanged, unlike the 0 or 1 tests.
            flag = intStack[--sp]; return 0; }

         case 241: {
            intStack[sp++] = 97; return 0; }

         case 242: {
            intStack[sp++] = 38; return 0; }

         case 243: {
            intStack[sp++] = 48; return 0; }

         case 244: {
            intStack[sp++] = 13; return 0; }

         case 245: {
            // Empties the operand area: nulls object slots from sp - 1 down to 0, sets sp to 0 and
            // pushes objectOperand. Int and long entries below the old sp are left in place but
            // unreachable, and locals at 17 and above are not touched.
            for ( int i = sp - 1; i >= 0; --i ) objectStack[i] = null;
            sp = 0;
            objectStack[sp++] = objectOperand; return 0; }

         case 246: {
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[38] = value; return 0; }

         case 247: {
            // Duplicates the top object and pops the copy into local 19, leaving the stack as it
            // was.
            objectStack[sp++] = objectStack[sp - 2];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[19] = value; return 0; }

         case 248: {
            // Copies object local 19 into local 31 and leaves it pushed on the stack.
            objectStack[sp++] = objectStack[19];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[31] = value;
            objectStack[sp++] = objectStack[31]; return 0; }

         case 249: {
            // Pushes a null object and then an int 0 above it.
            objectStack[sp++] = null;
            intStack[sp++] = 0; return 0; }

         case 250: {
            // Duplicates the top long; sp - 2 is read after the increment, as in opcode 2.
            longStack[sp++] = longStack[sp - 2]; return 0; }

         case 251: {
            longStack[20] = longStack[--sp]; return 0; }

         case 252: {
            // Pops the top long and compares it with the one beneath by signed order, writing -1,
            // 0 or 1 into intStack at the lower depth; Long.MIN_VALUE compares below 0.
            --sp;
            intStack[sp - 1] = ( longStack[sp - 1] < longStack[sp] ) ? -1
                             : ( longStack[sp - 1] == longStack[sp] ) ?  0
                             :   1; return 0; }

         case 253: {
            // Pops the top int into local 34 and the next into local 35, the reverse order of
            // opcode 537, which fills 33 then 34.
            intStack[34] = intStack[--sp];
            intStack[35] = intStack[--sp]; return 0; }

         case 254: {
            intStack[36] = intStack[--sp]; return 0; }

         case 255: {
            // Multiplies, negates and duplicates the pair: [x, a, b] becomes [x, r, x, r] with r =
            // -(a * b).
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 256: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 257: {
            // Negates, then inverts; since ~(-x) equals x - 1, the top 5 becomes 4.
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp++] = -1;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 258: {
            intStack[sp++] = intStack[36];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 259: {
            intStack[sp++] = intStack[36]; return 0; }

         case 260: {
            // Folds four ints from the top down: [d, c, a, b] becomes [d & (c | (a & b))].
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 261: {
            intStack[sp++] = intStack[34]; intStack[sp++] = -1;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 262: {
            intStack[sp++] = intStack[35]; intStack[sp++] = -1;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 263: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[36]; return 0; }

         case 264: {
            // ORs, duplicates the pair with the entry below, then XORs: [x, a, b] becomes [x, a |
            // b, x ^ (a | b)].
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 265: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 266: {
            intStack[sp++] = intStack[34];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 267: {
            // Negates the top, duplicates it and negates the copy: [x] becomes [-x, x].
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp++] = intStack[sp - 2];
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 268: {
            // Negates, ORs and pushes 1: [a, b] becomes [a | -b, 1].
            intStack[sp - 1] = -intStack[sp - 1];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = 1; return 0; }

         case 269: {
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp++] = -1; return 0; }

         case 270: {
            // Subtracts and pushes 1: [a, b] becomes [a - b, 1].
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
            intStack[sp++] = 1; return 0; }

         case 271: {
            intStack[sp++] = 0;
            intStack[sp++] = 0; return 0; }

         case 272: {
            // Pops an int into local 35 and pushes object local 38 at the same depth, so that slot
            // changes type from int to object.
            intStack[35] = intStack[--sp];
            objectStack[sp++] = objectStack[38]; return 0; }

         case 273: {
            // Copies the top int into local 37 without changing the stack.
            intStack[37] = intStack[--sp];
            intStack[sp++] = intStack[37]; return 0; }

         case 274: {
            // Discards the top slot, duplicates the pair below and negates the copy: [a, b, x]
            // becomes [a, b, a, -b].
            objectStack[--sp] = null;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 275: {
            // Pushes 1, duplicates the pair and negates the new top: [a] becomes [a, 1, a, -1].
            intStack[sp++] = 1;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 276: {
            // XORs, then subtracts: [c, a, b] becomes [c - (a ^ b)].
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp]; return 0; }

         case 277: {
            intStack[sp++] = intStack[35]; intStack[sp++] = intStack[34];
            intStack[sp++] = -1; return 0; }

         case 278: {
            // ORs, multiplies and negates: [c, a, b] becomes [-(c * (a | b))].
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 279: {
            intStack[sp++] = intStack[36]; intStack[sp++] = -1; return 0; }

         case 280: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[34]; return 0; }

         case 281: {
            // Multiplies, negates and duplicates: [a, b] becomes [r, r] with r = -(a * b).
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 282: {
            // Swaps then drops the top, removing the second entry: [a, b] becomes [b].
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top;
            objectStack[--sp] = null; return 0; }

         case 283: {
            // Subtracts, then subtracts 1 more: [a, b] becomes [a - b - 1], so [10, 3] gives 6.
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
            intStack[sp++] = 1;
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp]; return 0; }

         case 284: {
            intStack[sp++] = intStack[34];
            intStack[sp++] = intStack[35];
            intStack[sp++] = -1; return 0; }

         case 285: {
            // Duplicates the top and pushes -1: [x] becomes [x, x, -1].
            intStack[sp++] = intStack[sp - 2];
            intStack[sp++] = -1; return 0; }

         case 286: {
            // ORs, then adds: [c, a, b] becomes [c + (a | b)].
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp]; return 0; }

         case 287: {
            // Duplicates an object over an int, then swaps the top int and object: [int a, obj o]
            // becomes [obj o, obj o, int a].
            Object top = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp] = top;
            intStack[sp - 1] = intStack[sp - 2]; objectStack[sp - 2] = top; sp++;
            intStack[sp - 1] = intStack[sp - 2]; objectStack[sp - 2] = objectStack[sp - 1]; objectStack[sp - 1] = null; return 0; }

         case 288: {
            // Swaps an object below with an int on top: [obj o, int i] becomes [int i, obj o]; the
            // object moves up before its old slot is nulled.
            objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = null;
            intStack[sp - 2] = intStack[sp - 1]; return 0; }

         case 289: {
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[31] = value;
            objectStack[sp++] = objectStack[31]; return 0; }

         case 290: {
            // From [arr, i, n], replaces n with a new long[n] and stores it into the Object[] at
            // index i, dropping all three slots.
            objectStack[sp - 1] = new long[intStack[sp - 1]];
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null; Object[] target = (Object[]) array;
            Object value = objectStack[sp + 2]; objectStack[sp + 2] = null; target[intStack[sp + 1]] = value; return 0; }

         case 291: {
            // Pushes 1 twice and turns the top into a new int[1], leaving [1, int[1]] with the
            // length still below.
            intStack[sp++] = 1;
            intStack[sp++] = 1;
            objectStack[sp - 1] = new int[intStack[sp - 1]]; return 0; }

         case 292: {
            objectStack[--sp] = null;
            objectStack[sp++] = objectStack[sp - 2]; return 0; }

         case 293: {
            objectStack[sp++] = objectStack[19]; return 0; }

         case 294: {
            // Pushes 0 and pops it into int local 25, so that local becomes 0, then pops the
            // existing top into local 24.
            intStack[sp++] = 0;
            intStack[25] = intStack[--sp];
            intStack[24] = intStack[--sp]; return 0; }

         case 295: {
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[23] = value; return 0; }

         case 296: {
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[22] = value;
            objectStack[sp++] = objectStack[22];
            objectStack[sp++] = objectStack[23]; return 0; }

         case 297: {
            intStack[sp++] = intStack[24]; return 0; }

         case 298: {
            // Copies int local 25 into local 30 through the stack, leaving the depth unchanged.
            intStack[sp++] = intStack[25]; intStack[30] = intStack[--sp]; return 0; }

         case 299: {
            intStack[29] = intStack[--sp]; return 0; }

         case 300: {
            longStack[27] = longStack[--sp]; return 0; }

         case 301: {
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[26] = value;
            objectStack[sp++] = objectStack[26]; return 0; }

         case 302: {
            objectStack[--sp] = null;
            objectStack[sp++] = objectStack[26]; return 0; }

         case 303: {
            // Pushes long local 27, duplicates it under the object beneath and discards the copy
            // on top: [o] becomes [L27, o].
            longStack[sp++] = longStack[27];
            long top = longStack[sp - 1]; longStack[sp] = top;
            objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = null; longStack[sp - 2] = top; sp++;
            objectStack[--sp] = null; return 0; }

         case 304: {
            // Duplicates the object over the long beneath and drops the copy, which swaps them:
            // [L, o] becomes [o, L].
            Object top = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp] = top;
            longStack[sp - 1] = longStack[sp - 2]; objectStack[sp - 2] = top; sp++;
            objectStack[--sp] = null; return 0; }

         case 305: {
            // Pushes 0 and copies it under the long beneath: [L] becomes [0, L, 0].
            intStack[sp++] = 0;
            int top = intStack[sp - 1]; intStack[sp] = top; longStack[sp - 1] = longStack[sp - 2]; intStack[sp - 2] = top; sp++; return 0; }

         case 306: {
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null;
            ((long[]) array)[intStack[sp + 1]] = longStack[sp + 2];
            objectStack[sp++] = objectStack[26]; return 0; }

         case 307: {
            intStack[sp++] = intStack[29];
            intStack[sp++] = intStack[30]; return 0; }

         case 308: {
            // Pops the top into int local 28, then pushes locals 29 and 28, so the popped value
            // returns as the new top.
            intStack[28] = intStack[--sp];
            intStack[sp++] = intStack[29];
            intStack[sp++] = intStack[28]; return 0; }

         case 309: {
            // Subtracts, negates and duplicates the pair: [x, a, b] becomes [x, b - a, x, b - a].
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 310: {
            // Negates, XORs and subtracts: [c, a, b] becomes [c - (a ^ -b)].
            intStack[sp - 1] = -intStack[sp - 1];
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp]; return 0; }

         case 311: {
            // Shifts left, then duplicates the pair: [x, a, n] becomes [x, a << n, x, a << n].
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 312: {
            // Unsigned shift right by 17: -1 becomes 32767 and values below 131072 become 0.
            intStack[sp++] = 17;
            --sp; intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp]; return 0; }

         case 313: {
            // Duplicates the top and pushes 5: [x] becomes [x, x, 5].
            intStack[sp++] = intStack[sp - 2];
            intStack[sp++] = 5; return 0; }

         case 314: {
            // From [arr, v], pushes index 0 and swaps it under the value, so the slots read array,
            // index, value and arr[0] = v is stored.
            intStack[sp++] = 0;
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top;
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null;
            ((int[]) array)[intStack[sp + 1]] = intStack[sp + 2]; return 0; }

         case 315: {
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[19] = value; return 0; }

         case 316: {
            longStack[sp++] = longStack[20]; return 0; }

         case 317: {
            // Pushes object local 19, duplicates it over the long beneath, then drops the copy:
            // [L] becomes [o19, L].
            objectStack[sp++] = objectStack[19];
            Object top = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp] = top;
            longStack[sp - 1] = longStack[sp - 2]; objectStack[sp - 2] = top; sp++;
            objectStack[--sp] = null; return 0; }

         case 318: {
            longStack[32] = longStack[--sp]; return 0; }

         case 319: {
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[31] = value; return 0; }

         case 320: {
            objectStack[sp++] = objectStack[31];
            longStack[sp++] = longStack[32]; return 0; }

         case 321: {
            // From [arr, L, i], copies i under L, drops the copy on top, then stores arr[i] = L;
            // [arr, 9L, 2] sets arr[2] to 9.
            int top = intStack[sp - 1]; intStack[sp] = top; longStack[sp - 1] = longStack[sp - 2]; intStack[sp - 2] = top; sp++;
            objectStack[--sp] = null;
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null;
            ((long[]) array)[intStack[sp + 1]] = longStack[sp + 2]; return 0; }

         case 322: {
            objectStack[sp++] = objectStack[17];
            objectStack[sp++] = objectStack[18]; return 0; }

         case 323: {
            intStack[sp++] = 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
            objectStack[--sp] = null; return 0; }

         case 324: {
            intStack[sp++] = 33; return 0; }

         case 325: {
            // Negates, ORs, then adds: [c, a, b] becomes [c + (a | -b)].
            intStack[sp - 1] = -intStack[sp - 1];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp]; return 0; }

         case 326: {
            objectStack[sp++] = objectStack[31]; return 0; }

         case 327: {
            // Duplicates the top long, keeps the copy in long local 20, then compares the two
            // longs as opcode 252 does.
            longStack[sp++] = longStack[sp - 2];
            longStack[20] = longStack[--sp];
            --sp;
            intStack[sp - 1] = ( longStack[sp - 1] < longStack[sp] ) ? -1
                             : ( longStack[sp - 1] == longStack[sp] ) ?  0
                             :   1; return 0; }

         case 328: {
            intStack[sp++] = 115;
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 329: {
            // Swaps, drops the top, then subtracts, so the middle entry is discarded: [c, a, b]
            // becomes [c - b].
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top;
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp]; return 0; }

         case 330: {
            // Subtracts 1 and duplicates: [x] becomes [x - 1, x - 1].
            intStack[sp++] = 1;
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 331: {
            intStack[sp++] = 128; return 0; }

         case 332: {
            intStack[sp++] = 25; return 0; }

         case 333: {
            // ANDs, ORs, then negates: [c, a, b] becomes [-(c | (a & b))].
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 334: {
            // Duplicates the pair, negates the copy of b and XORs: [a, b] becomes [a, b, a ^ -b].
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp - 1] = -intStack[sp - 1];
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 335: {
            intStack[sp++] = 83; return 0; }

         case 336: {
            // Duplicates the pair and ORs the copies: [a, b] becomes [a, b, a | b].
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp]; return 0; }

         case 337: {
            // Computes 4 << 3, a net push of 32.
            intStack[sp++] = 4;
            intStack[sp++] = 3;
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp]; return 0; }

         case 338: {
            intStack[sp++] = 49;
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 339: {
            // ORs, ANDs, then swaps: [d, c, a, b] becomes [c & (a | b), d].
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top; return 0; }

         case 340: {
            intStack[sp++] = 3;
            intStack[sp++] = 5; return 0; }

         case 341: {
            // Integer division truncates toward zero: [-7, 2] gives -3. A zero divisor throws
            // ArithmeticException, and Integer.MIN_VALUE divided by -1 wraps to Integer.MIN_VALUE.
            --sp; intStack[sp - 1] = intStack[sp - 1] / intStack[sp]; return 0; }

         case 342: {
            intStack[sp++] = 75; return 0; }

         case 343: {
            // Folds four ints from the top down: [d, c, a, b] becomes [d - (c & (a | b))].
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp]; return 0; }

         case 344: {
            // Computes 4 >>> 4, so the net effect is a single push of 0.
            intStack[sp++] = 4;
            intStack[sp++] = 4;
            --sp; intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp]; return 0; }

         case 345: {
            intStack[sp++] = 17; return 0; }

         case 346: {
            // Discards the top slot, subtracts and pushes 1: [a, b, x] becomes [a - b, 1].
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp]; intStack[sp++] = 1; return 0; }

         case 347: {
            intStack[sp++] = 10; return 0; }

         case 348: {
            intStack[sp++] = 4; return 0; }

         case 349: {
            intStack[sp++] = 86; return 0; }

         case 350: {
            intStack[sp++] = 59; return 0; }

         case 351: {
            intStack[sp++] = 81; return 0; }

         case 352: {
            intStack[sp++] = 79; return 0; }

         case 353: {
            intStack[sp++] = 44; return 0; }

         case 354: {
            intStack[sp++] = 87; return 0; }

         case 355: {
            intStack[sp++] = 34; return 0; }

         case 356: {
            intStack[sp++] = 71; return 0; }

         case 357: {
            intStack[sp++] = 57; return 0; }

         case 358: {
            intStack[sp++] = 5; return 0; }

         case 359: {
            // Copies object local 17 into local 46 through the stack; the depth ends as it began.
            objectStack[sp++] = objectStack[17];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[46] = value; return 0; }

         case 360: {
            objectStack[sp++] = objectStack[17];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[37] = value; return 0; }

         case 361: {
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[18] = value; return 0; }

         case 362: {
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[30] = value; return 0; }

         case 363: {
            // Loads element 0 of the Object[] held in local 30 onto the stack.
            objectStack[sp++] = objectStack[30];
            intStack[sp++] = 0;
            --sp; Object array = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp - 1] = ((Object[]) array)[intStack[sp]]; return 0; }

         case 364: {
            // Pops the top long into long local 19, then compares the next two longs, writing -1,
            // 0 or 1 at the deeper depth.
            longStack[19] = longStack[--sp];
            --sp;
            intStack[sp - 1] = ( longStack[sp - 1] < longStack[sp] ) ? -1
                             : ( longStack[sp - 1] == longStack[sp] ) ?  0
                             :   1; return 0; }

         case 365: {
            // Adds, narrows to a signed byte and pushes 8: [100, 100] becomes [-56, 8].
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
            intStack[sp - 1] = (byte)intStack[sp - 1];
            intStack[sp++] = 8; return 0; }

         case 366: {
            // Shifts right, then duplicates: [a, n] becomes [a >> n, a >> n].
            --sp; intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 367: {
            // Negates b and ORs: [a, b] becomes [a | -b].
            intStack[sp - 1] = -intStack[sp - 1];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp]; return 0; }

         case 368: {
            // Duplicates the top, negates the copy and pushes -1: [x] becomes [x, -x, -1].
            intStack[sp++] = intStack[sp - 2];
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp++] = -1; return 0; }

         case 369: {
            // XORs, then swaps with the entry below: [c, a, b] becomes [a ^ b, c].
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top; return 0; }

         case 370: {
            // From [arr, obj o], pushes 0 and swaps it under the object, then stores arr[0] = o
            // and drops all three slots.
            intStack[sp++] = 0;
            objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = null;
            intStack[sp - 2] = intStack[sp - 1];
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null; Object[] target = (Object[]) array;
            Object value = objectStack[sp + 2]; objectStack[sp + 2] = null; target[intStack[sp + 1]] = value; return 0; }

         case 371: {
            // Swap, push null, swap again: [a, b] becomes [b, null, a].
            Object top = objectStack[sp - 1]; objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = top;
            objectStack[sp++] = null;
            Object top2 = objectStack[sp - 1]; objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = top2; return 0; }

         case 372: {
            // Pops the top object into local 18 and the next into local 30, then pushes local 30
            // back.
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[18] = value;
            Object value2 = objectStack[--sp]; objectStack[sp] = null; objectStack[30] = value2;
            objectStack[sp++] = objectStack[30]; return 0; }

         case 373: {
            // Duplicates and then drops the top object, leaving the stack and depth unchanged.
            objectStack[sp++] = objectStack[sp - 2];
            objectStack[--sp] = null; return 0; }

         case 374: {
            intStack[24] = intStack[--sp];
            intStack[23] = intStack[--sp]; return 0; }

         case 375: {
            // Pops two objects into locals 22 then 21 and pushes local 21 back.
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[22] = value;
            Object value2 = objectStack[--sp]; objectStack[sp] = null; objectStack[21] = value2;
            objectStack[sp++] = objectStack[21]; return 0; }

         case 376: {
            // Loads element 0 of the Object[] held in local 22 onto the stack.
            objectStack[sp++] = objectStack[22];
            intStack[sp++] = 0;
            --sp; Object array = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp - 1] = ((Object[]) array)[intStack[sp]]; return 0; }

         case 377: {
            intStack[sp++] = intStack[23]; return 0; }

         case 378: {
            // Pops the long on top into long local 26, then the object below into object local 25.
            longStack[26] = longStack[--sp];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[25] = value; return 0; }

         case 379: {
            objectStack[sp++] = objectStack[25]; return 0; }

         case 380: {
            longStack[sp++] = longStack[26]; return 0; }

         case 381: {
            // Duplicates an int over the long beneath and drops the copy, which swaps them: [L, i]
            // becomes [i, L].
            int top = intStack[sp - 1]; intStack[sp] = top; longStack[sp - 1] = longStack[sp - 2]; intStack[sp - 2] = top; sp++;
            objectStack[--sp] = null; return 0; }

         case 382: {
            // Long element store from [arr, i, L], then pushes object local 25 into the freed
            // depth.
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null;
            ((long[]) array)[intStack[sp + 1]] = longStack[sp + 2];
            objectStack[sp++] = objectStack[25]; return 0; }

         case 383: {
            intStack[sp++] = intStack[27]; return 0; }

         case 384: {
            intStack[33] = intStack[--sp]; return 0; }

         case 385: {
            objectStack[sp++] = objectStack[37]; return 0; }

         case 386: {
            // ANDs, then swaps: [c, a, b] becomes [a & b, c].
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top; return 0; }

         case 387: {
            intStack[sp++] = 1;
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 388: {
            // Duplicates the pair, ANDs the copies and tucks the result: [a, b] becomes [a & b, a,
            // b, a & b].
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++; return 0; }

         case 389: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[33]; return 0; }

         case 390: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 391: {
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp++] = -1; return 0; }

         case 392: {
            // XORs, then negates: [a, b] becomes [-(a ^ b)].
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 393: {
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = 1; return 0; }

         case 394: {
            intStack[sp++] = intStack[34];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 395: {
            intStack[sp++] = intStack[35];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 396: {
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
            intStack[33] = intStack[--sp]; return 0; }

         case 397: {
            intStack[38] = intStack[--sp]; return 0; }

         case 398: {
            intStack[sp++] = intStack[38]; return 0; }

         case 399: {
            intStack[sp++] = intStack[33];
            intStack[sp++] = -1; return 0; }

         case 400: {
            // Duplicates the pair, pushes -1 and duplicates the new top pair: [a, b] becomes [a,
            // b, a, b, -1, b, -1].
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp++] = -1;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 401: {
            // ORs, negates and duplicates the pair: [x, a, b] becomes [x, r, x, r] with r = -(a |
            // b).
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 402: {
            intStack[sp++] = intStack[34];
            intStack[sp++] = -1;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 403: {
            // Shifts left, then negates: [a, n] becomes [-(a << n)], so [3, 2] gives -12.
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 404: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 405: {
            // Discards the top slot, ANDs and pushes 1: [a, b, x] becomes [a & b, 1].
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = 1; return 0; }

         case 406: {
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
            intStack[sp++] = 1; return 0; }

         case 407: {
            // Adds, duplicates and pushes 13: [a, b] becomes [a + b, a + b, 13].
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
            intStack[sp++] = intStack[sp - 2];
            intStack[sp++] = 13; return 0; }

         case 408: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 409: {
            // Unsigned shift, then duplicates the pair: [x, a, n] becomes [x, a >>> n, x, a >>>
            // n].
            --sp; intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 410: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[sp - 2];
            intStack[sp++] = 5; return 0; }

         case 411: {
            // Shifts, duplicates the pair and ANDs: [x, a, n] becomes [x, r, x & r] with r = a <<
            // n.
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 412: {
            // Swaps [obj arr, int i] to [int i, obj arr], pushes 1 and loads arr[1], leaving [int
            // i, arr[1]].
            objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = null;
            intStack[sp - 2] = intStack[sp - 1];
            intStack[sp++] = 1;
            --sp; Object array = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp - 1] = ((Object[]) array)[intStack[sp]]; return 0; }

         case 413: {
            // Swaps [int a, obj o] to [obj o, int a] and pushes 0 above them.
            intStack[sp - 1] = intStack[sp - 2]; objectStack[sp - 2] = objectStack[sp - 1]; objectStack[sp - 1] = null;
            intStack[sp++] = 0; return 0; }

         case 414: {
            // From [arr, v, i], swaps the top two so the index sits below the value, then stores
            // arr[i] = v.
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top;
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null;
            ((int[]) array)[intStack[sp + 1]] = intStack[sp + 2]; return 0; }

         case 415: {
            longStack[sp++] = longStack[19]; return 0; }

         case 416: {
            // Adds the two top longs, then pushes object local 18 above the sum.
            --sp; longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
            objectStack[sp++] = objectStack[18]; return 0; }

         case 417: {
            objectStack[sp++] = objectStack[30];
            longStack[sp++] = longStack[31]; return 0; }

         case 418: {
            // Swaps a long and the object above it, then pushes 0: [L, o] becomes [o, L, 0].
            Object top = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp] = top;
            longStack[sp - 1] = longStack[sp - 2]; objectStack[sp - 2] = top; sp++;
            objectStack[--sp] = null;
            intStack[sp++] = 0; return 0; }

         case 419: {
            // Takes the remainder and then discards it, so the net effect is dropping two entries.
            --sp; intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
            objectStack[--sp] = null; return 0; }

         case 420: {
            intStack[sp++] = 43;
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 421: {
            intStack[sp++] = 49; return 0; }

         case 422: {
            // Discards the top slot, negates the int beneath and duplicates the pair: [a, b, x]
            // becomes [a, -b, a, -b].
            objectStack[--sp] = null;
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 423: {
            // Pushes 97, duplicates the pair and ORs: [a] becomes [a, 97, a | 97].
            intStack[sp++] = 97;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp]; return 0; }

         case 424: {
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[37] = value; return 0; }

         case 425: {
            intStack[sp++] = 6;
            intStack[sp++] = 0;
            --sp; intStack[sp - 1] = intStack[sp - 1] / intStack[sp]; return 0; }

         case 426: {
            intStack[sp++] = 47; return 0; }

         case 427: {
            intStack[sp++] = 67; return 0; }

         case 428: {
            // Divides by 4 truncating toward zero, so -7 gives -1 where an arithmetic shift by 2
            // would give -2.
            intStack[sp++] = 4;
            --sp; intStack[sp - 1] = intStack[sp - 1] / intStack[sp]; return 0; }

         case 429: {
            objectStack[sp++] = objectStack[46]; return 0; }

         case 430: {
            intStack[45] = intStack[--sp]; return 0; }

         case 431: {
            // Copies int local 45 into local 41 through the stack.
            intStack[sp++] = intStack[45];
            intStack[41] = intStack[--sp]; return 0; }

         case 432: {
            intStack[39] = intStack[--sp]; return 0; }

         case 433: {
            // Multiplies the top two and pops the product into int local 40, removing both
            // operands.
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            intStack[40] = intStack[--sp]; return 0; }

         case 434: {
            // Multiplies the top by int local 39, routing the local through the stack.
            intStack[sp++] = intStack[39];
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp]; return 0; }

         case 435: {
            intStack[sp++] = intStack[40]; return 0; }

         case 436: {
            // Multiplies, then duplicates the pair twice: [x, a, b] becomes [x, r, x, r, x, r]
            // with r = a * b.
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 437: {
            // ORs, duplicates the pair and negates the new top: [x, a, b] becomes [x, r, x, -r]
            // with r = a | b.
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 438: {
            intStack[sp++] = intStack[40];
            intStack[sp++] = intStack[41]; return 0; }

         case 439: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[39];
            intStack[sp++] = -1; return 0; }

         case 440: {
            intStack[sp++] = intStack[39];
            intStack[sp++] = -1; return 0; }

         case 441: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = intStack[40]; return 0; }

         case 442: {
            intStack[sp++] = intStack[41];
            intStack[sp++] = -1;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 443: {
            // ANDs twice and tucks the result: [x, y, c, a, b] becomes [r, x, y, r] with r = c & a
            // & b.
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++; return 0; }

         case 444: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[39];
            intStack[sp++] = intStack[40]; return 0; }

         case 445: {
            // Shifts left, then duplicates: [a, n] becomes [a << n, a << n].
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 446: {
            intStack[44] = intStack[--sp]; return 0; }

         case 447: {
            // Multiplies the top two and pops the product into int local 42.
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            intStack[42] = intStack[--sp]; return 0; }

         case 448: {
            intStack[43] = intStack[--sp]; return 0; }

         case 449: {
            intStack[sp++] = intStack[42]; return 0; }

         case 450: {
            // Multiplies by int local 43 and adds: [a, b] becomes [a + b * L43], so with local 43
            // = 3, [1, 2] gives 7.
            intStack[sp++] = intStack[43];
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp]; return 0; }

         case 451: {
            intStack[sp++] = intStack[42];
            intStack[sp++] = -1;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 452: {
            intStack[sp++] = intStack[44];
            intStack[sp++] = -1;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 453: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[43];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 454: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[42];
            intStack[sp++] = intStack[43]; return 0; }

         case 455: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[44]; return 0; }

         case 456: {
            intStack[sp++] = intStack[43]; return 0; }

         case 457: {
            intStack[sp++] = intStack[44];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 458: {
            // Duplicates the top and inverts the copy: [x] becomes [x, ~x].
            intStack[sp++] = intStack[sp - 2]; intStack[sp++] = -1;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 459: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = intStack[43]; return 0; }

         case 460: {
            // ORs, ANDs and negates: [c, a, b] becomes [-(c & (a | b))].
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 461: {
            // Pops two ints and sets flag to 1 when the deeper one is strictly greater: [5, 3]
            // gives 1 and [3, 3] gives 0.
            sp -= 2; flag = intStack[sp] > intStack[sp + 1] ? 1 : 0; return 0; }

         case 462: {
            intStack[sp++] = 43;
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 463: {
            // Subtracts, duplicates and pushes 128: [a, b] becomes [a - b, a - b, 128].
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
            intStack[sp++] = intStack[sp - 2];
            intStack[sp++] = 128; return 0; }

         case 464: {
            // Shifts right, then discards the slot beneath the result: the depth drops by two.
            --sp; intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
            objectStack[--sp] = null; return 0; }

         case 465: {
            intStack[sp++] = 32; return 0; }

         case 466: {
            intStack[sp++] = 77; return 0; }

         case 467: {
            intStack[sp++] = 58; return 0; }

         case 468: {
            objectStack[sp++] = objectStack[17];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[38] = value; return 0; }

         case 469: {
            // Arithmetic shift by 16, then duplicates the pair: [a, x] becomes [a, x >> 16, a, x
            // >> 16].
            intStack[sp++] = 16;
            --sp; intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 470: {
            // ORs, adds, then narrows to a signed byte: [c, a, b] becomes [(byte)(c + (a | b))].
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
            intStack[sp - 1] = (byte)intStack[sp - 1]; return 0; }

         case 471: {
            intStack[sp++] = 8;
            intStack[sp++] = 0; return 0; }

         case 472: {
            intStack[sp++] = intStack[36];
            intStack[sp++] = -1;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 473: {
            // Multiplies, then duplicates the product.
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 474: {
            // ANDs, then multiplies: [c, a, b] becomes [c * (a & b)].
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp]; return 0; }

         case 475: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[36];
            intStack[sp++] = -1; return 0; }

         case 476: {
            // ORs, duplicates the pair with the entry below, then ANDs: [x, a, b] becomes [x, r, x
            // & r] with r = a | b.
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 477: {
            // Pushes null and swaps it under the previous top: [a] becomes [null, a].
            objectStack[sp++] = null;
            Object top = objectStack[sp - 1]; objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = top; return 0; }

         case 478: {
            // Stores arr[i] = v from the three top slots, then duplicates the object left on top.
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null; Object[] target = (Object[]) array;
            Object value = objectStack[sp + 2]; objectStack[sp + 2] = null; target[intStack[sp + 1]] = value;
            objectStack[sp++] = objectStack[sp - 2]; return 0; }

         case 479: {
            // Discards the top slot, duplicates the object beneath and pushes object local 19.
            objectStack[--sp] = null;
            objectStack[sp++] = objectStack[sp - 2];
            objectStack[sp++] = objectStack[19]; return 0; }

         case 480: {
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[22] = value; return 0; }

         case 481: {
            objectStack[sp++] = objectStack[22]; return 0; }

         case 482: {
            objectStack[sp++] = objectStack[23];
            intStack[sp++] = 0; return 0; }

         case 483: {
            intStack[sp++] = intStack[24];
            intStack[sp++] = intStack[25];
            intStack[30] = intStack[--sp]; return 0; }

         case 484: {
            // Pops the int on top into int local 29 and the long beneath into long local 27; each
            // pop takes one depth regardless of type.
            intStack[29] = intStack[--sp];
            longStack[27] = longStack[--sp]; return 0; }

         case 485: {
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[26] = value; return 0; }

         case 486: {
            objectStack[sp++] = objectStack[26]; return 0; }

         case 487: {
            // Discards the top slot, then pushes object local 26 and long local 27.
            objectStack[--sp] = null;
            objectStack[sp++] = objectStack[26];
            longStack[sp++] = longStack[27]; return 0; }

         case 488: {
            // Discards the top slot and loads element 0 of the Object[] now on top.
            objectStack[--sp] = null;
            intStack[sp++] = 0;
            --sp; Object array = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp - 1] = ((Object[]) array)[intStack[sp]]; return 0; }

         case 489: {
            // Long element store from [arr, i, L], then pushes object local 26 and int local 29.
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null;
            ((long[]) array)[intStack[sp + 1]] = longStack[sp + 2];
            objectStack[sp++] = objectStack[26];
            intStack[sp++] = intStack[29]; return 0; }

         case 490: {
            intStack[sp++] = intStack[30]; return 0; }

         case 491: {
            intStack[28] = intStack[--sp];
            intStack[sp++] = intStack[29]; return 0; }

         case 492: {
            intStack[sp++] = intStack[28];
            intStack[34] = intStack[--sp]; return 0; }

         case 493: {
            objectStack[sp++] = objectStack[38]; return 0; }

         case 494: {
            // Pops the top int into both int local 39 and int local 36.
            intStack[39] = intStack[--sp];
            intStack[sp++] = intStack[39];
            intStack[36] = intStack[--sp]; return 0; }

         case 495: {
            intStack[sp++] = intStack[35];
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 496: {
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = intStack[35]; return 0; }

         case 497: {
            // Negates the top, then duplicates it: [x] becomes [-x, -x].
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 498: {
            // Pushes 1 and then its negation: the stack gains [1, -1].
            intStack[sp++] = 1;
            intStack[sp++] = intStack[sp - 2];
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 499: {
            // ANDs, pushes int local 34 and duplicates the pair: [x, a, b] becomes [x, r, L34, r,
            // L34] with r = a & b.
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = intStack[34];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 500: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = -1;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 501: {
            // Duplicates the top and negates the copy: [x] becomes [x, -x].
            intStack[sp++] = intStack[sp - 2];
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 502: {
            // XORs, swaps and drops the top, which removes the deeper entry: [c, a, b] becomes [a
            // ^ b].
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top;
            objectStack[--sp] = null; return 0; }

         case 503: {
            intStack[sp++] = intStack[34];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 504: {
            // XORs, subtracts and duplicates the pair: [x, c, a, b] becomes [x, r, x, r] with r =
            // c - (a ^ b).
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 505: {
            // Shifts, duplicates the pair and pushes -1: [x, a, n] becomes [x, r, x, r, -1] with r
            // = a << n.
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp++] = -1; return 0; }

         case 506: {
            // ANDs, ORs and duplicates: [c, a, b] becomes [r, r] with r = c | (a & b).
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 507: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 508: {
            // Shifts the top left by 5, multiplying by 32 with wraparound: 3 becomes 96.
            intStack[sp++] = 5;
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp]; return 0; }

         case 509: {
            // Pushes 0 and swaps it under the old top: [x] becomes [0, x].
            intStack[sp++] = 0;
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top; return 0; }

         case 510: {
            // Int element store as in opcode 193, then pops the next object into local 19 and
            // pushes long local 20 at that depth.
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null;
            ((int[]) array)[intStack[sp + 1]] = intStack[sp + 2];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[19] = value;
            longStack[sp++] = longStack[20]; return 0; }

         case 511: {
            // Pops a long into long local 32 and the object beneath into object local 31, then
            // pushes local 31 back.
            longStack[32] = longStack[--sp];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[31] = value;
            objectStack[sp++] = objectStack[31]; return 0; }

         case 512: {
            // Pushes long local 32 and duplicates it under the object beneath: [o] becomes [L, o,
            // L].
            longStack[sp++] = longStack[32];
            long top = longStack[sp - 1]; longStack[sp] = top;
            objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = null; longStack[sp - 2] = top; sp++; return 0; }

         case 513: {
            // Shifts, adds and duplicates: [c, a, n] becomes [r, r] with r = c + (a << n).
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 514: {
            intStack[sp++] = 95; return 0; }

         case 515: {
            intStack[sp++] = 0;
            --sp; intStack[sp - 1] = intStack[sp - 1] / intStack[sp]; return 0; }

         case 516: {
            intStack[sp++] = 121; return 0; }

         case 517: {
            // Pushes -5 and duplicates the pair: [a] becomes [a, -5, a, -5].
            intStack[sp++] = 5;
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 518: {
            intStack[sp++] = 53;
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 519: {
            intStack[sp++] = 77;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 520: {
            // Shifts, negates and duplicates the pair: [x, a, n] becomes [x, r, x, r] with r = -(a
            // << n).
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 521: {
            intStack[sp++] = 0; return 0; }

         case 522: {
            // Divides, then discards the slot beneath the quotient, so the depth drops by two.
            --sp; intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
            objectStack[--sp] = null; return 0; }

         case 523: {
            intStack[sp++] = 107;
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 524: {
            intStack[sp++] = 97;
            intStack[sp++] = 0; return 0; }

         case 525: {
            intStack[sp++] = 21;
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 526: {
            intStack[sp++] = 89; return 0; }

         case 527: {
            intStack[sp++] = 65; return 0; }

         case 528: {
            intStack[sp++] = 76; return 0; }

         case 529: {
            intStack[sp++] = 50; return 0; }

         case 530: {
            intStack[sp++] = 51; return 0; }

         case 531: {
            intStack[sp++] = 82; return 0; }

         case 532: {
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[30] = value;
            objectStack[sp++] = objectStack[30]; return 0; }

         case 533: {
            longStack[sp++] = longStack[sp - 2];
            longStack[19] = longStack[--sp]; return 0; }

         case 534: {
            // Adds, then narrows to a signed byte: 127 + 1 becomes -128.
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
            intStack[sp - 1] = (byte)intStack[sp - 1]; return 0; }

         case 535: {
            intStack[sp++] = 9; return 0; }

         case 536: {
            // Compares the top long with 0 and negates the result, giving 1 for negative values, 0
            // for zero and -1 for positive ones; for example -7 gives 1.
            longStack[sp++] = 0L;
            --sp;
            intStack[sp - 1] = ( longStack[sp - 1] < longStack[sp] ) ? -1
                             : ( longStack[sp - 1] == longStack[sp] ) ?  0
                             :   1;
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 537: {
            // Pops the top int into local 33 and the next into local 34.
            intStack[33] = intStack[--sp];
            intStack[34] = intStack[--sp]; return 0; }

         case 538: {
            intStack[36] = intStack[--sp];
            intStack[sp++] = intStack[36]; return 0; }

         case 539: {
            intStack[sp++] = intStack[34];
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 540: {
            intStack[sp++] = intStack[33];
            intStack[sp++] = intStack[34]; return 0; }

         case 541: {
            intStack[sp++] = intStack[35];
            intStack[sp++] = intStack[33];
            intStack[sp++] = -1; return 0; }

         case 542: {
            // Pushes 0 and swaps it under the object beneath: [obj o] becomes [int 0, obj o].
            intStack[sp++] = 0;
            objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = null;
            intStack[sp - 2] = intStack[sp - 1]; return 0; }

         case 543: {
            // Pushes 1 and turns it into a new long[1]; the array replaces the length at the same
            // depth.
            intStack[sp++] = 1;
            objectStack[sp - 1] = new long[intStack[sp - 1]]; return 0; }

         case 544: {
            objectStack[sp++] = objectStack[sp - 2];
            intStack[sp++] = 1; return 0; }

         case 545: {
            objectStack[sp - 1] = new int[intStack[sp - 1]];
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null; Object[] target = (Object[]) array;
            Object value = objectStack[sp + 2]; objectStack[sp + 2] = null; target[intStack[sp + 1]] = value; return 0; }

         case 546: {
            intStack[24] = intStack[--sp]; return 0; }

         case 547: {
            intStack[23] = intStack[--sp]; return 0; }

         case 548: {
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[21] = value;
            objectStack[sp++] = objectStack[21]; return 0; }

         case 549: {
            // Loads element 0 of the long[] on top, then pushes int local 23 above it.
            intStack[sp++] = 0;
            --sp; Object array = objectStack[sp - 1]; objectStack[sp - 1] = null; longStack[sp - 1] = ((long[]) array)[intStack[sp]];
            intStack[sp++] = intStack[23]; return 0; }

         case 550: {
            // Copies int local 24 into local 29 and pops the existing top into local 28.
            intStack[sp++] = intStack[24];
            intStack[29] = intStack[--sp];
            intStack[28] = intStack[--sp]; return 0; }

         case 551: {
            longStack[26] = longStack[--sp];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[25] = value;
            objectStack[sp++] = objectStack[25]; return 0; }

         case 552: {
            objectStack[--sp] = null;
            objectStack[sp++] = objectStack[25]; return 0; }

         case 553: {
            // Discards the top slot, then stores a long element from the [arr, i, L] beneath.
            objectStack[--sp] = null;
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null;
            ((long[]) array)[intStack[sp + 1]] = longStack[sp + 2]; return 0; }

         case 554: {
            objectStack[sp++] = objectStack[25];
            intStack[sp++] = intStack[28];
            intStack[sp++] = intStack[29]; return 0; }

         case 555: {
            intStack[28] = intStack[--sp];
            intStack[27] = intStack[--sp];
            intStack[sp++] = intStack[28]; return 0; }

         case 556: {
            intStack[sp++] = intStack[27];
            intStack[33] = intStack[--sp]; return 0; }

         case 557: {
            // Pops an int into local 34 and pushes object local 37 at the same depth.
            intStack[34] = intStack[--sp];
            objectStack[sp++] = objectStack[37]; return 0; }

         case 558: {
            intStack[38] = intStack[--sp];
            intStack[sp++] = intStack[38]; return 0; }

         case 559: {
            intStack[sp++] = intStack[34];
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp]; return 0; }

         case 560: {
            // Shifts left, then tucks the result: [x, y, a, n] becomes [r, x, y, r] with r = a <<
            // n.
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++; return 0; }

         case 561: {
            // ORs, then subtracts: [c, a, b] becomes [c - (a | b)].
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp]; return 0; }

         case 562: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = intStack[34]; intStack[sp++] = -1; return 0; }

         case 563: {
            // Unsigned shift right: [-1, 28] gives 15.
            --sp; intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp]; return 0; }

         case 564: {
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = null;
            intStack[sp - 2] = intStack[sp - 1]; return 0; }

         case 565: {
            // Adds the two top longs, pushes object local 18 and duplicates it under the sum: [L1,
            // L2] becomes [o, L1 + L2, o].
            --sp; longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
            objectStack[sp++] = objectStack[18];
            Object top = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp] = top;
            longStack[sp - 1] = longStack[sp - 2]; objectStack[sp - 2] = top; sp++; return 0; }

         case 566: {
            // Discards the top slot and pops the long beneath into long local 31.
            objectStack[--sp] = null;
            longStack[31] = longStack[--sp]; return 0; }

         case 567: {
            // Pushes 0, copies it under the long and drops the copy on top: [L] becomes [0, L].
            intStack[sp++] = 0;
            int top = intStack[sp - 1]; intStack[sp] = top; longStack[sp - 1] = longStack[sp - 2]; intStack[sp - 2] = top; sp++;
            objectStack[--sp] = null; return 0; }

         case 568: {
            // Stores the top object into local 30, pushes it back and adds index 1 above it.
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[30] = value;
            objectStack[sp++] = objectStack[30];
            intStack[sp++] = 1; return 0; }

         case 569: {
            longStack[19] = longStack[--sp]; return 0; }

         case 570: {
            intStack[sp++] = 91;
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 571: {
            // Adds, then duplicates the sum.
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 572: {
            intStack[sp++] = 111;
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 573: {
            // Discards the top slot, then subtracts: [a, b, x] becomes [a - b].
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp]; return 0; }

         case 574: {
            intStack[sp++] = 61; return 0; }

         case 575: {
            intStack[sp++] = intStack[sp - 2];
            intStack[sp++] = -1;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 576: {
            // ORs, swaps and drops the top, removing the deeper entry: [c, a, b] becomes [a | b].
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top;
            objectStack[--sp] = null; return 0; }

         case 577: {
            // XORs, subtracts and pushes 1: [c, a, b] becomes [c - (a ^ b), 1].
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
            intStack[sp++] = 1; return 0; }

         case 578: {
            intStack[sp++] = 3;
            intStack[sp++] = 4; return 0; }

         case 579: {
            intStack[sp++] = 69; return 0; }

         case 580: {
            intStack[sp++] = 101;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 581: {
            // Moves the top under two entries, drops the copy and XORs: [a, b, c] becomes [c, a ^
            // b].
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++;
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 582: {
            intStack[sp++] = 1; return 0; }

         case 583: {
            intStack[sp++] = 61;
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 584: {
            intStack[sp++] = 91; return 0; }

         case 585: {
            intStack[sp++] = 16;
            --sp; intStack[sp - 1] = intStack[sp - 1] >> intStack[sp]; return 0; }

         case 586: {
            intStack[37] = intStack[--sp];
            intStack[sp++] = intStack[37];
            intStack[36] = intStack[--sp]; return 0; }

         case 587: {
            intStack[sp++] = intStack[35];
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp]; return 0; }

         case 588: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = intStack[35]; return 0; }

         case 589: {
            // Multiplies, then adds: [c, a, b] becomes [c + a * b].
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp]; return 0; }

         case 590: {
            objectStack[--sp] = null;
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 591: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = intStack[35]; intStack[sp++] = intStack[36]; return 0; }

         case 592: {
            // Narrows the top to a signed byte and pushes 7: [200] becomes [-56, 7].
            intStack[sp - 1] = (byte)intStack[sp - 1];
            intStack[sp++] = 7; return 0; }

         case 593: {
            objectStack[sp++] = objectStack[31];
            intStack[sp++] = 0; return 0; }

         case 594: {
            intStack[sp++] = 1;
            objectStack[sp - 1] = new int[intStack[sp - 1]]; return 0; }

         case 595: {
            intStack[25] = intStack[--sp]; return 0; }

         case 596: {
            // Pops two objects into locals 23 then 22 and pushes local 22 back.
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[23] = value;
            Object value2 = objectStack[--sp]; objectStack[sp] = null; objectStack[22] = value2;
            objectStack[sp++] = objectStack[22]; return 0; }

         case 597: {
            objectStack[sp++] = objectStack[23];
            intStack[sp++] = 0;
            --sp; Object array = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp - 1] = ((Object[]) array)[intStack[sp]]; return 0; }

         case 598: {
            longStack[sp++] = longStack[27]; return 0; }

         case 599: {
            objectStack[sp++] = objectStack[26];
            intStack[sp++] = intStack[29];
            intStack[sp++] = intStack[30]; return 0; }

         case 600: {
            intStack[29] = intStack[--sp];
            intStack[28] = intStack[--sp];
            intStack[sp++] = intStack[29]; return 0; }

         case 601: {
            // Subtracts, pushes 1 and duplicates it: [a, b] becomes [a - b, 1, 1].
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
            intStack[sp++] = 1; intStack[sp++] = intStack[sp - 2]; return 0; }

         case 602: {
            // Inverts the top, then duplicates the pair: [x, a] becomes [x, ~a, x, ~a].
            intStack[sp++] = -1;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 603: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = intStack[36];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 604: {
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            intStack[sp++] = intStack[sp - 2]; intStack[sp++] = -1; return 0; }

         case 605: {
            // Shifts left by 13, multiplying by 8192 with wraparound.
            intStack[sp++] = 13;
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp]; return 0; }

         case 606: {
            // Shifts left, then duplicates the pair twice: [x, a, n] becomes [x, r, x, r, x, r]
            // with r = a << n.
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 607: {
            // ANDs, then swaps the result with the object beneath: [obj o, a, b] becomes [int a &
            // b, obj o].
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = null;
            intStack[sp - 2] = intStack[sp - 1]; return 0; }

         case 608: {
            // Int element store, then pops the next object into local 19.
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null;
            ((int[]) array)[intStack[sp + 1]] = intStack[sp + 2];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[19] = value; return 0; }

         case 609: {
            // Swaps a long and the object above it, then pops the long into long local 32, leaving
            // the object: [L, o] becomes [o].
            Object top = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp] = top;
            longStack[sp - 1] = longStack[sp - 2]; objectStack[sp - 2] = top; sp++;
            objectStack[--sp] = null;
            longStack[32] = longStack[--sp]; return 0; }

         case 610: {
            // Pushes object local 31 and long local 32, then duplicates the long under the object:
            // the stack gains [L, o, L].
            objectStack[sp++] = objectStack[31]; longStack[sp++] = longStack[32];
            long top = longStack[sp - 1]; longStack[sp] = top;
            objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = null; longStack[sp - 2] = top; sp++; return 0; }

         case 611: {
            intStack[sp++] = 17;
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 612: {
            objectStack[sp++] = objectStack[19];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[31] = value; return 0; }

         case 613: {
            objectStack[sp++] = objectStack[31];
            intStack[sp++] = 1;
            --sp; Object array = objectStack[sp - 1]; objectStack[sp - 1] = null; objectStack[sp - 1] = ((Object[]) array)[intStack[sp]]; return 0; }

         case 614: {
            intStack[sp++] = 1;
            --sp; Object array = objectStack[sp - 1]; objectStack[sp - 1] = null; longStack[sp - 1] = ((long[]) array)[intStack[sp]]; return 0; }

         case 615: {
            objectStack[sp++] = null;  intStack[sp++] = 1; return 0; }

         case 616: {
            // Pops the top long into long local 20 and compares the two longs beneath it.
            longStack[20] = longStack[--sp];
            --sp;
            intStack[sp - 1] = ( longStack[sp - 1] < longStack[sp] ) ? -1
                             : ( longStack[sp - 1] == longStack[sp] ) ?  0
                             :   1; return 0; }

         case 617: {
            intStack[sp++] = 107;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 618: {
            // ANDs, then negates: [a, b] becomes [-(a & b)].
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 619: {
            // XORs, subtracts and duplicates: [c, a, b] becomes [r, r] with r = c - (a ^ b).
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 620: {
            intStack[sp++] = 51;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 621: {
            intStack[sp++] = 121;
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 622: {
            intStack[sp++] = 2;
            intStack[sp++] = 3; return 0; }

         case 623: {
            // Negates b, ANDs and pushes 1: [a, b] becomes [a & -b, 1].
            intStack[sp - 1] = -intStack[sp - 1];
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = 1; return 0; }

         case 624: {
            // Negates b, XORs and tucks the result: [x, y, a, b] becomes [r, x, y, r] with r = a ^
            // -b.
            intStack[sp - 1] = -intStack[sp - 1];
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            int top = intStack[sp - 1]; intStack[sp] = top; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = intStack[sp - 3]; intStack[sp - 3] = top; sp++; return 0; }

         case 625: {
            intStack[sp++] = 12; return 0; }

         case 626: {
            intStack[sp++] = 18; return 0; }

         case 627: {
            intStack[sp++] = 85; return 0; }

         case 628: {
            intStack[sp++] = 56; return 0; }

         case 629: {
            intStack[sp++] = 88; return 0; }

         case 630: {
            objectStack[sp++] = objectStack[18];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[30] = value;
            objectStack[sp++] = objectStack[30]; return 0; }

         case 631: {
            // XORs, negates and duplicates the pair: [x, a, b] becomes [x, r, x, r] with r = -(a ^
            // b).
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 632: {
            intStack[sp++] = 24; return 0; }

         case 633: {
            intStack[sp++] = intStack[34];
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 634: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = intStack[33]; return 0; }

         case 635: {
            // XORs, negates and duplicates: [a, b] becomes [r, r] with r = -(a ^ b).
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 636: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = intStack[33];  intStack[sp++] = -1; return 0; }

         case 637: {
            intStack[sp++] = intStack[34]; intStack[sp++] = intStack[35];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 638: {
            // Discards the top slot, negates and duplicates: [a, x] becomes [-a, -a].
            objectStack[--sp] = null;
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 639: {
            // Subtracts 1 and pushes 1: [x] becomes [x - 1, 1].
            intStack[sp++] = 1;
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
            intStack[sp++] = 1; return 0; }

         case 640: {
            // Builds a long[] from the length on top, stores it into the Object[] at the given
            // index, then duplicates the remaining top object: [arr, arr, i, n] ends as [arr,
            // arr].
            objectStack[sp - 1] = new long[intStack[sp - 1]];
            sp -= 3; Object array = objectStack[sp]; objectStack[sp] = null; Object[] target = (Object[]) array;
            Object value = objectStack[sp + 2]; objectStack[sp + 2] = null; target[intStack[sp + 1]] = value;
            objectStack[sp++] = objectStack[sp - 2]; return 0; }

         case 641: {
            // Pops three values top first: an int into local 23, then objects into locals 22 and
            // 21.
            intStack[23] = intStack[--sp];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[22] = value;
            Object value2 = objectStack[--sp]; objectStack[sp] = null; objectStack[21] = value2; return 0; }

         case 642: {
            // Pops an int into local 28, a long into local 26 and an object into local 25, top
            // first; each pop reads the array matching that slot's type.
            intStack[28] = intStack[--sp];
            longStack[26] = longStack[--sp];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[25] = value; return 0; }

         case 643: {
            objectStack[--sp] = null;
            objectStack[sp++] = objectStack[25];
            longStack[sp++] = longStack[26]; return 0; }

         case 644: {
            intStack[sp++] = intStack[28]; intStack[sp++] = intStack[29]; return 0; }

         case 645: {
            // Pops into int locals 33 then 34, then pushes object local 37.
            intStack[33] = intStack[--sp];
            intStack[34] = intStack[--sp];
            objectStack[sp++] = objectStack[37]; return 0; }

         // Copies int local 36 into local 35 through the stack.
         case 646: {
            intStack[sp++] = intStack[36];
            intStack[35] = intStack[--sp]; return 0; }

         case 647: {
            intStack[sp++] = -1;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 648: {
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
            intStack[sp++] = intStack[sp - 2]; intStack[sp++] = -1; return 0; }

         case 649: {
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 650: {
            intStack[sp++] = 13;
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 651: {
            longStack[31] = longStack[--sp];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[30] = value;
            objectStack[sp++] = objectStack[30]; return 0; }

         case 652: {
            longStack[sp++] = longStack[31]; return 0; }

         case 653: {
            intStack[sp++] = 95;
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 654: {
            intStack[sp++] = 119;
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 655: {
            intStack[sp++] = 35; return 0; }

         // ORs, then negates: [a, b] becomes [-(a | b)].
         case 656: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         // Multiplies the top by 5 with wraparound.
         case 657: {
            intStack[sp++] = 5;
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp]; return 0; }

         case 658: {
            intStack[sp++] = 31;
            intStack[sp - 1] = -intStack[sp - 1]; return 0; }

         case 659: {
            // Negates, pushes -1 and duplicates the pair: [a] becomes [-a, -1, -a, -1].
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp++] = -1;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 660: {
            // Subtracts, pushes 1 and duplicates the pair: [a, b] becomes [a - b, 1, a - b, 1].
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
            intStack[sp++] = 1;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 661: {
            intStack[sp++] = 13;
            intStack[sp++] = 0; return 0; }

         case 662: {
            intStack[sp++] = 19; return 0; }

         case 663: {
            intStack[sp++] = 16;
            intStack[sp++] = 0; return 0; }

         case 664: {
            // Negates the top int and pops it into local 34.
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[34] = intStack[--sp]; return 0; }

         case 665: {
            // ANDs, ORs, then swaps: [d, c, a, b] becomes [c | (a & b), d].
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top; return 0; }

         case 666: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = intStack[35];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 667: {
            intStack[sp++] = intStack[35];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp]; return 0; }

         case 668: {
            // Multiplies, duplicates the pair with the entry below, then ANDs: [x, a, b] becomes
            // [x, r, x & r] with r = a * b.
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp]; return 0; }

         case 669: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp++] = intStack[34];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 670: {
            // XORs, subtracts, then narrows to a signed byte: [c, a, b] becomes [(byte)(c - (a ^
            // b))].
            --sp; intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
            intStack[sp - 1] = (byte)intStack[sp - 1]; return 0; }

         case 671: {
            intStack[sp++] = 7; return 0; }

         case 672: {
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 673: {
            // Pops the top object into local 19 and the next into local 31, then pushes local 31
            // back.
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[19] = value;
            Object value2 = objectStack[--sp]; objectStack[sp] = null; objectStack[31] = value2;
            objectStack[sp++] = objectStack[31]; return 0; }

         case 674: {
            // Pops two ints into locals 25 then 24 and the object beneath into object local 23.
            intStack[25] = intStack[--sp];
            intStack[24] = intStack[--sp];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[23] = value; return 0; }

         case 675: {
            objectStack[sp++] = objectStack[22]; objectStack[sp++] = objectStack[23];
            intStack[sp++] = 0; return 0; }

         case 676: {
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            intStack[sp++] = intStack[34]; return 0; }

         case 677: {
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp]; return 0; }

         case 678: {
            // Duplicates the top and shifts the copy right without sign: [x] becomes [x, x >>>
            // 17].
            intStack[sp++] = intStack[sp - 2]; intStack[sp++] = 17;
            --sp; intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp]; return 0; }

         case 679: {
            // Duplicates the top and shifts the copy left by 5: [x] becomes [x, x << 5], so x = 3
            // gives 96.
            intStack[sp++] = intStack[sp - 2]; intStack[sp++] = 5;
            --sp; intStack[sp - 1] = intStack[sp - 1] << intStack[sp]; return 0; }

         case 680: {
            // Folds three ints to c | (a & b), then swaps that int with the object beneath: [obj
            // o, c, a, b] becomes [int r, obj o].
            --sp; intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
            objectStack[sp - 1] = objectStack[sp - 2]; objectStack[sp - 2] = null;
            intStack[sp - 2] = intStack[sp - 1]; return 0; }

         case 681: {
            // Swaps [int a, obj arr] to [obj arr, int a], pushes 0 and swaps again, giving [arr,
            // 0, a], the array, index, value order an int element store reads.
            intStack[sp - 1] = intStack[sp - 2]; objectStack[sp - 2] = objectStack[sp - 1]; objectStack[sp - 1] = null;
            intStack[sp++] = 0;
            int top = intStack[sp - 1]; intStack[sp - 1] = intStack[sp - 2]; intStack[sp - 2] = top; return 0; }

         // Pops an object into local 19 and pushes long local 20 at the same depth.
         case 682: {
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[19] = value;
            longStack[sp++] = longStack[20]; return 0; }

         case 683: {
            // Discards the top slot, then pops a long into long local 32 and an object into object
            // local 31.
            objectStack[--sp] = null;
            longStack[32] = longStack[--sp];
            Object value = objectStack[--sp]; objectStack[sp] = null; objectStack[31] = value; return 0; }

         case 684: {
            // Adds 119 to the top, then duplicates the sum.
            intStack[sp++] = 119;
            --sp; intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 685: {
            intStack[sp++] = 41;
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 686: {
            intStack[sp++] = 5;
            intStack[sp++] = 5;
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp]; return 0; }

         case 687: {
            // Replaces the int[] on top with its length in intStack, clearing the object slot
            // first; a null entry throws NullPointerException and a non-int[] value
            // ClassCastException.
            Object array = objectStack[sp - 1]; objectStack[sp - 1] = null;
            intStack[sp - 1] = ((int[]) array).length; return 0; }

         case 688: {
            intStack[sp++] = 117; return 0; }

         case 689: {
            // Discards the top slot, negates b and ORs: [a, b, x] becomes [a | -b].
            objectStack[--sp] = null;
            intStack[sp - 1] = -intStack[sp - 1];
            --sp; intStack[sp - 1] = intStack[sp - 1] | intStack[sp]; return 0; }

         case 690: {
            intStack[sp++] = 27;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2;
            intStack[sp] = intStack[sp - 2]; intStack[sp + 1] = intStack[sp - 1]; sp += 2; return 0; }

         case 691: {
            intStack[sp++] = 103; return 0; }

         case 692: {
            // Computes 4 times 3, a net push of 12.
            intStack[sp++] = 4;
            intStack[sp++] = 3;
            --sp; intStack[sp - 1] = intStack[sp - 1] * intStack[sp]; return 0; }

         case 693: {
            intStack[sp++] = 27; return 0; }

         case 694: {
            intStack[sp++] = 88;
            intStack[sp++] = 0;
            --sp; intStack[sp - 1] = intStack[sp - 1] / intStack[sp]; return 0; }

         case 695: {
            intStack[sp++] = 41;
            intStack[sp - 1] = -intStack[sp - 1];
            intStack[sp++] = intStack[sp - 2]; return 0; }

         case 696: {
            intStack[sp++] = 30; return 0; }

         case 697: {
            intStack[sp++] = 53; return 0; }

         // Unknown opcodes leave sp, readIndex and every array unchanged and return the opcode
         // itself. Opcode 0 has no case, so it reaches here and returns 0, the same value a
         // handled opcode returns.
         default: return op;

      }

   }

}
