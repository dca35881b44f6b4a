/*
 * Runs one instruction of a small stack machine per execute call, chosen by an integer selector.
 * The typed arrays all have 46 entries and share one stack pointer, so an index names a single
 * stack position, and its type is set by which array an instruction reads or writes. Fixed indices
 * from 18 to 45 also act as local slots that store and load instructions copy values into and out
 * of, so a stack deeper than 18 entries would share indices with them. Callers put inputs in
 * public fields (objectValue, baseValue, floatInput, frameSize) and read outputs from intResult,
 * longResult, floatResult and objectResult. To read a frame of arguments, selector 7 runs first to
 * set the read cursor, and the read selectors then walk upward from it.
 */
package com.sylatix.cpos.facade.model;

/**
 * Executes one instruction per call on typed operand stacks. Fixed slots in the
 * same arrays hold local values. {@link #execute(int)} returns 0 for a known
 * instruction and the selector itself otherwise; branch instructions store their
 * outcome (1 = taken, 0 = not taken) in {@link #intResult}.
 */
public class StackMachine {

	// call state
	public Object objectValue;
	/**
	 * Value pushed onto the long stack by selector 13.
	 */
	public long baseValue;
	public double doubleValue;

	// number of arguments popped into the read frame
	public int frameSize;

	/**
	 * The same index in every typed array is the same stack position; an instruction reads the
	 * array that matches the type it expects, so only one array's entry at a given index is
	 * meaningful at a time.
	 */
	private final int[] intStack = new int[46];
	private final long[] longStack = new long[46];
	private final float[] floatStack = new float[46];
	private final double[] doubleStack = new double[46];
	private final Object[] objectStack = new Object[46];

	/**
	 * Index of the next free slot: the top entry sits at stackPointer - 1, and an empty stack has
	 * stackPointer 0.
	 */
	private int stackPointer;
	/**
	 * Cursor over the argument frame set by selector 7; it starts at -1, so a read selector run
	 * before selector 7 fails with ArrayIndexOutOfBoundsException.
	 */
	private int readIndex;

	// various results
	public int intResult;
	public double doubleResult;
	/**
	 * Set by selector 338 (next frame entry) and selector 502 (top long, left on the stack).
	 */
	public long longResult;
	/**
	 * Set by selector 39 from the argument frame.
	 */
	public float floatResult;
	/**
	 * Set by selector 8 (frame read) and selector 18 (top of stack).
	 */
	public Object objectResult;

	// various inputs
	public float floatInput;

