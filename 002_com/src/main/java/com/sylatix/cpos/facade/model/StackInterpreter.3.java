/*
 * Runs a small stack machine one opcode per call to run. Its five arrays are parallel, so the
 * shared index stackPointer turns each position into one cell that can hold an int, a long, a
 * double or a reference, depending on which array an opcode reads. The operand stack grows upward
 * from index 0. Fixed indices from 15 up in the same arrays serve as registers that keep their
 * values between calls, and the constructors seed object registers 15 and 16. The class has no
 * program counter, so the order of opcodes and any branching on flag are up to whoever calls run.
 * That caller feeds values in through objectInput, longInput, doubleInput and offset, and reads
 * results from flag, objectValue and longValue.
 */
package com.sylatix.cpos.facade.model;

/**
 * Stack-based interpreter. Each call to {@link #run(int)} executes one instruction on separate
 * int, long, double and object stacks that share one stack pointer. Returns 0 when the
 * instruction was handled, otherwise the unknown instruction itself.
 */
@SuppressWarnings("unused")
public class StackInterpreter {
	/**
	 * Reference the caller supplies before opcode 2 or 212, each of which pushes it. The field
	 * itself is not cleared, so the same value can be pushed again by later calls.
	 */
	public Object objectInput;
	/**
	 * Output slot for references. Opcode 10 fills it from the cell at readIndex, and opcode 22
	 * fills it from the top cell. Both clear the object entry they read.
	 */
	public Object objectValue;
	/**
	 * longInput is pushed onto the long stack by opcode 16. longValue is written by opcode 777
	 * from the long cell at readIndex, which then advances.
	 */
	public long longInput, longValue;
	public float floatInput, floatResult;
	/**
	 * doubleInput is pushed by opcode 711, after which opcodes 712 and 713 can compare it against
	 * 0.0 and turn the outcome into an int.
	 */
	public double doubleInput, doubleResult;
	/**
	 * offset is consumed by opcode 9, which drops that many cells, and is pushed as an int by
	 * opcode 20. flag holds the result of the test opcodes: 4, 19, 183, 191, 610 and 754 write 0
	 * or 1, while 15 and 205 copy a raw int. A reader of flag cannot assume it is only 0 or 1.
	 */
	public int offset, flag;

	/**
	 * The arrays are parallel: position p in each is one stack cell. Which entry holds the live
	 * value depends on the opcode that wrote it, so a cell can carry a stale int beside a current
	 * reference. Indices 15 to 41 are used as registers, and each array's registers are separate
	 * storage (int register 21 and object register 21 are different values). Any push or register
	 * access past index 41 throws ArrayIndexOutOfBoundsException.
	 */
	private final int[] intStack = new int[42];
	private final long[] longStack = new long[42];
	private final float[] floatStack = new float[42];
	private final double[] doubleStack = new double[42];
	private final Object[] objectStack = new Object[42];
	/**
	 * Index of the next free cell, so the top value sits at stackPointer - 1. A push writes at the
	 * current index and then increments; a pop decrements and then reads. Object pops also null
	 * the vacated entry so the array no longer holds the reference. Int, long and double entries
	 * are left as they are until a later push overwrites them.
	 */
	private int stackPointer;
	/**
	 * Cursor for the sequential reads of opcodes 10, 15 and 777, positioned by opcode 9. It starts
	 * at -1, so one of those reads before any opcode 9 indexes -1 and throws. Each read advances
	 * it by one.
	 */
	private int readIndex;

	/**
	 * Places the argument in object register 15, from which opcodes 1, 176, 448 and 538 read it.
	 * Object register 16 stays null until an opcode such as 5, 44 or 170 pops a value into it.
	 */
	public StackInterpreter(final Object transientFile) {
		objectStack[15] = transientFile;
		stackPointer = 0;
		readIndex = -1;
	}

	/**
	 * Seeds both object registers 15 and 16, so opcodes that push register 16 (53, 538, 561) see
	 * the second argument before any store into it.
	 */
	public StackInterpreter(final Object fixedFile, final Object xrefHeap) {
		objectStack[15] = fixedFile;
		objectStack[16] = xrefHeap;
		stackPointer = 0;
		readIndex = -1;
	}