	/**
	 * Each case works relative to stackPointer, here written top; the comments below write stacks
	 * as [a, b] from bottom to top, with b at top - 1, and "local n" means fixed index n of the
	 * array the case uses. Popping an object entry also nulls its slot so the array does not hold
	 * the reference, while int, long and float slots keep their old values. Nothing checks bounds
	 * or types, so underflow or overflow gives ArrayIndexOutOfBoundsException and a wrong array
	 * type gives ClassCastException.
	 */
	public int execute(int selector) {
		switch (selector) {
		// Pushes whatever objectValue holds at the time of the call, null included.
		case 1:
			objectStack[stackPointer++] = objectValue;
			return 0;
		// Duplicates the top object: [A] becomes [A, A], with both slots holding the same
		// reference.
		case 2: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[top - 1];
			return 0;
		}
		// Pops the top object and nulls its slot before setting intResult, so the reference is
		// gone whichever way the branch goes.
		case 3: {
			int top = stackPointer - 1;
			stackPointer = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			intResult = value != null ? 1 : 0;
			return 0;
		}
		// Pops the top object into object local 20.
		case 4: {
			int top = stackPointer - 1;
			stackPointer = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[20] = value;
			return 0;
		}
		// Pushes local 20, pops it into local 32 and pushes it again; net effect is that local 32
		// now equals local 20 and that object is on the stack.
		case 5: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[20];
			stackPointer = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[32] = value;
			stackPointer = top + 1;
			objectStack[top] = value;
			return 0;
		}
		// Pushes int 0.
		case 6:
			intStack[stackPointer++] = 0;
			return 0;
		// Lowers stackPointer by frameSize and points readIndex at the lowest of those entries, so
		// reads return the arguments in push order; for example stackPointer 5 and frameSize 2 set
		// both to 3, and reads then take slots 3 and 4. The slots are not cleared here; the read
		// cases clear object slots as they go.
		case 7:
			readIndex = stackPointer -= frameSize;
			return 0;
		// Reads the object at readIndex, nulls that slot and moves the cursor up one.
		case 8: {
			int index = readIndex;
			readIndex = index + 1;
			Object value = objectStack[index];
			objectStack[index] = null;
			objectResult = value;
			return 0;
		}
		// Array load: [array, i] becomes [array[i]]; the result overwrites the array reference in
		// place. A null array gives NullPointerException and a bad index
		// ArrayIndexOutOfBoundsException.
		case 9: {
			int top = stackPointer;
			stackPointer = top - 1;
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 2] = ((Object[]) value)[intStack[top - 1]];
			return 0;
		}
		// Long array load: [array, i] becomes [array[i]] with the long stored in longStack at the
		// array's position; the object slot there is nulled.
		case 10: {
			int top = stackPointer;
			stackPointer = top - 1;
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			longStack[top - 2] = ((long[]) value)[intStack[top - 1]];
			return 0;
		}
		// Pushes a null object.
		case 11:
			objectStack[stackPointer++] = null;
			return 0;
		// Reads an int from the frame; unlike selector 8 it leaves the slot as it was.
		case 12:
			intResult = intStack[readIndex++];
			return 0;
		// Pushes baseValue onto the long stack.
		case 13:
			longStack[stackPointer++] = baseValue;
			return 0;
		// Copies the top long into long local 21 without removing it: the copy goes one slot up
		// and is dropped again, so the stack ends as it began.
		case 14: {
			int top = stackPointer;
			stackPointer = top + 1;
			longStack[top] = longStack[top - 1];
			stackPointer = top;
			longStack[21] = longStack[top];
			return 0;
		}
		// Long comparison: [left, right] becomes one int, -1 if left < right, 0 if equal, 1
		// otherwise, stored in intStack where left was; for example 5 and 9 give -1.
		case 15: {
			int top = stackPointer;
			stackPointer = top - 1;
			long left = longStack[top - 2];
			long right = longStack[top - 1];
			intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
			return 0;
		}
		// Pops an int and sets intResult to 1 when it is zero or negative.
		case 16: {
			int top = --stackPointer;
			intResult = intStack[top] <= 0 ? 1 : 0;
			return 0;
		}
		// Pushes the current frameSize as an int.
		case 17:
			intStack[stackPointer++] = frameSize;
			return 0;
		// Moves the top object to objectResult and nulls its slot, but leaves stackPointer
		// unchanged, so the slot still counts as an entry and now holds null.
		case 18: {
			int top = stackPointer;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectResult = value;
			return 0;
		}
		// Swaps the top two objects, then pops the new top: [A, B] becomes [B], and A's slot is
		// nulled.
		case 19: {
			int top = stackPointer;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			Object other = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = other;
			objectStack[top - 2] = value;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		// Pops and discards the top object.
		case 20: {
			int top = --stackPointer;
			objectStack[top] = null;
			return 0;
		}
		// Pushes int 177.
		case 21:
			intStack[stackPointer++] = 177;
			return 0;
		// Pushes int 8.
		case 22:
			intStack[stackPointer++] = 8;
			return 0;
		// Arithmetic right shift [a, n] becomes [a >> n], which keeps the sign: [-16, 2] gives
		// [-4]. Java uses only the low 5 bits of n.
		case 23: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] >> intStack[top - 1];
			return 0;
		}
		// Negates the top int in place; -Integer.MIN_VALUE stays Integer.MIN_VALUE because of
		// overflow.
		case 24: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			return 0;
		}
		// Duplicates the top two ints: [a, b] becomes [a, b, a, b].
		case 25: {
			int top = stackPointer;
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			return 0;
		}
		// Bitwise XOR of the top two ints: [a, b] becomes [a ^ b].
		case 26: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			return 0;
		}
		// Moves the top int below the next two, drops the copy, then ANDs: [a, b, c] goes to [c,
		// a, b] and then [c, a & b]. With [1, 2, 3] this gives [3, 0].
		case 27: {
			int top = stackPointer;
			stackPointer = top + 1;
			int moved = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = moved;
			stackPointer = top;
			objectStack[top] = null;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			return 0;
		}
		// Bitwise OR: [a, b] becomes [a | b].
		case 28: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			return 0;
		}
		// Pushes 1 and shifts by it, so the top int is doubled: 5 becomes 10.
		case 29: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 1;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			return 0;
		}
		// Rotates the top three ints: [a, b, c] becomes [c, a, b]. It copies c under a and b, then
		// drops the top copy and nulls the object slot there.
		case 30: {
			int top = stackPointer;
			stackPointer = top + 1;
			int moved = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = moved;
			stackPointer = top;
			objectStack[top] = null;
			return 0;
		}
		// Bitwise AND: [a, b] becomes [a & b].
		case 31: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			return 0;
		}
		// Pushes int -1.
		case 32:
			intStack[stackPointer++] = -1;
			return 0;
		// Copies the top int below the next two: [a, b, c] becomes [c, a, b, c].
		case 33: {
			int top = stackPointer;
			stackPointer = top + 1;
			int moved = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = moved;
			return 0;
		}
		// Drops the top entry as an object, then ORs the two ints beneath: [a, b, O] becomes [a |
		// b].
		case 34: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
			return 0;
		}
		// ANDs and negates the top pair, then duplicates the result together with the entry
		// beneath: [x, a, b] becomes [x, -(a & b), x, -(a & b)]; [3, 6, 5] gives [3, -4, 3, -4].
		case 35: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			intStack[top - 2] = -intStack[top - 2];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			return 0;
		}
		// ANDs the top pair and rotates the result under the next two: [p, q, a, b] becomes [a &
		// b, p, q]. The rotation copy is dropped and its object slot nulled.
		case 36: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top;
			int moved = intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = moved;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		// ORs the top pair and adds the result to the entry beneath: [x, a, b] becomes [x + (a |
		// b)]; [10, 4, 1] gives [15].
		case 37: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
			return 0;
		}
		// Pushes float 0.0.
		case 38:
			floatStack[stackPointer++] = 0.0F;
			return 0;
		// Reads a float from the frame at readIndex and advances the cursor.
		case 39:
			floatResult = floatStack[readIndex++];
			return 0;
		// Pushes floatInput onto the float stack.
		case 40:
			floatStack[stackPointer++] = floatInput;
			return 0;
		// Compares two floats to 1 if left > right, 0 if equal, else -1, so NaN gives -1. The
		// result is negated and duplicated with the int entry below: [w, 2.0f, 1.0f] becomes [w,
		// -1, w, -1].
		case 41: {
			int top = stackPointer;
			stackPointer = top - 1;
			float left = floatStack[top - 2];
			float right = floatStack[top - 1];
			intStack[top - 2] = left > right ? 1 : left == right ? 0 : -1;
			intStack[top - 2] = -intStack[top - 2];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			return 0;
		}
		// Negates the top int, ANDs it into the one below, and pushes 1: [6, 4] becomes [6 & -4,
		// 1], which is [4, 1].
		case 42: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = 1;
			return 0;
		}
		// Shifts, then adds into the entry beneath: [x, a, n] becomes [x + (a << n)]; [1, 3, 2]
		// gives [13].
		case 43: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
			return 0;
		}
		// Pushes the ints 1 and 7.
		case 44: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 1;
			stackPointer = top + 2;
			intStack[top + 1] = 7;
			return 0;
		}
		// Pops two ints: the top goes to int local 35, the next to local 36.
		case 45: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[35] = intStack[top - 1];
			stackPointer = top - 2;
			intStack[36] = intStack[top - 2];
			return 0;
		}
		// Pops an int into int local 37.
		case 46: {
			int top = --stackPointer;
			intStack[37] = intStack[top];
			return 0;
		}
		// Pushes int local 35.
		case 47:
			intStack[stackPointer++] = intStack[35];
			return 0;
		// Multiplication: [a, b] becomes [a * b], wrapping on overflow.
		case 48: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
			return 0;
		}
		// Multiplies the top int by int local 36.
		case 49: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[36];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] * intStack[top];
			return 0;
		}
		// Pushes int 1.
		case 50:
			intStack[stackPointer++] = 1;
			return 0;
		// Shifts left, then copies the result below the next two: [p, q, a, n] becomes [a << n, p,
		// q, a << n].
		case 51: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			stackPointer = top;
			int moved = intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = moved;
			return 0;
		}
		// Subtraction: [a, b] becomes [a - b].
		case 52: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
			return 0;
		}
		// Pushes -1, duplicates the pair and ANDs the top two, so [x] becomes [x, -1, x], since x
		// & -1 is x.
		case 53: {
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
		// XOR with -1, i.e. bitwise NOT of the top int: 5 becomes -6.
		case 54: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = -1;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] ^ intStack[top];
			return 0;
		}
		// ORs the top pair, then duplicates the result with the entry beneath: [x, a, b] becomes
		// [x, a | b, x, a | b].
		case 55: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			return 0;
		}
		// Two XORs: [a, b, c] becomes [a ^ (b ^ c)].
		case 56: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] ^ intStack[top - 2];
			return 0;
		}
		// Drops an object entry, then ANDs the two ints beneath: [a, b, O] becomes [a & b].
		case 57: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			return 0;
		}
		// Pushes int local 36, then duplicates the top pair: [x] becomes [x, v, x, v], where v is
		// local 36.
		case 58: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[36];
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		// AND, then OR: [a, b, c] becomes [a | (b & c)].
		case 59: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
			return 0;
		}
		// Pushes -1 and duplicates the pair: [x] becomes [x, -1, x, -1].
		case 60: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = -1;
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		// ANDs, then flips every bit: [a, b] becomes [~(a & b)].
		case 61: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = -1;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			return 0;
		}
		// Duplicates the pair and ANDs the copy: [a, b] becomes [a, b, a & b].
		case 62: {
			int top = stackPointer;
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			stackPointer = top + 1;
			intStack[top] &= intStack[top + 1];
			return 0;
		}
		// XORs the top pair, then rotates the result under the next two and drops the copy: [p, q,
		// a, b] becomes [a ^ b, p, q]; the dropped slot's object entry is nulled.
		case 63: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top;
			int moved = intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = moved;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		// OR, then AND: [a, b, c] becomes [a & (b | c)].
		case 64: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			return 0;
		}
		// Pushes int local 37, then duplicates the top pair.
		case 65: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[37];
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		// Duplicates the pair, ANDs the copy and pushes -1: [a, b] becomes [a, b, a & b, -1].
		case 66: {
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
		// XORs the top pair and copies the result below the next two: [p, q, a, b] becomes [a ^ b,
		// p, q, a ^ b].
		case 67: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top;
			int moved = intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = moved;
			return 0;
		}
		// OR, then AND, then copies the result below the next two: [p, q, a, b, c] becomes [r, p,
		// q, r], with r = a & (b | c).
		case 68: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			stackPointer = top - 1;
			int moved = intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = intStack[top - 5];
			intStack[top - 5] = moved;
			return 0;
		}
		// Pushes -1, duplicates the pair and pushes another -1: [x] becomes [x, -1, x, -1, -1].
		case 69: {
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
		// XOR, then AND: [a, b, c] becomes [a & (b ^ c)].
		case 70: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			return 0;
		}
		// Rotates, then swaps the top two: [a, b, c] goes to [c, a, b] and ends as [c, b, a].
		case 71: {
			int top = stackPointer;
			stackPointer = top + 1;
			int moved = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = moved;
			stackPointer = top;
			objectStack[top] = null;
			int swapped = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = swapped;
			return 0;
		}
		// ANDs the entry below with the NOT of the top: [a, b] becomes [a & ~b].
		case 72: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = -1;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] ^ intStack[top];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			return 0;
		}
		// ORs, duplicates the result with the entry beneath and pushes -1: [x, a, b] becomes [x, a
		// | b, x, a | b, -1].
		case 73: {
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
		// ANDs the top pair and copies the result below the next two: [p, q, a, b] becomes [a & b,
		// p, q, a & b].
		case 74: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top;
			int moved = intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = moved;
			return 0;
		}
		// Drops an object entry and swaps the two ints beneath: [a, b, O] becomes [b, a].
		case 75: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			int swapped = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = swapped;
			return 0;
		}
		// XOR, AND, OR from the top down: [a, b, c, d] becomes [a | (b & (c ^ d))].
		case 76: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			stackPointer = top - 3;
			intStack[top - 4] = intStack[top - 4] | intStack[top - 3];
			return 0;
		}
		// Duplicates the pair, XORs the copy and moves the result below the original pair: [a, b]
		// becomes [a ^ b, a, b, a ^ b].
		case 77: {
			int top = stackPointer;
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			stackPointer = top + 1;
			intStack[top] ^= intStack[top + 1];
			stackPointer = top + 2;
			int moved = intStack[top + 1] = intStack[top];
			intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = moved;
			return 0;
		}
		// Duplicates the pair and NOTs the copied top: [a, b] becomes [a, b, a, ~b].
		case 78: {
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
		// OR, then multiply: [a, b, c] becomes [a * (b | c)].
		case 79: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] * intStack[top - 2];
			return 0;
		}
		// Duplicates the top pair twice: [a, b] becomes [a, b, a, b, a, b].
		case 80: {
			int top = stackPointer;
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			stackPointer = top + 4;
			intStack[top + 3] = intStack[top + 1];
			intStack[top + 2] = intStack[top];
			return 0;
		}
		// ANDs the top pair, then pushes -1.
		case 81: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = -1;
			return 0;
		}
		// Rotates the top three, then ORs: [a, b, c] becomes [c, a | b].
		case 82: {
			int top = stackPointer;
			stackPointer = top + 1;
			int moved = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = moved;
			stackPointer = top;
			objectStack[top] = null;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			return 0;
		}
		// Drops an object entry and duplicates the int pair beneath: [a, b, O] becomes [a, b, a,
		// b].
		case 83: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			return 0;
		}
		case 84: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top - 2;
			objectStack[top - 2] = null;
			stackPointer = top - 3;
			intStack[top - 4] = intStack[top - 4] & intStack[top - 3];
			return 0;
		}
		// Doubles the top int and duplicates it: [x] becomes [2x, 2x].
		case 85: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 1;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		// Swaps the top two ints.
		case 86: {
			int top = stackPointer;
			int swapped = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = swapped;
			return 0;
		}
		// Drops an object entry, then subtracts: [a, b, O] becomes [a - b].
		case 87: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
			return 0;
		}
		// Subtracts 1 from the top int.
		case 88: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 1;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			return 0;
		}
		// Pushes int local 36, then -1.
		case 89: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[36];
			stackPointer = top + 2;
			intStack[top + 1] = -1;
			return 0;
		}
		// Duplicates the pair twice and pushes -1.
		case 90: {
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
		case 91: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top - 2;
			objectStack[top - 2] = null;
			return 0;
		}
		// Duplicates the pair and XORs the copy: [a, b] becomes [a, b, a ^ b].
		case 92: {
			int top = stackPointer;
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			stackPointer = top + 1;
			intStack[top] ^= intStack[top + 1];
			return 0;
		}
		// NOTs the top, then XORs it into the entry below: [a, b] becomes [a ^ ~b].
		case 93: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = -1;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] ^ intStack[top];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			return 0;
		}
		// ANDs the top pair, pushes int local 35 and duplicates the top two: [a, b] becomes [a &
		// b, v, a & b, v].
		case 94: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[35];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			return 0;
		}
		// OR, multiply, duplicate: [a, b, c] becomes [r, r] with r = a * (b | c).
		case 95: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] * intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 3];
			return 0;
		}
		// Subtracts, then pushes 1: [a, b] becomes [a - b, 1].
		case 96: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = 1;
			return 0;
		}
		// Negates the top and ANDs it into the one below: [6, 4] becomes [6 & -4], which is [4].
		case 97: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			return 0;
		}
		// Rotates the top three, then negates the new top: [a, b, c] becomes [c, a, -b].
		case 98: {
			int top = stackPointer;
			stackPointer = top + 1;
			int moved = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = moved;
			stackPointer = top;
			objectStack[top] = null;
			intStack[top - 1] = -intStack[top - 1];
			return 0;
		}
		// Drops an object entry, swaps the two ints beneath and pushes -1: [a, b, O] becomes [b,
		// a, -1].
		case 99: {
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
		// Drops an object entry, duplicates the int pair and XORs the copy: [a, b, O] becomes [a,
		// b, a ^ b].
		case 100: {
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
		// Pushes int local 36.
		case 101:
			intStack[stackPointer++] = intStack[36];
			return 0;
		// AND, then OR, then duplicates the result with the entry beneath: [w, a, b, c] becomes
		// [w, r, w, r], with r = a | (b & c).
		case 102: {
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
		case 103: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] ^ intStack[top - 2];
			stackPointer = top - 3;
			objectStack[top - 3] = null;
			return 0;
		}
		// ANDs, then duplicates the result with the entry beneath: [x, a, b] becomes [x, a & b, x,
		// a & b].
		case 104: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			return 0;
		}
		// Duplicates the pair and pushes -1.
		case 105: {
			int top = stackPointer;
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			stackPointer = top + 3;
			intStack[top + 2] = -1;
			return 0;
		}
		// ANDs, duplicates with the entry beneath, then XORs the copies: [x, a, b] becomes [x, a &
		// b, x ^ (a & b)].
		case 106: {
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
		// Swaps the top two ints and pushes -1.
		case 107: {
			int top = stackPointer;
			int swapped = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = swapped;
			stackPointer = top + 1;
			intStack[top] = -1;
			return 0;
		}
		// ORs the top pair, then pushes -1.
		case 108: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = -1;
			return 0;
		}
		// Multiplies, negates and duplicates with the entry beneath: [x, a, b] becomes [x, -(a *
		// b), x, -(a * b)].
		case 109: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
			intStack[top - 2] = -intStack[top - 2];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			return 0;
		}
		// Negates the top, then duplicates the pair: [a, b] becomes [a, -b, a, -b].
		case 110: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			return 0;
		}
		// ANDs the pair and doubles the result: [a, b] becomes [(a & b) << 1].
		case 111: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = 1;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			return 0;
		}
		// Duplicates the pair and ORs the copy: [a, b] becomes [a, b, a | b].
		case 112: {
			int top = stackPointer;
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			stackPointer = top + 1;
			intStack[top] |= intStack[top + 1];
			return 0;
		}
		// Doubles the top int and copies it below the next two: [p, q, x] becomes [2x, p, q, 2x].
		case 113: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 1;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			stackPointer = top + 1;
			int moved = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = moved;
			return 0;
		}
		// Drops an object entry, then XOR and subtract: [a, b, c, O] becomes [a - (b ^ c)].
		case 114: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] ^ intStack[top - 2];
			stackPointer = top - 3;
			intStack[top - 4] = intStack[top - 4] - intStack[top - 3];
			return 0;
		}
		// Swaps the top two objects, then pushes null: [A, B] becomes [B, A, null].
		case 115: {
			int top = stackPointer;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			Object other = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = other;
			objectStack[top - 2] = value;
			stackPointer = top + 1;
			objectStack[top] = null;
			return 0;
		}
		// Swaps the top two objects in place; the stack depth does not change.
		case 116: {
			int top = stackPointer;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			Object other = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = other;
			objectStack[top - 2] = value;
			return 0;
		}
		// Works across types: with an int i under object O, [i, O] becomes [O, O, i]. The object
		// is first copied below the int, and then the top two entries are swapped.
		case 117: {
			int top = stackPointer;
			stackPointer = top + 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top - 2];
			objectStack[top - 2] = value;
			intStack[top] = intStack[top - 1];
			Object other = objectStack[top];
			objectStack[top] = null;
			objectStack[top - 1] = other;
			return 0;
		}
		// Swaps an object and the int above it, then stores: [array, O, i] goes to [array, i, O],
		// and array[i] = O pops all three.
		case 118: {
			int top = stackPointer;
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = value;
			intStack[top - 2] = intStack[top - 1];
			stackPointer = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			Object[] array = (Object[]) target;
			int index = intStack[top - 2];
			Object element = objectStack[top - 1];
			objectStack[top - 1] = null;
			array[index] = element;
			return 0;
		}
		// Object array store: [array, index, value] sets array[index] = value and pops all three;
		// a value of the wrong element type gives ArrayStoreException.
		case 119: {
			int top = stackPointer;
			stackPointer = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			Object[] array = (Object[]) target;
			int index = intStack[top - 2];
			Object element = objectStack[top - 1];
			objectStack[top - 1] = null;
			array[index] = element;
			return 0;
		}
		// Pushes null, then swaps it under the old top: [A] becomes [null, A].
		case 120: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = null;
			Object value = objectStack[top];
			objectStack[top] = null;
			Object other = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = other;
			objectStack[top - 1] = value;
			return 0;
		}
		// Copies the top object into local 20 and keeps it on the stack.
		case 121: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[top - 1];
			stackPointer = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[20] = value;
			return 0;
		}
		// Pops the top object into local 32 and pushes it back, then pushes int 0: [O] becomes [O,
		// 0].
		case 122: {
			int top = stackPointer;
			stackPointer = top - 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[32] = value;
			stackPointer = top;
			objectStack[top - 1] = value;
			stackPointer = top + 1;
			intStack[top] = 0;
			return 0;
		}
		// Pushes index 0 and loads from a long array: [array] becomes [array[0]] on the long
		// stack.
		case 123: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 0;
			stackPointer = top;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			longStack[top - 1] = ((long[]) value)[intStack[top]];
			return 0;
		}
		// Pushes int 2.
		case 124:
			intStack[stackPointer++] = 2;
			return 0;
		// Replaces a count with a new long array of that size, then stores it: [array, index, n]
		// sets array[index] = new long[n] and pops all three. A negative n gives
		// NegativeArraySizeException.
		case 125: {
			int top = stackPointer;
			objectStack[top - 1] = new long[intStack[top - 1]];
			stackPointer = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			Object[] array = (Object[]) target;
			int index = intStack[top - 2];
			Object element = objectStack[top - 1];
			objectStack[top - 1] = null;
			array[index] = element;
			return 0;
		}
		// Duplicates the top object and pushes the ints 1 and 1.
		case 126: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[top - 1];
			stackPointer = top + 2;
			intStack[top + 1] = 1;
			stackPointer = top + 3;
			intStack[top + 2] = 1;
			return 0;
		}
		// Replaces the top int n with a new int[n] in the object slot at the same position.
		case 127: {
			int top = stackPointer;
			objectStack[top - 1] = new int[intStack[top - 1]];
			return 0;
		}
		// Stores into an object array and then duplicates the object left beneath: [X, array,
		// index, value] sets array[index] = value and ends as [X, X].
		case 128: {
			int top = stackPointer;
			stackPointer = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			Object[] array = (Object[]) target;
			int index = intStack[top - 2];
			Object element = objectStack[top - 1];
			objectStack[top - 1] = null;
			array[index] = element;
			stackPointer = top - 2;
			objectStack[top - 3] = objectStack[top - 4];
			return 0;
		}
		// Pushes object local 20.
		case 129:
			objectStack[stackPointer++] = objectStack[20];
			return 0;
		// Pops two ints: the top to int local 26, the next to local 25.
		case 130: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[26] = intStack[top - 1];
			stackPointer = top - 2;
			intStack[25] = intStack[top - 2];
			return 0;
		}
		// Pops two objects: the top to local 24, the next to local 23.
		case 131: {
			int top = stackPointer;
			stackPointer = top - 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[24] = value;
			stackPointer = top - 2;
			Object other = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[23] = other;
			return 0;
		}
		// Pushes object local 23.
		case 132:
			objectStack[stackPointer++] = objectStack[23];
			return 0;
		// Pushes object local 24 and loads its element 0, so the stack gains local24[0]; local 24
		// must be an Object[].
		case 133: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[24];
			stackPointer = top + 2;
			intStack[top + 1] = 0;
			stackPointer = top + 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[top] = ((Object[]) value)[intStack[top + 1]];
			return 0;
		}
		// Long array load [array, i] into the long stack, then pushes int locals 25 and 26.
		case 134: {
			int top = stackPointer;
			stackPointer = top - 1;
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			long[] longs = (long[]) value;
			longStack[top - 2] = longs[intStack[top - 1]];
			stackPointer = top;
			intStack[top - 1] = intStack[25];
			stackPointer = top + 1;
			intStack[top] = intStack[26];
			return 0;
		}
		// Pops an int into int local 31.
		case 135: {
			int top = --stackPointer;
			intStack[31] = intStack[top];
			return 0;
		}
		// Pops an int into int local 30, then a long into long local 28.
		case 136: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[30] = intStack[top - 1];
			stackPointer = top - 2;
			longStack[28] = longStack[top - 2];
			return 0;
		}
		// Pops the top object into local 27.
		case 137: {
			int top = stackPointer - 1;
			stackPointer = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[27] = value;
			return 0;
		}
		// Pushes local 27, drops it and pushes it again; net effect is one push of object local
		// 27.
		case 138: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[27];
			stackPointer = top;
			objectStack[top] = null;
			stackPointer = top + 1;
			objectStack[top] = objectStack[27];
			return 0;
		}
		// Pushes long local 28 and slides it beneath the top object: [O] becomes [L, O], where L
		// is the long. The long is duplicated around the object, and the extra copy is then
		// dropped.
		case 139: {
			int top = stackPointer;
			stackPointer = top + 1;
			longStack[top] = longStack[28];
			stackPointer = top + 2;
			long copy = longStack[top + 1] = longStack[top];
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			longStack[top - 1] = copy;
			stackPointer = top + 1;
			objectStack[top + 1] = null;
			return 0;
		}
		// Replaces an Object[] on top with its element 0.
		case 140: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 0;
			stackPointer = top;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) value)[intStack[top]];
			return 0;
		}
		// Copies the top object below a long: [L, O] becomes [O, L, O].
		case 141: {
			int top = stackPointer;
			stackPointer = top + 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			longStack[top - 1] = longStack[top - 2];
			objectStack[top - 2] = value;
			return 0;
		}
		// Swaps an int index with the long below it, then stores the long: [array, L, i] sets
		// array[i] = L on a long[] and pops all three.
		case 142: {
			int top = stackPointer;
			stackPointer = top + 1;
			int moved = intStack[top] = intStack[top - 1];
			longStack[top - 1] = longStack[top - 2];
			intStack[top - 2] = moved;
			stackPointer = top;
			objectStack[top] = null;
			stackPointer = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			((long[]) target)[intStack[top - 2]] = longStack[top - 1];
			return 0;
		}
		// Pushes object local 27, then int locals 30 and 31.
		case 143: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[27];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[30];
			stackPointer = top + 3;
			intStack[top + 2] = intStack[31];
			return 0;
		}
		// Pops an int into int local 30.
		case 144: {
			int top = --stackPointer;
			intStack[30] = intStack[top];
			return 0;
		}
		// Pops an int into int local 29.
		case 145: {
			int top = --stackPointer;
			intStack[29] = intStack[top];
			return 0;
		}
		// Pushes int local 30.
		case 146:
			intStack[stackPointer++] = intStack[30];
			return 0;
		// Pushes int local 29.
		case 147:
			intStack[stackPointer++] = intStack[29];
			return 0;
		// Drops an object entry, negates the int beneath and duplicates it with the next: [x, a,
		// O] becomes [x, -a, x, -a].
		case 148: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			intStack[top - 2] = -intStack[top - 2];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			return 0;
		}
		// Shifts, rotates the result under the next two and drops the copy: [p, q, a, n] becomes
		// [a << n, p, q].
		case 149: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			stackPointer = top;
			int moved = intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = moved;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		// XOR, then subtract, then pops the result into int local 35: [a, b, c] leaves the stack
		// without those entries and sets local 35 to a - (b ^ c).
		case 150: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
			stackPointer = top - 3;
			intStack[35] = intStack[top - 3];
			return 0;
		}
		// Pops an int into int local 36.
		case 151: {
			int top = --stackPointer;
			intStack[36] = intStack[top];
			return 0;
		}
		// Multiplies the top int by int local 35.
		case 152: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[35];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] * intStack[top];
			return 0;
		}
		// XOR, then subtract: [a, b, c] becomes [a - (b ^ c)].
		case 153: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
			return 0;
		}
		// AND, then OR, then copies the result below the next two: [p, q, a, b, c] becomes [r, p,
		// q, r], with r = a | (b & c).
		case 154: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
			stackPointer = top - 1;
			int moved = intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = intStack[top - 5];
			intStack[top - 5] = moved;
			return 0;
		}
		// ANDs, then pushes int local 37 and -1.
		case 155: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[37];
			stackPointer = top + 1;
			intStack[top] = -1;
			return 0;
		}
		// Drops an object entry, ANDs the two ints and duplicates the result with the entry
		// beneath: [w, a, b, O] becomes [w, a & b, w, a & b].
		case 156: {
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
		// XOR, then AND, then copies the result below the next two: [p, q, a, b, c] becomes [r, p,
		// q, r], with r = a & (b ^ c).
		case 157: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			stackPointer = top - 1;
			int moved = intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = intStack[top - 5];
			intStack[top - 5] = moved;
			return 0;
		}
		// Three bitwise steps: [a, b, c, d] becomes [a & (b | (c & d))].
		case 158: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
			stackPointer = top - 3;
			intStack[top - 4] = intStack[top - 4] & intStack[top - 3];
			return 0;
		}
		// Pushes int local 35 and duplicates the top pair.
		case 159: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[35];
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		// ORs, pushes -1 and duplicates the pair: [a, b] becomes [a | b, -1, a | b, -1].
		case 160: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = -1;
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			return 0;
		}
		// Drops an object entry, ANDs and pushes -1: [a, b, O] becomes [a & b, -1].
		case 161: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = -1;
			return 0;
		}
		// Drops an object entry, duplicates the int pair and pushes -1.
		case 162: {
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
		// Duplicates the pair and negates the copied top: [a, b] becomes [a, b, a, -b].
		case 163: {
			int top = stackPointer;
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			intStack[top + 1] = -intStack[top + 1];
			return 0;
		}
		// Left shift: [a, n] becomes [a << n], with only the low 5 bits of n used.
		case 164: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			return 0;
		}
		// Addition: [a, b] becomes [a + b], wrapping on overflow.
		case 165: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
			return 0;
		}
		// Pushes int local 36 and -1, then duplicates that pair.
		case 166: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[36];
			stackPointer = top + 2;
			intStack[top + 1] = -1;
			stackPointer = top + 4;
			intStack[top + 3] = intStack[top + 1];
			intStack[top + 2] = intStack[top];
			return 0;
		}
		// Pushes int local 37.
		case 167:
			intStack[stackPointer++] = intStack[37];
			return 0;
		// OR, then AND, then duplicates the result with the entry beneath: [w, a, b, c] becomes
		// [w, r, w, r], with r = a & (b | c).
		case 168: {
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
		// Rotates, then duplicates the new top pair: [a, b, c] becomes [c, a, b, a, b].
		case 169: {
			int top = stackPointer;
			stackPointer = top + 1;
			int moved = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = moved;
			stackPointer = top;
			objectStack[top] = null;
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			return 0;
		}
		// Pushes int locals 35 and 37.
		case 170: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[35];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[37];
			return 0;
		}
		// ORs the top pair and copies the result below the next two: [p, q, a, b] becomes [a | b,
		// p, q, a | b].
		case 171: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top;
			int moved = intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = moved;
			return 0;
		}
		// Swaps the top two, then NOTs the new top: [a, b] becomes [b, ~a].
		case 172: {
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
		// AND, OR, multiply: [a, b, c, d] becomes [a * (b | (c & d))].
		case 173: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
			stackPointer = top - 3;
			intStack[top - 4] = intStack[top - 4] * intStack[top - 3];
			return 0;
		}
		// OR, AND, then pushes int local 37.
		case 174: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[37];
			return 0;
		}
		// AND, OR, then pushes -1.
		case 175: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = -1;
			return 0;
		}
		// ANDs, then pushes int locals 35 and 36.
		case 176: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[35];
			stackPointer = top + 1;
			intStack[top] = intStack[36];
			return 0;
		}
		// Duplicates the pair, pushes -1 and duplicates the new top pair: [a, b] becomes [a, b, a,
		// b, -1, b, -1].
		case 177: {
			int top = stackPointer;
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			stackPointer = top + 3;
			intStack[top + 2] = -1;
			stackPointer = top + 5;
			intStack[top + 4] = intStack[top + 2];
			intStack[top + 3] = intStack[top + 1];
			return 0;
		}
		// Drops an object entry, ANDs and copies the result below the next two: [p, q, a, b, O]
		// becomes [a & b, p, q, a & b].
		case 178: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			stackPointer = top - 1;
			int moved = intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = intStack[top - 5];
			intStack[top - 5] = moved;
			return 0;
		}
		// Drops an object entry, ANDs and pushes 1.
		case 179: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = 1;
			return 0;
		}
		// Duplicates the pair, ORs the copy and pushes 1: [a, b] becomes [a, b, a | b, 1].
		case 180: {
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
		// Duplicates the top and shifts the copy: [x] becomes [x, x << 13].
		case 181: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[top - 1];
			stackPointer = top + 2;
			intStack[top + 1] = 13;
			stackPointer = top + 1;
			intStack[top] <<= intStack[top + 1];
			return 0;
		}
		// ANDs, duplicates the result and pushes 17.
		case 182: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 2];
			stackPointer = top + 1;
			intStack[top] = 17;
			return 0;
		}
		// Logical right shift, which fills with zeros, then duplicates with the entry beneath: [w,
		// a, n] becomes [w, a >>> n, w, a >>> n].
		case 183: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] >>> intStack[top - 1];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			return 0;
		}
		// ORs, duplicates the result and pushes 5.
		case 184: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 2];
			stackPointer = top + 1;
			intStack[top] = 5;
			return 0;
		}
		// Shifts left, then duplicates with the entry beneath: [w, a, n] becomes [w, a << n, w, a
		// << n].
		case 185: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			return 0;
		}
		// Swaps an object with the int above it and pushes 1: [O, i] becomes [i, O, 1].
		case 186: {
			int top = stackPointer;
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = value;
			intStack[top - 2] = intStack[top - 1];
			stackPointer = top + 1;
			intStack[top] = 1;
			return 0;
		}
		// Swaps an int with the object above it, then pushes 0 beneath the int: [i, O] becomes [O,
		// 0, i].
		case 187: {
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
		// Int array store, then pops the object beneath into local 20: [X, array, index, value]
		// sets array[index] = value, sets local 20 to X, and leaves none of the four.
		case 188: {
			int top = stackPointer;
			stackPointer = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			int[] ints = (int[]) target;
			ints[intStack[top - 2]] = intStack[top - 1];
			stackPointer = top - 4;
			Object value = objectStack[top - 4];
			objectStack[top - 4] = null;
			objectStack[20] = value;
			return 0;
		}
		// Pushes long local 21.
		case 189:
			longStack[stackPointer++] = longStack[21];
			return 0;
		// Long addition, then pushes object local 20: [L1, L2] becomes [L1 + L2, O].
		case 190: {
			int top = stackPointer;
			stackPointer = top - 1;
			longStack[top - 2] = longStack[top - 2] + longStack[top - 1];
			stackPointer = top;
			objectStack[top - 1] = objectStack[20];
			return 0;
		}
		// Drops an object entry, pops a long into long local 33 and then an object into object
		// local 32: [X, L, O] leaves none of the three.
		case 191: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 2;
			longStack[33] = longStack[top - 2];
			stackPointer = top - 3;
			Object value = objectStack[top - 3];
			objectStack[top - 3] = null;
			objectStack[32] = value;
			return 0;
		}
		// Pushes object local 32.
		case 192:
			objectStack[stackPointer++] = objectStack[32];
			return 0;
		// Pushes long local 33 and slides it beneath the top object, as selector 139 does: [O]
		// becomes [L, O].
		case 193: {
			int top = stackPointer;
			stackPointer = top + 1;
			longStack[top] = longStack[33];
			stackPointer = top + 2;
			long copy = longStack[top + 1] = longStack[top];
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			longStack[top - 1] = copy;
			stackPointer = top + 1;
			objectStack[top + 1] = null;
			return 0;
		}
		// Replaces the top object entry with int 0 and copies that 0 below the long beneath: [L,
		// O] becomes [0, L, 0].
		case 194: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top;
			intStack[top - 1] = 0;
			stackPointer = top + 1;
			int moved = intStack[top] = intStack[top - 1];
			longStack[top - 1] = longStack[top - 2];
			intStack[top - 2] = moved;
			return 0;
		}
		// Long array store [array, index, L], then pushes object local 20 where the array was.
		case 195: {
			int top = stackPointer;
			stackPointer = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			((long[]) target)[intStack[top - 2]] = longStack[top - 1];
			stackPointer = top - 2;
			objectStack[top - 3] = objectStack[20];
			return 0;
		}
		// Pushes object local 18, the first constructor argument.
		case 196:
			objectStack[stackPointer++] = objectStack[18];
			return 0;
		// Pushes object local 19, set by the two-object constructor or by later stores.
		case 197:
			objectStack[stackPointer++] = objectStack[19];
			return 0;
		// Computes 2 % 2 on the stack, so the net effect is pushing int 0.
		case 198: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 2;
			stackPointer = top + 2;
			intStack[top + 1] = 2;
			stackPointer = top + 1;
			intStack[top] %= intStack[top + 1];
			return 0;
		}
		// Pushes the ints 2 and 2, then continues into case 199, which only returns 0.
		case 200: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 2;
			stackPointer = top + 2;
			intStack[top + 1] = 2;
		}
			// falls through
		case 199:
			// Selector 199 changes nothing and reports a known instruction.
			return 0;
		case 201: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] % intStack[top - 1];
			stackPointer = top - 2;
			objectStack[top - 2] = null;
			return 0;
		}
		// Pushes 67 and duplicates the top pair twice: [x] becomes [x, 67, x, 67, x, 67].
		case 202: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 67;
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			stackPointer = top + 5;
			intStack[top + 4] = intStack[top + 2];
			intStack[top + 3] = intStack[top + 1];
			return 0;
		}
		// Doubles and then negates the top: 5 becomes -10.
		case 203: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 1;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			intStack[top - 1] = -intStack[top - 1];
			return 0;
		}
		// Duplicates the top with the copy negated: [x] becomes [x, -x].
		case 204: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[top - 1];
			intStack[top] = -intStack[top];
			return 0;
		}
		// Swaps, then drops the new top: [a, b] becomes [b], and the dropped slot's object entry
		// is nulled.
		case 205: {
			int top = stackPointer;
			int swapped = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = swapped;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		// Subtracts, then subtracts 1: [7, 3] becomes [3].
		case 206: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = 1;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
			return 0;
		}
		// Duplicates the top int.
		case 207: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		// Pushes int 128.
		case 208:
			intStack[stackPointer++] = 128;
			return 0;
		// Remainder: [a, b] becomes [a % b], with the sign of a; b = 0 gives ArithmeticException.
		case 209: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] % intStack[top - 1];
			return 0;
		}
		// Pops an int and sets intResult to 1 when it is non-zero.
		case 210: {
			int top = --stackPointer;
			intResult = intStack[top] != 0 ? 1 : 0;
			return 0;
		}
		// Pushes -115.
		case 211: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 115;
			intStack[top] = -intStack[top];
			return 0;
		}
		// Negates the top, XORs and copies the result below the next two: [p, q, a, b] becomes [r,
		// p, q, r], with r = a ^ -b.
		case 212: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top;
			int moved = intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = moved;
			return 0;
		}
		// Drops an object entry, then ANDs with the negated top: [a, b, O] becomes [a & -b].
		case 213: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			intStack[top - 2] = -intStack[top - 2];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			return 0;
		}
		// Adds, duplicates the sum and pushes 128.
		case 214: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 2];
			stackPointer = top + 1;
			intStack[top] = 128;
			return 0;
		}
		// Pops an int and sets intResult to 1 when it is zero.
		case 215: {
			int top = --stackPointer;
			intResult = intStack[top] == 0 ? 1 : 0;
			return 0;
		}
		// Pushes int 31.
		case 216:
			intStack[stackPointer++] = 31;
			return 0;
		// Negates the top, duplicates the pair and negates the copy back: [a, b] becomes [a, -b,
		// a, b].
		case 217: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			intStack[top + 1] = -intStack[top + 1];
			return 0;
		}
		// Drops an object entry and negates the int beneath.
		case 218: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			intStack[top - 2] = -intStack[top - 2];
			return 0;
		}
		// OR, subtract, duplicate: [a, b, c] becomes [r, r], with r = a - (b | c).
		case 219: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 3];
			return 0;
		}
		case 220: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] >> intStack[top - 1];
			stackPointer = top - 2;
			objectStack[top - 2] = null;
			return 0;
		}
		// Pushes -89 twice.
		case 221: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 89;
			intStack[top] = -intStack[top];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top];
			return 0;
		}
		// Negates the top and pushes -1.
		case 222: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			stackPointer = top + 1;
			intStack[top] = -1;
			return 0;
		}
		// Swaps, drops the new top and duplicates the pair: [w, a, b] becomes [w, b, w, b].
		case 223: {
			int top = stackPointer;
			int swapped = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = swapped;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			return 0;
		}
		// Negates the top, ORs and pushes 1: [a, b] becomes [a | -b, 1].
		case 224: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = 1;
			return 0;
		}
		// Subtracts 1 and duplicates: [x] becomes [x - 1, x - 1].
		case 225: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 1;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		// Remainder by 128; the sign follows the dividend, so -5 stays -5 and 300 becomes 44.
		case 226: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 128;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			return 0;
		}
		// Pushes -55 and duplicates the top pair.
		case 227: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 55;
			intStack[top] = -intStack[top];
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		// Adds and duplicates the sum.
		case 228: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 2];
			return 0;
		}
		// Remainder by 2: 7 becomes 1 and -7 becomes -1.
		case 229: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 2;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			return 0;
		}
		// Pushes 47 and duplicates the top pair.
		case 230: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 47;
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		// Negates the top, then XORs: [a, b] becomes [a ^ -b].
		case 231: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			return 0;
		}
		// Duplicates the top and pushes 128.
		case 232: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[top - 1];
			stackPointer = top + 2;
			intStack[top + 1] = 128;
			return 0;
		}
		// Pushes 33 and duplicates the top pair.
		case 233: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 33;
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		// AND, OR, add: [a, b, c, d] becomes [a + (b | (c & d))].
		case 234: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
			stackPointer = top - 3;
			intStack[top - 4] = intStack[top - 4] + intStack[top - 3];
			return 0;
		}
		// Duplicates the top with the copy reduced modulo 128: [300] becomes [300, 44].
		case 235: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[top - 1];
			stackPointer = top + 2;
			intStack[top + 1] = 128;
			stackPointer = top + 1;
			intStack[top] %= intStack[top + 1];
			return 0;
		}
		case 236: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 66;
			stackPointer = top + 2;
			intStack[top + 1] = 0;
			stackPointer = top + 1;
			intStack[top] /= intStack[top + 1];
			return 0;
		}
		// Pushes 5 and duplicates the top pair twice.
		case 237: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 5;
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			stackPointer = top + 5;
			intStack[top + 4] = intStack[top + 2];
			intStack[top + 3] = intStack[top + 1];
			return 0;
		}
		// Shift, add, duplicate: [a, b, n] becomes [r, r], with r = a + (b << n).
		case 238: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 3];
			return 0;
		}
		// Pops an int into intResult.
		case 239:
			intResult = intStack[--stackPointer];
			return 0;
		// Pushes the constant 44.
		case 240:
			intStack[stackPointer++] = 44;
			return 0;
		// Pushes the constant 47.
		case 241:
			intStack[stackPointer++] = 47;
			return 0;
		case 242:
			intStack[stackPointer++] = 14;
			return 0;
		case 243:
			intStack[stackPointer++] = 87;
			return 0;
		case 244:
			intStack[stackPointer++] = 73;
			return 0;
		case 245:
			intStack[stackPointer++] = 32;
			return 0;
		case 246:
			intStack[stackPointer++] = 50;
			return 0;
		case 247:
			intStack[stackPointer++] = 94;
			return 0;
		// Nulls every object slot below stackPointer, then leaves a one-entry stack holding
		// objectValue. The fixed local slots above are left as they are unless the stack had
		// reached them.
		case 248: {
			for (int index = stackPointer - 1; index >= 0; index--) {
				objectStack[index] = null;
			}
			stackPointer = 1;
			objectStack[0] = objectValue;
			return 0;
		}
		// Copies the top object into local 21 and keeps it on the stack.
		case 249: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[top - 1];
			stackPointer = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[21] = value;
			return 0;
		}
		// Pushes object local 21.
		case 250:
			objectStack[stackPointer++] = objectStack[21];
			return 0;
		// Pops the top object into local 33.
		case 251: {
			int top = stackPointer - 1;
			stackPointer = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[33] = value;
			return 0;
		}
		// Pushes object local 33.
		case 252:
			objectStack[stackPointer++] = objectStack[33];
			return 0;
		// Pushes a null object and then int 0.
		case 253: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = null;
			stackPointer = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		// Duplicates the top long.
		case 254: {
			int top = stackPointer;
			stackPointer = top + 1;
			longStack[top] = longStack[top - 1];
			return 0;
		}
		// Pops a long into long local 22.
		case 255: {
			int top = --stackPointer;
			longStack[22] = longStack[top];
			return 0;
		}
		// Pushes the ints 177 and 0.
		case 256: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 177;
			stackPointer = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		// Negates the top and duplicates it: [x] becomes [-x, -x].
		case 257: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		// Swaps, drops the new top and duplicates: [a, b] becomes [b, b].
		case 258: {
			int top = stackPointer;
			int swapped = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = swapped;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 2];
			return 0;
		}
		// XORs, then swaps the result with the entry beneath: [w, a, b] becomes [a ^ b, w].
		case 259: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			int swapped = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = swapped;
			return 0;
		}
		// Pushes 1, duplicates the pair and negates the copied 1: [x] becomes [x, 1, x, -1].
		case 260: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 1;
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			intStack[top + 2] = -intStack[top + 2];
			return 0;
		}
		case 261:
			intStack[stackPointer++] = 9;
			return 0;
		// Narrows the top int to a byte and widens it back with sign: 200 becomes -56 and 300
		// becomes 44.
		case 262: {
			int top = stackPointer;
			intStack[top - 1] = (byte) intStack[top - 1];
			return 0;
		}
		// Drops an object entry, then XORs: [a, b, O] becomes [a ^ b].
		case 263: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] ^ intStack[top - 2];
			return 0;
		}
		case 264:
			intStack[stackPointer++] = 7;
			return 0;
		case 265:
			intStack[stackPointer++] = 16;
			return 0;
		// Pops an int into int local 38.
		case 266: {
			int top = --stackPointer;
			intStack[38] = intStack[top];
			return 0;
		}
		// Multiplies by int local 37, then duplicates the result with the entry beneath.
		case 267: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[37];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] * intStack[top];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			return 0;
		}
		// Pushes int local 37 and -1, then duplicates that pair.
		case 268: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[37];
			stackPointer = top + 2;
			intStack[top + 1] = -1;
			stackPointer = top + 4;
			intStack[top + 3] = intStack[top + 1];
			intStack[top + 2] = intStack[top];
			return 0;
		}
		// Drops an object entry, then AND and OR: [a, b, c, O] becomes [a | (b & c)].
		case 269: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			stackPointer = top - 3;
			intStack[top - 4] = intStack[top - 4] | intStack[top - 3];
			return 0;
		}
		// Pushes int local 38.
		case 270:
			intStack[stackPointer++] = intStack[38];
			return 0;
		// ANDs, duplicates with the entry beneath and pushes -1.
		case 271: {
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
		// XORs, then duplicates with the entry beneath: [x, a, b] becomes [x, a ^ b, x, a ^ b].
		case 272: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			return 0;
		}
		// Pushes int local 38 and -1.
		case 273: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[38];
			stackPointer = top + 2;
			intStack[top + 1] = -1;
			return 0;
		}
		// XORs, then duplicates the top pair twice.
		case 274: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		// ANDs, pushes -1 and duplicates the pair.
		case 275: {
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
		// Duplicates the pair and XORs the copy with its negated top: [a, b] becomes [a, b, a ^
		// -b].
		case 276: {
			int top = stackPointer;
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			intStack[top + 1] = -intStack[top + 1];
			stackPointer = top + 1;
			intStack[top] ^= intStack[top + 1];
			return 0;
		}
		// Drops an object entry, ANDs and pushes int local 36.
		case 277: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[36];
			return 0;
		}
		// OR, AND, then pushes int local 38.
		case 278: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[38];
			return 0;
		}
		// NOTs the top and copies it below the next two: [p, q, x] becomes [~x, p, q, ~x].
		case 279: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = -1;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] ^ intStack[top];
			stackPointer = top + 1;
			int moved = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = moved;
			return 0;
		}
		// AND, OR, then pushes int local 38.
		case 280: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[38];
			return 0;
		}
		// Drops an object entry, then OR and AND: [a, b, c, O] becomes [a & (b | c)].
		case 281: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
			stackPointer = top - 3;
			intStack[top - 4] = intStack[top - 4] & intStack[top - 3];
			return 0;
		}
		// ORs, then pushes int local 36.
		case 282: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[36];
			return 0;
		}
		// Pushes -1 and duplicates the top pair twice.
		case 283: {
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
		// ANDs, pushes int local 37 and duplicates the pair.
		case 284: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[37];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			return 0;
		}
		// Swaps, pushes -1 and duplicates the new top pair.
		case 285: {
			int top = stackPointer;
			int swapped = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = swapped;
			stackPointer = top + 1;
			intStack[top] = -1;
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		// ORs, pushes int local 38 and duplicates the pair.
		case 286: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[38];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			return 0;
		}
		// OR, multiply, then duplicates with the entry beneath: [w, a, b, c] becomes [w, r, w, r],
		// with r = a * (b | c).
		case 287: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] * intStack[top - 2];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 3];
			intStack[top - 2] = intStack[top - 4];
			return 0;
		}
		// Duplicates the pair and ANDs the copy with its negated top: [a, b] becomes [a, b, a &
		// -b].
		case 288: {
			int top = stackPointer;
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			intStack[top + 1] = -intStack[top + 1];
			stackPointer = top + 1;
			intStack[top] &= intStack[top + 1];
			return 0;
		}
		// Negates the top, then ORs: [a, b] becomes [a | -b].
		case 289: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			return 0;
		}
		// Duplicates the top object and pushes int 0.
		case 290: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[top - 1];
			stackPointer = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		// Copies the top object into local 21, then pops it into local 33 as well, so both locals
		// end with the same reference and the stack loses one entry.
		case 291: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[top - 1];
			stackPointer = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[21] = value;
			stackPointer = top - 1;
			Object other = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[33] = other;
			return 0;
		}
		// Duplicates the top object and pushes the ints 0 and 1.
		case 292: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[top - 1];
			stackPointer = top + 2;
			intStack[top + 1] = 0;
			stackPointer = top + 3;
			intStack[top + 2] = 1;
			return 0;
		}
		// Sets array[index] = new long[n] from [X, array, index, n], then leaves [X, X].
		case 293: {
			int top = stackPointer;
			objectStack[top - 1] = new long[intStack[top - 1]];
			stackPointer = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			Object[] array = (Object[]) target;
			int index = intStack[top - 2];
			Object element = objectStack[top - 1];
			objectStack[top - 1] = null;
			array[index] = element;
			stackPointer = top - 2;
			objectStack[top - 3] = objectStack[top - 4];
			return 0;
		}
		// Pushes the ints 1 and 1.
		case 294: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 1;
			stackPointer = top + 2;
			intStack[top + 1] = 1;
			return 0;
		}
		// Sets array[index] = new int[n] from [X, array, index, n], then leaves [X, X].
		case 295: {
			int top = stackPointer;
			objectStack[top - 1] = new int[intStack[top - 1]];
			stackPointer = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			Object[] array = (Object[]) target;
			int index = intStack[top - 2];
			Object element = objectStack[top - 1];
			objectStack[top - 1] = null;
			array[index] = element;
			stackPointer = top - 2;
			objectStack[top - 3] = objectStack[top - 4];
			return 0;
		}
		// Replaces the top object with a copy of the one beneath and pushes local 21: [X, Y]
		// becomes [X, X, O], where O is local 21.
		case 296: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top;
			objectStack[top - 1] = objectStack[top - 2];
			stackPointer = top + 1;
			objectStack[top] = objectStack[21];
			return 0;
		}
		// Pops an int into int local 27.
		case 297: {
			int top = --stackPointer;
			intStack[27] = intStack[top];
			return 0;
		}
		// Pops an int into int local 26, then two objects into locals 25 and 24: [A, B, i] sets
		// local 24 = A and local 25 = B.
		case 298: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[26] = intStack[top - 1];
			stackPointer = top - 2;
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[25] = value;
			stackPointer = top - 3;
			Object other = objectStack[top - 3];
			objectStack[top - 3] = null;
			objectStack[24] = other;
			return 0;
		}
		// Pushes object local 24.
		case 299:
			objectStack[stackPointer++] = objectStack[24];
			return 0;
		// Pushes object local 25.
		case 300:
			objectStack[stackPointer++] = objectStack[25];
			return 0;
		// Pushes int local 26 and copies int local 27 into local 32; only the first push stays on
		// the stack.
		case 301: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[26];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[27];
			stackPointer = top + 1;
			intStack[32] = intStack[top + 1];
			return 0;
		}
		// Pops a long into long local 29.
		case 302: {
			int top = --stackPointer;
			longStack[29] = longStack[top];
			return 0;
		}
		// Copies the top object into local 28 without removing it.
		case 303: {
			int top = stackPointer;
			stackPointer = top - 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[28] = value;
			stackPointer = top;
			objectStack[top - 1] = value;
			return 0;
		}
		// Replaces the top object with object local 28.
		case 304: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top;
			objectStack[top - 1] = objectStack[28];
			return 0;
		}
		// Pushes long local 29.
		case 305:
			longStack[stackPointer++] = longStack[29];
			return 0;
		// Swaps a long with the object beneath: [O, L] becomes [L, O]. The long is first copied
		// under the object, and the extra copy is then dropped.
		case 306: {
			int top = stackPointer;
			stackPointer = top + 1;
			long copy = longStack[top] = longStack[top - 1];
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = value;
			longStack[top - 2] = copy;
			stackPointer = top;
			objectStack[top] = null;
			return 0;
		}
		// Drops an object entry, stores [array, index, L] into a long[], then pushes object local
		// 28 where the array was.
		case 307: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 4;
			Object target = objectStack[top - 4];
			objectStack[top - 4] = null;
			((long[]) target)[intStack[top - 3]] = longStack[top - 2];
			stackPointer = top - 3;
			objectStack[top - 4] = objectStack[28];
			return 0;
		}
		// Pushes int locals 31 and 32.
		case 308: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[31];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[32];
			return 0;
		}
		// Pops an int into int local 30, then pushes locals 31 and 30; the popped value comes back
		// on top.
		case 309: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[30] = intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[31];
			stackPointer = top + 1;
			intStack[top] = intStack[30];
			return 0;
		}
		// Pops two ints: the top to int local 36, the next to local 37.
		case 310: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[36] = intStack[top - 1];
			stackPointer = top - 2;
			intStack[37] = intStack[top - 2];
			return 0;
		}
		// ORs, rotates the result under the next two and drops the copy: [p, q, a, b] becomes [a |
		// b, p, q].
		case 311: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top;
			int moved = intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = moved;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		// AND, OR, then pushes 1.
		case 312: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = 1;
			return 0;
		}
		// Negates the top, duplicates the pair and XORs the copy: [a, b] becomes [a, -b, a ^ -b].
		case 313: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			stackPointer = top + 1;
			intStack[top] ^= intStack[top + 1];
			return 0;
		}
		// ORs, then pushes int local 38.
		case 314: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[38];
			return 0;
		}
		// ORs, then pushes 1.
		case 315: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = 1;
			return 0;
		}
		// XORs, duplicates with the entry beneath, and negates the copied result: [x, a, b]
		// becomes [x, r, x, -r], with r = a ^ b.
		case 316: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			intStack[top] = -intStack[top];
			return 0;
		}
		// ORs, then doubles: [a, b] becomes [(a | b) << 1].
		case 317: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = 1;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			return 0;
		}
		// ANDs, pushes int local 38 and duplicates the pair.
		case 318: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[38];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			return 0;
		}
		// Pushes int locals 36 and 37.
		case 319: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[36];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[37];
			return 0;
		}
		// OR, multiply, negate: [a, b, c] becomes [-(a * (b | c))].
		case 320: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] * intStack[top - 2];
			intStack[top - 3] = -intStack[top - 3];
			return 0;
		}
		// Duplicates the top with the copy negated, then pushes -1: [x] becomes [x, -x, -1].
		case 321: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[top - 1];
			intStack[top] = -intStack[top];
			stackPointer = top + 2;
			intStack[top + 1] = -1;
			return 0;
		}
		// XORs, swaps the result with the entry beneath and drops the new top: [w, a, b] becomes
		// [a ^ b].
		case 322: {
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
		// Subtracts 1, then duplicates with the entry beneath: [w, x] becomes [w, x - 1, w, x -
		// 1].
		case 323: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 1;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			return 0;
		}
		// ANDs, then pushes 1.
		case 324: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = 1;
			return 0;
		}
		// Shifts left by 13, then duplicates with the entry beneath.
		case 325: {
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
		// ORs, duplicates the result and pushes 17.
		case 326: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 2];
			stackPointer = top + 1;
			intStack[top] = 17;
			return 0;
		}
		// ANDs and duplicates the result.
		case 327: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 2];
			return 0;
		}
		// Pushes int 5.
		case 328:
			intStack[stackPointer++] = 5;
			return 0;
		// ORs the top pair, then swaps the result with the object beneath: [O, a, b] becomes [a |
		// b, O].
		case 329: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			Object value = objectStack[top - 3];
			objectStack[top - 3] = null;
			objectStack[top - 2] = value;
			intStack[top - 3] = intStack[top - 2];
			return 0;
		}
		// Swaps an int with the object above it, then pushes 0: [i, O] becomes [O, i, 0].
		case 330: {
			int top = stackPointer;
			intStack[top - 1] = intStack[top - 2];
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 2] = value;
			stackPointer = top + 1;
			intStack[top] = 0;
			return 0;
		}
		// Int array store: [array, index, value] sets array[index] = value and pops all three.
		case 331: {
			int top = stackPointer;
			stackPointer = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			int[] ints = (int[]) target;
			ints[intStack[top - 2]] = intStack[top - 1];
			return 0;
		}
		// Pops the top object into local 21 and puts long local 22 in its position: [O] becomes
		// [L].
		case 332: {
			int top = stackPointer;
			stackPointer = top - 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[21] = value;
			stackPointer = top;
			longStack[top - 1] = longStack[22];
			return 0;
		}
		// Adds two longs, puts object local 21 above the sum, then copies that object below it:
		// [L1, L2] becomes [O, L1 + L2, O].
		case 333: {
			int top = stackPointer;
			stackPointer = top - 1;
			longStack[top - 2] = longStack[top - 2] + longStack[top - 1];
			stackPointer = top;
			objectStack[top - 1] = objectStack[21];
			stackPointer = top + 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			longStack[top - 1] = longStack[top - 2];
			objectStack[top - 2] = value;
			return 0;
		}
		// Drops an object entry, then pops a long into long local 34.
		case 334: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 2;
			longStack[34] = longStack[top - 2];
			return 0;
		}
		// Pushes long local 34 and slides it beneath the top object: [O] becomes [L, O].
		case 335: {
			int top = stackPointer;
			stackPointer = top + 1;
			longStack[top] = longStack[34];
			stackPointer = top + 2;
			long copy = longStack[top + 1] = longStack[top];
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			longStack[top - 1] = copy;
			stackPointer = top + 1;
			objectStack[top + 1] = null;
			return 0;
		}
		// Like selector 307, but pushes object local 21 after the long array store.
		case 336: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 4;
			Object target = objectStack[top - 4];
			objectStack[top - 4] = null;
			((long[]) target)[intStack[top - 3]] = longStack[top - 2];
			stackPointer = top - 3;
			objectStack[top - 4] = objectStack[21];
			return 0;
		}
		// Pushes long local 19, set by the long constructor.
		case 337:
			longStack[stackPointer++] = longStack[19];
			return 0;
		// Reads a long from the frame at readIndex and advances the cursor.
		case 338:
			longResult = longStack[readIndex++];
			return 0;
		case 339: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 2;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		// Pushes -63.
		case 340: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 63;
			intStack[top] = -intStack[top];
			return 0;
		}
		// Subtracts, duplicates the difference and pushes 128.
		case 341: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 2];
			stackPointer = top + 1;
			intStack[top] = 128;
			return 0;
		}
		case 342: {
			int top = stackPointer;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value).length;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		// Pushes 57 twice.
		case 343: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 57;
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top];
			return 0;
		}
		// ORs, then swaps the result with the entry beneath: [w, a, b] becomes [a | b, w].
		case 344: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			int swapped = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = swapped;
			return 0;
		}
		// Drops an object entry, subtracts and pushes 1: [a, b, O] becomes [a - b, 1].
		case 345: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = 1;
			return 0;
		}
		// Copies the top object into local 33, keeps it, and pushes int 1.
		case 346: {
			int top = stackPointer;
			stackPointer = top - 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[33] = value;
			stackPointer = top;
			objectStack[top - 1] = value;
			stackPointer = top + 1;
			intStack[top] = 1;
			return 0;
		}
		// Pushes index 1 and loads from a long array: [array] becomes [array[1]]; an array shorter
		// than 2 gives ArrayIndexOutOfBoundsException.
		case 347: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 1;
			stackPointer = top;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			longStack[top - 1] = ((long[]) value)[intStack[top]];
			return 0;
		}
		// Copies the top long into long local 22 without removing it.
		case 348: {
			int top = stackPointer;
			stackPointer = top + 1;
			longStack[top] = longStack[top - 1];
			stackPointer = top;
			longStack[22] = longStack[top];
			return 0;
		}
		// Pushes int 121.
		case 349:
			intStack[stackPointer++] = 121;
			return 0;
		// Adds, then pushes 1.
		case 350: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = 1;
			return 0;
		}
		// Subtracts and duplicates the difference.
		case 351: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 2];
			return 0;
		}
		case 352:
			intStack[stackPointer++] = 101;
			return 0;
		case 353:
			intStack[stackPointer++] = 69;
			return 0;
		// Negates the top, then pushes a re-negated copy: [x] becomes [-x, x].
		case 354: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 1];
			intStack[top] = -intStack[top];
			return 0;
		}
		// Computes 2 << 5 on the stack, so the net effect is pushing 64.
		case 355: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 2;
			stackPointer = top + 2;
			intStack[top + 1] = 5;
			stackPointer = top + 1;
			intStack[top] <<= intStack[top + 1];
			return 0;
		}
		// Pushes 73 and duplicates the top pair twice.
		case 356: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 73;
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			stackPointer = top + 5;
			intStack[top + 4] = intStack[top + 2];
			intStack[top + 3] = intStack[top + 1];
			return 0;
		}
		// Duplicates the top and pushes -1.
		case 357: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[top - 1];
			stackPointer = top + 2;
			intStack[top + 1] = -1;
			return 0;
		}
		// Replaces an int[] on top with its length; the object slot is nulled and the int takes
		// the same position.
		case 358: {
			int top = stackPointer;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value).length;
			return 0;
		}
		case 359:
			intStack[stackPointer++] = 107;
			return 0;
		// Pushes -2 twice.
		case 360: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 2;
			intStack[top] = -intStack[top];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top];
			return 0;
		}
		case 361: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
			stackPointer = top - 2;
			objectStack[top - 2] = null;
			return 0;
		}
		// Pushes -7 and duplicates the top pair.
		case 362: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 7;
			intStack[top] = -intStack[top];
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		// Drops an object entry, negates the top int and ORs: [a, b, O] becomes [a | -b].
		case 363: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			intStack[top - 2] = -intStack[top - 2];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
			return 0;
		}
		// Computes 3 >> 3 on the stack, so the net effect is pushing 0.
		case 364: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 3;
			stackPointer = top + 2;
			intStack[top + 1] = 3;
			stackPointer = top + 1;
			intStack[top] >>= intStack[top + 1];
			return 0;
		}
		case 365:
			intStack[stackPointer++] = 70;
			return 0;
		case 366:
			intStack[stackPointer++] = 68;
			return 0;
		case 367:
			intStack[stackPointer++] = 10;
			return 0;
		case 368:
			intStack[stackPointer++] = 64;
			return 0;
		case 369:
			intStack[stackPointer++] = 0;
			return 0;
		case 370:
			intStack[stackPointer++] = 91;
			return 0;
		// Copies the top object into local 19 and keeps it on the stack.
		case 371: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[top - 1];
			stackPointer = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[19] = value;
			return 0;
		}
		// Pops the top object into local 31.
		case 372: {
			int top = stackPointer - 1;
			stackPointer = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[31] = value;
			return 0;
		}
		// Pushes object local 31.
		case 373:
			objectStack[stackPointer++] = objectStack[31];
			return 0;
		// Pops a long into long local 20.
		case 374: {
			int top = --stackPointer;
			longStack[20] = longStack[top];
			return 0;
		}
		// Pushes the ints 0 and 0.
		case 375: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 0;
			stackPointer = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		// Negates the top int and pops it into int local 34.
		case 376: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			stackPointer = top - 1;
			intStack[34] = intStack[top - 1];
			return 0;
		}
		// Pops an int into int local 35.
		case 377: {
			int top = --stackPointer;
			intStack[35] = intStack[top];
			return 0;
		}
		// Multiplies the top int by int local 34.
		case 378: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[34];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] * intStack[top];
			return 0;
		}
		// Negates the top, duplicates the pair and pushes -1.
		case 379: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			stackPointer = top + 3;
			intStack[top + 2] = -1;
			return 0;
		}
		// ORs, then negates: [a, b] becomes [-(a | b)].
		case 380: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			intStack[top - 2] = -intStack[top - 2];
			return 0;
		}
		// Pushes int locals 35 and 34, then -1.
		case 381: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[35];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[34];
			stackPointer = top + 3;
			intStack[top + 2] = -1;
			return 0;
		}
		// ORs, then duplicates the top pair twice.
		case 382: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		// Pushes int local 34.
		case 383:
			intStack[stackPointer++] = intStack[34];
			return 0;
		// Pushes int local 35 and -1, then duplicates that pair.
		case 384: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[35];
			stackPointer = top + 2;
			intStack[top + 1] = -1;
			stackPointer = top + 4;
			intStack[top + 3] = intStack[top + 1];
			intStack[top + 2] = intStack[top];
			return 0;
		}
		// Two ANDs, then duplicates with the entry beneath: [w, a, b, c] becomes [w, r, w, r],
		// with r = a & b & c.
		case 385: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 3];
			intStack[top - 2] = intStack[top - 4];
			return 0;
		}
		// Duplicates the pair twice and ANDs the last copy: [a, b] becomes [a, b, a, b, a & b].
		case 386: {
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
		// ORs, then pushes int local 36 and -1.
		case 387: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[36];
			stackPointer = top + 1;
			intStack[top] = -1;
			return 0;
		}
		// Two ANDs, then copies the result below the next two: [p, q, a, b, c] becomes [r, p, q,
		// r].
		case 388: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			stackPointer = top - 1;
			int moved = intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = intStack[top - 5];
			intStack[top - 5] = moved;
			return 0;
		}
		// AND, OR, then pushes int local 34.
		case 389: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[34];
			return 0;
		}
		// Pushes int local 35 and duplicates the top pair twice.
		case 390: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[35];
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			stackPointer = top + 5;
			intStack[top + 4] = intStack[top + 2];
			intStack[top + 3] = intStack[top + 1];
			return 0;
		}
		// Shifts, duplicates with the entry beneath and XORs: [x, a, n] becomes [x, a << n, x ^ (a
		// << n)].
		case 391: {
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
		// Drops an object entry, ANDs and pushes int local 35.
		case 392: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[35];
			return 0;
		}
		// Multiplies, then negates.
		case 393: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
			intStack[top - 2] = -intStack[top - 2];
			return 0;
		}
		// Doubles the top and adds it to the entry beneath: [a, b] becomes [a + 2b]; [1, 3] gives
		// [7].
		case 394: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 1;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
			return 0;
		}
		// Arithmetic shift right by 24, then duplicates the result.
		case 395: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 24;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] >> intStack[top];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		// Pushes 1 and duplicates the top pair: [x] becomes [x, 1, x, 1].
		case 396: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 1;
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		// Negates the top, duplicates the pair and ANDs the copy: [a, b] becomes [a, -b, a & -b].
		case 397: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			stackPointer = top + 1;
			intStack[top] &= intStack[top + 1];
			return 0;
		}
		// Copies an object below the int beneath it: [i, O] becomes [O, i, O].
		case 398: {
			int top = stackPointer;
			stackPointer = top + 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top - 2];
			objectStack[top - 2] = value;
			return 0;
		}
		// Swaps an int with the object above it: [i, O] becomes [O, i].
		case 399: {
			int top = stackPointer;
			intStack[top - 1] = intStack[top - 2];
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 2] = value;
			return 0;
		}
		// Stores the top object at index 0 of the Object[] beneath it: [array, O] sets array[0] =
		// O and pops both. Index 0 is pushed and swapped under O first.
		case 400: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 0;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top];
			stackPointer = top - 2;
			Object target = objectStack[top - 2];
			objectStack[top - 2] = null;
			Object[] array = (Object[]) target;
			int index = intStack[top - 1];
			Object element = objectStack[top];
			objectStack[top] = null;
			array[index] = element;
			return 0;
		}
		// Swaps the top two objects, then pushes null under the new top: [A, B] becomes [B, null,
		// A].
		case 401: {
			int top = stackPointer;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			Object other = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = other;
			objectStack[top - 2] = value;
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
		// Pops the top object into local 19.
		case 402: {
			int top = stackPointer - 1;
			stackPointer = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[19] = value;
			return 0;
		}
		// Replaces the top int n with a new long[n] in the object slot at the same position.
		case 403: {
			int top = stackPointer;
			objectStack[top - 1] = new long[intStack[top - 1]];
			return 0;
		}
		// Pushes 1, then a new int[1] above it; the second pushed position holds both int 1 and
		// the array, in separate arrays.
		case 404: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 1;
			stackPointer = top + 2;
			intStack[top + 1] = 1;
			objectStack[top + 1] = new int[intStack[top + 1]];
			return 0;
		}
		// Duplicates the top object and pushes object local 19.
		case 405: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[top - 1];
			stackPointer = top + 2;
			objectStack[top + 1] = objectStack[19];
			return 0;
		}
		// Sets int local 25 to 0 and pops the top int into local 24.
		case 406: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 0;
			stackPointer = top;
			intStack[25] = intStack[top];
			stackPointer = top - 1;
			intStack[24] = intStack[top - 1];
			return 0;
		}
		// Pops the top object into local 23.
		case 407: {
			int top = stackPointer - 1;
			stackPointer = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[23] = value;
			return 0;
		}
		// Pops the top object into local 22.
		case 408: {
			int top = stackPointer - 1;
			stackPointer = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[22] = value;
			return 0;
		}
		// Pushes object local 22.
		case 409:
			objectStack[stackPointer++] = objectStack[22];
			return 0;
		// Pushes int local 24.
		case 410:
			intStack[stackPointer++] = intStack[24];
			return 0;
		// Copies int local 25 into local 30, then pops the top int into local 29.
		case 411: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[25];
			stackPointer = top;
			intStack[30] = intStack[top];
			stackPointer = top - 1;
			intStack[29] = intStack[top - 1];
			return 0;
		}
		// Pops a long into long local 27.
		case 412: {
			int top = --stackPointer;
			longStack[27] = longStack[top];
			return 0;
		}
		// Pops the top object into local 26; it is pushed back and popped again, so the stack
		// loses one entry.
		case 413: {
			int top = stackPointer;
			stackPointer = top - 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[26] = value;
			stackPointer = top;
			objectStack[top - 1] = value;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		// Pushes object local 26.
		case 414:
			objectStack[stackPointer++] = objectStack[26];
			return 0;
		// Pushes long local 27 and slides it beneath the top object: [O] becomes [L, O].
		case 415: {
			int top = stackPointer;
			stackPointer = top + 1;
			longStack[top] = longStack[27];
			stackPointer = top + 2;
			long copy = longStack[top + 1] = longStack[top];
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			longStack[top - 1] = copy;
			stackPointer = top + 1;
			objectStack[top + 1] = null;
			return 0;
		}
		// Swaps an object with the long beneath and pushes int 0: [L, O] becomes [O, L, 0].
		case 416: {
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
		// Pushes int locals 29 and 30.
		case 417: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[29];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[30];
			return 0;
		}
		// Pops the top int into int local 28 and pushes int local 29 in its place.
		case 418: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[28] = intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[29];
			return 0;
		}
		// Copies int local 28 into local 34; the stack is left as it was.
		case 419: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[28];
			stackPointer = top;
			intStack[34] = intStack[top];
			return 0;
		}
		// Multiplies, duplicates with the entry beneath and ORs: [x, a, b] becomes [x, a * b, x |
		// (a * b)].
		case 420: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] | intStack[top];
			return 0;
		}
		// ANDs, then pushes int local 36.
		case 421: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[36];
			return 0;
		}
		// AND, OR, then pushes int local 35.
		case 422: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[35];
			return 0;
		}
		// AND, OR, then swaps with the entry beneath: [w, a, b, c] becomes [a | (b & c), w].
		case 423: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
			int swapped = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = swapped;
			return 0;
		}
		// Pushes int local 34 and -1.
		case 424: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[34];
			stackPointer = top + 2;
			intStack[top + 1] = -1;
			return 0;
		}
		// Pushes int local 36, duplicates the pair and XORs: [x] becomes [x, v, x ^ v], where v is
		// local 36.
		case 425: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[36];
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top + 1] ^ intStack[top + 2];
			return 0;
		}
		// ORs, then pushes int locals 34 and 35.
		case 426: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[34];
			stackPointer = top + 1;
			intStack[top] = intStack[35];
			return 0;
		}
		// ORs, duplicates with the entry beneath and ANDs: [x, a, b] becomes [x, a | b, x & (a |
		// b)].
		case 427: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] & intStack[top];
			return 0;
		}
		// Duplicates the pair twice and XORs the last copy: [a, b] becomes [a, b, a, b, a ^ b].
		case 428: {
			int top = stackPointer;
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			stackPointer = top + 4;
			intStack[top + 3] = intStack[top + 1];
			intStack[top + 2] = intStack[top];
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top + 2] ^ intStack[top + 3];
			return 0;
		}
		// Shifts the top left by 13.
		case 429: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 13;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			return 0;
		}
		// Duplicates the top with the copy shifted right logically by 17: [x] becomes [x, x >>>
		// 17].
		case 430: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[top - 1];
			stackPointer = top + 2;
			intStack[top + 1] = 17;
			stackPointer = top + 1;
			intStack[top] >>>= intStack[top + 1];
			return 0;
		}
		// Shifts, then duplicates the result with the entry beneath twice.
		case 431: {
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
		// ANDs, then swaps the result with the object beneath: [O, a, b] becomes [a & b, O].
		case 432: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			Object value = objectStack[top - 3];
			objectStack[top - 3] = null;
			objectStack[top - 2] = value;
			intStack[top - 3] = intStack[top - 2];
			return 0;
		}
		// Replaces an Object[] on top with its element 1.
		case 433: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 1;
			stackPointer = top;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) value)[intStack[top]];
			return 0;
		}
		// Pushes 0 beneath the top int: [x] becomes [0, x].
		case 434: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 0;
			int swapped = intStack[top];
			intStack[top] = intStack[top - 1];
			intStack[top - 1] = swapped;
			return 0;
		}
		// Int array store, then pops the object beneath into local 19; otherwise as selector 188.
		case 435: {
			int top = stackPointer;
			stackPointer = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			int[] ints = (int[]) target;
			ints[intStack[top - 2]] = intStack[top - 1];
			stackPointer = top - 4;
			Object value = objectStack[top - 4];
			objectStack[top - 4] = null;
			objectStack[19] = value;
			return 0;
		}
		// Pushes long local 20.
		case 436:
			longStack[stackPointer++] = longStack[20];
			return 0;
		// Adds two longs, then pushes object local 19: [L1, L2] becomes [L1 + L2, O].
		case 437: {
			int top = stackPointer;
			stackPointer = top - 1;
			longStack[top - 2] = longStack[top - 2] + longStack[top - 1];
			stackPointer = top;
			objectStack[top - 1] = objectStack[19];
			return 0;
		}
		// Swaps an object with the long beneath it, then pops that long into long local 32: [L, O]
		// becomes [O].
		case 438: {
			int top = stackPointer;
			stackPointer = top + 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			longStack[top - 1] = longStack[top - 2];
			objectStack[top - 2] = value;
			stackPointer = top;
			objectStack[top] = null;
			stackPointer = top - 1;
			longStack[32] = longStack[top - 1];
			return 0;
		}
		// Pushes long local 32.
		case 439:
			longStack[stackPointer++] = longStack[32];
			return 0;
		// Copies a long below the object beneath it: [O, L] becomes [L, O, L].
		case 440: {
			int top = stackPointer;
			stackPointer = top + 1;
			long copy = longStack[top] = longStack[top - 1];
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = value;
			longStack[top - 2] = copy;
			return 0;
		}
		// Replaces the top object entry with int 0.
		case 441: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top;
			intStack[top - 1] = 0;
			return 0;
		}
		// Copies an int below the long beneath it: [L, i] becomes [i, L, i].
		case 442: {
			int top = stackPointer;
			stackPointer = top + 1;
			int moved = intStack[top] = intStack[top - 1];
			longStack[top - 1] = longStack[top - 2];
			intStack[top - 2] = moved;
			return 0;
		}
		// Long array store [array, index, L], then pushes object local 19 where the array was.
		case 443: {
			int top = stackPointer;
			stackPointer = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			((long[]) target)[intStack[top - 2]] = longStack[top - 1];
			stackPointer = top - 2;
			objectStack[top - 3] = objectStack[19];
			return 0;
		}
		case 444:
			intStack[stackPointer++] = 39;
			return 0;
		// ANDs, negates and duplicates: [a, b] becomes [-(a & b), -(a & b)].
		case 445: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			intStack[top - 2] = -intStack[top - 2];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 2];
			return 0;
		}
		// Pushes 55 and duplicates the top pair.
		case 446: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 55;
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		// OR, add, duplicate: [a, b, c] becomes [r, r], with r = a + (b | c).
		case 447: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 3];
			return 0;
		}
		case 448:
			intStack[stackPointer++] = 4;
			return 0;
		case 449: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 3;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] / intStack[top];
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		case 450:
			intStack[stackPointer++] = 77;
			return 0;
		// Pushes 31 and duplicates the top pair twice.
		case 451: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 31;
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			stackPointer = top + 5;
			intStack[top + 4] = intStack[top + 2];
			intStack[top + 3] = intStack[top + 1];
			return 0;
		}
		case 452:
			intStack[stackPointer++] = 59;
			return 0;
		// Pushes 121 and duplicates the top pair.
		case 453: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 121;
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		// Drops an object entry, duplicates the int pair and ANDs the copy: [a, b, O] becomes [a,
		// b, a & b].
		case 454: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] & intStack[top];
			return 0;
		}
		// ANDs, duplicates with the entry beneath and negates the copied result.
		case 455: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			intStack[top] = -intStack[top];
			return 0;
		}
		// Negate, XOR, subtract: [a, b, c] becomes [a - (b ^ -c)].
		case 456: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
			return 0;
		}
		// Copies the top object into local 31, keeps it, and pushes int 0.
		case 457: {
			int top = stackPointer;
			stackPointer = top - 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[31] = value;
			stackPointer = top;
			objectStack[top - 1] = value;
			stackPointer = top + 1;
			intStack[top] = 0;
			return 0;
		}
		// Copies the top long into long local 20 without removing it.
		case 458: {
			int top = stackPointer;
			stackPointer = top + 1;
			longStack[top] = longStack[top - 1];
			stackPointer = top;
			longStack[20] = longStack[top];
			return 0;
		}
		case 459:
			intStack[stackPointer++] = 15;
			return 0;
		case 460:
			intStack[stackPointer++] = 34;
			return 0;
		case 461:
			intStack[stackPointer++] = 27;
			return 0;
		// Copies object local 18 into local 44; the stack is left as it was.
		case 462: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[18];
			stackPointer = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[44] = value;
			return 0;
		}
		// Copies object local 19 into local 31; the stack is left as it was.
		case 463: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[19];
			stackPointer = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[31] = value;
			return 0;
		}
		// Pops the top long into long local 20, then compares the two longs beneath as selector 15
		// does.
		case 464: {
			int top = stackPointer;
			stackPointer = top - 1;
			longStack[20] = longStack[top - 1];
			stackPointer = top - 2;
			long left = longStack[top - 3];
			long right = longStack[top - 2];
			intStack[top - 3] = left < right ? -1 : left == right ? 0 : 1;
			return 0;
		}
		// Pops an int into int local 34.
		case 465: {
			int top = --stackPointer;
			intStack[34] = intStack[top];
			return 0;
		}
		// Multiplies by int local 35, then negates.
		case 466: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[35];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] * intStack[top];
			intStack[top - 1] = -intStack[top - 1];
			return 0;
		}
		// Duplicates the pair with the copied top negated, then duplicates that pair: [a, b]
		// becomes [a, b, a, -b, a, -b].
		case 467: {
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
		// Duplicates the top with the copy NOTed: [x] becomes [x, ~x].
		case 468: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[top - 1];
			stackPointer = top + 2;
			intStack[top + 1] = -1;
			stackPointer = top + 1;
			intStack[top] ^= intStack[top + 1];
			return 0;
		}
		// Pushes int local 34 and -1, then duplicates that pair.
		case 469: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[34];
			stackPointer = top + 2;
			intStack[top + 1] = -1;
			stackPointer = top + 4;
			intStack[top + 3] = intStack[top + 1];
			intStack[top + 2] = intStack[top];
			return 0;
		}
		// OR, AND, then pushes int local 36.
		case 470: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[36];
			return 0;
		}
		// Pushes int locals 34 and 35.
		case 471: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[34];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[35];
			return 0;
		}
		// Pushes int locals 34 and 35, then -1.
		case 472: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[34];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[35];
			stackPointer = top + 3;
			intStack[top + 2] = -1;
			return 0;
		}
		// ANDs, then ORs with int local 36: [a, b] becomes [(a & b) | v].
		case 473: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[36];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			return 0;
		}
		// Pushes int local 35, duplicates the pair and XORs: [x] becomes [x, v, x ^ v].
		case 474: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[35];
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top + 1] ^ intStack[top + 2];
			return 0;
		}
		// XORs, duplicates with the entry beneath and pushes -1.
		case 475: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			stackPointer = top + 2;
			intStack[top + 1] = -1;
			return 0;
		}
		// ORs, negates, then duplicates with the entry beneath.
		case 476: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			intStack[top - 2] = -intStack[top - 2];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			return 0;
		}
		// Adds, then pushes 8 and 0.
		case 477: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = 8;
			stackPointer = top + 1;
			intStack[top] = 0;
			return 0;
		}
		// Doubles the top, then duplicates with the entry beneath: [w, x] becomes [w, 2x, w, 2x].
		case 478: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 1;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			return 0;
		}
		// Pushes the ints 1, 7 and 0.
		case 479: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 1;
			stackPointer = top + 2;
			intStack[top + 1] = 7;
			stackPointer = top + 3;
			intStack[top + 2] = 0;
			return 0;
		}
		// Pops two ints: the top to int local 34, the next to local 35.
		case 480: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[34] = intStack[top - 1];
			stackPointer = top - 2;
			intStack[35] = intStack[top - 2];
			return 0;
		}
		// XOR, subtract, then pushes 1: [a, b, c] becomes [a - (b ^ c), 1].
		case 481: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = 1;
			return 0;
		}
		// ORs, then NOTs: [a, b] becomes [~(a | b)].
		case 482: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = -1;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			return 0;
		}
		// Copies the top object into local 19, then pops it into local 31 as well.
		case 483: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[top - 1];
			stackPointer = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[19] = value;
			stackPointer = top - 1;
			Object other = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[31] = other;
			return 0;
		}
		// Pushes object local 31 and replaces it with its element 0.
		case 484: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[31];
			stackPointer = top + 2;
			intStack[top + 1] = 0;
			stackPointer = top + 1;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[top] = ((Object[]) value)[intStack[top + 1]];
			return 0;
		}
		// Sets array[index] = new int[n] from [array, index, n] and pops all three.
		case 485: {
			int top = stackPointer;
			objectStack[top - 1] = new int[intStack[top - 1]];
			stackPointer = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			Object[] array = (Object[]) target;
			int index = intStack[top - 2];
			Object element = objectStack[top - 1];
			objectStack[top - 1] = null;
			array[index] = element;
			return 0;
		}
		// Pops two objects: the top to local 23, the next to local 22.
		case 486: {
			int top = stackPointer;
			stackPointer = top - 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[23] = value;
			stackPointer = top - 2;
			Object other = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[22] = other;
			return 0;
		}
		// Pushes int local 24 and copies int local 25 into local 30; only the first push stays.
		case 487: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[24];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[25];
			stackPointer = top + 1;
			intStack[30] = intStack[top + 1];
			return 0;
		}
		// Pops the top object into local 26.
		case 488: {
			int top = stackPointer - 1;
			stackPointer = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[26] = value;
			return 0;
		}
		// Pushes object local 26 and drops it at once, so the stack is left as it was.
		case 489: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[26];
			stackPointer = top;
			objectStack[top] = null;
			return 0;
		}
		// Pushes object local 26, then long local 27.
		case 490: {
			int top = stackPointer;
			stackPointer = top + 1;
			objectStack[top] = objectStack[26];
			stackPointer = top + 2;
			longStack[top + 1] = longStack[27];
			return 0;
		}
		// Swaps a long with the object beneath, then pushes int 0: [O, L] becomes [L, O, 0].
		case 491: {
			int top = stackPointer;
			stackPointer = top + 1;
			long copy = longStack[top] = longStack[top - 1];
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = value;
			longStack[top - 2] = copy;
			stackPointer = top;
			objectStack[top] = null;
			stackPointer = top + 1;
			intStack[top] = 0;
			return 0;
		}
		// Drops an object entry, then stores [array, index, L] into a long[]; nothing is pushed.
		case 492: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 4;
			Object target = objectStack[top - 4];
			objectStack[top - 4] = null;
			((long[]) target)[intStack[top - 3]] = longStack[top - 2];
			return 0;
		}
		// Pops the top int into int local 29 and the next into local 28, then pushes the first
		// back: [a, b] becomes [b].
		case 493: {
			int top = stackPointer;
			stackPointer = top - 1;
			int saved = intStack[29] = intStack[top - 1];
			stackPointer = top - 2;
			intStack[28] = intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = saved;
			return 0;
		}
		// Pushes int local 28.
		case 494:
			intStack[stackPointer++] = intStack[28];
			return 0;
		// Adds, negates, then duplicates with the entry beneath.
		case 495: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
			intStack[top - 2] = -intStack[top - 2];
			stackPointer = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[top - 1] = intStack[top - 3];
			return 0;
		}
		// Duplicates the top and pushes 17.
		case 496: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[top - 1];
			stackPointer = top + 2;
			intStack[top + 1] = 17;
			return 0;
		}
		// Swaps an object with the int above it: [O, i] becomes [i, O].
		case 497: {
			int top = stackPointer;
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = value;
			intStack[top - 2] = intStack[top - 1];
			return 0;
		}
		// Pops the top object into local 19 and puts long local 20 in its position.
		case 498: {
			int top = stackPointer;
			stackPointer = top - 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[19] = value;
			stackPointer = top;
			longStack[top - 1] = longStack[20];
			return 0;
		}
		// Copies the top object into local 31, keeps it, and pushes long local 32.
		case 499: {
			int top = stackPointer;
			stackPointer = top - 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[31] = value;
			stackPointer = top;
			objectStack[top - 1] = value;
			stackPointer = top + 1;
			longStack[top] = longStack[32];
			return 0;
		}
		// Swaps an object with the long beneath it: [L, O] becomes [O, L].
		case 500: {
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
		// Pushes 0 and copies it below the long beneath: [L] becomes [0, L, 0].
		case 501: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 0;
			stackPointer = top + 2;
			int moved = intStack[top + 1] = intStack[top];
			longStack[top] = longStack[top - 1];
			intStack[top - 1] = moved;
			return 0;
		}
		// Copies the top long to longResult without popping it.
		case 502:
			longResult = longStack[stackPointer - 1];
			return 0;
		// Pushes 37 and duplicates the top pair.
		case 503: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 37;
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		// NOTs the top, then swaps: [a, b] becomes [~b, a].
		case 504: {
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
		case 505:
			intStack[stackPointer++] = 117;
			return 0;
		// Negates, then NOTs, which comes to x - 1: 5 goes to -5 and then to 4.
		case 506: {
			int top = stackPointer;
			intStack[top - 1] = -intStack[top - 1];
			stackPointer = top + 1;
			intStack[top] = -1;
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] ^ intStack[top];
			return 0;
		}
		// Swaps, drops the new top and subtracts: [a, b, c] becomes [a - c].
		case 507: {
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
		case 508:
			intStack[stackPointer++] = 43;
			return 0;
		case 509:
			intStack[stackPointer++] = 75;
			return 0;
		// XOR, subtract, duplicate: [a, b, c] becomes [r, r], with r = a - (b ^ c).
		case 510: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 3];
			return 0;
		}
		// Computes 4 % 3 on the stack, so the net effect is pushing 1.
		case 511: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 4;
			stackPointer = top + 2;
			intStack[top + 1] = 3;
			stackPointer = top + 1;
			intStack[top] %= intStack[top + 1];
			return 0;
		}
		// Pushes object local 44.
		case 512:
			objectStack[stackPointer++] = objectStack[44];
			return 0;
		// Copies the top int into int local 43 without removing it.
		case 513: {
			int top = stackPointer;
			stackPointer = top - 1;
			int value = intStack[43] = intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = value;
			return 0;
		}
		// Pops an int into int local 39.
		case 514: {
			int top = --stackPointer;
			intStack[39] = intStack[top];
			return 0;
		}
		// Multiplies and pops the product into int local 37.
		case 515: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
			stackPointer = top - 2;
			intStack[37] = intStack[top - 2];
			return 0;
		}
		// Multiplies by int local 38, then negates.
		case 516: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[38];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] * intStack[top];
			intStack[top - 1] = -intStack[top - 1];
			return 0;
		}
		// Two ANDs: [a, b, c] becomes [a & b & c].
		case 517: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
			return 0;
		}
		// ORs, then pushes int local 37.
		case 518: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[37];
			return 0;
		}
		// Pushes int local 39 and duplicates the top pair.
		case 519: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[39];
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		// Pushes int local 38 and -1, then duplicates that pair.
		case 520: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[38];
			stackPointer = top + 2;
			intStack[top + 1] = -1;
			stackPointer = top + 4;
			intStack[top + 3] = intStack[top + 1];
			intStack[top + 2] = intStack[top];
			return 0;
		}
		// ORs, then pushes int local 39.
		case 521: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
			stackPointer = top;
			intStack[top - 1] = intStack[39];
			return 0;
		}
		// Pops an int into int local 45.
		case 522: {
			int top = --stackPointer;
			intStack[45] = intStack[top];
			return 0;
		}
		// Pushes int local 45.
		case 523:
			intStack[stackPointer++] = intStack[45];
			return 0;
		// Pops an int into int local 42.
		case 524: {
			int top = --stackPointer;
			intStack[42] = intStack[top];
			return 0;
		}
		// Multiplies and pops the product into int local 40.
		case 525: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
			stackPointer = top - 2;
			intStack[40] = intStack[top - 2];
			return 0;
		}
		// Multiplies and pops the product into int local 41.
		case 526: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
			stackPointer = top - 2;
			intStack[41] = intStack[top - 2];
			return 0;
		}
		// Multiplies the top int by int local 40.
		case 527: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[40];
			stackPointer = top;
			intStack[top - 1] = intStack[top - 1] * intStack[top];
			return 0;
		}
		case 528:
			intStack[stackPointer++] = intStack[41];
			return 0;
		// Drops an object entry, then OR and add: [a, b, c, O] becomes [a + (b | c)].
		case 529: {
			int top = stackPointer;
			stackPointer = top - 1;
			objectStack[top - 1] = null;
			stackPointer = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
			stackPointer = top - 3;
			intStack[top - 4] = intStack[top - 4] + intStack[top - 3];
			return 0;
		}
		// Pushes int locals 41 and 40, then -1.
		case 530: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[41];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[40];
			stackPointer = top + 3;
			intStack[top + 2] = -1;
			return 0;
		}
		// Pushes int local 42 and -1, then duplicates that pair.
		case 531: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[42];
			stackPointer = top + 2;
			intStack[top + 1] = -1;
			stackPointer = top + 4;
			intStack[top + 3] = intStack[top + 1];
			intStack[top + 2] = intStack[top];
			return 0;
		}
		// Pushes int local 40 and duplicates the top pair.
		case 532: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[40];
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		case 533:
			intStack[stackPointer++] = intStack[40];
			return 0;
		// Pushes int local 41 and duplicates the top pair.
		case 534: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[41];
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		// Pushes int locals 40 and 41.
		case 535: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = intStack[40];
			stackPointer = top + 2;
			intStack[top + 1] = intStack[41];
			return 0;
		}
		case 536:
			intStack[stackPointer++] = intStack[42];
			return 0;
		// Duplicates the pair and ORs the copy with its negated top: [a, b] becomes [a, b, a |
		// -b].
		case 537: {
			int top = stackPointer;
			stackPointer = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			intStack[top + 1] = -intStack[top + 1];
			stackPointer = top + 1;
			intStack[top] |= intStack[top + 1];
			return 0;
		}
		// Pops two ints and sets intResult to 1 only when the lower one is greater: [7, 3] gives 1
		// and [3, 3] gives 0.
		case 538: {
			int top = stackPointer;
			stackPointer = top - 2;
			intResult = intStack[top - 2] <= intStack[top - 1] ? 0 : 1;
			return 0;
		}
		// Pushes -33 and duplicates the top pair.
		case 539: {
			int top = stackPointer;
			stackPointer = top + 1;
			intStack[top] = 33;
			intStack[top] = -intStack[top];
			stackPointer = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			return 0;
		}
		case 540: {
			int top = stackPointer;
			stackPointer = top - 1;
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			stackPointer = top - 2;
			objectStack[top - 2] = null;
			return 0;
		}
		case 541:
			intStack[stackPointer++] = 97;
			return 0;
		case 542:
			intStack[stackPointer++] = 85;
			return 0;
		case 543:
			intStack[stackPointer++] = 2;
			return 0;
		case 544:
			intStack[stackPointer++] = 6;
			return 0;
		case 545:
			intStack[stackPointer++] = 61;
			return 0;
		// Any unlisted selector changes nothing, and the selector comes back to the caller
		// unchanged.
		default:
			return selector;
		}
	}

	/**
	 * Starts with an empty stack, the frame cursor at -1, and the argument in object local 18,
	 * where selector 196 reads it.
	 */
	public StackMachine(Object argument) {
		objectStack[18] = argument;
		stackPointer = 0;
		readIndex = -1;
	}

	/**
	 * Also seeds long local 19, which selector 337 pushes.
	 */
	public StackMachine(Object argument, long longArgument) {
		objectStack[18] = argument;
		longStack[19] = longArgument;
		stackPointer = 0;
		readIndex = -1;
	}

	/**
	 * Seeds object locals 18 and 19, which selectors 196 and 197 push.
	 */
	public StackMachine(Object first, Object second) {
		objectStack[18] = first;
		objectStack[19] = second;
		stackPointer = 0;
		readIndex = -1;
	}

}