	/**
	 * Each handled case ends in return 0, so a call never falls through into the next case. No
	 * case catches exceptions. A wrong array type (ClassCastException), a null array, an index out
	 * of range, a negative array size or a zero divisor propagates to the caller, sometimes after
	 * stackPointer has already moved.
	 */
	public int run(final int header) {
		switch (header) {
			// Pushes object register 15 and immediately pops it into register 35. The net effect
			// is a copy from 15 to 35, with the pointer back where it started and the scratch cell
			// nulled. Opcode 448 makes the same copy into register 36.
			case 1: {
				objectStack[stackPointer++] = objectStack[15];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[35] = value;
				return 0;
			}
			// Pushes objectInput without touching the field, so repeated calls push the same
			// reference again.
			case 2:
				objectStack[stackPointer++] = objectInput;
				return 0;
			// Java evaluates the left-hand index first: the old pointer is used and then
			// incremented. The right-hand stackPointer - 2 is therefore computed from the new
			// pointer and names the old top. The effect is to duplicate the top reference.
			// Example: with pointer 3, cell 2 is copied into cell 3 and the pointer becomes 4.
			case 3:
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				return 0;
			// Pops a reference and sets flag to 1 when it is non-null, 0 when it is null. The
			// popped cell is cleared either way.
			case 4: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				flag = value != null ? 1 : 0;
				return 0;
			}
			// Pops the top reference into object register 16, replacing the constructor's second
			// argument or any earlier store.
			case 5: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[16] = value;
				return 0;
			}
			// Copies register 16 into register 28 by a push followed by a pop, leaving the depth
			// unchanged. Opcode 325 does the same copy but keeps the value on the stack.
			case 6: {
				objectStack[stackPointer++] = objectStack[16];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[28] = value;
				return 0;
			}
			// Pushes object register 28, which opcodes such as 6, 45, 172 and 507 store into.
			case 7:
				objectStack[stackPointer++] = objectStack[28];
				return 0;
			case 8:
				intStack[stackPointer++] = 0;
				return 0;
			// Drops offset cells and records the new pointer as readIndex in the same assignment.
			// Opcodes 10, 15 and 777 can then read the dropped cells from the bottom up. Example:
			// pointer 7 and offset 3 make both values 4, and the next reads take cells 4, 5 and 6.
			// The cells are not cleared here; opcode 10 clears each object entry it reads.
			case 9:
				readIndex = stackPointer -= offset;
				return 0;
			// Reads the reference at readIndex, nulls that entry and advances the cursor, so
			// successive calls walk upward through the block dropped by opcode 9. The cursor is
			// not bounded by stackPointer, so the caller decides how many cells to read.
			case 10: {
				final int index = readIndex++;
				final Object value = objectStack[index];
				objectStack[index] = null;
				objectValue = value;
				return 0;
			}
			// Object array load with the stack as [array, index]. It pops the index, then replaces
			// the array cell with the element, so [A, 2] becomes [A[2]]. The array's object entry
			// is nulled before the element is written into the same cell.
			case 11: {
				stackPointer--;
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				objectStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
				return 0;
			}
			// Long array load. It pops the int index and puts A[index] in the long entry of the
			// cell that held the array. That cell's object entry is nulled, so afterwards the cell
			// is live only as a long.
			case 12: {
				stackPointer--;
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				longStack[stackPointer - 1] = ((long[]) array)[intStack[stackPointer]];
				return 0;
			}
			// Same as opcode 11, except that it first pushes index 0, so an Object[] on top is
			// replaced by its first element. An empty array throws ArrayIndexOutOfBoundsException.
			case 13: {
				intStack[stackPointer++] = 0;
				stackPointer--;
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				objectStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
				return 0;
			}
			case 14:
				objectStack[stackPointer++] = null;
				return 0;
			// Copies the int at readIndex into flag unchanged and advances the cursor. Unlike the
			// test opcodes, flag can receive any int here.
			case 15:
				flag = intStack[readIndex++];
				return 0;
			// Pushes longInput onto the long stack. The field keeps its value for later pushes.
			case 16:
				longStack[stackPointer++] = longInput;
				return 0;
			// Duplicates the top long, using the same left-index-first evaluation order as opcode
			// 3.
			case 17:
				longStack[stackPointer++] = longStack[stackPointer - 2];
				return 0;
			// Pops the top long into long register 17, then compares the next two longs as left
			// against right. It writes -1, 0 or 1 into the int entry of the left operand's cell,
			// removing three longs and leaving one int. Example: [3L, 5L, 9L] leaves -1 and
			// register 17 = 9.
			case 18: {
				stackPointer--;
				longStack[17] = longStack[stackPointer];
				stackPointer--;
				final long left = longStack[stackPointer - 1];
				final long right = longStack[stackPointer];
				intStack[stackPointer - 1] = left < right ? -1 : left == right ? 0 : 1;
				return 0;
			}
			// Pops an int and sets flag to 1 when it is zero or negative. After a compare such as
			// 218, flag is 1 exactly when the left operand was less than or equal to the right.
			case 19:
				stackPointer--;
				flag = intStack[stackPointer] <= 0 ? 1 : 0;
				return 0;
			// Pushes offset as an int, so the count used by opcode 9 can also take part in
			// arithmetic.
			case 20:
				intStack[stackPointer++] = offset;
				return 0;
			// Swaps the top two references and then pops. The net effect drops the second
			// reference and keeps the old top, moved down one cell: [A, B] becomes [B].
			case 21: {
				final Object top = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				final Object second = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = second;
				objectStack[stackPointer - 2] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			// Moves the top reference into objectValue and nulls that entry without popping. The
			// depth is unchanged and the top cell now holds null.
			case 22: {
				final Object value = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				objectValue = value;
				return 0;
			}
			// Plain pop. It nulls the object entry of the vacated cell, while that cell's int,
			// long and double entries stay until a later push overwrites them. The same
			// two-statement pop recurs inside many cases below, often to drop an int cell.
			case 23:
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			case 24:
				intStack[stackPointer++] = 48;
				return 0;
			// Duplicates the top two ints twice: [x, y] becomes [x, y, x, y, x, y]. Each step
			// grows the pointer by 2 and copies from three and four cells below the new top.
			case 25:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			// Typical binary int operation: the top is popped and combined into the cell below,
			// and the result replaces the left operand. Here it is xor, so [6, 3] becomes [5].
			case 26:
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			// Copies the top int under the two below it: [a, b, c] becomes [c, a, b, c]. The
			// pointer grows by one before the copy, and the moves go downward so nothing is
			// overwritten before it is read. Example: [1, 2, 3] becomes [3, 1, 2, 3].
			case 27: {
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				return 0;
			}
			case 28:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			// Ors the top two ints and then pushes 1, leaving [a | b, 1]. Example: [4, 1] becomes
			// [5, 1].
			case 29:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = 1;
				return 0;
			// Shifts the second int left by the top int. Java uses only the low five bits of an
			// int shift count, so a count of 33 shifts by 1 and a count of 32 leaves the value
			// unchanged.
			case 30:
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				return 0;
			// Runs the three-cell copy of opcode 27, then a pop, which together move the top int
			// beneath the next two. A two-cell duplicate follows: [a, b, c] becomes [c, a, b] and
			// then [c, a, b, a, b].
			case 31: {
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			}
			// Ands the top two ints and then xors the result with -1, giving the bitwise
			// complement of the and. Example: [6, 3] gives 6 & 3 = 2, and ~2 = -3.
			case 32:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = -1;
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			case 33:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				return 0;
			// Ands the top two ints, duplicates the result and negates the copy, leaving [s, -s].
			// Example: [12, 10] gives 8, so the stack becomes [8, -8].
			case 34:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			// Xor with -1 is bitwise NOT, so the top int becomes its complement (5 becomes -6). It
			// is then swapped with the int below: [1, 5] becomes [-6, 1].
			case 35: {
				intStack[stackPointer++] = -1;
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				return 0;
			}
			// Subtracts the top int from the one below: [10, 3] becomes [7]. Overflow wraps as in
			// Java int arithmetic.
			case 36:
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				return 0;
			// Decrements the top int by pushing 1 and subtracting. Integer.MIN_VALUE wraps to
			// Integer.MAX_VALUE.
			case 37:
				intStack[stackPointer++] = 1;
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				return 0;
			// Swaps the top two references and then pushes null, so [A, B] becomes [B, A, null].
			case 38: {
				final Object top = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				final Object second = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = second;
				objectStack[stackPointer - 2] = top;
				objectStack[stackPointer++] = null;
				return 0;
			}
			case 39:
				intStack[stackPointer++] = 1;
				return 0;
			// Mixed-type shuffle that writes both the object and int entries of three cells. Trace
			// with int i in cell 0, reference O in cell 1 and pointer 2: object cells 0 and 1 both
			// end as O, object cell 2 is null, int cells 0 to 2 all hold i, and the pointer
			// becomes 3.
			case 40: {
				stackPointer++;
				final Object top = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				objectStack[stackPointer - 3] = top;
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				final Object moved = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				objectStack[stackPointer - 2] = moved;
				return 0;
			}
			// Pushes int 0 and then exchanges it with the reference beneath. The reference moves
			// up one cell and the 0 takes its old cell, giving [0, O]. Opcodes 327 and 515 use the
			// same exchange before an array store.
			case 41: {
				intStack[stackPointer++] = 0;
				final Object value = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = value;
				intStack[stackPointer - 2] = intStack[stackPointer - 1];
				return 0;
			}
			// Object array store with the stack as [array, index, value]. It drops all three cells
			// and sets array[index] = value, nulling both object entries it read. A value whose
			// runtime type does not fit the array's component type throws ArrayStoreException.
			case 42: {
				stackPointer -= 3;
				final Object target = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				final Object[] array = (Object[]) target;
				final int index = intStack[stackPointer + 1];
				final Object element = objectStack[stackPointer + 2];
				objectStack[stackPointer + 2] = null;
				array[index] = element;
				return 0;
			}
			// Swaps the top two references, nulling each entry before rewriting it so no reference
			// is lost in between.
			case 43: {
				final Object top = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				final Object second = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = second;
				objectStack[stackPointer - 2] = top;
				return 0;
			}
			// Duplicates the top reference and pops the copy into object register 16. Register 16
			// receives the top value while the stack stays as it was.
			case 44: {
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[16] = value;
				return 0;
			}
			// Pops into object register 28, pushes it back and then pushes int 0, so [O] becomes
			// [O, 0], ready for an index-0 array access.
			case 45: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[28] = value;
				objectStack[stackPointer++] = objectStack[28];
				intStack[stackPointer++] = 0;
				return 0;
			}
			// Loads element 0 of the long[] on top into that cell's long entry. It is opcode 12
			// with the index pushed in the same call.
			case 46: {
				intStack[stackPointer++] = 0;
				stackPointer--;
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				longStack[stackPointer - 1] = ((long[]) array)[intStack[stackPointer]];
				return 0;
			}
			case 47:
				intStack[stackPointer++] = 2;
				return 0;
			// Duplicates the top reference and pushes ints 0 and 1, so [A] becomes [A, A, 0, 1].
			// Followed by opcode 49 or 51, this stores a new one-element array at A[0].
			case 48:
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				intStack[stackPointer++] = 0;
				intStack[stackPointer++] = 1;
				return 0;
			// Turns the top int n into a new long[n] in the same cell, then performs an object
			// array store and duplicates what remains. After opcode 48 has left [A, A, 0, 1], this
			// sets A[0] = new long[1] and leaves [A, A]. A negative n throws
			// NegativeArraySizeException.
			case 49: {
				objectStack[stackPointer - 1] = new long[intStack[stackPointer - 1]];
				stackPointer -= 3;
				final Object target = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				final Object[] array = (Object[]) target;
				final int index = intStack[stackPointer + 1];
				final Object element = objectStack[stackPointer + 2];
				objectStack[stackPointer + 2] = null;
				array[index] = element;
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				return 0;
			}
			case 50:
				intStack[stackPointer++] = 1;
				intStack[stackPointer++] = 1;
				return 0;
			// Same as opcode 49, but the new array is an int[]. After opcode 48 it stores new
			// int[1] at A[0] and leaves [A, A].
			case 51: {
				objectStack[stackPointer - 1] = new int[intStack[stackPointer - 1]];
				stackPointer -= 3;
				final Object target = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				final Object[] array = (Object[]) target;
				final int index = intStack[stackPointer + 1];
				final Object element = objectStack[stackPointer + 2];
				objectStack[stackPointer + 2] = null;
				array[index] = element;
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				return 0;
			}
			// Drops the top reference and duplicates the one beneath, so [A, B] becomes [A, A].
			case 52:
				stackPointer--;
				objectStack[stackPointer] = null;
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				return 0;
			case 53:
				objectStack[stackPointer++] = objectStack[16];
				return 0;
			// Pops an int into int register 22, which opcodes 59, 259, 467, 563 and 781 read back.
			case 54:
				stackPointer--;
				intStack[22] = intStack[stackPointer];
				return 0;
			// Pops three values in reverse push order: an int into int register 21, then
			// references into object registers 20 and 19. Example: [X, Y, 7] sets 19 = X, 20 = Y
			// and int 21 = 7, leaving the stack three cells shorter.
			case 55: {
				stackPointer--;
				intStack[21] = intStack[stackPointer];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[20] = value;
				stackPointer--;
				final Object value2 = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[19] = value2;
				return 0;
			}
			case 56:
				objectStack[stackPointer++] = objectStack[19];
				return 0;
			case 57:
				objectStack[stackPointer++] = objectStack[20];
				intStack[stackPointer++] = 0;
				return 0;
			case 58:
				intStack[stackPointer++] = intStack[21];
				return 0;
			case 59:
				intStack[stackPointer++] = intStack[22];
				return 0;
			// Pops an int into int register 27, later pushed by opcodes 70, 268, 686 and others.
			case 60:
				stackPointer--;
				intStack[27] = intStack[stackPointer];
				return 0;
			case 61:
				stackPointer--;
				intStack[26] = intStack[stackPointer];
				return 0;
			case 62:
				stackPointer--;
				longStack[24] = longStack[stackPointer];
				return 0;
			// Pops into object register 23 and pushes it back, so the register gets a copy while
			// the stack is unchanged.
			case 63: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[23] = value;
				objectStack[stackPointer++] = objectStack[23];
				return 0;
			}
			// Replaces the top reference with object register 23.
			case 64:
				stackPointer--;
				objectStack[stackPointer] = null;
				objectStack[stackPointer++] = objectStack[23];
				return 0;
			// Pushes long register 24 and places it beneath the top reference: [O] becomes [L, O].
			// The steps are a long push, a copy of that long under the reference and a final pop
			// of the surplus cell.
			case 65: {
				longStack[stackPointer++] = longStack[24];
				stackPointer++;
				final long top = longStack[stackPointer - 2];
				longStack[stackPointer - 1] = top;
				final Object second = objectStack[stackPointer - 3];
				objectStack[stackPointer - 3] = null;
				objectStack[stackPointer - 2] = second;
				longStack[stackPointer - 3] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			// Copies the top reference under the long below it: [L, O] becomes [O, L, O]. Each
			// long takes one cell here, so the moves shift by one position.
			case 66: {
				stackPointer++;
				final Object top = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = top;
				longStack[stackPointer - 2] = longStack[stackPointer - 3];
				objectStack[stackPointer - 3] = top;
				return 0;
			}
			// Replaces the top reference with int 0. The pop nulls the object entry, and the push
			// reuses the same cell.
			case 67:
				stackPointer--;
				objectStack[stackPointer] = null;
				intStack[stackPointer++] = 0;
				return 0;
			// Copies the top int under the long below it: [L, i] becomes [i, L, i].
			case 68: {
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				longStack[stackPointer - 2] = longStack[stackPointer - 3];
				intStack[stackPointer - 3] = top;
				return 0;
			}
			// Long array store with [array, index, value] removed, then a push of object register
			// 23. It throws if the cell does not hold a long[] or the index is out of range.
			case 69: {
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((long[]) array)[intStack[stackPointer + 1]] = longStack[stackPointer + 2];
				objectStack[stackPointer++] = objectStack[23];
				return 0;
			}
			case 70:
				intStack[stackPointer++] = intStack[26];
				intStack[stackPointer++] = intStack[27];
				return 0;
			// Pops an int into int register 25 and pushes int register 26 in its place.
			case 71:
				stackPointer--;
				intStack[25] = intStack[stackPointer];
				intStack[stackPointer++] = intStack[26];
				return 0;
			// Pushes the negation of int register 25. Negating Integer.MIN_VALUE leaves it
			// unchanged.
			case 72:
				intStack[stackPointer++] = intStack[25];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			// Duplicates the top two ints and negates the new top, so [a, b] becomes [a, b, a,
			// -b].
			case 73:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			// Shifts left, then moves the result beneath the two ints below it: [a, b, c, n]
			// becomes [c << n, a, b]. The three-cell copy plus pop of opcode 112 does the moving.
			case 74: {
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			case 75:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			// Combines three ints as a - (b ^ c). Example: [10, 6, 3] gives 6 ^ 3 = 5, then 10 - 5
			// = 5.
			case 76:
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				return 0;
			case 77:
				stackPointer--;
				intStack[31] = intStack[stackPointer];
				return 0;
			// Pops an int into int register 32 and pushes object register 35, which opcode 1 or
			// 324 filled.
			case 78:
				stackPointer--;
				intStack[32] = intStack[stackPointer];
				objectStack[stackPointer++] = objectStack[35];
				return 0;
			case 79:
				stackPointer--;
				intStack[34] = intStack[stackPointer];
				return 0;
			// Pushes int register 34 and pops it straight into register 33, copying 34 to 33 with
			// no net stack change.
			case 80:
				intStack[stackPointer++] = intStack[34];
				stackPointer--;
				intStack[33] = intStack[stackPointer];
				return 0;
			case 81:
				intStack[stackPointer++] = intStack[31];
				return 0;
			// Multiplies the top two ints. The product wraps on overflow, for example 65536 *
			// 65536 gives 0.
			case 82:
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				return 0;
			case 83:
				intStack[stackPointer++] = intStack[32];
				return 0;
			// Duplicates the top int and negates the copy: [a] becomes [a, -a].
			case 84:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 85:
				intStack[stackPointer++] = -1;
				return 0;
			// Swaps the top two ints through a temporary.
			case 86: {
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				return 0;
			}
			// Leaves [a, -a, -1] from [a]: it duplicates, negates the copy and pushes -1.
			case 87:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = -1;
				return 0;
			// Xors the top two ints, swaps the result with the int below and pops. The net effect
			// is [x, a, b] to [a ^ b], discarding x.
			case 88: {
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			case 89:
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				intStack[stackPointer++] = 1;
				return 0;
			// Computes a - b - 1 from [a, b]. Example: [10, 3] gives 6.
			case 90:
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				intStack[stackPointer++] = 1;
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				return 0;
			case 91:
				intStack[stackPointer++] = intStack[33];
				return 0;
			// Duplicates the top pair and xors the copies: [a, b] becomes [a, b, a ^ b].
			case 92:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			case 93:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer++] = -1;
				return 0;
			// Two xors and a pop. [w, a, b, c] first becomes [w, a ^ b ^ c], and the pop then
			// removes that result as well, leaving [w].
			case 94:
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			// Computes -(a * (b | c)) from [a, b, c]. Example: [2, 4, 1] gives 4 | 1 = 5, 2 * 5 =
			// 10, result -10.
			case 95:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			// Duplicates the top int, relying on the left index being evaluated before
			// stackPointer - 2 on the right.
			case 96:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 97:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = -1;
				return 0;
			// From [a, b] leaves [a, b, a, ~b]: a two-cell duplicate, then a complement of the new
			// top through xor with -1.
			case 98:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer++] = -1;
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			// Moves the top int under the next two and then swaps the top pair: [a, b, c] becomes
			// [c, a, b] and then [c, b, a].
			case 99: {
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				return 0;
			}
			// Bitwise NOT of the top int through xor with -1. Example: 0 becomes -1.
			case 100:
				intStack[stackPointer++] = -1;
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			case 101: {
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			// Pushes -1 and duplicates the top pair twice: [x] becomes [x, -1, x, -1, x, -1].
			case 102:
				intStack[stackPointer++] = -1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			// Computes a ^ ~b from [a, b] by complementing the top and then xoring. Example: [0,
			// 0] gives -1.
			case 103:
				intStack[stackPointer++] = -1;
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			case 104:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			// Complements the top int and then copies it under the two below: [a, b, c] becomes
			// [~c, a, b, ~c].
			case 105: {
				intStack[stackPointer++] = -1;
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				return 0;
			}
			// Duplicates the top two ints once: [a, b] becomes [a, b, a, b].
			case 106:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 107: {
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			}
			case 108:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			// Folds three ints with two xors: [a, b, c] becomes [a ^ b ^ c].
			case 109:
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			case 110:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[32];
				return 0;
			case 111:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer++] = -1;
				return 0;
			// Moves the top int beneath the next two: the three-cell copy creates [c, a, b, c],
			// and the pop removes the trailing c.
			case 112: {
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			case 113: {
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				intStack[stackPointer++] = -1;
				return 0;
			}
			// Computes a | (b & c) from [a, b, c]. Example: [1, 6, 3] gives 6 & 3 = 2, then 1 | 2
			// = 3.
			case 114:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				return 0;
			// Drops the top cell, duplicates the int pair now on top and pushes -1: [a, b, X]
			// becomes [a, b, a, b, -1].
			case 115:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer++] = -1;
				return 0;
			// From [a, b, c] computes d = b & c, duplicates [a, d], then xors the copies, leaving
			// [a, d, a ^ d].
			case 116:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			case 117: {
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				return 0;
			}
			case 118:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[33];
				intStack[stackPointer++] = -1;
				return 0;
			case 119:
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			case 120:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			case 121:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				return 0;
			// Pushes int register 32 and then duplicates the top pair twice, so [x] becomes [x, r,
			// x, r, x, r] with r from register 32.
			case 122:
				intStack[stackPointer++] = intStack[32];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 123: {
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				return 0;
			}
			case 124:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = -1;
				return 0;
			// Duplicates the top pair and ands the copies: [a, b] becomes [a, b, a & b].
			case 125:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			case 126: {
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				return 0;
			}
			case 127: {
				stackPointer--;
				objectStack[stackPointer] = null;
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				intStack[stackPointer++] = -1;
				return 0;
			}
			case 128:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				return 0;
			case 129:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 130: {
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			case 131:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 132:
				stackPointer--;
				objectStack[stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				return 0;
			case 133:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 134: {
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			// Computes a + (b | -c) from [a, b, c]. Example: [1, 2, 4] gives -4 | 2 = -2, then 1 +
			// -2 = -1.
			case 135:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				return 0;
			case 136:
				intStack[stackPointer++] = -1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer++] = -1;
				return 0;
			case 137:
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			case 138:
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			case 139:
				intStack[stackPointer++] = -1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 140:
				intStack[stackPointer++] = intStack[33];
				intStack[stackPointer++] = -1;
				return 0;
			case 141:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = -1;
				return 0;
			case 142:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 143:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[31];
				return 0;
			case 144: {
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			case 145:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			case 146: {
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				intStack[stackPointer++] = -1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			}
			case 147: {
				stackPointer--;
				objectStack[stackPointer] = null;
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				return 0;
			}
			// Combines four ints as a | (b & (c ^ d)), folding from the top downward.
			case 148:
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				return 0;
			case 149:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[31];
				return 0;
			case 150:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer++] = -1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 151:
				intStack[stackPointer++] = -1;
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			case 152:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer++] = -1;
				return 0;
			case 153:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = -1;
				return 0;
			case 154:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer++] = -1;
				return 0;
			case 155:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 156:
				intStack[stackPointer++] = intStack[32];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 157: {
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				return 0;
			}
			case 158:
				intStack[stackPointer++] = intStack[33];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			case 159: {
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				return 0;
			}
			case 160:
				stackPointer--;
				objectStack[stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			// Ands the top two ints and doubles the result with a shift by 1. Example: [6, 3]
			// gives 2 and then 4.
			case 161:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = 1;
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				return 0;
			// Integer addition of the top two ints, wrapping on overflow (Integer.MAX_VALUE + 1
			// gives Integer.MIN_VALUE).
			case 162:
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				return 0;
			// Leaves [x, x << 13]: it duplicates the top, pushes 13 and shifts.
			case 163:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 13;
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				return 0;
			// Leaves [x, x, 17], the operands a later shift such as opcode 165 or 818 consumes.
			case 164:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 17;
				return 0;
			// Unsigned right shift of the second int by the top, with zeros filling from the left.
			// Example: -8 >>> 28 gives 15. The count is masked to five bits as for opcode 30.
			case 165:
				stackPointer--;
				intStack[stackPointer - 1] >>>= intStack[stackPointer];
				return 0;
			// Leaves [x, x << 5] by duplicating, pushing 5 and shifting.
			case 166:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 5;
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				return 0;
			// From [O, a, b] it ands the ints, exchanges the result with the reference below and
			// pushes 1, giving [a & b, O, 1].
			case 167: {
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				final Object value = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = value;
				intStack[stackPointer - 2] = intStack[stackPointer - 1];
				intStack[stackPointer++] = 1;
				return 0;
			}
			// Starting from an int i under reference O, it moves O down and i up to give [O, i],
			// then pushes 0 and swaps, ending with [O, 0, i].
			case 168: {
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				final Object value = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				objectStack[stackPointer - 2] = value;
				intStack[stackPointer++] = 0;
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				return 0;
			}
			// Int array store with [array, index, value] removed. The int[] cast throws
			// ClassCastException if the cell holds some other array type.
			case 169: {
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((int[]) array)[intStack[stackPointer + 1]] = intStack[stackPointer + 2];
				return 0;
			}
			// Pops the top reference into object register 16 and pushes long register 17 in its
			// place.
			case 170: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[16] = value;
				longStack[stackPointer++] = longStack[17];
				return 0;
			}
			// Adds the top two longs (wrapping on overflow), pushes object register 16 and copies
			// it under the sum. [L1, L2] becomes [O, L1 + L2, O].
			case 171: {
				stackPointer--;
				longStack[stackPointer - 1] += longStack[stackPointer];
				objectStack[stackPointer++] = objectStack[16];
				stackPointer++;
				final Object top = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = top;
				longStack[stackPointer - 2] = longStack[stackPointer - 3];
				objectStack[stackPointer - 3] = top;
				return 0;
			}
			// Pops a long into long register 29 and then a reference into object register 28.
			case 172: {
				stackPointer--;
				longStack[29] = longStack[stackPointer];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[28] = value;
				return 0;
			}
			// Pushes long register 29 and copies it under the reference below: [O] becomes [L, O,
			// L].
			case 173: {
				longStack[stackPointer++] = longStack[29];
				stackPointer++;
				final long top = longStack[stackPointer - 2];
				longStack[stackPointer - 1] = top;
				final Object second = objectStack[stackPointer - 3];
				objectStack[stackPointer - 3] = null;
				objectStack[stackPointer - 2] = second;
				longStack[stackPointer - 3] = top;
				return 0;
			}
			case 174: {
				intStack[stackPointer++] = 0;
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				longStack[stackPointer - 2] = longStack[stackPointer - 3];
				intStack[stackPointer - 3] = top;
				return 0;
			}
			// Drops the top cell, performs a long array store and pushes object register 16.
			case 175: {
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((long[]) array)[intStack[stackPointer + 1]] = longStack[stackPointer + 2];
				objectStack[stackPointer++] = objectStack[16];
				return 0;
			}
			// Pushes object register 15, the first constructor argument unless it has been
			// overwritten.
			case 176:
				objectStack[stackPointer++] = objectStack[15];
				return 0;
			case 177:
				intStack[stackPointer++] = 2;
				intStack[stackPointer++] = 2;
				return 0;
			// Int remainder of the second value by the top. The sign follows the dividend, so -7 %
			// 3 gives -1, and a zero divisor throws ArithmeticException.
			case 178:
				stackPointer--;
				intStack[stackPointer - 1] %= intStack[stackPointer];
				return 0;
			// Computes the remainder as in opcode 178 and then drops the result cell, leaving only
			// what lay below the two operands.
			case 179:
				stackPointer--;
				intStack[stackPointer - 1] %= intStack[stackPointer];
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			// Performs no stack change but still reports the opcode as handled.
			case 180:
				return 0;
			// Adds 47 to the top int, wrapping on overflow.
			case 181:
				intStack[stackPointer++] = 47;
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				return 0;
			// Leaves [x, x % 128]. Negative x gives a non-positive remainder, for example -130
			// gives -2.
			case 182:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 128;
				stackPointer--;
				intStack[stackPointer - 1] %= intStack[stackPointer];
				return 0;
			// Pops an int and sets flag to 1 when it is non-zero. Opcode 191 is the inverse.
			case 183:
				stackPointer--;
				flag = intStack[stackPointer] != 0 ? 1 : 0;
				return 0;
			case 184:
				intStack[stackPointer++] = 5;
				return 0;
			case 185:
				intStack[stackPointer++] = 1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			// Computes a + (b | c) from [a, b, c]. Example: [1, 2, 4] gives 7.
			case 186:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				return 0;
			case 187:
				intStack[stackPointer++] = 128;
				return 0;
			case 188:
				intStack[stackPointer++] = 17;
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			// Subtracts and then pushes -1 (1 negated), leaving [a - b, -1].
			case 189:
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				intStack[stackPointer++] = 1;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			// Adds the top two ints and duplicates the sum: [3, 4] becomes [7, 7].
			case 190:
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			// Pops an int and sets flag to 1 only when it is zero.
			case 191:
				stackPointer--;
				flag = intStack[stackPointer] == 0 ? 1 : 0;
				return 0;
			case 192:
				intStack[stackPointer++] = 21;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 193:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = 1;
				return 0;
			// Reduces the top int modulo 2. Negative odd values give -1, not 1, because Java's
			// remainder keeps the dividend's sign.
			case 194:
				intStack[stackPointer++] = 2;
				stackPointer--;
				intStack[stackPointer - 1] %= intStack[stackPointer];
				return 0;
			case 195:
				intStack[stackPointer++] = 39;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			// Computes a + (b | c) from [a, b, c] and duplicates it, so the sum appears twice on
			// top.
			case 196:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 197:
				intStack[stackPointer++] = 128;
				stackPointer--;
				intStack[stackPointer - 1] %= intStack[stackPointer];
				return 0;
			case 198:
				intStack[stackPointer++] = 51;
				return 0;
			// Shifts left and then copies the result under the two ints below: [a, b, c, n]
			// becomes [c << n, a, b, c << n].
			case 199: {
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				return 0;
			}
			// Adds, duplicates the sum and pushes 128, leaving [s, s, 128] for a following
			// remainder such as opcode 178.
			case 200:
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 128;
				return 0;
			case 201:
				intStack[stackPointer++] = 105;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 202:
				intStack[stackPointer++] = 9;
				return 0;
			// Doubles the top int by a shift of 1, wrapping: 0x40000000 becomes Integer.MIN_VALUE.
			case 203:
				intStack[stackPointer++] = 1;
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				return 0;
			case 204:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = 1;
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				return 0;
			// Pops the top int into flag unchanged. The pre-decrement form pops and reads in one
			// expression.
			case 205:
				flag = intStack[--stackPointer];
				return 0;
			case 206:
				intStack[stackPointer++] = 40;
				return 0;
			case 207:
				intStack[stackPointer++] = 66;
				return 0;
			case 208:
				intStack[stackPointer++] = 22;
				return 0;
			case 209:
				intStack[stackPointer++] = 1;
				return 0;
			case 210:
				intStack[stackPointer++] = 2;
				return 0;
			case 211:
				intStack[stackPointer++] = 17;
				return 0;
			// Resets the stack. It nulls object entries from the top down to index 0, sets the
			// pointer to 0 and pushes objectInput as the only element. Int, long and double
			// entries and the registers at fixed indices above the old top keep their values.
			case 212:
				for (int index = stackPointer - 1; index >= 0; index--) {
					objectStack[index] = null;
				}
				stackPointer = 0;
				objectStack[stackPointer++] = objectInput;
				return 0;
			// Duplicates the top reference and pops the copy into object register 17, storing it
			// while the stack is unchanged.
			case 213: {
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[17] = value;
				return 0;
			}
			case 214:
				objectStack[stackPointer++] = objectStack[17];
				return 0;
			// Pops into object register 29 and pushes it back, keeping the stack while updating
			// the register.
			case 215: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[29] = value;
				objectStack[stackPointer++] = objectStack[29];
				return 0;
			}
			// Pushes two cells, a null reference and then int 0.
			case 216:
				objectStack[stackPointer++] = null;
				intStack[stackPointer++] = 0;
				return 0;
			// Pops the top long into long register 18, which opcode 283 pushes back.
			case 217:
				stackPointer--;
				longStack[18] = longStack[stackPointer];
				return 0;
			// Compares the top two longs and replaces them with an int: -1 if left < right, 0 if
			// equal, 1 otherwise. Example: [5L, 5L] gives 0.
			case 218: {
				stackPointer--;
				final long left = longStack[stackPointer - 1];
				final long right = longStack[stackPointer];
				intStack[stackPointer - 1] = left < right ? -1 : left == right ? 0 : 1;
				return 0;
			}
			// Arithmetic right shift by 16, which keeps the sign: -65536 becomes -1 and 0x12340000
			// becomes 0x1234.
			case 219:
				intStack[stackPointer++] = 16;
				stackPointer--;
				intStack[stackPointer - 1] >>= intStack[stackPointer];
				return 0;
			// Pops two ints: the top into int register 32, then the next into register 33.
			case 220:
				stackPointer--;
				intStack[32] = intStack[stackPointer];
				stackPointer--;
				intStack[33] = intStack[stackPointer];
				return 0;
			case 221:
				intStack[stackPointer++] = intStack[33];
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				return 0;
			// From [x] leaves [-x, x]. It negates in place, duplicates, then negates the copy
			// back.
			case 222:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			// Swaps the top two ints and complements the new top: [a, b] becomes [b, ~a].
			case 223: {
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				intStack[stackPointer++] = -1;
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			}
			// Swaps the top two ints and pops, which drops the second int and keeps the old top:
			// [a, b] becomes [b].
			case 224: {
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			case 225:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				return 0;
			// From [a, b] leaves [a, b, a & -b]. Example: [7, 4] gives -4 = ...11100, so 7 & -4 =
			// 4.
			case 226:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			case 227:
				intStack[stackPointer++] = intStack[32];
				intStack[stackPointer++] = -1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 228:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[33];
				return 0;
			case 229: {
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				return 0;
			}
			case 230: {
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				return 0;
			}
			case 231:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			case 232:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[34];
				return 0;
			case 233:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = -1;
				return 0;
			case 234:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 235:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = -1;
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			case 236:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[34];
				return 0;
			case 237:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = -1;
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			case 238:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = -1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 239:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			case 240:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				return 0;
			// Moves the top int under the next two and then xors the remaining pair: [a, b, c]
			// becomes [c, a ^ b].
			case 241: {
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			}
			case 242:
				intStack[stackPointer++] = intStack[33];
				intStack[stackPointer++] = -1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 243:
				intStack[stackPointer++] = intStack[34];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			case 244:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[34];
				intStack[stackPointer++] = -1;
				return 0;
			case 245:
				intStack[stackPointer++] = -1;
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 246:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			case 247:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[33];
				return 0;
			case 248:
				intStack[stackPointer++] = intStack[34];
				intStack[stackPointer++] = -1;
				return 0;
			case 249:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 250: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[17] = value;
				return 0;
			}
			case 251: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[29] = value;
				return 0;
			}
			// Pushes object register 29 and replaces it with its element 0. The register must hold
			// a non-empty Object[].
			case 252: {
				objectStack[stackPointer++] = objectStack[29];
				intStack[stackPointer++] = 0;
				stackPointer--;
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				objectStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
				return 0;
			}
			// Pushes int 0 and then an int 1 whose cell is immediately given a new long[1] in its
			// object entry, leaving [0, long[1]].
			case 253:
				intStack[stackPointer++] = 0;
				intStack[stackPointer++] = 1;
				objectStack[stackPointer - 1] = new long[intStack[stackPointer - 1]];
				return 0;
			// Drops the top cell, duplicates the reference beneath and pushes object register 17:
			// [A, X] becomes [A, A, r17].
			case 254:
				stackPointer--;
				objectStack[stackPointer] = null;
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				objectStack[stackPointer++] = objectStack[17];
				return 0;
			// Sets int register 23 to 0 by pushing and popping a zero. Opcode 260 pushes it back.
			case 255:
				intStack[stackPointer++] = 0;
				stackPointer--;
				intStack[23] = intStack[stackPointer];
				return 0;
			// Pops an int into int register 22 and then a reference into object register 21.
			case 256: {
				stackPointer--;
				intStack[22] = intStack[stackPointer];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[21] = value;
				return 0;
			}
			case 257: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[20] = value;
				return 0;
			}
			// Pushes object registers 20 and 21 and then int 0, three cells in all.
			case 258:
				objectStack[stackPointer++] = objectStack[20];
				objectStack[stackPointer++] = objectStack[21];
				intStack[stackPointer++] = 0;
				return 0;
			// Replaces the long[] on top with its element 0, then pushes int register 22.
			case 259: {
				intStack[stackPointer++] = 0;
				stackPointer--;
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				longStack[stackPointer - 1] = ((long[]) array)[intStack[stackPointer]];
				intStack[stackPointer++] = intStack[22];
				return 0;
			}
			case 260:
				intStack[stackPointer++] = intStack[23];
				return 0;
			case 261:
				stackPointer--;
				intStack[28] = intStack[stackPointer];
				return 0;
			// Pops one value of each kind in reverse order: int into register 27, long into
			// register 25, reference into register 24.
			case 262: {
				stackPointer--;
				intStack[27] = intStack[stackPointer];
				stackPointer--;
				longStack[25] = longStack[stackPointer];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[24] = value;
				return 0;
			}
			// Pushes, drops and re-pushes object register 24, so the net effect is one push of
			// that register.
			case 263:
				objectStack[stackPointer++] = objectStack[24];
				stackPointer--;
				objectStack[stackPointer] = null;
				objectStack[stackPointer++] = objectStack[24];
				return 0;
			// Pushes long register 25 and copies it under the reference below: [O] becomes [L, O,
			// L].
			case 264: {
				longStack[stackPointer++] = longStack[25];
				stackPointer++;
				final long top = longStack[stackPointer - 2];
				longStack[stackPointer - 1] = top;
				final Object second = objectStack[stackPointer - 3];
				objectStack[stackPointer - 3] = null;
				objectStack[stackPointer - 2] = second;
				longStack[stackPointer - 3] = top;
				return 0;
			}
			// Discards the top cell and replaces the Object[] beneath with its element 0: [A, X]
			// becomes [A[0]].
			case 265: {
				stackPointer--;
				objectStack[stackPointer] = null;
				intStack[stackPointer++] = 0;
				stackPointer--;
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				objectStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
				return 0;
			}
			// Copies the top int under the long and then pops, which swaps them: [L, i] becomes
			// [i, L].
			case 266: {
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				longStack[stackPointer - 2] = longStack[stackPointer - 3];
				intStack[stackPointer - 3] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			// Long array store, after which object register 24 is pushed.
			case 267: {
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((long[]) array)[intStack[stackPointer + 1]] = longStack[stackPointer + 2];
				objectStack[stackPointer++] = objectStack[24];
				return 0;
			}
			case 268:
				intStack[stackPointer++] = intStack[27];
				return 0;
			case 269:
				intStack[stackPointer++] = intStack[28];
				return 0;
			// Pops the top int into int register 27 and the next into register 26.
			case 270:
				stackPointer--;
				intStack[27] = intStack[stackPointer];
				stackPointer--;
				intStack[26] = intStack[stackPointer];
				return 0;
			// Pushes int registers 27 and 26 and duplicates the last, leaving [r27, r26, r26].
			case 271:
				intStack[stackPointer++] = intStack[27];
				intStack[stackPointer++] = intStack[26];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 272:
				stackPointer--;
				objectStack[stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 273:
				intStack[stackPointer++] = 1;
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 274: {
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				return 0;
			}
			case 275:
				intStack[stackPointer++] = 13;
				return 0;
			case 276:
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 277:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 278:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 5;
				return 0;
			case 279:
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 280:
				intStack[stackPointer++] = -1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			// From [O, a, b] it ors the ints, exchanges the result with the reference below and
			// pushes 1, giving [a | b, O, 1].
			case 281: {
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				final Object value = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = value;
				intStack[stackPointer - 2] = intStack[stackPointer - 1];
				intStack[stackPointer++] = 1;
				return 0;
			}
			// Exchanges an int i lying under reference O, so the pair becomes [O, i], then pushes
			// 0.
			case 282: {
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				final Object value = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				objectStack[stackPointer - 2] = value;
				intStack[stackPointer++] = 0;
				return 0;
			}
			// Pushes long register 18, stored by opcodes 217, 304, 402 and 513.
			case 283:
				longStack[stackPointer++] = longStack[18];
				return 0;
			// Adds the top two longs and pushes object register 17 above the sum.
			case 284:
				stackPointer--;
				longStack[stackPointer - 1] += longStack[stackPointer];
				objectStack[stackPointer++] = objectStack[17];
				return 0;
			case 285:
				stackPointer--;
				longStack[30] = longStack[stackPointer];
				return 0;
			// Pops the top long into long register 30.
			case 286: {
				objectStack[stackPointer++] = objectStack[29];
				longStack[stackPointer++] = longStack[30];
				stackPointer++;
				final long top = longStack[stackPointer - 2];
				longStack[stackPointer - 1] = top;
				final Object second = objectStack[stackPointer - 3];
				objectStack[stackPointer - 3] = null;
				objectStack[stackPointer - 2] = second;
				longStack[stackPointer - 3] = top;
				return 0;
			}
			// Discards the top cell, pushes 0 and copies that 0 under the long beneath: [L, X]
			// becomes [0, L, 0].
			case 287: {
				stackPointer--;
				objectStack[stackPointer] = null;
				intStack[stackPointer++] = 0;
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				longStack[stackPointer - 2] = longStack[stackPointer - 3];
				intStack[stackPointer - 3] = top;
				return 0;
			}
			// Long array store with [array, index, value] removed and nothing pushed.
			case 288: {
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((long[]) array)[intStack[stackPointer + 1]] = longStack[stackPointer + 2];
				return 0;
			}
			case 289:
				intStack[stackPointer++] = 33;
				return 0;
			// From [a] leaves [a, ~a] by duplicating and xoring the copy with -1.
			case 290:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = -1;
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			// Swaps, drops the old second int and subtracts: [a, b, c] becomes [a, c] and then [a
			// - c].
			case 291: {
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				return 0;
			}
			case 292:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 128;
				return 0;
			case 293: {
				objectStack[stackPointer++] = null;
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				intStack[stackPointer - 1] = ((int[]) array).length;
				return 0;
			}
			case 294:
				intStack[stackPointer++] = 67;
				return 0;
			case 295:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = 1;
				return 0;
			case 296:
				intStack[stackPointer++] = 117;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 297:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer++] = -1;
				return 0;
			case 298: {
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				return 0;
			}
			case 299:
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			// Computes a + (b << 1) from [a, b]. Example: [1, 3] gives 7.
			case 300:
				intStack[stackPointer++] = 1;
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				return 0;
			case 301:
				intStack[stackPointer++] = 3;
				return 0;
			// Computes -(a | -b) from [a, b]. Example: [0, 1] gives -1 | 0 = -1, then 1.
			case 302:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			// Copies object register 17 into register 29 and leaves that reference pushed on the
			// stack.
			case 303: {
				objectStack[stackPointer++] = objectStack[17];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[29] = value;
				objectStack[stackPointer++] = objectStack[29];
				return 0;
			}
			// Duplicates the top long and pops the copy into long register 18, then compares the
			// remaining pair. [L1, L2] becomes an int from comparing L1 with L2, with register 18
			// = L2.
			case 304: {
				longStack[stackPointer++] = longStack[stackPointer - 2];
				stackPointer--;
				longStack[18] = longStack[stackPointer];
				stackPointer--;
				final long left = longStack[stackPointer - 1];
				final long right = longStack[stackPointer];
				intStack[stackPointer - 1] = left < right ? -1 : left == right ? 0 : 1;
				return 0;
			}
			case 305:
				intStack[stackPointer++] = 61;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 306:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			case 307:
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 308:
				intStack[stackPointer++] = 73;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 309:
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				return 0;
			case 310:
				intStack[stackPointer++] = 117;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 311:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = 1;
				return 0;
			case 312:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				return 0;
			// Drops the top cell and then computes a + (b | c) from the three ints below it.
			case 313:
				intStack[stackPointer++] = 57;
				return 0;
			case 314:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = -1;
				return 0;
			case 315:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				return 0;
			case 316:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				return 0;
			case 317:
				intStack[stackPointer++] = 90;
				return 0;
			case 318:
				intStack[stackPointer++] = 37;
				return 0;
			case 319:
				intStack[stackPointer++] = 49;
				return 0;
			case 320:
				intStack[stackPointer++] = 89;
				return 0;
			case 321:
				intStack[stackPointer++] = 71;
				return 0;
			case 322:
				intStack[stackPointer++] = 36;
				return 0;
			case 323:
				intStack[stackPointer++] = 23;
				return 0;
			// Pops the top reference into object register 35, pushed back by opcodes 78 and 344.
			case 324: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[35] = value;
				return 0;
			}
			case 325: {
				objectStack[stackPointer++] = objectStack[16];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[28] = value;
				objectStack[stackPointer++] = objectStack[28];
				return 0;
			}
			// Duplicates the top long and pops the copy into long register 17, so the register
			// mirrors the top while the stack is unchanged.
			case 326:
				longStack[stackPointer++] = longStack[stackPointer - 2];
				stackPointer--;
				longStack[17] = longStack[stackPointer];
				return 0;
			// Pushes 0, exchanges it with the element reference E below and then stores. [A, E]
			// becomes A[0] = E with all cells removed.
			case 327: {
				intStack[stackPointer++] = 0;
				final Object value = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = value;
				intStack[stackPointer - 2] = intStack[stackPointer - 1];
				stackPointer -= 3;
				final Object target = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				final Object[] array = (Object[]) target;
				final int index = intStack[stackPointer + 1];
				final Object element = objectStack[stackPointer + 2];
				objectStack[stackPointer + 2] = null;
				array[index] = element;
				return 0;
			}
			case 328:
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				intStack[stackPointer++] = 0;
				return 0;
			// Replaces the int n on top with a new long[n] in the same cell. A negative n throws
			// NegativeArraySizeException.
			case 329:
				objectStack[stackPointer - 1] = new long[intStack[stackPointer - 1]];
				return 0;
			// Object array store followed by a duplicate of the reference that lay beneath the
			// array: [Y, A, i, E] becomes [Y, Y] with A[i] = E.
			case 330: {
				stackPointer -= 3;
				final Object target = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				final Object[] array = (Object[]) target;
				final int index = intStack[stackPointer + 1];
				final Object element = objectStack[stackPointer + 2];
				objectStack[stackPointer + 2] = null;
				array[index] = element;
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				return 0;
			}
			// Pushes 1 and immediately turns that cell into a new int[1].
			case 331:
				intStack[stackPointer++] = 1;
				objectStack[stackPointer - 1] = new int[intStack[stackPointer - 1]];
				return 0;
			// Sets int register 22 to 0 through a push and a pop.
			case 332:
				intStack[stackPointer++] = 0;
				stackPointer--;
				intStack[22] = intStack[stackPointer];
				return 0;
			// Pops the top int into int register 21 and a reference into object register 20.
			case 333: {
				stackPointer--;
				intStack[21] = intStack[stackPointer];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[20] = value;
				return 0;
			}
			// Pops into object register 19 and pushes it back.
			case 334: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[19] = value;
				objectStack[stackPointer++] = objectStack[19];
				return 0;
			}
			// Pushes object register 20 and replaces it with its element 0.
			case 335: {
				objectStack[stackPointer++] = objectStack[20];
				intStack[stackPointer++] = 0;
				stackPointer--;
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				objectStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
				return 0;
			}
			// Long array load at the popped index, then a push of int register 21 above the loaded
			// long.
			case 336: {
				stackPointer--;
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				longStack[stackPointer - 1] = ((long[]) array)[intStack[stackPointer]];
				intStack[stackPointer++] = intStack[21];
				return 0;
			}
			// Pops an int into register 26, a long into register 24 and a reference into object
			// register 23, in that order.
			case 337: {
				stackPointer--;
				intStack[26] = intStack[stackPointer];
				stackPointer--;
				longStack[24] = longStack[stackPointer];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[23] = value;
				return 0;
			}
			case 338:
				objectStack[stackPointer++] = objectStack[23];
				return 0;
			case 339: {
				longStack[stackPointer++] = longStack[24];
				stackPointer++;
				final long top = longStack[stackPointer - 2];
				longStack[stackPointer - 1] = top;
				final Object second = objectStack[stackPointer - 3];
				objectStack[stackPointer - 3] = null;
				objectStack[stackPointer - 2] = second;
				longStack[stackPointer - 3] = top;
				return 0;
			}
			// Long array store, then pushes object register 23 and int register 26.
			case 340: {
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((long[]) array)[intStack[stackPointer + 1]] = longStack[stackPointer + 2];
				objectStack[stackPointer++] = objectStack[23];
				intStack[stackPointer++] = intStack[26];
				return 0;
			}
			// Pops the top int into register 26 and the next into register 25, then pushes
			// register 26 back.
			case 341:
				stackPointer--;
				intStack[26] = intStack[stackPointer];
				stackPointer--;
				intStack[25] = intStack[stackPointer];
				intStack[stackPointer++] = intStack[26];
				return 0;
			case 342:
				intStack[stackPointer++] = intStack[25];
				return 0;
			case 343:
				stackPointer--;
				intStack[32] = intStack[stackPointer];
				return 0;
			case 344:
				objectStack[stackPointer++] = objectStack[35];
				return 0;
			// Pops the top int into register 34 and copies it into register 33 as well, so both
			// registers end with the same value and the cell is consumed.
			case 345:
				stackPointer--;
				intStack[34] = intStack[stackPointer];
				intStack[stackPointer++] = intStack[34];
				stackPointer--;
				intStack[33] = intStack[stackPointer];
				return 0;
			// Multiplies the top int by register 32 and negates: x becomes -(x * r32).
			case 346:
				intStack[stackPointer++] = intStack[32];
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 347:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			case 348:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 349:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				return 0;
			case 350: {
				intStack[stackPointer++] = 1;
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				return 0;
			}
			case 351:
				stackPointer--;
				objectStack[stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			case 352:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				return 0;
			case 353: {
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			}
			case 354:
				intStack[stackPointer++] = intStack[33];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 355:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[31];
				return 0;
			case 356:
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 357:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = 1;
				return 0;
			case 358:
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 359:
				intStack[stackPointer++] = 13;
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				return 0;
			// Leaves [x, x >>> 17] by duplicating, pushing 17 and shifting unsigned.
			case 360:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 17;
				stackPointer--;
				intStack[stackPointer - 1] >>>= intStack[stackPointer];
				return 0;
			case 361:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			// Exchanges a reference with the int above it, giving [i, O], then pushes 1.
			case 362: {
				final Object value = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = value;
				intStack[stackPointer - 2] = intStack[stackPointer - 1];
				intStack[stackPointer++] = 1;
				return 0;
			}
			// Exchanges an int with the reference above it: [i, O] becomes [O, i]. It is the
			// mirror of opcode 404.
			case 363: {
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				final Object value = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				objectStack[stackPointer - 2] = value;
				return 0;
			}
			// Pushes 0 and swaps, inserting 0 under the top int: [x] becomes [0, x].
			case 364: {
				intStack[stackPointer++] = 0;
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				return 0;
			}
			// Int array store, then pops the reference beneath into object register 16 and pushes
			// long register 17. [O, A, i, v] becomes [L17] with A[i] = v and 16 = O.
			case 365: {
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((int[]) array)[intStack[stackPointer + 1]] = intStack[stackPointer + 2];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[16] = value;
				longStack[stackPointer++] = longStack[17];
				return 0;
			}
			// Adds the top two longs; the sum wraps on overflow.
			case 366:
				stackPointer--;
				longStack[stackPointer - 1] += longStack[stackPointer];
				return 0;
			// Pushes object register 16, copies it under the long beneath and pops the surplus.
			// The net effect inserts the reference below the top long: [L] becomes [O, L].
			case 367: {
				objectStack[stackPointer++] = objectStack[16];
				stackPointer++;
				final Object top = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = top;
				longStack[stackPointer - 2] = longStack[stackPointer - 3];
				objectStack[stackPointer - 3] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			// Pops a long into register 29 and a reference into object register 28, then pushes
			// register 28 back.
			case 368: {
				stackPointer--;
				longStack[29] = longStack[stackPointer];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[28] = value;
				objectStack[stackPointer++] = objectStack[28];
				return 0;
			}
			case 369:
				longStack[stackPointer++] = longStack[29];
				return 0;
			// Copies the top long under the reference below and pops the surplus, swapping them,
			// then pushes 0: [O, L] becomes [L, O, 0].
			case 370: {
				stackPointer++;
				final long top = longStack[stackPointer - 2];
				longStack[stackPointer - 1] = top;
				final Object second = objectStack[stackPointer - 3];
				objectStack[stackPointer - 3] = null;
				objectStack[stackPointer - 2] = second;
				longStack[stackPointer - 3] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				intStack[stackPointer++] = 0;
				return 0;
			}
			// Copies the top reference under the long below and pops, which swaps them: [L, O]
			// becomes [O, L].
			case 371: {
				stackPointer++;
				final Object top = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = top;
				longStack[stackPointer - 2] = longStack[stackPointer - 3];
				objectStack[stackPointer - 3] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			// Pushes 0, copies it under the long below and pops the surplus: [L] becomes [0, L].
			case 372: {
				intStack[stackPointer++] = 0;
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				longStack[stackPointer - 2] = longStack[stackPointer - 3];
				intStack[stackPointer - 3] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			// Computes the top int modulo 2 and then drops that result cell.
			case 373:
				intStack[stackPointer++] = 2;
				stackPointer--;
				intStack[stackPointer - 1] %= intStack[stackPointer];
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			case 374:
				intStack[stackPointer++] = 29;
				return 0;
			case 375:
				intStack[stackPointer++] = 123;
				return 0;
			case 376:
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = -1;
				return 0;
			case 377: {
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				return 0;
			}
			// Divides the top int by 4, truncating toward zero (-7 / 4 gives -1), then drops the
			// result cell.
			case 378:
				intStack[stackPointer++] = 4;
				stackPointer--;
				intStack[stackPointer - 1] /= intStack[stackPointer];
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			case 379:
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 380:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			case 381:
				intStack[stackPointer++] = 53;
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = -1;
				return 0;
			case 382: {
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				return 0;
			}
			// Replaces the int[] on top with its length as an int. The object entry is nulled
			// first.
			case 383: {
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				intStack[stackPointer - 1] = ((int[]) array).length;
				return 0;
			}
			case 384:
				intStack[stackPointer++] = 105;
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 385:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			case 386:
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 128;
				return 0;
			case 387:
				intStack[stackPointer++] = 105;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 388:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 389:
				intStack[stackPointer++] = 13;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			// Pushes 2 and 4 and shifts, leaving 2 << 4 = 32 as a single new cell.
			case 390:
				intStack[stackPointer++] = 2;
				intStack[stackPointer++] = 4;
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				return 0;
			case 391:
				intStack[stackPointer++] = 47;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 392:
				intStack[stackPointer++] = 11;
				return 0;
			case 393:
				intStack[stackPointer++] = 86;
				return 0;
			case 394:
				intStack[stackPointer++] = 39;
				return 0;
			case 395:
				intStack[stackPointer++] = 12;
				return 0;
			case 396:
				intStack[stackPointer++] = 32;
				return 0;
			case 397:
				intStack[stackPointer++] = 52;
				return 0;
			case 398:
				intStack[stackPointer++] = 47;
				return 0;
			case 399:
				intStack[stackPointer++] = 44;
				return 0;
			// Pops the top reference into object register 36, pushed back by opcode 420.
			case 400: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[36] = value;
				return 0;
			}
			case 401:
				objectStack[stackPointer++] = objectStack[29];
				return 0;
			// Pops the top long into long register 18 and then compares the next two longs as
			// opcode 218 does.
			case 402: {
				stackPointer--;
				longStack[18] = longStack[stackPointer];
				stackPointer--;
				final long left = longStack[stackPointer - 1];
				final long right = longStack[stackPointer];
				intStack[stackPointer - 1] = left < right ? -1 : left == right ? 0 : 1;
				return 0;
			}
			case 403:
				intStack[stackPointer++] = 0;
				intStack[stackPointer++] = 0;
				return 0;
			// Exchanges a reference with the int above it: [O, i] becomes [i, O].
			case 404: {
				final Object value = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = value;
				intStack[stackPointer - 2] = intStack[stackPointer - 1];
				return 0;
			}
			// Swaps the top two references, pushes null and swaps again: [A, B] becomes [B, null,
			// A].
			case 405: {
				final Object top = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				final Object second = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = second;
				objectStack[stackPointer - 2] = top;
				objectStack[stackPointer++] = null;
				final Object top2 = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				final Object second2 = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = second2;
				objectStack[stackPointer - 2] = top2;
				return 0;
			}
			// Pops the top reference into object register 17 and the next into 29, then pushes 29
			// back.
			case 406: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[17] = value;
				stackPointer--;
				final Object value2 = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[29] = value2;
				objectStack[stackPointer++] = objectStack[29];
				return 0;
			}
			// Turns the top int n into a new long[n] and stores it into the array below at the
			// given index, removing all three cells: [A, i, n] gives A[i] = new long[n].
			case 407: {
				objectStack[stackPointer - 1] = new long[intStack[stackPointer - 1]];
				stackPointer -= 3;
				final Object target = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				final Object[] array = (Object[]) target;
				final int index = intStack[stackPointer + 1];
				final Object element = objectStack[stackPointer + 2];
				objectStack[stackPointer + 2] = null;
				array[index] = element;
				return 0;
			}
			case 408: {
				objectStack[stackPointer - 1] = new int[intStack[stackPointer - 1]];
				stackPointer -= 3;
				final Object target = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				final Object[] array = (Object[]) target;
				final int index = intStack[stackPointer + 1];
				final Object element = objectStack[stackPointer + 2];
				objectStack[stackPointer + 2] = null;
				array[index] = element;
				return 0;
			}
			// A duplicate, a pop and another duplicate, whose net effect is one duplicate of the
			// top reference.
			case 409:
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				stackPointer--;
				objectStack[stackPointer] = null;
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				return 0;
			case 410: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[21] = value;
				return 0;
			}
			// Pops into object register 20 and then pushes registers 20 and 21.
			case 411: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[20] = value;
				objectStack[stackPointer++] = objectStack[20];
				objectStack[stackPointer++] = objectStack[21];
				return 0;
			}
			// Pops two ints into registers 28 and 27, then a long into long register 25.
			case 412:
				stackPointer--;
				intStack[28] = intStack[stackPointer];
				stackPointer--;
				intStack[27] = intStack[stackPointer];
				stackPointer--;
				longStack[25] = longStack[stackPointer];
				return 0;
			case 413: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[24] = value;
				objectStack[stackPointer++] = objectStack[24];
				return 0;
			}
			// Replaces the top cell with object register 24 and pushes long register 25 above it.
			case 414:
				stackPointer--;
				objectStack[stackPointer] = null;
				objectStack[stackPointer++] = objectStack[24];
				longStack[stackPointer++] = longStack[25];
				return 0;
			// Copies the top long under the reference below: [O, L] becomes [L, O, L].
			case 415: {
				stackPointer++;
				final long top = longStack[stackPointer - 2];
				longStack[stackPointer - 1] = top;
				final Object second = objectStack[stackPointer - 3];
				objectStack[stackPointer - 3] = null;
				objectStack[stackPointer - 2] = second;
				longStack[stackPointer - 3] = top;
				return 0;
			}
			// Swaps a long and the reference above it, then pushes 0: [L, O] becomes [O, L, 0].
			case 416: {
				stackPointer++;
				final Object top = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = top;
				longStack[stackPointer - 2] = longStack[stackPointer - 3];
				objectStack[stackPointer - 3] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				intStack[stackPointer++] = 0;
				return 0;
			}
			// Drops the top cell, performs a long array store on the three beneath and pushes
			// object register 24.
			case 417: {
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((long[]) array)[intStack[stackPointer + 1]] = longStack[stackPointer + 2];
				objectStack[stackPointer++] = objectStack[24];
				return 0;
			}
			case 418:
				stackPointer--;
				intStack[27] = intStack[stackPointer];
				stackPointer--;
				intStack[26] = intStack[stackPointer];
				intStack[stackPointer++] = intStack[27];
				return 0;
			// Copies int register 26 into register 32 through the stack, then pops the existing
			// top int into register 33.
			case 419:
				intStack[stackPointer++] = intStack[26];
				stackPointer--;
				intStack[32] = intStack[stackPointer];
				stackPointer--;
				intStack[33] = intStack[stackPointer];
				return 0;
			case 420:
				objectStack[stackPointer++] = objectStack[36];
				return 0;
			// Pops the top int into int register 35, read back by opcodes 422, 733 and 737.
			case 421:
				stackPointer--;
				intStack[35] = intStack[stackPointer];
				return 0;
			case 422:
				intStack[stackPointer++] = intStack[35];
				return 0;
			case 423:
				intStack[stackPointer++] = intStack[32];
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				return 0;
			case 424:
				intStack[stackPointer++] = intStack[33];
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 425:
				stackPointer--;
				objectStack[stackPointer] = null;
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 426:
				intStack[stackPointer++] = intStack[34];
				return 0;
			case 427:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 428:
				intStack[stackPointer++] = intStack[33];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 429: {
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				return 0;
			}
			case 430:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = -1;
				return 0;
			case 431:
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 432:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[34];
				intStack[stackPointer++] = -1;
				return 0;
			case 433:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[32];
				return 0;
			case 434:
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				return 0;
			case 435:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				return 0;
			case 436:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[33];
				return 0;
			case 437:
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer++] = -1;
				return 0;
			case 438:
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 13;
				return 0;
			case 439:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 440:
				intStack[stackPointer++] = 5;
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				return 0;
			case 441: {
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				final Object value = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = value;
				intStack[stackPointer - 2] = intStack[stackPointer - 1];
				return 0;
			}
			// Replaces the Object[] on top with its element 1. Arrays shorter than two elements
			// throw ArrayIndexOutOfBoundsException.
			case 442: {
				intStack[stackPointer++] = 1;
				stackPointer--;
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				objectStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
				return 0;
			}
			// Int array store, then pops the reference beneath into object register 17.
			case 443: {
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((int[]) array)[intStack[stackPointer + 1]] = intStack[stackPointer + 2];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[17] = value;
				return 0;
			}
			case 444: {
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((long[]) array)[intStack[stackPointer + 1]] = longStack[stackPointer + 2];
				objectStack[stackPointer++] = objectStack[17];
				return 0;
			}
			// Pushes 2 and 2 and takes the remainder, so the net effect is one new cell holding 0.
			case 445:
				intStack[stackPointer++] = 2;
				intStack[stackPointer++] = 2;
				stackPointer--;
				intStack[stackPointer - 1] %= intStack[stackPointer];
				return 0;
			case 446:
				intStack[stackPointer++] = 95;
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 447:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				intStack[stackPointer++] = 1;
				return 0;
			// Copies object register 15 into register 36 by a push and a pop.
			case 448: {
				objectStack[stackPointer++] = objectStack[15];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[36] = value;
				return 0;
			}
			case 449:
				intStack[stackPointer++] = 38;
				return 0;
			case 450:
				intStack[stackPointer++] = 0;
				return 0;
			// Integer division of the second int by the top, truncating toward zero. A zero
			// divisor throws ArithmeticException, and Integer.MIN_VALUE / -1 wraps back to
			// Integer.MIN_VALUE.
			case 451:
				stackPointer--;
				intStack[stackPointer - 1] /= intStack[stackPointer];
				return 0;
			case 452:
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 453:
				intStack[stackPointer++] = 83;
				return 0;
			case 454:
				intStack[stackPointer++] = 27;
				return 0;
			case 455:
				intStack[stackPointer++] = 4;
				intStack[stackPointer++] = 4;
				return 0;
			case 456:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 457:
				intStack[stackPointer++] = 79;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 458:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 459:
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 460:
				intStack[stackPointer++] = 28;
				return 0;
			// Copies the top long into long register 17 and compares the pair it came from. [L1,
			// L2] becomes the comparison of L1 with L2, with register 17 = L2.
			case 461: {
				longStack[stackPointer++] = longStack[stackPointer - 2];
				stackPointer--;
				longStack[17] = longStack[stackPointer];
				stackPointer--;
				final long left = longStack[stackPointer - 1];
				final long right = longStack[stackPointer];
				intStack[stackPointer - 1] = left < right ? -1 : left == right ? 0 : 1;
				return 0;
			}
			// Pops the top reference into register 16 and the next into 28, then pushes 28 back:
			// [A, B] becomes [A] with 16 = B and 28 = A.
			case 462: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[16] = value;
				stackPointer--;
				final Object value2 = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[28] = value2;
				objectStack[stackPointer++] = objectStack[28];
				return 0;
			}
			// Pushes 1, turns it into a new long[1] and stores that into the array below: [A, i]
			// gives A[i] = new long[1].
			case 463: {
				intStack[stackPointer++] = 1;
				objectStack[stackPointer - 1] = new long[intStack[stackPointer - 1]];
				stackPointer -= 3;
				final Object target = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				final Object[] array = (Object[]) target;
				final int index = intStack[stackPointer + 1];
				final Object element = objectStack[stackPointer + 2];
				objectStack[stackPointer + 2] = null;
				array[index] = element;
				return 0;
			}
			// Pushes 1 twice and turns the top into a new int[1], leaving [1, int[1]].
			case 464:
				intStack[stackPointer++] = 1;
				intStack[stackPointer++] = 1;
				objectStack[stackPointer - 1] = new int[intStack[stackPointer - 1]];
				return 0;
			// Pops the top int into register 22 and the next into register 21, the reverse of
			// opcode 467's pushes.
			case 465:
				stackPointer--;
				intStack[22] = intStack[stackPointer];
				stackPointer--;
				intStack[21] = intStack[stackPointer];
				return 0;
			// Pops the top reference into object register 20 and the next into register 19.
			case 466: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[20] = value;
				stackPointer--;
				final Object value2 = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[19] = value2;
				return 0;
			}
			case 467:
				intStack[stackPointer++] = intStack[21];
				intStack[stackPointer++] = intStack[22];
				return 0;
			case 468:
				stackPointer--;
				intStack[27] = intStack[stackPointer];
				stackPointer--;
				intStack[26] = intStack[stackPointer];
				stackPointer--;
				longStack[24] = longStack[stackPointer];
				return 0;
			case 469: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[23] = value;
				return 0;
			}
			case 470: {
				objectStack[stackPointer++] = objectStack[23];
				longStack[stackPointer++] = longStack[24];
				stackPointer++;
				final long top = longStack[stackPointer - 2];
				longStack[stackPointer - 1] = top;
				final Object second = objectStack[stackPointer - 3];
				objectStack[stackPointer - 3] = null;
				objectStack[stackPointer - 2] = second;
				longStack[stackPointer - 3] = top;
				return 0;
			}
			case 471: {
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((long[]) array)[intStack[stackPointer + 1]] = longStack[stackPointer + 2];
				return 0;
			}
			case 472:
				intStack[stackPointer++] = intStack[26];
				return 0;
			case 473:
				stackPointer--;
				intStack[25] = intStack[stackPointer];
				return 0;
			// Pushes the negation of int register 25 and duplicates it.
			case 474:
				intStack[stackPointer++] = intStack[25];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 475:
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				intStack[stackPointer++] = 1;
				return 0;
			// Computes a + (b | c) from [a, b, c] and pops the sum into int register 31.
			case 476:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				stackPointer--;
				intStack[31] = intStack[stackPointer];
				return 0;
			case 477:
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 478:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 479:
				intStack[stackPointer++] = intStack[31];
				intStack[stackPointer++] = -1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 480:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = -1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 481:
				intStack[stackPointer++] = intStack[31];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 482:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = -1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 483:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				return 0;
			case 484:
				intStack[stackPointer++] = intStack[31];
				intStack[stackPointer++] = intStack[32];
				return 0;
			case 485:
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				intStack[stackPointer++] = 1;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 486:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 13;
				return 0;
			case 487:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 17;
				return 0;
			// From [a, b, n] computes c = b >>> n, duplicates [a, c] and ands the copies, leaving
			// [a, c, a & c].
			case 488:
				stackPointer--;
				intStack[stackPointer - 1] >>>= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			case 489:
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			case 490: {
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				final Object value = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = value;
				intStack[stackPointer - 2] = intStack[stackPointer - 1];
				return 0;
			}
			case 491: {
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((int[]) array)[intStack[stackPointer + 1]] = intStack[stackPointer + 2];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[16] = value;
				return 0;
			}
			case 492:
				longStack[stackPointer++] = longStack[17];
				return 0;
			case 493: {
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				longStack[29] = longStack[stackPointer];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[28] = value;
				return 0;
			}
			case 494:
				objectStack[stackPointer++] = objectStack[28];
				longStack[stackPointer++] = longStack[29];
				return 0;
			// Moves the top int under the long below it, then does a long array store. [A, L, i]
			// becomes A[i] = L, so the index may be pushed after the value.
			case 495: {
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				longStack[stackPointer - 2] = longStack[stackPointer - 3];
				intStack[stackPointer - 3] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((long[]) array)[intStack[stackPointer + 1]] = longStack[stackPointer + 2];
				return 0;
			}
			case 496:
				intStack[stackPointer++] = 95;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 497:
				intStack[stackPointer++] = 4;
				return 0;
			case 498:
				intStack[stackPointer++] = 25;
				return 0;
			case 499:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			case 500:
				intStack[stackPointer++] = 35;
				return 0;
			case 501:
				intStack[stackPointer++] = 1;
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 502:
				intStack[stackPointer++] = 5;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 503:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 504:
				intStack[stackPointer++] = 2;
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				return 0;
			case 505:
				intStack[stackPointer++] = 41;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 506:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				return 0;
			case 507: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[28] = value;
				objectStack[stackPointer++] = objectStack[28];
				return 0;
			}
			case 508:
				objectStack[stackPointer++] = null;
				intStack[stackPointer++] = 1;
				return 0;
			case 509:
				intStack[stackPointer++] = 53;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 510:
				intStack[stackPointer++] = 81;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 511:
				intStack[stackPointer++] = 26;
				return 0;
			case 512:
				intStack[stackPointer++] = 96;
				return 0;
			// Duplicates the top long and pops the copy into long register 18, mirroring it
			// without changing the stack.
			case 513:
				longStack[stackPointer++] = longStack[stackPointer - 2];
				stackPointer--;
				longStack[18] = longStack[stackPointer];
				return 0;
			// Copies the top reference under the int below it: [i, O] becomes [O, i, O].
			case 514: {
				stackPointer++;
				final Object top = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				objectStack[stackPointer - 3] = top;
				return 0;
			}
			// Exchanges the element with the index above it and then stores: [A, E, i] becomes
			// A[i] = E, so the index may come after the element.
			case 515: {
				final Object value = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = value;
				intStack[stackPointer - 2] = intStack[stackPointer - 1];
				stackPointer -= 3;
				final Object target = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				final Object[] array = (Object[]) target;
				final int index = intStack[stackPointer + 1];
				final Object element = objectStack[stackPointer + 2];
				objectStack[stackPointer + 2] = null;
				array[index] = element;
				return 0;
			}
			// Pops into object register 29, pushes it back and pushes 0, ready for an index-0
			// access.
			case 516: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[29] = value;
				objectStack[stackPointer++] = objectStack[29];
				intStack[stackPointer++] = 0;
				return 0;
			}
			// Object array store. The following duplicate is popped again in the same call, so the
			// net stack effect is the store alone.
			case 517: {
				stackPointer -= 3;
				final Object target = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				final Object[] array = (Object[]) target;
				final int index = intStack[stackPointer + 1];
				final Object element = objectStack[stackPointer + 2];
				objectStack[stackPointer + 2] = null;
				array[index] = element;
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			// Sets int register 23 to 0, then pops the current top int into register 22.
			case 518:
				intStack[stackPointer++] = 0;
				stackPointer--;
				intStack[23] = intStack[stackPointer];
				stackPointer--;
				intStack[22] = intStack[stackPointer];
				return 0;
			case 519:
				objectStack[stackPointer++] = objectStack[20];
				objectStack[stackPointer++] = objectStack[21];
				return 0;
			// Pops the top long into register 25 and then a reference into object register 24.
			case 520: {
				stackPointer--;
				longStack[25] = longStack[stackPointer];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[24] = value;
				return 0;
			}
			case 521:
				objectStack[stackPointer++] = objectStack[24];
				return 0;
			// Pushes object register 24 followed by int registers 27 and 28.
			case 522:
				objectStack[stackPointer++] = objectStack[24];
				intStack[stackPointer++] = intStack[27];
				intStack[stackPointer++] = intStack[28];
				return 0;
			case 523:
				stackPointer--;
				intStack[26] = intStack[stackPointer];
				intStack[stackPointer++] = intStack[27];
				return 0;
			case 524:
				intStack[stackPointer++] = intStack[26];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 525:
				stackPointer--;
				intStack[33] = intStack[stackPointer];
				return 0;
			case 526:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			case 527:
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 528:
				intStack[stackPointer++] = intStack[32];
				intStack[stackPointer++] = -1;
				return 0;
			case 529:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[33];
				return 0;
			case 530:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = -1;
				return 0;
			case 531:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				return 0;
			case 532:
				intStack[stackPointer++] = 17;
				stackPointer--;
				intStack[stackPointer - 1] >>>= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 533:
				intStack[stackPointer++] = 5;
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 534: {
				objectStack[stackPointer++] = objectStack[17];
				stackPointer++;
				final Object top = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = top;
				longStack[stackPointer - 2] = longStack[stackPointer - 3];
				objectStack[stackPointer - 3] = top;
				return 0;
			}
			case 535: {
				stackPointer--;
				longStack[30] = longStack[stackPointer];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[29] = value;
				return 0;
			}
			case 536:
				longStack[stackPointer++] = longStack[30];
				return 0;
			case 537: {
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((long[]) array)[intStack[stackPointer + 1]] = longStack[stackPointer + 2];
				objectStack[stackPointer++] = objectStack[17];
				return 0;
			}
			case 538:
				objectStack[stackPointer++] = objectStack[15];
				objectStack[stackPointer++] = objectStack[16];
				return 0;
			case 539:
				intStack[stackPointer++] = 81;
				return 0;
			case 540:
				intStack[stackPointer++] = 67;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 541:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 542:
				intStack[stackPointer++] = 3;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 543:
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			case 544:
				intStack[stackPointer++] = 11;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			// Pushes 2 and 2 and divides, so the net effect is one new cell holding 1.
			case 545:
				intStack[stackPointer++] = 2;
				intStack[stackPointer++] = 2;
				stackPointer--;
				intStack[stackPointer - 1] /= intStack[stackPointer];
				return 0;
			case 546:
				intStack[stackPointer++] = 43;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			// Replaces the long[] on top with its element 1 in the cell's long entry.
			case 547: {
				intStack[stackPointer++] = 1;
				stackPointer--;
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				longStack[stackPointer - 1] = ((long[]) array)[intStack[stackPointer]];
				return 0;
			}
			case 548:
				intStack[stackPointer++] = 111;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 549:
				intStack[stackPointer++] = 125;
				return 0;
			case 550:
				intStack[stackPointer++] = 1;
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 551:
				intStack[stackPointer++] = 27;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 552:
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			case 553:
				intStack[stackPointer++] = 8;
				return 0;
			case 554:
				intStack[stackPointer++] = 58;
				return 0;
			case 555:
				intStack[stackPointer++] = 99;
				return 0;
			case 556:
				intStack[stackPointer++] = 85;
				return 0;
			case 557: {
				objectStack[stackPointer++] = objectStack[28];
				intStack[stackPointer++] = 0;
				stackPointer--;
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				objectStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
				return 0;
			}
			case 558:
				stackPointer--;
				longStack[17] = longStack[stackPointer];
				return 0;
			case 559: {
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[16] = value;
				stackPointer--;
				final Object value2 = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[28] = value2;
				return 0;
			}
			case 560:
				objectStack[stackPointer++] = objectStack[28];
				intStack[stackPointer++] = 0;
				return 0;
			case 561:
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				objectStack[stackPointer++] = objectStack[16];
				return 0;
			case 562:
				objectStack[stackPointer++] = objectStack[20];
				return 0;
			// Long array load, then pushes int registers 21 and 22 above the loaded long.
			case 563: {
				stackPointer--;
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				longStack[stackPointer - 1] = ((long[]) array)[intStack[stackPointer]];
				intStack[stackPointer++] = intStack[21];
				intStack[stackPointer++] = intStack[22];
				return 0;
			}
			// Pops into object register 23, then pushes it and pops it again, so the register is
			// set and the stack ends one cell shorter.
			case 564: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[23] = value;
				objectStack[stackPointer++] = objectStack[23];
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			case 565:
				objectStack[stackPointer++] = objectStack[23];
				intStack[stackPointer++] = intStack[26];
				return 0;
			// Adds the top two ints, pops the sum into register 31 and then the next int into
			// register 32: [a, b, c] sets 31 = b + c and 32 = a.
			case 566:
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				stackPointer--;
				intStack[31] = intStack[stackPointer];
				stackPointer--;
				intStack[32] = intStack[stackPointer];
				return 0;
			case 567:
				intStack[stackPointer++] = intStack[31];
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				return 0;
			case 568: {
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				stackPointer--;
				objectStack[stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			}
			case 569: {
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				return 0;
			}
			case 570: {
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				return 0;
			}
			case 571:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[31];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 572:
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				intStack[stackPointer++] = intStack[31];
				intStack[stackPointer++] = intStack[32];
				return 0;
			case 573: {
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				final Object value = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = value;
				intStack[stackPointer - 2] = intStack[stackPointer - 1];
				return 0;
			}
			case 574:
				stackPointer--;
				longStack[29] = longStack[stackPointer];
				return 0;
			case 575: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[28] = value;
				objectStack[stackPointer++] = objectStack[28];
				longStack[stackPointer++] = longStack[29];
				return 0;
			}
			case 576:
				intStack[stackPointer++] = 23;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 577:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = 1;
				return 0;
			case 578:
				intStack[stackPointer++] = 9;
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 579:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			// Pops the top int into int register 36.
			case 580:
				stackPointer--;
				intStack[36] = intStack[stackPointer];
				return 0;
			// Multiplies the top two ints and pops the product into register 34: [a, b, c] leaves
			// [a] with 34 = b * c.
			case 581:
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				stackPointer--;
				intStack[34] = intStack[stackPointer];
				return 0;
			case 582:
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				stackPointer--;
				intStack[35] = intStack[stackPointer];
				return 0;
			case 583:
				intStack[stackPointer++] = intStack[34];
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				return 0;
			case 584:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[36];
				return 0;
			case 585:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[35];
				return 0;
			case 586:
				intStack[stackPointer++] = 1;
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 587:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[35];
				return 0;
			case 588:
				intStack[stackPointer++] = intStack[36];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 589:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[36];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 590:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[34];
				intStack[stackPointer++] = intStack[35];
				return 0;
			case 591:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			// Pops the top int into int register 39, read back by opcodes 597, 746 and 750.
			case 592:
				stackPointer--;
				intStack[39] = intStack[stackPointer];
				return 0;
			// Multiplies the top two ints and pops the product into int register 37.
			case 593:
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				stackPointer--;
				intStack[37] = intStack[stackPointer];
				return 0;
			case 594:
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				stackPointer--;
				intStack[38] = intStack[stackPointer];
				return 0;
			case 595:
				intStack[stackPointer++] = intStack[37];
				return 0;
			case 596:
				intStack[stackPointer++] = intStack[38];
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 597:
				intStack[stackPointer++] = intStack[38];
				intStack[stackPointer++] = intStack[39];
				return 0;
			case 598:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[38];
				return 0;
			case 599:
				intStack[stackPointer++] = intStack[39];
				intStack[stackPointer++] = -1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 600:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[38];
				return 0;
			case 601:
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 602:
				intStack[stackPointer++] = intStack[38];
				intStack[stackPointer++] = -1;
				return 0;
			case 603:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[37];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 604:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[39];
				return 0;
			case 605:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[37];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 606:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[37];
				return 0;
			case 607:
				intStack[stackPointer++] = intStack[38];
				return 0;
			case 608:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[39];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 609:
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			// Pops two ints and sets flag to 1 when the lower one is less than or equal to the
			// top. Example: [3, 5] gives 1 and [5, 3] gives 0.
			case 610:
				stackPointer -= 2;
				flag = intStack[stackPointer] <= intStack[stackPointer + 1] ? 1 : 0;
				return 0;
			case 611:
				intStack[stackPointer++] = 5;
				intStack[stackPointer++] = 5;
				return 0;
			case 612:
				intStack[stackPointer++] = 31;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 613:
				intStack[stackPointer++] = 43;
				return 0;
			case 614: {
				objectStack[stackPointer++] = null;
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				intStack[stackPointer - 1] = ((int[]) array).length;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			case 615:
				intStack[stackPointer++] = 103;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 616:
				intStack[stackPointer++] = 21;
				return 0;
			case 617:
				intStack[stackPointer++] = 79;
				return 0;
			case 618:
				intStack[stackPointer++] = 42;
				return 0;
			case 619:
				intStack[stackPointer++] = 76;
				return 0;
			// Pushes null and swaps it under the top reference: [X] becomes [null, X].
			case 620: {
				objectStack[stackPointer++] = null;
				final Object top = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				final Object second = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = second;
				objectStack[stackPointer - 2] = top;
				return 0;
			}
			case 621: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[17] = value;
				stackPointer--;
				final Object value2 = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[29] = value2;
				return 0;
			}
			// Replaces the int n on top with a new int[n].
			case 622:
				objectStack[stackPointer - 1] = new int[intStack[stackPointer - 1]];
				return 0;
			case 623:
				stackPointer--;
				intStack[23] = intStack[stackPointer];
				stackPointer--;
				intStack[22] = intStack[stackPointer];
				return 0;
			case 624: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[20] = value;
				objectStack[stackPointer++] = objectStack[20];
				return 0;
			}
			case 625:
				objectStack[stackPointer++] = objectStack[21];
				return 0;
			case 626:
				stackPointer--;
				intStack[27] = intStack[stackPointer];
				stackPointer--;
				longStack[25] = longStack[stackPointer];
				return 0;
			case 627:
				stackPointer--;
				objectStack[stackPointer] = null;
				objectStack[stackPointer++] = objectStack[24];
				return 0;
			case 628:
				longStack[stackPointer++] = longStack[25];
				return 0;
			case 629:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[34];
				return 0;
			case 630:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[32];
				return 0;
			case 631:
				intStack[stackPointer++] = intStack[32];
				intStack[stackPointer++] = intStack[33];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 632:
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = -1;
				return 0;
			case 633:
				stackPointer--;
				objectStack[stackPointer] = null;
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 634:
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 635: {
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer++;
				final int top = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = top;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = top;
				return 0;
			}
			case 636:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 5;
				return 0;
			// Swaps the top pair and then stores, so [O, A, v, i] performs A[i] = v and then pops
			// O into object register 17.
			case 637: {
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((int[]) array)[intStack[stackPointer + 1]] = intStack[stackPointer + 2];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[17] = value;
				return 0;
			}
			// Pushes object register 17 and inserts it under the top long: [L] becomes [O, L].
			case 638: {
				objectStack[stackPointer++] = objectStack[17];
				stackPointer++;
				final Object top = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = top;
				longStack[stackPointer - 2] = longStack[stackPointer - 3];
				objectStack[stackPointer - 3] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			// Pops into object register 29, pushes it back and pushes long register 30.
			case 639: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[29] = value;
				objectStack[stackPointer++] = objectStack[29];
				longStack[stackPointer++] = longStack[30];
				return 0;
			}
			case 640:
				intStack[stackPointer++] = 119;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 641:
				intStack[stackPointer++] = 1;
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 642:
				intStack[stackPointer++] = 113;
				return 0;
			case 643:
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				return 0;
			case 644:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				return 0;
			// Pushes 3 and 2 and shifts right, leaving 3 >> 2 = 0 as one new cell.
			case 645:
				intStack[stackPointer++] = 3;
				intStack[stackPointer++] = 2;
				stackPointer--;
				intStack[stackPointer - 1] >>= intStack[stackPointer];
				return 0;
			case 646:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 647:
				intStack[stackPointer++] = 77;
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				return 0;
			case 648:
				intStack[stackPointer++] = 3;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 649:
				intStack[stackPointer++] = 19;
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				return 0;
			case 650:
				intStack[stackPointer++] = 46;
				return 0;
			case 651:
				intStack[stackPointer++] = 63;
				return 0;
			case 652:
				intStack[stackPointer++] = 16;
				return 0;
			case 653:
				intStack[stackPointer++] = 88;
				return 0;
			case 654: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[28] = value;
				return 0;
			}
			// Compares the top long with 0L and replaces it with its sign as -1, 0 or 1.
			case 655: {
				longStack[stackPointer++] = 0L;
				stackPointer--;
				final long left = longStack[stackPointer - 1];
				final long right = longStack[stackPointer];
				intStack[stackPointer - 1] = left < right ? -1 : left == right ? 0 : 1;
				return 0;
			}
			// Writes a copy of the top reference into the next cell and then pops it, so the stack
			// is unchanged.
			case 656:
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			// Sets int register 22 to 0, then pops the current top int into register 21.
			case 657:
				intStack[stackPointer++] = 0;
				stackPointer--;
				intStack[22] = intStack[stackPointer];
				stackPointer--;
				intStack[21] = intStack[stackPointer];
				return 0;
			case 658: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[19] = value;
				objectStack[stackPointer++] = objectStack[19];
				objectStack[stackPointer++] = objectStack[20];
				return 0;
			}
			case 659: {
				stackPointer--;
				longStack[24] = longStack[stackPointer];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[23] = value;
				return 0;
			}
			case 660:
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				stackPointer--;
				intStack[31] = intStack[stackPointer];
				stackPointer--;
				intStack[32] = intStack[stackPointer];
				return 0;
			case 661:
				intStack[stackPointer++] = intStack[32];
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 662:
				intStack[stackPointer++] = intStack[32];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[33];
				return 0;
			case 663:
				intStack[stackPointer++] = intStack[31];
				intStack[stackPointer++] = -1;
				return 0;
			case 664:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			case 665:
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 666:
				intStack[stackPointer++] = intStack[31];
				intStack[stackPointer++] = intStack[33];
				return 0;
			case 667:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[32];
				intStack[stackPointer++] = intStack[33];
				return 0;
			case 668: {
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			case 669:
				intStack[stackPointer++] = 1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 670: {
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				final Object value = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = value;
				intStack[stackPointer - 2] = intStack[stackPointer - 1];
				return 0;
			}
			case 671:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				longStack[29] = longStack[stackPointer];
				return 0;
			case 672: {
				stackPointer++;
				final long top = longStack[stackPointer - 2];
				longStack[stackPointer - 1] = top;
				final Object second = objectStack[stackPointer - 3];
				objectStack[stackPointer - 3] = null;
				objectStack[stackPointer - 2] = second;
				longStack[stackPointer - 3] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			case 673:
				intStack[stackPointer++] = 7;
				return 0;
			// Pushes 5 and 2 and shifts unsigned, leaving 5 >>> 2 = 1.
			case 674:
				intStack[stackPointer++] = 5;
				intStack[stackPointer++] = 2;
				stackPointer--;
				intStack[stackPointer - 1] >>>= intStack[stackPointer];
				return 0;
			// Pushes 2 and then -3 (3 negated).
			case 675:
				intStack[stackPointer++] = 2;
				intStack[stackPointer++] = 3;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 676:
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			case 677:
				intStack[stackPointer++] = 45;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 678:
				intStack[stackPointer++] = 73;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			// Pushes 3 and 5 and shifts right, leaving 3 >> 5 = 0.
			case 679:
				intStack[stackPointer++] = 3;
				intStack[stackPointer++] = 5;
				stackPointer--;
				intStack[stackPointer - 1] >>= intStack[stackPointer];
				return 0;
			case 680:
				intStack[stackPointer++] = 14;
				return 0;
			case 681:
				intStack[stackPointer++] = 73;
				return 0;
			case 682:
				intStack[stackPointer++] = 68;
				return 0;
			// Pushes 1, turns it into a new int[1] and stores it into the array below: [A, i]
			// gives A[i] = new int[1].
			case 683: {
				intStack[stackPointer++] = 1;
				objectStack[stackPointer - 1] = new int[intStack[stackPointer - 1]];
				stackPointer -= 3;
				final Object target = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				final Object[] array = (Object[]) target;
				final int index = intStack[stackPointer + 1];
				final Object element = objectStack[stackPointer + 2];
				objectStack[stackPointer + 2] = null;
				array[index] = element;
				return 0;
			}
			case 684: {
				stackPointer--;
				intStack[23] = intStack[stackPointer];
				stackPointer--;
				intStack[22] = intStack[stackPointer];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[21] = value;
				return 0;
			}
			case 685: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[24] = value;
				return 0;
			}
			case 686:
				intStack[stackPointer++] = intStack[27];
				intStack[stackPointer++] = intStack[26];
				return 0;
			// Computes a + b * c from [a, b, c]. Example: [1, 2, 3] gives 7.
			case 687:
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				return 0;
			case 688:
				intStack[stackPointer++] = intStack[32];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				return 0;
			case 689:
				intStack[stackPointer++] = intStack[34];
				intStack[stackPointer++] = -1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 690:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[32];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 691:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[32];
				return 0;
			case 692:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				return 0;
			case 693:
				intStack[stackPointer++] = 13;
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 694:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			// Adds the top two longs, pushes object register 17 and copies it under the sum, so
			// the result is [O, sum, O].
			case 695: {
				stackPointer--;
				longStack[stackPointer - 1] += longStack[stackPointer];
				objectStack[stackPointer++] = objectStack[17];
				stackPointer++;
				final Object top = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = top;
				longStack[stackPointer - 2] = longStack[stackPointer - 3];
				objectStack[stackPointer - 3] = top;
				return 0;
			}
			case 696: {
				stackPointer--;
				longStack[30] = longStack[stackPointer];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[29] = value;
				objectStack[stackPointer++] = objectStack[29];
				return 0;
			}
			case 697: {
				longStack[stackPointer++] = longStack[30];
				stackPointer++;
				final long top = longStack[stackPointer - 2];
				longStack[stackPointer - 1] = top;
				final Object second = objectStack[stackPointer - 3];
				objectStack[stackPointer - 3] = null;
				objectStack[stackPointer - 2] = second;
				longStack[stackPointer - 3] = top;
				return 0;
			}
			case 698:
				intStack[stackPointer++] = 21;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 699:
				intStack[stackPointer++] = 53;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 700:
				intStack[stackPointer++] = 4;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 701:
				intStack[stackPointer++] = 91;
				return 0;
			case 702:
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 703:
				intStack[stackPointer++] = 115;
				return 0;
			case 704:
				intStack[stackPointer++] = 103;
				return 0;
			case 705: {
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				intStack[stackPointer - 1] = ((int[]) array).length;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			case 706:
				intStack[stackPointer++] = 54;
				return 0;
			case 707:
				intStack[stackPointer++] = 18;
				return 0;
			case 708:
				intStack[stackPointer++] = 50;
				return 0;
			case 709:
				intStack[stackPointer++] = 82;
				return 0;
			// Pops the top reference into object register 41, the last index of the arrays, pushed
			// back by opcode 739.
			case 710: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[41] = value;
				return 0;
			}
			// Pushes doubleInput onto the double stack.
			case 711:
				doubleStack[stackPointer++] = doubleInput;
				return 0;
			case 712:
				doubleStack[stackPointer++] = 0.0;
				return 0;
			// Compares two doubles into an int: 1 when left > right, 0 when equal, otherwise -1,
			// so a NaN operand gives -1. The int is popped into register 31 and the int beneath
			// into register 32. [x, d1, d2] leaves nothing, with 31 = comparison and 32 = x.
			case 713: {
				stackPointer--;
				final double left = doubleStack[stackPointer - 1];
				final double right = doubleStack[stackPointer];
				intStack[stackPointer - 1] = left > right ? 1 : left == right ? 0 : -1;
				stackPointer--;
				intStack[31] = intStack[stackPointer];
				stackPointer--;
				intStack[32] = intStack[stackPointer];
				return 0;
			}
			case 714:
				intStack[stackPointer++] = intStack[32];
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 715:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 716:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = -1;
				return 0;
			case 717:
				intStack[stackPointer++] = intStack[31];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 718:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[33];
				return 0;
			case 719:
				stackPointer--;
				intStack[21] = intStack[stackPointer];
				return 0;
			case 720: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[20] = value;
				stackPointer--;
				final Object value2 = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[19] = value2;
				objectStack[stackPointer++] = objectStack[19];
				return 0;
			}
			case 721: {
				intStack[stackPointer++] = 0;
				stackPointer--;
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				longStack[stackPointer - 1] = ((long[]) array)[intStack[stackPointer]];
				intStack[stackPointer++] = intStack[21];
				return 0;
			}
			case 722:
				stackPointer--;
				intStack[26] = intStack[stackPointer];
				stackPointer--;
				intStack[25] = intStack[stackPointer];
				return 0;
			case 723:
				intStack[stackPointer++] = intStack[25];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 724:
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 725:
				intStack[stackPointer++] = 1;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 726:
				stackPointer--;
				intStack[stackPointer - 1] -= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 13;
				return 0;
			case 727:
				intStack[stackPointer++] = 17;
				stackPointer--;
				intStack[stackPointer - 1] >>>= intStack[stackPointer];
				return 0;
			// Swaps the top reference with the long beneath, then pops that long into long
			// register 29: [L, O] becomes [O] with 29 = L.
			case 728: {
				stackPointer++;
				final Object top = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = top;
				longStack[stackPointer - 2] = longStack[stackPointer - 3];
				objectStack[stackPointer - 3] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				longStack[29] = longStack[stackPointer];
				return 0;
			}
			// Pushes object register 28 and long register 29, then copies the long under the
			// reference: the result is [L, O, L].
			case 729: {
				objectStack[stackPointer++] = objectStack[28];
				longStack[stackPointer++] = longStack[29];
				stackPointer++;
				final long top = longStack[stackPointer - 2];
				longStack[stackPointer - 1] = top;
				final Object second = objectStack[stackPointer - 3];
				objectStack[stackPointer - 3] = null;
				objectStack[stackPointer - 2] = second;
				longStack[stackPointer - 3] = top;
				return 0;
			}
			// Long array store, then pushes object register 16.
			case 730: {
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((long[]) array)[intStack[stackPointer + 1]] = longStack[stackPointer + 2];
				objectStack[stackPointer++] = objectStack[16];
				return 0;
			}
			case 731:
				intStack[stackPointer++] = 21;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 732:
				intStack[stackPointer++] = 29;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 733:
				intStack[stackPointer++] = intStack[35];
				intStack[stackPointer++] = -1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 734:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = intStack[36];
				return 0;
			case 735:
				intStack[stackPointer++] = intStack[34];
				intStack[stackPointer++] = intStack[36];
				return 0;
			case 736:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 737:
				intStack[stackPointer++] = intStack[35];
				intStack[stackPointer++] = -1;
				return 0;
			case 738:
				intStack[stackPointer++] = intStack[36];
				return 0;
			case 739:
				objectStack[stackPointer++] = objectStack[41];
				return 0;
			// Pops into int register 40 and pushes it back, storing the top while leaving it in
			// place.
			case 740:
				stackPointer--;
				intStack[40] = intStack[stackPointer];
				intStack[stackPointer++] = intStack[40];
				return 0;
			case 741:
				stackPointer--;
				intStack[37] = intStack[stackPointer];
				return 0;
			case 742:
				stackPointer--;
				intStack[38] = intStack[stackPointer];
				return 0;
			case 743:
				intStack[stackPointer++] = intStack[37];
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				return 0;
			case 744:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = -1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 745:
				intStack[stackPointer++] = intStack[37];
				intStack[stackPointer++] = -1;
				return 0;
			case 746:
				intStack[stackPointer++] = intStack[39];
				intStack[stackPointer++] = -1;
				return 0;
			case 747:
				intStack[stackPointer++] = intStack[37];
				intStack[stackPointer++] = -1;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 748:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[38];
				return 0;
			case 749:
				intStack[stackPointer++] = intStack[39];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 750:
				intStack[stackPointer++] = intStack[39];
				return 0;
			case 751:
				intStack[stackPointer++] = intStack[37];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 752:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				intStack[stackPointer++] = intStack[38];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 753:
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			// Pops two ints and sets flag to 1 when the lower one is strictly greater than the
			// top, the complement of opcode 610.
			case 754:
				stackPointer -= 2;
				flag = intStack[stackPointer] > intStack[stackPointer + 1] ? 1 : 0;
				return 0;
			case 755:
				intStack[stackPointer++] = 107;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 756:
				intStack[stackPointer++] = 4;
				intStack[stackPointer++] = 2;
				return 0;
			case 757:
				intStack[stackPointer++] = 117;
				return 0;
			case 758:
				stackPointer--;
				objectStack[stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				return 0;
			case 759:
				intStack[stackPointer++] = 56;
				return 0;
			// Copies object register 17 into register 29 through a push and a pop.
			case 760: {
				objectStack[stackPointer++] = objectStack[17];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[29] = value;
				return 0;
			}
			// Arithmetic right shift by 16 followed by negation: 0x30000 becomes -3.
			case 761:
				intStack[stackPointer++] = 16;
				stackPointer--;
				intStack[stackPointer - 1] >>= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 762:
				intStack[stackPointer++] = intStack[33];
				intStack[stackPointer++] = intStack[34];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			// Duplicates the top reference and pushes 1 and 1: [A] becomes [A, A, 1, 1]. Followed
			// by opcode 408, this sets A[1] = new int[1] and leaves [A].
			case 763:
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				intStack[stackPointer++] = 1;
				intStack[stackPointer++] = 1;
				return 0;
			case 764:
				stackPointer--;
				intStack[23] = intStack[stackPointer];
				return 0;
			case 765:
				objectStack[stackPointer++] = objectStack[21];
				intStack[stackPointer++] = 0;
				return 0;
			case 766:
				objectStack[stackPointer++] = objectStack[24];
				longStack[stackPointer++] = longStack[25];
				return 0;
			case 767:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer++] = 1;
				return 0;
			case 768:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				return 0;
			case 769:
				intStack[stackPointer++] = 57;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 770:
				intStack[stackPointer++] = 117;
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 771: {
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				stackPointer--;
				objectStack[stackPointer] = null;
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			}
			case 772:
				intStack[stackPointer++] = 115;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 773:
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer--;
				intStack[stackPointer - 1] ^= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 774:
				intStack[stackPointer++] = 2;
				intStack[stackPointer++] = 4;
				return 0;
			case 775:
				intStack[stackPointer++] = 34;
				return 0;
			case 776:
				longStack[stackPointer++] = 0L;
				return 0;
			// Copies the long at readIndex into longValue and advances the cursor. Opcode 9 must
			// have positioned readIndex first.
			case 777:
				longValue = longStack[readIndex++];
				return 0;
			// Drops the top cell, duplicates the reference beneath and pushes object register 16:
			// [A, X] becomes [A, A, r16].
			case 778:
				stackPointer--;
				objectStack[stackPointer] = null;
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				objectStack[stackPointer++] = objectStack[16];
				return 0;
			case 779: {
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[19] = value;
				return 0;
			}
			case 780:
				objectStack[stackPointer++] = objectStack[19];
				objectStack[stackPointer++] = objectStack[20];
				return 0;
			// Copies int register 22 into register 27 with no net stack change.
			case 781:
				intStack[stackPointer++] = intStack[22];
				stackPointer--;
				intStack[27] = intStack[stackPointer];
				return 0;
			// Pushes object register 23 and pops it again, leaving the stack unchanged.
			case 782:
				objectStack[stackPointer++] = objectStack[23];
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			case 783:
				longStack[stackPointer++] = longStack[24];
				return 0;
			case 784: {
				stackPointer--;
				objectStack[stackPointer] = null;
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((long[]) array)[intStack[stackPointer + 1]] = longStack[stackPointer + 2];
				objectStack[stackPointer++] = objectStack[23];
				return 0;
			}
			// Copies int register 25 into register 31, then pops the current top int into register
			// 32.
			case 785:
				intStack[stackPointer++] = intStack[25];
				stackPointer--;
				intStack[31] = intStack[stackPointer];
				stackPointer--;
				intStack[32] = intStack[stackPointer];
				return 0;
			case 786:
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = -1;
				return 0;
			case 787:
				intStack[stackPointer++] = intStack[31];
				intStack[stackPointer++] = intStack[32];
				intStack[stackPointer++] = -1;
				return 0;
			case 788:
				stackPointer--;
				intStack[stackPointer - 1] >>>= intStack[stackPointer];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			// Exchanges a reference with the int above, then loads element 1 of that reference:
			// [O, i] becomes [i, O[1]].
			case 789: {
				final Object value = objectStack[stackPointer - 2];
				objectStack[stackPointer - 2] = null;
				objectStack[stackPointer - 1] = value;
				intStack[stackPointer - 2] = intStack[stackPointer - 1];
				intStack[stackPointer++] = 1;
				stackPointer--;
				final Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				objectStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
				return 0;
			}
			// Swaps the top pair, stores into the int array below, then pops the next reference
			// into object register 16. [O, A, v, i] sets A[i] = v and 16 = O.
			case 790: {
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((int[]) array)[intStack[stackPointer + 1]] = intStack[stackPointer + 2];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[16] = value;
				return 0;
			}
			case 791:
				intStack[stackPointer++] = 11;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			// Doubles the top int by multiplying by 2, wrapping on overflow.
			case 792:
				intStack[stackPointer++] = 2;
				stackPointer--;
				intStack[stackPointer - 1] *= intStack[stackPointer];
				return 0;
			case 793:
				intStack[stackPointer++] = 109;
				return 0;
			case 794:
				intStack[stackPointer++] = 3;
				return 0;
			case 795:
				intStack[stackPointer++] = 5;
				stackPointer--;
				intStack[stackPointer - 1] <<= intStack[stackPointer];
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			case 796: {
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				return 0;
			}
			case 797:
				intStack[stackPointer++] = 75;
				return 0;
			case 798:
				stackPointer--;
				intStack[stackPointer - 1] &= intStack[stackPointer];
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				return 0;
			case 799:
				stackPointer--;
				intStack[stackPointer - 1] >>>= intStack[stackPointer];
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			case 800:
				intStack[stackPointer++] = 87;
				return 0;
			case 801:
				intStack[stackPointer++] = 64;
				return 0;
			case 802:
				intStack[stackPointer++] = 55;
				return 0;
			case 803:
				intStack[stackPointer++] = 48;
				intStack[stackPointer++] = 0;
				return 0;
			case 804:
				intStack[stackPointer++] = intStack[34];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 805:
				intStack[stackPointer++] = intStack[34];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 806:
				objectStack[stackPointer++] = objectStack[29];
				intStack[stackPointer++] = 0;
				return 0;
			case 807:
				objectStack[stackPointer++] = objectStack[stackPointer - 2];
				objectStack[stackPointer++] = objectStack[17];
				return 0;
			// Pops an int into register 22 and then two references into object registers 21 and
			// 20.
			case 808: {
				stackPointer--;
				intStack[22] = intStack[stackPointer];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[21] = value;
				stackPointer--;
				final Object value2 = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[20] = value2;
				return 0;
			}
			case 809: {
				stackPointer--;
				longStack[25] = longStack[stackPointer];
				stackPointer--;
				final Object value = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				objectStack[24] = value;
				objectStack[stackPointer++] = objectStack[24];
				return 0;
			}
			// Pushes long register 25 and inserts it beneath the top reference: [O] becomes [L,
			// O].
			case 810: {
				longStack[stackPointer++] = longStack[25];
				stackPointer++;
				final long top = longStack[stackPointer - 2];
				longStack[stackPointer - 1] = top;
				final Object second = objectStack[stackPointer - 3];
				objectStack[stackPointer - 3] = null;
				objectStack[stackPointer - 2] = second;
				longStack[stackPointer - 3] = top;
				stackPointer--;
				objectStack[stackPointer] = null;
				return 0;
			}
			// Long array store, then pushes object register 24 and int register 27.
			case 811: {
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((long[]) array)[intStack[stackPointer + 1]] = longStack[stackPointer + 2];
				objectStack[stackPointer++] = objectStack[24];
				intStack[stackPointer++] = intStack[27];
				return 0;
			}
			// Pops the top int into register 26 and then pushes registers 27 and 26.
			case 812:
				stackPointer--;
				intStack[26] = intStack[stackPointer];
				intStack[stackPointer++] = intStack[27];
				intStack[stackPointer++] = intStack[26];
				return 0;
			// Swaps the top pair and stores into the int array below: [A, v, i] sets A[i] = v.
			case 813: {
				final int temp = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = temp;
				stackPointer -= 3;
				final Object array = objectStack[stackPointer];
				objectStack[stackPointer] = null;
				((int[]) array)[intStack[stackPointer + 1]] = intStack[stackPointer + 2];
				return 0;
			}
			case 814:
				intStack[stackPointer++] = 45;
				stackPointer--;
				intStack[stackPointer - 1] += intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 815:
				stackPointer--;
				intStack[stackPointer - 1] |= intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				return 0;
			case 816:
				intStack[stackPointer++] = 117;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			case 817:
				intStack[stackPointer++] = 111;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[stackPointer - 2] = intStack[stackPointer - 4];
				return 0;
			// Arithmetic right shift of the second int by the top. The sign is kept, and the count
			// is masked to five bits.
			case 818:
				stackPointer--;
				intStack[stackPointer - 1] >>= intStack[stackPointer];
				return 0;
			case 819:
				intStack[stackPointer++] = 92;
				return 0;
			case 820:
				intStack[stackPointer++] = 62;
				return 0;
			case 821:
				intStack[stackPointer++] = 5;
				return 0;
			// Any opcode without a case leaves every field and array untouched and is handed back
			// to the caller unchanged.
			default:
				return header;
		}
	}
}
